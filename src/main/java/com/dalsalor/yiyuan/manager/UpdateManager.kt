/*
 * Downloads, caches and installs update APKs in an update_app directory under
 * AppConstants.sdCardDir. Each download is saved under a name built from DownloadTask.md5 of its
 * URL, so getApkPath maps a URL to one cached file and deleteApk and installApkFromUrl find it
 * again. After a silent download succeeds, saveCheckVerData stores the URL and version details in
 * shared preferences. getDownloadedApkVersion and loadCachedVerData later read those details back
 * to decide whether a cached package can be offered. cleanBackground prunes the directory to the
 * single newest APK above 180, the version hard-coded as current.
 */
package com.dalsalor.yiyuan.manager

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import com.dalsalor.common.utils.AppConstants
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.main.CheckVerData
import com.dalsalor.yiyuan.main.download.DownloadTask
import com.dalsalor.yiyuan.provider.YYFileProvider
import com.dalsalor.yiyuan.utils.AppLogger
import com.dalsalor.yiyuan.utils.FileUtils
import com.dalsalor.yiyuan.utils.PackageUtils
import com.dalsalor.yiyuan.utils.SharedPrefsUtils
import com.dalsalor.yiyuan.utils.StringUtils2 as StringUtils
import com.dalsalor.yiyuan.utils.TaskUtils
import java.io.File
import okhttp3.Request
import u2.CommunityConfigListener
import u2.FileDownloadCallback
import u2.HttpClient

class UpdateManager {

    fun saveCheckVerData(checkVerBean: CheckVerData) {
        // Without a URL nothing is stored. If a different URL was saved before, its APK is deleted
        // first, so the preferences describe only one cached package at a time.
        if (StringUtils.isEmpty(checkVerBean.url)) return
        val url = SharedPrefsUtils.getString("down_load_url")
        if (StringUtils.isNotEmpty(url) && url != checkVerBean.url) {
            deleteApk(url)
        }

        SharedPrefsUtils.putString("down_load_url", checkVerBean.url)
        SharedPrefsUtils.putString("down_load_apk_version", checkVerBean.versionName ?: "")
        SharedPrefsUtils.putString("down_load_apk_des", checkVerBean.desc ?: "")
        SharedPrefsUtils.putBoolean("down_load_apk_wifi_status", checkVerBean.isWifiStatus)
        SharedPrefsUtils.putInt("down_load_apk_update_type", checkVerBean.status)
    }

    /**
     * FileDownloadCallback writes the response to the path derived from the URL and reports each
     * outcome to the given listener.
     */
    private fun startDownload(url: String, listener: CommunityConfigListener) {
        val request: Request = Request.Builder()
                .url(url)
                .build()
        HttpClient.enqueue(request, FileDownloadCallback(listener, getApkPath(url)))
    }

    /**
     * 清理下载目录 保留最新的apk文件
     */
    fun cleanBackground() {
        TaskUtils.runInBackground {
            val updateDir = File(getUpdateDir())
            if (!updateDir.exists()) return@runInBackground

            var tempPath = ""
            var version = 0L
            // The first pass deletes non-APK files and subdirectories, and also deletes APKs whose
            // version code is 180 or lower. It remembers the path of the highest remaining code;
            // on equal codes the first file seen wins. Example: APKs at 175, 190 and 200 leave 190
            // and 200 on disk, with tempPath pointing to 200.
            updateDir.listFiles()?.forEach {
                if (it.isFile) {
                    // contains(".apk") matches that text anywhere in the absolute path, not only
                    // at the end of the name.
                    if (it.absolutePath.contains(".apk")) {
                        val code = PackageUtils.getArchiveVersionCode(it.absolutePath)
                        // 不高于当前版本号 180 的安装包直接删除
                        if (180L >= code) {
                            FileUtils.deleteFile(it)
                        } else {
                            if (code > version) {
                                tempPath = it.absolutePath
                                version = code
                            }
                        }
                    } else {
                        FileUtils.deleteFile(it)
                    }
                } else if (it.isDirectory) {
                    FileUtils.deleteDir(it.absolutePath)
                }
            }

            // The second pass lists the directory again and deletes everything except the
            // remembered file, so in the example the 190 package is removed too. If no APK above
            // 180 was found, tempPath stays empty and this pass is skipped.
            if (StringUtils.isNotEmpty(tempPath)) {
                // 删除最新版本以外的文件
                val listFiles = updateDir.listFiles()
                if (listFiles != null && listFiles.size > 1) {
                    listFiles.filter {
                        it.absolutePath != tempPath
                    }.forEach {
                        FileUtils.deleteFile(it)
                    }
                }
            }
        }
    }


    /**
     * A null or empty URL is ignored, and a file that doesn't exist is simply left alone.
     */
    fun deleteApk(url: String?) {
        if (StringUtils.isEmpty(url)) return
        val file = File(getApkPath(url))
        if (file.exists()) {
            file.delete()
        }
    }

    /**
     * The name depends only on the URL, so the same URL always gives the same file. Calling
     * getUpdateDir also creates the directory if it is missing.
     */
    fun getApkPath(url: String?): String = getUpdateDir() + File.separator + DownloadTask.md5(url) + ".apk"


    /**
     * 后台静默下载，下载成功后回调 downSuccessCallback
     */
    fun downloadInBackground(checkVerData: CheckVerData, downSuccessCallback: () -> Unit) {
        // Set before the callback stores the data, so a silent download always saves
        // down_load_apk_wifi_status as true.
        checkVerData.isWifiStatus = true
        val listener = DownloadCallback(checkVerData, this, downSuccessCallback)
        startDownload(checkVerData.url, listener)
    }

    /**
     * Unlike downloadInBackground, nothing goes to preferences here unless the given listener does
     * it.
     */
    fun downloadFile(url: String, listener: CommunityConfigListener) {
        startDownload(url, listener)
    }

    //---------------------- ---------------------- 版本检查相关逻辑 ---------------------- ---------------------- ----------------------

    /**
     * 获取本地已下载过的apk版本号
     */
    fun getDownloadedApkVersion(checkVerBean: CheckVerData, checkStatus: Boolean): Long {
        // Returns 0 unless four things hold: the offered version is above 180, a URL is stored,
        // its cached file exists, and that archive's version code is at least the offered one. In
        // that case it returns the archive's code. With checkStatus set, a stored update type of
        // 0, or one that differs from checkVerBean.status, also gives 0. Example: offered 190 with
        // a cached 192 gives 192; a cached 185 gives 0.
        var hasDown = 0L
        val url = SharedPrefsUtils.getString("down_load_url")
        if (isNewerVersion(checkVerBean.versionCode) && StringUtils.isNotEmpty(url)) {
            val path = getApkPath(url)
            val apkFile = File(path)
            if (apkFile.exists()) {
                if (checkStatus) {
                    val status = SharedPrefsUtils.getInt("down_load_apk_update_type", 0)
                    if (status == 0 || status != checkVerBean.status) {
                        return hasDown
                    }
                }

                // The version is read from the archive file itself, not from preferences.
                val versionCode = PackageUtils.getArchiveVersionCode(path)
                AppLogger.logFormatted("UpdateManager_", " hasDownloadNewestApk 缓存包 路径：$path versionCode:$versionCode")
                if (versionCode >= checkVerBean.versionCode) {
                    hasDown = versionCode
                }
            }
        }

        return hasDown
    }

    /**
     * 是否高于当前版本号 180
     */
    fun isNewerVersion(versionCode: Int) = versionCode > 180

    /**
     * 测试是否存在旧版本的下载包没有删除
     * 升级或卸重后 将除当前版本的旧版本的下载包删除
     * app 版本升级
     */
    fun checkVersionUpgrade() {
        // A stored -1 is treated as no earlier record. On that first run the version is recorded
        // but updatetime is left unset; any other version change stamps updatetime with the
        // current time.
        val lastVersion = SharedPrefsUtils.getInt("last_app_version_code")
        val currentVersion = 180
        if (lastVersion != currentVersion) {
            SharedPrefsUtils.putInt("last_app_version_code", currentVersion)
            if (lastVersion != -1) {
                SharedPrefsUtils.putLong(BTApp.getContext(), "updatetime", System.currentTimeMillis())
            }
        }
        // Cleanup runs on every call, whether or not the version changed.
        cleanBackground()
    }

    /**
     * 获取下载目录
     */
    fun getUpdateDir(): String {
        val file = File(AppConstants.sdCardDir, "update_app")
        if (!file.exists())
            file.mkdirs()
        return file.absolutePath
    }

    fun installApk(context: Context, path: String) {
        val file = File(path)

        // A missing file, or one whose FileUtils.getFileSize is 10240 or less, gets a toast
        // instead of the installer.
        if (!file.exists() || FileUtils.getFileSize(file) <= 10240L) {
            ToastUtils.showToast("文件有误,请重新下载-2")
            return
        }

        val intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK lets this start from a non-Activity context, such as the application context
        // that installApkFromUrl passes.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val uri = YYFileProvider.getUriForFile(context.applicationContext, file)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
        }
        context.startActivity(intent)
    }

    /**
     * 以URL 安装应用
     */
    fun installApkFromUrl(url: String) = installApk(BTApp.getContext(), getApkPath(url))

    /**
     * 加载本地缓存的版本信息
     * CheckVerBean
     */
    fun loadCachedVerData(versionCode: Long, must: Int): CheckVerData {
        // Rebuilds a CheckVerData from what saveCheckVerData stored. versionCode and must aren't
        // stored, so they come from the caller, and the Long code is narrowed with toInt.
        val checkVerBean = CheckVerData()
        checkVerBean.url = SharedPrefsUtils.getString("down_load_url")
        checkVerBean.desc = SharedPrefsUtils.getString("down_load_apk_des")
        checkVerBean.versionName = SharedPrefsUtils.getString("down_load_apk_version")
        checkVerBean.must = must
        checkVerBean.setVersionCode(versionCode.toInt())
        checkVerBean.isWifiStatus = SharedPrefsUtils.getBoolean("down_load_apk_wifi_status")
        checkVerBean.status = SharedPrefsUtils.getInt("down_load_apk_update_type", 0)
        AppLogger.logFormatted("UpdateManager_", " 获取缓存包 版本信息... checkVerBean:$checkVerBean")
        return checkVerBean
    }

    companion object {
        /**
         * One lazily created instance; sharedInstance returns the same object.
         */
        val instance: UpdateManager by lazy { UpdateManager() }

        val sharedInstance: UpdateManager
            get() = instance
    }
}
