/*
 * Downloads, unpacks and refreshes an emoji resource pack through a lazily created singleton.
 * loadEmojiInfo, which getEmojiFilePath also reaches, requests pack metadata through InitViewModel
 * and observes the reply. handleEmojiListResponse then starts an EmojiDownloadTask when
 * canDownLoadEmojiResource reports a changed pack or a missing folder, and it updates the emoji
 * tags. extractInBackground unzips a downloaded pack on a new thread after checking that every
 * entry stays inside the target folder. cleanupAndRetry removes the zip on success, or the whole
 * folder on failure, and can relaunch the download up to five times.
 */
package com.dalsalor.yiyuan.utils;

import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiBean;
import com.dalsalor.yiyuan.bean.download.EmojiResourceBean;
import com.dalsalor.yiyuan.help.EmojiTagManager;
import com.dalsalor.yiyuan.main.download.DownloadService;
import com.dalsalor.yiyuan.main.download.EmojiDownloadTask;
import com.dalsalor.yiyuan.main.home.viewmodel.InitViewModel;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import callback.EmojiDownloadCallback;
import base64.Base64Util;
import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

public class EmojiUtils {
    private static final String TAG = "----EmojiUtils----";
    /**
     * Set by the first handled response and by canDownLoadEmojiResource. While it is true,
     * loadEmojiInfo and handleEmojiListResponse return at once. Only a failed response clears it.
     */
    public volatile boolean isDownloading = false;
    public static volatile EmojiUtils instance;
    /**
     * Set on the first loadEmojiInfo call so that later calls, including every getEmojiFilePath,
     * skip the request. A failed response resets it to allow another attempt.
     */
    public volatile boolean hasInit = false;
    public static int count;//重试下载次数，最多5次

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the lock keeps two threads from each creating one.
     */
    public static EmojiUtils getInstance() {
        if (instance == null) {
            synchronized (EmojiUtils.class) {
                if (instance == null) {
                    instance = new EmojiUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 存放在emoji/resource路径下
     */
    public String getEmojiResourceDir() {
        return DownloadService.downloadDir + File.separator + "emoji/resource";
    }

    public String getEmojiFilePath(String fileName) {
        // Also triggers the one-time metadata request, but the path is returned at once whether or
        // not the pack has been downloaded yet.
        loadEmojiInfo();
        return getEmojiResourceDir() + File.separator + "download_emoji" + File.separator + fileName;
    }

    /**
     * 获取表情包
     */
    public final void loadEmojiInfo() {
        if (isDownloading || hasInit) return;
        hasInit = true;
        AppLogger.logError(TAG, "没有进入splashActivity" + "的下载");

        // observeForever keeps the observer registered with no lifecycle owner, so later values of
        // the LiveData also reach handleEmojiListResponse; there they are dropped while
        // isDownloading is true.
        final InitViewModel initViewModel = new InitViewModel();
        initViewModel.getEmojiLiveData().observeForever(baseDataModel -> handleEmojiListResponse(baseDataModel));
        initViewModel.requestEmojiData();
    }

    private void handleEmojiListResponse(BaseDataModel<OnLineEmojiBean> baseDataModel) {
        // Only the first response goes on; a failed request sets isDownloading back to false.
        if (isDownloading) {
            return;
        }
        isDownloading = true;
        if (baseDataModel.isSuccess()) {
            // canDownLoadEmojiResource sets isDownloading again as a side effect. The download
            // address is built from the bytes Base64Util.decode returns for the pack URL, while
            // the undecoded pack URL goes to the task as its third argument.
            if (baseDataModel.getData() != null && getInstance().canDownLoadEmojiResource(baseDataModel.getData())) {
                String downloadUrl = new String(Base64Util.decode(baseDataModel.getData().getPackUrl()));
                new EmojiDownloadTask(downloadUrl, baseDataModel.getData().getPackName(),
                        baseDataModel.getData().getPackUrl(), new EmojiDownloadCallback()).execute();
            } else {
                AppLogger.logError("downloadEmoji", "无需下载表情包资源");
            }
            // Tags are updated from the response list even when no download is needed.
            if (baseDataModel.getData() != null) {
                EmojiTagManager.getInstance().updateEmojiTags(baseDataModel.getData().getDataList());
            }
        } else {
            AppLogger.logError(TAG, "下载资源包请求错误" + baseDataModel.getMessage());
            hasInit = false;
            isDownloading = false;
        }
    }

    /**
     * Extracts into download_emoji under the bean's save directory. A null file skips all work,
     * including cleanup.
     */
    private void unzipEmojiPack(EmojiResourceBean resourceBean) {
        String outPutFilePath = resourceBean.getSaveFileDirPath() + "/download_emoji";
        try {
            if (resourceBean.getFile() != null) {
                ZipFile zipFile = new ZipFile(resourceBean.getFile());
                // Validation runs before extractAll, so a bad archive throws before any file is
                // written and control moves to the failure path.
                checkEntriesInsideDir(zipFile, new File(outPutFilePath));
                zipFile.extractAll(outPutFilePath);
                AppLogger.logError(TAG, "解压表情包资源 = " + resourceBean.getFile().getAbsolutePath());
                cleanupAndRetry(resourceBean.getDownloadUrl(), resourceBean.getPackName(), resourceBean.getFile(), false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Clearing the stored key makes it differ from a non-empty pack URL, so
            // canDownLoadEmojiResource will ask for a fresh download next time.
            SharedPrefsUtils.putString("emoji_download_key", "");
            if (resourceBean.getFile() != null) {
                AppLogger.logError(TAG, "解压表情包资源出现错误 = " + resourceBean.getFile().getAbsolutePath());
            }
            AppLogger.logError(TAG, "解压表情包资源出现错误");
            // Passing the save directory instead of the zip, with shouldRetry true, deletes
            // everything under it and relaunches the task. The bean's download URL is used for
            // both URL arguments.
            cleanupAndRetry(resourceBean.getDownloadUrl(), resourceBean.getPackName(), new File(resourceBean.getSaveFileDirPath()), true);
        }
    }

    /**
     * Resolves each entry name against the output folder and compares canonical paths, so a name
     * whose .. segments land outside that folder throws IOException. The trailing separator on the
     * prefix stops a sibling such as download_emoji2 from passing as inside download_emoji.
     */
    private void checkEntriesInsideDir(ZipFile zipFile, File outDir) throws Exception {
        String basePath = outDir.getCanonicalPath();
        String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        for (Object entry : zipFile.getFileHeaders()) {
            String entryPath = new File(outDir, ((FileHeader) entry).getFileName()).getCanonicalPath();
            if (!entryPath.equals(basePath) && !entryPath.startsWith(basePrefix)) {
                throw new IOException("zip entry outside target directory: " + ((FileHeader) entry).getFileName());
            }
        }
    }

    /**
     * A directory is deleted, and if shouldRetry is set and fewer than five retries have run in
     * this process, the download restarts. A plain file is only deleted, and shouldRetry is
     * ignored. A null or missing target does nothing, and errors are logged, not thrown.
     */
    public final void cleanupAndRetry(String downloadUrl, String packName, File targetFile, boolean shouldRetry) {
        try {
            if (targetFile != null && targetFile.exists()) {
                if (targetFile.isDirectory()) {
                    deleteRecursively(targetFile);
                    if (shouldRetry && count < 5) {
                        new EmojiDownloadTask(downloadUrl, packName, downloadUrl, new EmojiDownloadCallback()).execute();
                        count++;
                    }
                } else if (targetFile.isFile()) {
                    targetFile.delete();
                }
            }
        } catch (Exception e1) {
            AppLogger.logError(TAG, "删除压缩包出现错误, e = " + e1);
        }
    }

    /**
     * 递归删除文件夹和文件
     */
    public final void deleteRecursively(File file) {
        if (file == null) return;
        try {
            // If listFiles returns null, as for a plain file or an unreadable folder,
            // requireNonNull throws, the catch prints it and nothing is deleted. Children are
            // removed first because File.delete cannot remove a non-empty directory.
            for (File mFile : Objects.requireNonNull(file.listFiles())) {
                if (mFile != null && mFile.exists()) {
                    if (mFile.isFile()) {
                        mFile.delete();
                    } else if (mFile.isDirectory()) {
                        deleteRecursively(mFile);
                    }
                }
            }
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void extractInBackground(final EmojiResourceBean resourceBean) {
        // Each call starts a new thread, so the unzip, and any retry it triggers, runs off the
        // caller's thread.
        new Thread(() -> unzipEmojiPack(resourceBean)).start();
    }

    //判断是否可以更新表情包资源
    public boolean canDownLoadEmojiResource(OnLineEmojiBean onLineEmojiBean) {
        try {
            // Sets isDownloading as a side effect, even when the answer turns out to be false.
            isDownloading = true;
            String spResourcePackUrl = SharedPrefsUtils.getString("emoji_download_key", "");
            File resourceFile = new File(DownloadService.downloadDir +
                    File.separator + "emoji/resource" + File.separator + "download_emoji");
            // True when the stored key differs from the response's pack URL or the extracted
            // download_emoji folder is missing. Any exception also returns true, so a failed check
            // leads to a download.
            return !spResourcePackUrl.equals(onLineEmojiBean.getPackUrl()) || !resourceFile.exists();//本地没有这个包，则需要下载
        } catch (Exception e) {
            AppLogger.logError("canDownLoadEmojiResource", "判断出现错误 = " + e);
            return true;
        }
    }

    /**
     * Alias that carries the same isDownloading side effect.
     */
    public boolean needsDownload(OnLineEmojiBean onLineEmojiBean) {
        return canDownLoadEmojiResource(onLineEmojiBean);
    }
}
