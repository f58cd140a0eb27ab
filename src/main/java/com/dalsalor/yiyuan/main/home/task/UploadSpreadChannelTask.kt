/*
 * Uploads the installed APK and its promotion-channel data to the server once per app version, as
 * one step of a task flow. load decides whether the step should run, and handleResult does the
 * work. handleResult waits until the lifecycle is resumed, then pauses 40 seconds. It then checks
 * the server status, uploads the APK file, reads channel values from several readers and posts
 * them with device details. The version code is stored in shared preferences only when the save
 * call finishes without throwing, so a failed or stopped run is tried again on a later launch.
 */
package com.dalsalor.yiyuan.main.home.task

import android.content.Context
import android.os.Build
import androidx.lifecycle.LifecycleCoroutineScope
import app.api.RetrofitFactory
import channel.KuaishouChannelReader
import com.dalsalor.common.utils.ApkUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.upload.ApkUploadBean
import com.dalsalor.yiyuan.flow.FlowTask
import com.dalsalor.yiyuan.manager.ChannelManager
import com.dalsalor.yiyuan.manager.GuestIdManager
import com.dalsalor.yiyuan.utils.AppLogger
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.SharedPrefsUtils
import com.bytedance.hume.readapk.HumeSDK
import com.tencent.vasdolly.helper.ChannelReaderUtil
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 上传渠道包及推广渠道到服务端
 */
class UploadSpreadChannelTask(
    private val context: Context
) : FlowTask<Boolean> {

    private val tag = UploadSpreadChannelTask::class.java.simpleName

    /**
     * Returns true only when the app is on the default channel and the stored version differs from
     * BTApp.versionCode. For example, stored 0 and version 120 gives true, while stored 120 and
     * version 120 gives false.
     */
    override suspend fun load(lifecycleScope: LifecycleCoroutineScope): Boolean {
        val spreadChannelNow = SharedPrefsUtils.getInt("key_upload_spread_channel_version")
        return ChannelManager.getInstance().isDefaultChannel && BTApp.versionCode != spreadChannelNow
    }

    /**
     * Sends an empty parameter map after signing it. Any server code other than 0 stops the
     * upload.
     */
    private suspend fun checkUploadApk(): Boolean {
        val params = linkedMapOf<String, Any>()
        val signParams = BasePresenter.signParams(params)
        val checkStatus: BaseDataModel<*> = BTApp.getInstances().httpServerKt.checkUploadStatus(signParams)
        AppLogger.logFormatted(tag, "服务端渠道上传检测状态 code=${checkStatus.code}")
        return checkStatus.code == 0
    }

    /**
     * 使用 asRequestBody() 直接将 File 转换为 RequestBody
     */
    private fun createApkRequestBody(file: File): RequestBody {
        // asRequestBody reads the body from the file on disk as it is sent, with this media type
        // declared.
        val mediaType = "text/x-markdown; charset=utf-8".toMediaTypeOrNull()
        return file.asRequestBody(mediaType)
    }

    /**
     * The boolean from load arrives here as data, and null counts the same as false.
     */
    override suspend fun handleResult(lifecycleScope: LifecycleCoroutineScope, data: Boolean?): Boolean {
        if (data != true) {
            AppLogger.logFormatted(tag, "渠道上传检测已终止！")
            return false
        }

        AppLogger.logFormatted(tag, "渠道包上传准备中！")
        // launchWhenResumed runs the block only while the lifecycle is at least resumed. The join
        // at the end makes this method wait until the block completes.
        lifecycleScope.launchWhenResumed {
            // 先在主线程空跑一次
            withContext(Dispatchers.Main) {
            }
            // 1000 * 40 = 40,000 ms, so the upload starts about 40 seconds after the screen is
            // resumed.
            delay(1000 * 40)

            // Suspends the outer block until the inner launch calls resume on one of its exit
            // paths.
            suspendCancellableCoroutine<Unit> { continuation ->
                launch(CoroutineExceptionHandler { _, e ->
                    e.printStackTrace()
                    continuation.resume(Unit)
                }) {
                    AppLogger.logFormatted(tag, "渠道包上传开始！")
                    try {
                        // Points at the APK file path that ApkUtils reports for this context.
                        val apkFile = File(ApkUtils.getApkPath(context))
                        // Stopping here skips the preference write, so load returns true again on
                        // the next run.
                        if (!checkUploadApk()) {
                            AppLogger.logFormatted(tag, "渠道包上传已终止！")
                            continuation.resume(Unit)
                            return@launch
                        }
                        //上传apk
                        val apkUrl = uploadFile(apkFile)
                        // A missing or empty URL ends the run before any channel data is read or
                        // saved.
                        if (apkUrl.isNullOrEmpty()) {
                            continuation.resume(Unit)
                            return@launch
                        }

                        //读取渠道
                        val spreadChannel = readSpreadChannel(apkFile)

                        //保存渠道
                        saveSpreadChannel(spreadChannel, apkUrl)
                        // Once this version code is stored, load returns false for every later run
                        // of the same version.
                        SharedPrefsUtils.putInt("key_upload_spread_channel_version", BTApp.versionCode)
                        continuation.resume(Unit)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        AppLogger.logFormatted(tag, "渠道包上传异常已终止！=$Unit")
                        continuation.resume(Unit)
                    }
                }
            }
        }.join()
        // Returns false whether or not the upload succeeded.
        return false
    }

    /**
     * 读取推广渠道
     */
    private suspend fun readSpreadChannel(file: File): String {
        // All four channel readers run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            val spreadChannelV2 = ChannelReaderUtil.getChannel(BTApp.getContext())
            val spreadChannelKs = KuaishouChannelReader.readChannel(BTApp.getContext())
            val spreadChannelHm = HumeSDK.getChannel(BTApp.getContext())
            val spreadChannelOther = ApkUtils.readChannel(file.absolutePath)
            // A null reading becomes an empty string, so the JSON always has these four keys.
            val map = mapOf(
                "spreadChannel-广点通" to (spreadChannelV2 ?: ""),
                "spreadChannel-快手" to (spreadChannelKs ?: ""),
                "spreadChannel-头条" to (spreadChannelHm ?: ""),
                "spreadChannel-其他" to (spreadChannelOther ?: "")
            )
            return@withContext GsonUtils.toJson(map)
        }
    }

    /**
     *上传推广渠道到服务端
     */
    private suspend fun saveSpreadChannel(spreadChannel:String, apkUrl:String) {
        val packageName: String = AppUtils.getPackageName()
        val deviceBrand: String = Build.BRAND
        val deviceModel: String = Build.MODEL
        val androidVersion: String = Build.VERSION.RELEASE
        // Holds the guest id string, despite the variable name, and it is sent under the key
        // "guestid".
        val guestIdManager = GuestIdManager.getInstance().guestId

        val map = mapOf(
            "packageName" to packageName,
            "deviceBrand" to deviceBrand,
            "model" to deviceModel,
            "androidVersion" to androidVersion,
            "guestid" to guestIdManager,
            "spreadChannel" to spreadChannel,
            "apkUrl" to apkUrl
        )
        // The map, which includes the JSON string from readSpreadChannel as one value, is
        // converted to a body by BasePresenter.
        val requestBody = BasePresenter.toRequestBody(map)
        BTApp.getInstances().httpServerKt.uploadSpreadChannel(requestBody)
        AppLogger.logFormatted(tag, "$map")
    }

    /**
     *上传渠道包
     * @return apkUrl
     */
    private suspend fun uploadFile(file: File): String? {
        // 1. 创建 RequestBody
        val requestBody = createApkRequestBody(file)

        // 2. 创建 MultipartBody.Part
        val apkPart = MultipartBody.Part.createFormData(
            name = "file",        // 服务器接収的字段名
            filename = file.name, // 文件名
            body = requestBody
        )

        // 3. 调用 API
        val uploadSpreadChannel = RetrofitFactory.createServiceWithTimeout(300000L)
            .uploadApk(apkPart)

        // data is cast safely with as?, so a payload that is not an ApkUploadBean logs and returns
        // null rather than throwing.
        AppLogger.logFormatted(tag, "渠道包上传完成 code=${uploadSpreadChannel.code},msg=${uploadSpreadChannel.message},apkUrl=${(uploadSpreadChannel.data as? ApkUploadBean)?.apkUrl}")
        return (uploadSpreadChannel.data as? ApkUploadBean)?.apkUrl
    }

}
