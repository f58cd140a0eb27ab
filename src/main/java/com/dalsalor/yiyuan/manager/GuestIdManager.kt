/*
 * Works out a guest id by trying a fixed order of sources. First come three SharedPreferences
 * keys, then the SDK's shared info, then a file under the external storage root, then the app's
 * external and internal cache directories. If none of these gives an id, a new one is generated.
 * An id found further down the chain is written back to preferences, and in some cases to external
 * storage, so the next lookup stops at the first step. The single instance comes from
 * InstanceHolder. The lazy properties are worked out once per instance, so guestId and
 * cachedGuestId keep their first value even after saveGuestIdFromServer stores a different id.
 */
package com.dalsalor.yiyuan.manager

import android.os.Build
import android.os.Environment
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.enums.GuestIdSource
import com.dalsalor.yiyuan.main.download.DownloadTask
import com.dalsalor.yiyuan.utils.FileIoUtils
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.AppLogger as Logger
import com.dalsalor.yiyuan.utils.SharedPrefsUtils
import com.dalsalor.yiyuan.utils.StringUtils2 as StringUtils
import com.dalsalor.yiyuan.utils.permissions.PermissionUtils as PermissionHelper
import com.dalsalor.yiyuan.utils.sdk.SdkShared
import java.io.File
import java.util.UUID
import org.json.JSONObject
import buildconfig.BuildVariant

/**
 * 游客id管理类
 */
class GuestIdManager private constructor() {

    /**
     * Computed on first access and allowed to create and save a new id, so this is never empty.
     * Later saves do not change it.
     */
    val guestId: String by lazy { findGuestId(true) }

    /**
     * Read once. If storage permission was missing at first access, this stays empty for the life
     * of the instance.
     */
    val storageGuestId: String by lazy { readExternalStorageId() }

    /**
     * Never creates an id. If no id exists at first access, this stays empty even after one is
     * saved later.
     */
    private val cachedGuestId: String by lazy { findGuestId(false) }

    /**
     * Taken from the current channel string, read once.
     */
    val pcGuestId: String by lazy { readChannelGuestId() }

    private fun findGuestId(createNewWhenEmpty: Boolean): String {
        //先走缓存
        val sharedPreferencesId = readSharedPreferencesId()
        if (StringUtils.isNotEmpty(sharedPreferencesId)) {
            logMessage("findGuestId: sharedPreferencesId=$sharedPreferencesId")
            return sharedPreferencesId
        }

        //然后走SDK
        val sdkSDKSharedId = SdkShared.getCachedSharedInfo()?.guestId
        if (!sdkSDKSharedId.isNullOrEmpty()) {
            logMessage("findGuestId: sdkSDKSharedId=$sdkSDKSharedId")
            saveGuestIdFromSdkSDK(sdkSDKSharedId)
            return sdkSDKSharedId
        }

        //然后走外部存储
        val externalStorageId = readExternalStorageId()
        if (StringUtils.isNotEmpty(externalStorageId)) {
            logMessage("findGuestId: externalStorageId=$externalStorageId")
            // An id found in external storage is only cached in preferences, because the file
            // already holds it.
            cacheToSharedPrefs(externalStorageId, GuestIdSource.STORAGE)
            return externalStorageId
        }

        //然后走私有目录
        val privateDirectoryId = readPrivateDirectoryId()
        if (StringUtils.isNotEmpty(privateDirectoryId)) {
            logMessage("findGuestId: privateDirectoryId=$privateDirectoryId")
            // An id from a private cache directory is put in preferences and also copied out to
            // external storage.
            saveGuestIdFromSdkSDK(privateDirectoryId)
            return privateDirectoryId
        }

        //再没找到就看一下是否需要创建
        if (!createNewWhenEmpty) {
            logMessage("findGuestId: createNewWhenEmpty=$createNewWhenEmpty")
            return ""
        }

        //最后创建一个新的并保存到缓存和外部存储里
        val newGuestId = createNewGuestId()
        cacheToSharedPrefs(newGuestId, GuestIdSource.CREATE)
        cacheToStorage(newGuestId)
        logMessage("findGuestId: newGuestId=$newGuestId")
        return newGuestId
    }

    private fun createNewGuestId(): String {
        //若OAID为空，则使用Android ID作为唯一id
        val idManager = GlobalDataManager.getInstance()
        var newGuestId = idManager.oaid
        // An OAID that contains this run of zeros is skipped, and the Android ID is tried next.
        if (StringUtils.isNotEmpty(newGuestId) && !newGuestId.contains("0000000")) {
            newGuestId = DownloadTask.md5(newGuestId)
            if (StringUtils.isNotEmpty(newGuestId)) {
                logMessage("createNewGuestId: newIdFromOAID=$newGuestId")
                return newGuestId
            }
        }
        val androidId = idManager.androidId
        if (StringUtils.isNotEmpty(androidId)) {
            // For example, Android ID "abc" on model "X1" is hashed as md5("abc_X1").
            newGuestId = DownloadTask.md5(androidId + "_" + Build.MODEL)
            if (StringUtils.isNotEmpty(newGuestId)) {
                logMessage("createNewGuestId: newIdFromAndroidId=$newGuestId")
                return newGuestId
            }
        }
        // This is random on every call, so only the saves in findGuestId keep it the same across
        // launches.
        newGuestId = UUID.randomUUID().toString()
        logMessage("createNewGuestId: randomUUID=$newGuestId")
        return newGuestId
    }

    private fun readChannelGuestId(): String {
        val guestId = ChannelManager.getInstance().currentChannel
        //找出渠道里的guestId
        return runCatching { JSONObject(guestId).optString("guestid") }.getOrNull() ?: ""
    }

    /**
     * 获取外部存储的游客guid
     * 外部存储路径为/{externalStorageDirectory}/{packageName}/init_uuid
     */
    private fun readExternalStorageId(): String {
        // Without storage permission this returns empty, and the lookup moves on to the private
        // directories.
        if (!PermissionHelper.hasStoragePermission()) {
            logMessage("getExternalStorageGuestId: no permission")
            return ""
        }
        val externalStorageFile =
            File(Environment.getExternalStorageDirectory(), appPackageName + "/" + "init_uuid")
        if (!externalStorageFile.exists()) {
            logMessage("getExternalStorageGuestId: file not exists")
            return ""
        }

        // A null read is treated the same as a missing file.
        val externalStorageId = FileIoUtils.readFile(externalStorageFile) ?: ""
        logMessage("getExternalStorageGuestId: $externalStorageId")
        return externalStorageId
    }

    /**
     * 获取私有外部缓存或者内部缓存目录里的游客guid
     * 外部缓存路径为/{externalCacheDirectory}/init_uuid
     * 内部缓存路径为/{cacheDirectory}/init_uuid
     */
    private fun readPrivateDirectoryId(): String {
        var guid = ""
        //从外部缓存目录读
        val externalCacheFile = File(LoginUtils.getAppContext().externalCacheDir, "init_uuid")
        if (externalCacheFile.exists()) {
            guid = FileIoUtils.readFile(externalCacheFile) ?: ""
            if (StringUtils.isNotEmpty(guid)) {
                logMessage("getPrivateDirectoryGuestId: externalCacheId=$guid")
                return guid
            }
        }
        //从内部缓存目录读
        val internalCacheFile = File(LoginUtils.getAppContext().cacheDir, "init_uuid")
        if (internalCacheFile.exists()) {
            guid = FileIoUtils.readFile(internalCacheFile) ?: ""
            if (StringUtils.isNotEmpty(guid)) {
                logMessage("getPrivateDirectoryGuestId: internalCacheId=$guid")
                return guid
            }
        }
        logMessage("getPrivateDirectoryGuestId: empty")
        return ""
    }

    private fun readSharedPreferencesId(): String {
        val context = BTApp.getContext()

        //先看服务器返回后缓存的guestId
        val cachedIdFromServer = SharedPrefsUtils.getString(context, GuestIdSource.SERVER.spKey)
        // The keys are checked in the order SERVER, STORAGE, CREATE, so a server-given id wins
        // over any local one.
        if (StringUtils.isNotEmpty(cachedIdFromServer)) {
            logMessage("getSharedPreferencesGuestId: cachedIdFromServer=$cachedIdFromServer")
            return cachedIdFromServer
        }

        //再看从存储里读到后缓存的guestId
        val cachedIdFromStorage = SharedPrefsUtils.getString(context, GuestIdSource.STORAGE.spKey)
        if (StringUtils.isNotEmpty(cachedIdFromStorage)) {
            logMessage("getSharedPreferencesGuestId: cachedIdFromStorage=$cachedIdFromStorage")
            return cachedIdFromStorage
        }

        //最后看本地创建的guestId
        val cachedIdFromCreate = SharedPrefsUtils.getString(context, GuestIdSource.CREATE.spKey)
        if (StringUtils.isNotEmpty(cachedIdFromCreate)) {
            logMessage("getSharedPreferencesGuestId: cachedIdFromCreate=$cachedIdFromCreate")
            return cachedIdFromCreate
        }

        logMessage("getSharedPreferencesGuestId: empty")
        return ""
    }

    /**
     * 保存guestId到应用内SharedPreferences
     */
    private fun cacheToSharedPrefs(guestId: String, source: GuestIdSource) {
        // Each source has its own key, so saving under one source does not erase the others.
        SharedPrefsUtils.putString(BTApp.getContext(), source.spKey, guestId)
        logMessage("cacheGuestIdToSP: source=$source, guestId=$guestId")
    }

    /**
     * 保存到外部存储
     * 外部存储路径为/{externalStorageDirectory}/{packageName}/init_uuid
     */
    private fun cacheToStorage(guestId: String) {
        // Without permission nothing is written and the call returns quietly, so the id lives only
        // in preferences.
        if (!PermissionHelper.hasStoragePermission()) {
            logMessage("cacheGuestIdToStorage: no permission")
            return
        }

        val externalStorageFile =
            File(Environment.getExternalStorageDirectory(), Companion.appPackageName + "/init_uuid")
        FileIoUtils.writeFile(externalStorageFile, guestId)
        logMessage("cacheGuestIdToStorage: externalStorageFile=${externalStorageFile.absolutePath}")
    }

    /**
     * 保存找到的guestId到SharedPreferences和外部存储
     */
    private fun saveGuestIdFromSdkSDK(guestId: String) {
        // Ids found in the SDK or the private cache are stored under the STORAGE key, not under a
        // key of their own.
        cacheToSharedPrefs(guestId, GuestIdSource.STORAGE)
        cacheToStorage(guestId)
    }

    /**
     * This runs the full lookup each time instead of reading the lazy value. It can write back as
     * a side effect, for example when the id is found in the SDK.
     */
    fun hasCachedGuestId(): Boolean {
        logMessage("hasCachedGuestId")
        return StringUtils.isNotEmpty(findGuestId(false))
    }

    /**
     * 获取本地已有的guestId，没有时不创建新的
     */
    fun getCachedGuiId():String{
        // Returns the frozen lazy value, which can differ from what hasCachedGuestId sees now.
        return cachedGuestId
    }

    /**
     * 保存服务器返回的guestId
     */
    fun saveGuestIdFromServer(guestId: String) {
        // The id goes under the SERVER key, which wins on the next lookup, but the already
        // computed guestId and cachedGuestId keep their old values.
        logMessage("saveGuestIdFromServer: guestId=$guestId")
        cacheToSharedPrefs(guestId, GuestIdSource.SERVER)
        cacheToStorage(guestId)
    }

    fun hasGuestId(): Boolean = hasCachedGuestId()

    fun setGuestId(guestId: String) = saveGuestIdFromServer(guestId)

    /**
     * The holder's class is loaded only when getInstance first runs, and the JVM makes that single
     * creation thread-safe.
     */
    private object InstanceHolder {
        val instance = GuestIdManager()
    }
    
    companion object {


        private const val TAG = "GuestIdManager"

        @JvmStatic
        fun getInstance(): GuestIdManager {
            return InstanceHolder.instance
        }


        /**
         * Chosen once from the build variant. It names the folder under the external storage root
         * that holds init_uuid.
         */
        val appPackageName: String =
            if (BuildVariant.isAlternateApp()) "com.welvezo.youxiaofu" else "com.norteria.sfsq"
    }

    private fun logMessage(msg: String) {
        Logger.d(TAG, msg)
    }
}
