/*
 * Runs a queue of resource downloads on a fixed thread pool and carries each finished file through
 * to APK installation. enqueue accepts a name only once while it is in enqueuedUrls and adds it to
 * pendingQueue. startNextTask takes one request off that queue, wraps it in a ResourceDownloadTask
 * and records it in taskMap and requestMap by name. The inner DownloadCallback receives progress,
 * finish, cancel and failure events, updates these shared maps, sends state broadcasts limited to
 * the app's own package, and starts the next pending request after a finish, a cancel or a delayed
 * retry. On finish, a file shorter than the largest reported length is queued again up to three
 * times, and then installApk checks the archive and passes it to the installer.
 */
package com.dalsalor.yiyuan.main.download;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dalsalor.common.db.db.DownloadDataBase;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.AppConstants;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.ToastUtils;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.download.LengthModel;
import com.dalsalor.yiyuan.main.helper.InstallHelper;
import com.dalsalor.yiyuan.manager.DownloadQueryManager;
import com.dalsalor.yiyuan.utils.AppUtils2;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.dalsalor.yiyuan.utils.ExceptionUtils;
import com.dalsalor.yiyuan.utils.FileUtils;
import com.dalsalor.yiyuan.utils.GsonUtils;
import com.dalsalor.yiyuan.utils.AppLogger;
import com.dalsalor.yiyuan.utils.StringUtils2;
import com.dalsalor.yiyuan.utils.TaskUtils;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import listener.DownloadListener2;
import report.DownloadReport;
import stats.StatsReporter;
import tracker.TaskTracker;

public class DownloadService {

    /**
     * Lazily created singleton, returned by getInstance.
     */
    public static DownloadService instance;
    public static String downloadDir = AppConstants.downloadDir;
    /**
     * Read once in the constructor to size the pool, and again by isFull on every call.
     */
    public static int maxConcurrent = 2;
    public ThreadPoolExecutor executor;
    public String tag = "YPDownLoadManager";
    /**
     * Live download task for each started name; startNextTask cancels any older task stored under
     * the same name before it replaces it.
     */
    public Map<String, ResourceDownloadTask> taskMap = new HashMap<String, ResourceDownloadTask>();
    /**
     * Requests that have been started, keyed by name; most callbacks act only when the name is
     * still present here.
     */
    public Map<String, DownloadTask> requestMap = new HashMap<String, DownloadTask>();
    /**
     * Duplicate guard for enqueue; a name is removed on finish, cancel or failure, so the same URL
     * can be enqueued again afterwards.
     */
    public Set<String> enqueuedUrls = new HashSet<>();
    /**
     * Per name, the largest length reported by onProgress, plus the retry counter that onFinish
     * uses for short files.
     */
    public Map<String, LengthModel> lengthModels = new HashMap<String, LengthModel>();
    /**
     * Incremented in startNextTask and decremented by the callbacks; isFull reads the executor's
     * own active count, not this field.
     */
    public int activeCount = 0;
    public Queue<DownloadTask> pendingQueue = new LinkedBlockingQueue<DownloadTask>();
    /**
     * Main-looper handler used to delay retries after an IO error.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public Context context;
    /**
     * Service-wide callback used by logInstallFailure; startNextTask gives each task its own
     * DownloadCallback instance, and all of them share this outer state.
     */
    public DownloadCallback callback = new DownloadCallback();
    /**
     * Accumulated download seconds per URL, mirrored into the stored DownloadEntity.
     */
    public Map<String, Integer> downTotalTimes = new HashMap<>();
    /**
     * Holds the install start timestamp in milliseconds; recordDownloadTime(false) replaces it
     * with the elapsed time.
     */
    public Map<String, Long> startTimes = new HashMap<>();
    /**
     * Overwritten with DownloadTaskManager.obtain(context) on every progress and finish event, so
     * a value set through setInstallCallback lasts only until the next such event.
     */
    public DownloadListener2 installCallback;

    /**
     * Filled by the onStopped listener with every started name; clearState removes entries one URL
     * at a time.
     */
    public Set<String> finishedUrls = new HashSet<>();

    /**
     * Filled by the onDismissed listener with every started name.
     */
    public Set<String> failedUrls = new HashSet<>();
    /**
     * 检测APP是否安装
     */
    public static boolean isInstalled(Context context, String pname) {
        // A blank package name returns false without querying the PackageManager.
        if (StringUtils2.isBlank(pname))
            return false;

        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, so reaching
            // the next line means the package is installed.
            context.getPackageManager().getPackageInfo(pname, 0);
            AppLogger.getInstance();
            AppLogger.logDebug("isApkInstalled:", "true");
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            AppLogger.logDebug("isApkInstalled:", "没有安装 " + pname);
            return false;
        }

    }

    public DownloadService(Context context) {
        // Core and maximum size are both maxConcurrent with zero keep-alive, so the pool size
        // stays fixed; the waiting queue holds 1024 runnables, and AbortPolicy makes the next
        // submit throw RejectedExecutionException.
        int nThreads = maxConcurrent;
        // 线程池固定maxConcurrent个线程，超出的任务开始排队
        executor = new ThreadPoolExecutor(nThreads, nThreads, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(1024), new ThreadPoolExecutor.AbortPolicy());
        // Keeps the application context, so the singleton does not hold on to an Activity.
        this.context = context.getApplicationContext();
        // Registers the lifecycle listener once, when the singleton is built.
        restoreState();

    }

    /**
     * Not synchronized; the context from the first call builds the instance, and later context
     * arguments are ignored.
     */
    public static DownloadService getInstance(Context context) {
        if (null == instance) {
            instance = new DownloadService(context);
        }
        return instance;
    }

    private void showToast(String msg) {
        ToastUtils.show(context, msg);
    }

    /**
     * 获取下载的模型类
     */
    public LengthModel getLengthModel(String name) {

        // An empty or null name returns null without a map lookup.
        if (TextUtils.isEmpty(name))
            return null;

        // Stays null until the first onProgress event for this name.
        return lengthModels.get(name);
    }

    public boolean isFailed(String name) {
        // True only after the onDismissed listener has marked the name, and until clearState
        // removes it.
        if (failedUrls.contains(name)) {
            return true;
        }
        return false;
    }

    public final void restoreState() {
        // Both listener methods walk every name in requestMap; onStopped adds each to finishedUrls
        // and records a status change with (true, false), while onDismissed adds each to
        // failedUrls with (true, true).
        AppUtils2.setListener(new AppUtils2.ActivityCallback() {
            @Override
            public void onStopped() {
                for (String key : requestMap.keySet()) {
                    if (StringUtils2.isNotBlank(key)) {
                        finishedUrls.add(key);
                        DownloadEntity entity = DownloadQueryManager.findByUrl(key);
                        if (entity != null) {
                            GGSMD.recordStatusChange(entity, true, false);
                        }
                    }
                }
            }

            @Override
            public void onDismissed() {
                for (String key : requestMap.keySet()) {
                    if (StringUtils2.isNotBlank(key)) {
                        failedUrls.add(key);
                        DownloadEntity entity = DownloadQueryManager.findByUrl(key);
                        if (entity != null) {
                            GGSMD.recordStatusChange(entity, true, true);
                        }
                    }
                }
            }
        });
    }

    /**
     * Starts at most one request per call and does not check capacity itself; the executor's queue
     * holds the work until a thread is free.
     */
    public final void startNextTask() {
        // 队列中有任务时取出一个交给线程池执行

        if (!pendingQueue.isEmpty()) {
            DownloadTask request = pendingQueue.poll();

            ResourceDownloadTask task = new ResourceDownloadTask(request.getName(),
                    new DownloadCallback(), request.getExtra());
            // Counted as active as soon as it is taken off the queue, before the executor actually
            // runs it.
            activeCount++;

            // 双重校验确认请求只被执行一次
            ResourceDownloadTask before = taskMap.get(request.getName());

            // Cancelling the older task first means only the newest task for a name remains in
            // taskMap.
            if (before != null) {
                //判断那个线程在运行，就取消那个线程
                if (!before.isCancelled())
                    before.cancel(true);
            }
            taskMap.put(request.getName(), task);
            DownloadTask beforeRequest = requestMap.get(request.getName());
            requestMap.put(request.getName(), request);

            AppLogger.logError(tag, request.getName() + "-" + request);
            AppLogger.logError(tag, request.getFileName());
            // Runs the task on this service's pool rather than a shared default pool, passing the
            // request's file name as the task argument.
            task.executeOnExecutor(executor, request.getFileName());

            AppLogger.logDebug(tag, "" + request.getName());
        }
        AppLogger.logDebug(tag, "size=" + requestMap.keySet().size());
    }


    /**
     * 下载的回调
     *
     */
    public class DownloadCallback {

        /**
         * Adds the given seconds to the cached total, or starts from them when nothing is cached,
         * then saves the total to the entity; for example, a cached 30 plus 12 stores 42 in both.
         * Nothing happens when no entity matches the URL.
         */
        private void addDownTime(final String givenUrl, final int time) {
            DownloadEntity task = DownloadQueryManager.findByUrl(givenUrl);
            if (task != null) {
                int total;
                if (downTotalTimes.containsKey(givenUrl)) {
                    total = downTotalTimes.get(givenUrl) + time;
                } else total = time;

                task.setDownTotalTime(total);
                downTotalTimes.put(givenUrl, total);
                DownloadTaskManager.getInstance().saveTask(task);
            }
        }

        /**
         * Seeds the cache from the stored entity, so the next addDownTime continues from the
         * persisted total instead of starting again from zero.
         */
        private void loadDownTime(final String givenUrl) {
            DownloadEntity task = DownloadQueryManager.findByUrl(givenUrl);
            if (task != null) {
                downTotalTimes.put(givenUrl, task.getDownTotalTime());
            }
        }

        /**
         * Uses the application instance instead of the service context, so it can be called
         * without a service reference.
         */
        public static void toast(String msg) {
            ToastUtils.show(BTApp.getInstances(), msg);
        }

        /**
         * Request state is cleared only for a started request, and its taskMap entry is left in
         * place; the next pending request starts and a type 7 broadcast goes out in every case.
         */
        public void onCanceled(final String name) {
            AppLogger.logError(tag, "canceled:" + name);
            DownloadTask request = requestMap.get(name);
            if (request != null) {
                requestMap.remove(name);
                enqueuedUrls.remove(name);
            }


            // 通知线程池中正在处理队列的线程处理队列中的后续请求
            startNextTask();
            Intent intent = new Intent("com.dalsalor.buff.download.Boast.Action");
            // setPackage limits delivery of the broadcast to receivers inside this app.
            intent.setPackage(context.getPackageName());
            Bundle bundle = new Bundle();
            bundle.putInt("Str_DownLoad_Types", 7);
            bundle.putString("url", name);
            bundle.putInt("Game_Id", 0);
            intent.putExtras(bundle);
            context.sendBroadcast(intent);
        }

        /**
         * Moves the database lookup and save off the calling thread.
         */
        public void onDownloadTime(final String givenURL, final int seconds) {
            TaskUtils.executor.runInBackground(new Runnable() {
                @Override
                public void run() {
                    addDownTime(givenURL, seconds);
                }
            });
        }

        public void onLoadDownTime(final String givenURL) {
            TaskUtils.executor.runInBackground(new Runnable() {
                @Override
                public void run() {
                    loadDownTime(givenURL);
                }
            });
        }

        /**
         * The stored length only grows: reports of 100, then 80, then 120 leave 100 after the
         * second report and 120 after the third.
         */
        public void onProgress(final String name, long offset, long length) {

            AppLogger.logError(tag, name + " offset " + offset);
            LengthModel model = lengthModels.get(name);
            if (model == null) {
                model = new LengthModel();
                model.setUrl(name);
                model.setLength(length);
                lengthModels.put(name, model);
            } else {
                if (model.getLength() < length) {
                    model.setLength(length);
                }
            }

            DownloadTask req = requestMap.get(name);

            // The listener is fetched again on every event, replacing whatever was there before.
            installCallback = DownloadTaskManager.obtain(context);
            if (installCallback != null) {
                installCallback.onDownloadProgress(name, 1, offset, length);
            }


            // The length model and the listener are updated even for an unknown name; only the
            // broadcast needs a started request.
            if (req == null) {
                AppLogger.logError(tag, "异常的下载任务");
                return;
            }

            Intent mIntent = new Intent("com.dalsalor.buff.download.Boast.Action");
            mIntent.setPackage(context.getPackageName());
            Bundle bundle = new Bundle();
            // Progress broadcast: type 1 with actionType 2, carrying the request's id, index and
            // url together with the current offset and total.
            bundle.putInt("Str_DownLoad_Types", 1);
            bundle.putString("url", name);
            bundle.putInt("platformid", req.getId());
            bundle.putInt("pfgameid", req.getIndex());
            bundle.putString("key", req.getUrl());
            bundle.putLong("offset", offset);
            bundle.putLong("total", length);
            bundle.putInt("actionType", 2);
            mIntent.putExtras(bundle);
            context.sendBroadcast(mIntent);
        }

        public void onFinish(final String name, final File file, final boolean isFull, long md5Str) {
            AppLogger.logError(tag, "finish");

            // Looks up the entity by the file's absolute path so the download can be reported
            // before any request state changes.
            DownloadEntity downloadTask = DownloadTaskManager.obtain(context).findByPath(file.getAbsolutePath());

            if (downloadTask != null) {
                DownloadReport report = new DownloadReport(name, DownloadReport.TYPE_DOWNLOAD);
                StatsReporter.getInstance(context).report(downloadTask, report);
                GGSMD.trackGameDownload(downloadTask);
            }

            DownloadTask request = requestMap.get(name);
            AppLogger.logError("request", request);
            if (request != null) {
                //解析安装
                activeCount--;

                taskMap.remove(name);

                enqueuedUrls.remove(name);

                LengthModel model = lengthModels.get(name);
                if (model != null) {
                    AppLogger.logError("LengthModel", model.getLength());
                    AppLogger.logError("file", file.length());
                    // A file shorter than the largest reported length is queued again while
                    // tryTimes is below 3; for example, length 5000 with a 4000-byte file and
                    // tryTimes 0 sets tryTimes to 1 and re-enqueues. At tryTimes 3 the file goes
                    // to installation anyway.
                    if (model.getLength() > file.length()) {
                        if (model.getTryTimes() < 3) {
                            long trys = model.getTryTimes();
                            model.setTryTimes(trys + 1);
                            // enqueue adds the name back to enqueuedUrls after it was removed
                            // above, and this keeps the requestMap entry alive.
                            enqueue(request);
                        } else {
                            installApk(file.getAbsolutePath(), isFull, md5Str);
                        }
                    } else {
                        installApk(file.getAbsolutePath(), isFull, md5Str);
                    }
                } else {
                    installApk(file.getAbsolutePath(), isFull, md5Str);
                }
                // Only a request that was not queued again is dropped from requestMap.
                if (!enqueuedUrls.contains(name))
                    requestMap.remove(name);

            } else {
                AppLogger.logError(tag, "finish request ==null");
                // With no started request, the listener is still told where the finished file is.
                notifyInstallerFinished(name, file);
            }

            // Runs after every finish, so the queue advances whether installation started or a
            // retry was queued.
            startNextTask();
        }

        /**
         * Clears all state for the name, lengthModels included, so a retry begins with a fresh
         * short-file counter.
         */
        public void onIOException(String name, Exception e) {
            AppLogger.logError(tag, "onIOException " + name);
            final DownloadTask request = requestMap.get(name);
            if (request != null) {
                requestMap.remove(name);
                taskMap.remove(name);
                enqueuedUrls.remove(name);
                lengthModels.remove(name);
                // advanceLevel decides whether another attempt is allowed; the delay is in
                // seconds, so a delay of 5 posts the retry after 5000 ms.
                if (request.advanceLevel()) {
                    AppLogger.logError(
                            tag,
                            request.getFileName() + "重试次数:" + request.getLevel()
                                    + " delay " + request.getRetryDelay());
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The active count drops only when the delayed retry runs; enqueue
                            // already calls startNextTask, so the extra call below starts one more
                            // pending request if there is one.
                            activeCount--;
                            enqueue(request);
                            startNextTask();
                        }
                    }, request.getRetryDelay() * 1000L);
                } else {
                    // Out of attempts: the request is not queued again, and the stack trace goes
                    // into an error report.
                    activeCount--;
                    AppLogger.logError(tag, request.getName() + "重试3次失败");

                    final DownloadReport report = new DownloadReport(
                            name, DownloadReport.TYPE_ERROR);
                    report.setMessage(ExceptionUtils.getStackTraceString(e));

                    DownloadEntity downloadTask = DownloadTaskManager.obtain(context).findByUrl(name);
                    if (downloadTask != null)
                        StatsReporter.getInstance(context).report(downloadTask, report);
                }
            } else {
                AppLogger.logError("onIOException", "request ==null");
            }
        }

        /**
         * Clears request state first and then marks the entity with status 5; logInstallFailure
         * then calls onInstallFail, which finds no request for the name once it has been removed
         * here.
         */
        public void onTargetWrong(final String name) {
            AppLogger.logDebug(tag, "onTargetWrong " + name);
            final DownloadTask request = requestMap.get(name);
            if (request != null) {
                activeCount--;
                requestMap.remove(name);
                taskMap.remove(name);
                enqueuedUrls.remove(name);

                final DownloadReport report = new DownloadReport(
                        name, DownloadReport.TYPE_ERROR);
                report.setMessage("文件有误，无法下载, 请稍后再试");

                DownloadEntity downloadTask = DownloadTaskManager.obtain(context).findByUrl(name);
                // Without an entity the method returns before reporting or broadcasting, but the
                // request state is already cleared.
                if (downloadTask == null)
                    return;

                downloadTask.setStatus(5);
                DownloadTaskManager.obtain(context).saveTask(downloadTask);
                logInstallFailure(downloadTask, false, null, "文件有误-无法下载,请稍后再试",
                        "文件有误,无法下载-7,资源链接为空", 0);
                GGSMD.recordError(downloadTask.getGameId(), downloadTask.getGameName(), "文件有误,资源链接为空(资源少于1kb)");
                reportDownloadStat(downloadTask, name);

                Intent mIntent = new Intent("com.dalsalor.buff.download.Boast.Action");
                mIntent.setPackage(context.getPackageName());
                Bundle bundle = new Bundle();
                // Failure broadcast: type 5 with actionType 1 and zero offset and total.
                bundle.putInt("Str_DownLoad_Types", 5);
                bundle.putString("url", name);
                bundle.putInt("platformid", request.getId());
                bundle.putInt("pfgameid", request.getIndex());
                bundle.putString("key", request.getUrl());
                bundle.putLong("offset", 0);
                bundle.putLong("total", 0);
                bundle.putInt("actionType", 1);
                mIntent.putExtras(bundle);
                context.sendBroadcast(mIntent);

            } else {
                AppLogger.logError("onIOException", "request ==null");
            }
        }

        /**
         * Acts only on a started request: clears all of its state, reports the message, saves
         * status 5 on the entity, and sends the same failure broadcast as onTargetWrong.
         */
        public void onInstallFail(final String name, String message) {
            AppLogger.logDebug(tag, "onInstallFail==> " + name);
            DownloadTask request = requestMap.get(name);
            if (request != null) {
                activeCount--;
                requestMap.remove(name);
                taskMap.remove(name);
                enqueuedUrls.remove(name);
                lengthModels.remove(name);

                DownloadReport report = new DownloadReport(name,
                        DownloadReport.TYPE_INSTALL_FAIL);

                report.setMessage(message);

                DownloadEntity downloadTask = DownloadTaskManager.obtain(context).findByUrl(name);
                if (downloadTask != null)
                    StatsReporter.getInstance(context).report(downloadTask, report);

                if (downloadTask == null) {
                    // An error report is sent only when the entity exists, and without one nothing
                    // further happens.
                    return;
                }
                downloadTask.setStatus(5);
                DownloadTaskManager.obtain(context).saveTask(downloadTask);

                reportDownloadStat(downloadTask, name);

                Intent mIntent = new Intent("com.dalsalor.buff.download.Boast.Action");
                mIntent.setPackage(context.getPackageName());
                Bundle bundle = new Bundle();
                bundle.putInt("Str_DownLoad_Types", 5);
                bundle.putString("url", name);
                bundle.putInt("platformid", request.getId());
                bundle.putInt("pfgameid", request.getIndex());
                bundle.putString("key", request.getUrl());
                bundle.putLong("offset", 0);
                bundle.putLong("total", 0);
                bundle.putInt("actionType", 1);
                mIntent.putExtras(bundle);
                context.sendBroadcast(mIntent);

            } else {
                AppLogger.logError("onIOException", "request ==null");
            }

        }

        public void onStorageNotEnough(final String url, long freeSpace) {
            AppLogger.logDebug(tag, "onStorageNotEnough " + url);

            DownloadReport report = new DownloadReport(url, DownloadReport.TYPE_NO_STORAGE);
            report.setMessage("手机内存不足,游戏下载失败");

            // Nothing at all happens when no entity is stored for the URL.
            DownloadEntity downloadTask = DownloadTaskManager.obtain(context).findByUrl(url);

            if (downloadTask == null)
                return;

            // Adds the download directory and the free space to the logged and recorded messages.
            String content = String.format(",下载路径：%s, 剩余内存大小:%s", downloadDir, freeSpace);
            // This runs onInstallFail first, which saves status 5 and clears the request; status 7
            // is saved afterwards below.
            logInstallFailure(downloadTask, false, null, "手机存储空间不足，下载失败", "文件有误,无法下载-8,存储空间不足" + content, 0);
            // Posted to the UI thread because a Toast needs a looper thread.
            TaskUtils.executor.runOnUi(new Runnable() {
                @Override
                public void run() {
                    toast("手机内存不足,游戏下载失败");
                }
            });
            downloadTask.setStatus(7);
            DownloadTaskManager.obtain(context).saveTask(downloadTask);

            reportDownloadStat(downloadTask, url);

            // Called after the request is already cleared, so its effect here is to start the next
            // pending request and send the type 7 broadcast.
            onCanceled(url);
            GGSMD.recordError(downloadTask.getGameId(),
                    downloadTask.getGameName(), "手机存储空间不足，下载失败;" + content);
        }
    }

    public final void logInstallFailure(final DownloadEntity downloadTask,
                                   final boolean md5Result, final File file, final String message,
                                   final String logMessage, final long size) {
        // File facts for the log: a null file gives false, false and 0; "normal" means larger than
        // 10 * 1024 = 10240 bytes.
        final boolean fileExists = file != null && file.exists();
        final boolean isNormal = file != null && FileUtils.getFileSize(file) > 10 * 1024;
        final long fileSize = file == null ? 0 : file.length();
        // Runs the shared callback's onInstallFail first, so request state is cleared and the
        // failure broadcast is sent before the toast and the remote log.
        this.callback.onInstallFail(downloadTask.getUrl(), message);
        TaskUtils.executor.runOnUi(new Runnable() {
            @Override
            public void run() {
                showToast(message);
            }
        });
        // The remote log line joins the check result, the file facts, the device info and both
        // sizes after the caller's message.
        logreport.LogReporter.log(downloadTask.getGameId(),
                downloadTask.getGameName(),
                logMessage
                        + "md5校验结果：" + md5Result + "，文件是否存在："
                        + fileExists + "，是否为正常文件：" + isNormal
                        + "，机型内容：" + AppUtils.getDeviceInfo()
                        + "，文件总大小：" + fileSize + "，文件实际大小：" + size
                , downloadTask.getUrl());
    }

    /**
     * onFinish passes its boolean flag and its long value here; when the entity is found, the
     * steps are: record install start, check integrity, fill a missing package name, mark
     * installed, and then uninstall or install.
     */
    public void installApk(String arg, boolean ismd5Check, long filesize) {


        File file;

        int gameId = 0;
        String gameName = "";

        try {
            AppLogger.logDebug(tag, " install==path " + arg);
            file = new File(arg);
            long fileRealSize = file.length();
            DownloadEntity downloadTask = findDownloadEntity(arg);

            // Returns without any report when neither lookup finds an entity for the path.
            if (downloadTask == null)
                return;


            gameId = downloadTask.getGameId();
            gameName = downloadTask.getGameName();
            GGSMD.recordInstallStart(downloadTask);

            DownloadReport reportInstall = new DownloadReport(downloadTask.getUrl(), DownloadReport.TYPE_INSTALL);
            StatsReporter.getInstance(context).report(downloadTask, reportInstall);
            TaskTracker.getInstance().onInstallStart(downloadTask);

            AppLogger.logDebug(tag, " install==url " + downloadTask.getUrl());

            //文件完整性校验
            if (fileRealSize <= filesize && !ismd5Check && getArchiveInfo(downloadTask.getPath()) == null) {
                logInstallFailure(downloadTask, ismd5Check,
                        file, "文件有误，请重新下载-4", "文件有误，请重新下载-4," + (fileRealSize < filesize ? "文件下载不全" : "文件有误(md5校验不通过)"), filesize);
                GGSMD.recordError(gameId, gameName, (fileRealSize < filesize ? "文件下载不全" : "文件有误(md5校验不通过)"));
                return;
            }

            //游戏包名是否存在
            if (StringUtils2.isBlank(downloadTask.getPackageName())) {
                PackageInfo mPackin = getArchiveInfo(downloadTask.getPath());
                if (mPackin == null) {
                    GGSMD.recordError(gameId, gameName, "读取不到包信息且后台包名字段为空");
                    logInstallFailure(downloadTask, ismd5Check,
                            file, "文件有误,请重新下载-5", "文件有误，请重新下载-5,读取不到包信息且后台包名字段为空", filesize);
                    return;
                }
                downloadTask.setPackageName(mPackin.packageName);
                DownloadTaskManager.obtain(context).saveTask(downloadTask);
            }

            // Status 2 and the type 2 broadcast happen before the branch below, whichever way the
            // branch goes.
            markInstalled(downloadTask, file);

            // 卸载前判断是否已经安装,若已安装则卸载
            if (isInstalled(context, downloadTask.getPackageName())) {
                uninstallPackage(context, downloadTask.getPackageName());
            } else if (file.exists() && FileUtils.getFileSize(file) > 10 * 1024) {//发起安装

                GGSMD.recordInstallSuccess(downloadTask);
                TaskTracker.getInstance().onInstallEnd(downloadTask);

                InstallHelper.getInstance().install(file);

                recordDownloadTime(downloadTask, true);

            } else {

                GGSMD.recordError(gameId, gameName, "文件不存在或发起安装的文件实际大小小于10KB");
                logInstallFailure(downloadTask, ismd5Check,
                        file, "文件有误，请重新下载-6", "文件有误，请重新下载-6，文件不存在或发起安装的文件实际大小小于10KB", filesize);
            }

        } catch (Exception e) {
            e.printStackTrace();
            GGSMD.recordError(gameId, gameName, e.getMessage());
        }

    }

    /**
     * Tries the in-memory manager first, then falls back to the database DAO; when the manager
     * misses, it logs the manager's task list as JSON.
     */
    public final DownloadEntity findDownloadEntity(String arg) {
        DownloadEntity downloadTask = DownloadTaskManager.obtain(context).findByPath(arg);
        if (downloadTask == null) {
            AppLogger.logError(tag,
                    "downloadTask为空了 " + GsonUtils.INSTANCE.toJson(DownloadTaskManager.obtain(context).getTasks()));
            downloadTask = DownloadDataBase.getInstance(context).getDownloadTaskDao().getUserTaskByPath(arg);
        }
        return downloadTask;
    }

    /**
     * getPackageArchiveInfo returns null when the file cannot be parsed as a package, and
     * installApk uses that null as its validity test.
     */
    public final PackageInfo getArchiveInfo(String arg) {
        PackageManager pm = context.getPackageManager();
        return pm.getPackageArchiveInfo(arg, PackageManager.GET_ACTIVITIES);//APK文件绝对路径
    }


    /**
     * Does nothing for a null entity; otherwise sends a download report and a download tracking
     * event.
     */
    public final void reportDownloadStat(DownloadEntity downloadTask, String name) {
        if (downloadTask != null) {
            DownloadReport report = new DownloadReport(name,
                    DownloadReport.TYPE_DOWNLOAD);
            StatsReporter.getInstance(context).report(downloadTask, report);
            GGSMD.trackGameDownload(downloadTask);
        }
    }

    public void broadcastTaskInfo(DownloadTask request) {

        // Type 6 broadcast with actionType 5 and zero progress, built from the request's name, id,
        // index and url.
        Intent mdIntent = new Intent("com.dalsalor.buff.download.Boast.Action");
        mdIntent.setPackage(context.getPackageName());
        Bundle mBundle = new Bundle();
        mBundle.putInt("Str_DownLoad_Types", 6);// 下载状态
        mBundle.putString("url", request.getName());// 下载地址
        mBundle.putInt("platformid", request.getId());// 平台
        mBundle.putInt("pfgameid",  request.getIndex());// 平台游戏ID
        mBundle.putString("key", request.getUrl());// key
        mBundle.putLong("offset", 0);// 已经下载的
        mBundle.putLong("total", 0);// 文件的大小
        mBundle.putInt("actionType", 5);
        mdIntent.putExtras(mBundle);
        context.sendBroadcast(mdIntent);

    }

    public void setInstallCallback(DownloadListener2 installCallback) {
        this.installCallback = installCallback;
    }

    /**
     * True stores the current time, and false replaces it with the elapsed milliseconds; a start
     * at 1000 and an end at 4500 stores 3500.
     */
    public void recordDownloadTime(DownloadEntity downloadTask, boolean isStart) {
        if (downloadTask != null) {
            String url = downloadTask.getUrl();
            if (isStart) {
                startTimes.put(url, System.currentTimeMillis());
            } else {
                if (startTimes.containsKey(url)) {
                    if (startTimes.get(url) != null) {
                        long cost = System.currentTimeMillis() - startTimes.get(url);
                        startTimes.put(url, cost);
                    }
                }
            }

        }
    }

    /**
     * The showInstalled flag and status 2 are set on the entity object only; this method does not
     * save it.
     */
    public final void markInstalled(DownloadEntity downloadTask, File file) {
        this.installCallback = DownloadTaskManager.obtain(context);
        if (installCallback != null) {
            installCallback.onDownloadFinished(downloadTask.getUrl(), file);
        }

        downloadTask.setShowInstalled(true);
        downloadTask.setStatus(2);

        //2.发起安装
        Intent intent = new Intent("com.dalsalor.buff.download.Boast.Action");
        intent.setPackage(context.getPackageName());
        Bundle b = new Bundle();
        b.putInt("Str_DownLoad_Types", 2);
        b.putString("url", downloadTask.getUrl());
        b.putInt("Game_Id", 0);
        intent.putExtras(b);

        context.sendBroadcast(intent);
    }

    //卸载app
    public void uninstallPackage(Context context, String pagename) {
        final Uri uri = Uri.parse("package:" + pagename);
        final Intent mIntent = new Intent("android.intent.action.DELETE", uri);
        // FLAG_ACTIVITY_NEW_TASK is required when starting an Activity from a non-Activity context
        // such as the application context.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);
    }

    /**
     * A running task is cancelled; otherwise the pending queue is searched for the name. The
     * active count drops and the request is removed on both paths.
     */
    public void cancelDownload(final String name) {
        AppLogger.logError(tag, "call cancel:" + name);
        ResourceDownloadTask task = taskMap.get(name);
        activeCount--;
        requestMap.remove(name);
        if (task != null) {
            task.cancel(true);
            enqueuedUrls.remove(name);
        } else {
            // LinkedBlockingQueue iterators are weakly consistent, so removing during this loop
            // does not throw ConcurrentModificationException.
            for (DownloadTask task2 : pendingQueue) {
                AppLogger.logError(tag, "call cancel =>" + task2.getName());
                if (task2.getName().equals(name)) {
                    pendingQueue.remove(task2);
                    enqueuedUrls.remove(task2.getName());
                    AppLogger.logError(tag, "remove =>" + task2.getName());
                }
            }
        }
    }

    public void cancelAll() {

        // Marks every started request as paused before its task is cancelled.
        for (String name : requestMap.keySet()) {

            DownloadTask req = requestMap.get(name);
            if (req != null) {
                req.setPaused(true);
            }

        }

        for (String name : taskMap.keySet()) {
            ResourceDownloadTask task = taskMap.get(name);
            if (task != null) {
                task.cancel(true);
                // The pending queue is cleared only when at least one non-null running task
                // exists.
                pendingQueue.clear();
            }

        }
        // lengthModels, the active count and the finished and failed sets are left as they are.
        taskMap.clear();
        requestMap.clear();
        enqueuedUrls.clear();


    }

    /**
     * Clears both flags so that isFinished and isFailed return false again for this URL.
     */
    public void clearState(String url) {
        if (finishedUrls.contains(url)) {
            finishedUrls.remove(url);
        }

        if (failedUrls.contains(url)) {
            failedUrls.remove(url);
        }

    }

    public String enqueue(DownloadTask request) {
        // Accepts only non-blank names that start with "http"; any other name is logged and gives
        // null.
        if (!StringUtils2.isBlank(request.getName()) && request.getName().startsWith("http")) {
            AppLogger.logError(tag, "enqueue:" + request.getName());
            AppLogger.logError(tag, "runtask: " + executor.getActiveCount());

            // The duplicate check, the insert and the start happen under one lock, so two
            // concurrent calls with the same URL queue it once; the second call returns the name
            // without queueing.
            synchronized (this) {
                if (enqueuedUrls.contains(request.getName())) {
                    return request.getName();
                }
                enqueuedUrls.add(request.getName());

                pendingQueue.add(request);
                startNextTask();
                AppLogger.logError(tag, "enqueue:" + pendingQueue.size());

                return request.getName();
            }
        } else {
            AppLogger.logError("xxx", "下载地址异常");
            return null;
        }
    }

    /**
     * Refreshes the listener from DownloadTaskManager before it reports the finished file.
     */
    public final void notifyInstallerFinished(String url, File file) {
        installCallback = DownloadTaskManager.obtain(context);
        if (installCallback != null) {
            installCallback.onDownloadFinished(url, file);
        }
    }

    public int getActiveCount() {
        // Counts threads running tasks in the pool, which can differ from the activeCount field.
        return executor.getActiveCount();
    }

    public boolean isFinished(String name) {
        if (finishedUrls.contains(name)) {
            return true;
        }
        return false;
    }

    public boolean isEnqueued(String name) {
        return enqueuedUrls.contains(name);
    }

    public boolean isFull() {
        // For example, 2 running tasks with maxConcurrent 2 count as full.
        return getActiveCount() >= maxConcurrent;
    }

    public Map<String, ResourceDownloadTask> getTaskMap() {
        return this.taskMap;
    }

    public int getDownTotalTime(String url) {
        // 0 for a URL whose time was never loaded or added.
        if (downTotalTimes.containsKey(url)) {
            return downTotalTimes.get(url);
        }
        return 0;
    }

    public Long getStartTime(String url) {
        // Returns either a start timestamp or an elapsed time, depending on the last
        // recordDownloadTime call, and 0 when none was recorded.
        if (startTimes.containsKey(url)) {
            return startTimes.get(url);
        }
        return 0L;
    }
}
