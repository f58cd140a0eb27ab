package com.dalsalor.yiyuan.manager

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.dalsalor.yiyuan.app.BTApp
import java.io.File
import java.util.UUID
import common.base.data.keys.SpKeys
import buildconfig.BuildVariant as FlavorHelper
import com.dalsalor.yiyuan.main.download.DownloadTask as Md5Utils
import com.dalsalor.yiyuan.utils.FileIoUtils
import com.dalsalor.yiyuan.utils.FileUtils
import com.dalsalor.yiyuan.utils.AppLogger as LogUtils
import com.dalsalor.yiyuan.utils.SharedPrefsUtils as SpUtils
import com.dalsalor.yiyuan.utils.StringUtils2 as StringUtils
import common.base.utils.helper.storage.StorageHelper

/**
 * One instance per process, reached through instance, so cachedGuestId is shared.
 */
class UUIDManager private constructor() {

    private var cachedGuestId: String? = null

    //从SP获取
    //如果SP没有，从手机外置存储获取，如果有则存放到SP
    //如果手机外置存储没有从手机内置存储获取
    //内置都没有，如果SP有则使用，如果SP没有则生成新的
    //将uuid 保存到SP和 SD卡
    val guestId: String?
        get() {
            if (StringUtils.isNotEmpty(cachedGuestId)) {
                return cachedGuestId
            }
            cachedGuestId = SpUtils.getString(BTApp.getContext(), "preference_guest_id", "")
            // In this branch the result is neither kept in cachedGuestId nor written to
            // preference_guest_id. Each call repeats the lookup until that key is set.
            if (StringUtils.isEmpty(cachedGuestId) && !StorageHelper.isExternalStorageUsable()) {
                // 不可使用外置存储时，只使用缓存的guestId
                var url = SpUtils.getString(BTApp.getContext(), "cache_guest_id", "")
                if (StringUtils.isEmpty(url)) {
                    url = readCacheUuid()
                }
                if (StringUtils.isEmpty(url)) {
                    url = generateUuid()
                    SpUtils.putString(BTApp.getContext(), "cache_guest_id", url)
                }
                return url
            }
            // Order matters: the external file first, then the cache file, then cache_guest_id,
            // then a new id.
            if (StringUtils.isEmpty(cachedGuestId)) {
                cachedGuestId = readExternalUuid()
            }
            if (StringUtils.isEmpty(cachedGuestId)) {
                cachedGuestId = readCacheUuid()
            }

            if (StringUtils.isEmpty(cachedGuestId)) {
                cachedGuestId = SpUtils.getString(BTApp.getContext(), "cache_guest_id", "")
            }

            // 都没有， 生成一个新的。
            if (StringUtils.isEmpty(cachedGuestId)) {
                cachedGuestId = generateUuid()
            }
            // saveGuestId only fills empty stores, so a value already in preference_guest_id or
            // the external file is never overwritten here.
            saveGuestId(cachedGuestId ?: "")
            return cachedGuestId
        }

    /**
     * A missing file and an empty file both give null, so callers treat them alike.
     */
    fun readUuidFile(file: File): String? {
        return if (FileUtils.exists(file)) {
            val uuid = FileIoUtils.readFile(file)
            if (TextUtils.isEmpty(uuid)) {
                null
            } else {
                uuid
            }
        } else {
            null
        }
    }

    fun hasStoredGuestId(): Boolean {
        return StringUtils.isNotEmpty(SpUtils.getStringOrNull(BTApp.getContext(), "preference_guest_id"))
                || StringUtils.isNotEmpty(SpUtils.getStringOrNull(BTApp.getContext(), "cache_guest_id"))
                || StringUtils.isNotEmpty(readCacheUuid())
    }

    /**
     * The file sits under the storage root plus sAppDir, outside the app's own directories, and is
     * a different file from the one readCacheUuid reads.
     */
    fun readExternalUuid(): String? {
        return if (StorageHelper.isExternalStorageUsable()) {
            val descriptor = File(
                Environment.getExternalStorageDirectory().absolutePath + sAppDir,
                "init_uuid"
            )
            return readUuidFile(descriptor)
        } else {
            null
        }
    }

    /**
     * Without write permission this does nothing, and the caller is not told.
     */
    fun writeUuidToExternal(uuid: String) {
        if (ContextCompat.checkSelfPermission(
                BTApp.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val descriptor = File(
                Environment.getExternalStorageDirectory().absolutePath + sAppDir, "init_uuid"
            )
            FileIoUtils.writeFile(descriptor, uuid)
        }
    }

    fun saveGuestId(uuid: String) {
        // 优先存到sharedPreference
        if (StringUtils.isEmpty(SpUtils.getString(BTApp.getContext(), "preference_guest_id", ""))) {
            SpUtils.putString(BTApp.getContext(), "preference_guest_id", uuid)
        }
        // guestId持久化本地sd卡
        if (TextUtils.isEmpty(readExternalUuid())) {
            writeUuidToExternal(uuid)
        }
    }

    /**
     * Uses the external cache dir when media is mounted, otherwise the internal cache dir. Which
     * file is read can change with mount state.
     */
    fun readCacheUuid(): String? {
        return readUuidFile(
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) File(
                BTApp.getContext().externalCacheDir,
                "init_uuid"
            ) else File(BTApp.getContext().cacheDir, "init_uuid")
        )
    }

    // uuid生成逻辑  oaid > Android Id > random
    fun generateUuid(): String {
        // Once SpKeys.uuid is stored it is returned unchanged, even if oaid or androidId change
        // later.
        var guid = SpUtils.getStringOrNull(BTApp.getContext(), SpKeys.uuid)
        if (TextUtils.isEmpty(guid)) {
            val oaid: String? = GlobalDataManager.instance.oaid
            val androidId = GlobalDataManager.instance.androidId
            // An oaid containing "0000000" is rejected and falls through to androidId.
            if (StringUtils.isNotEmpty(oaid) && !oaid!!.contains("0000000")) {
                LogUtils.log("UUIDManager", "oaid生成")
                guid = Md5Utils.md5(oaid)

                SpUtils.putString(BTApp.getContext(), SpKeys.uuid, guid)
            } else if (StringUtils.isNotEmpty(androidId)) {
                LogUtils.log("UUIDManager", "androidID生成")
                guid = Md5Utils.md5(androidId + "_" + Build.MODEL)

                SpUtils.putString(BTApp.getContext(), SpKeys.uuid, guid)
            } else {
                LogUtils.log("UUIDManager", "UUID生成")
                // The random fallback is stored too, so later calls return the same value.
                guid = UUID.randomUUID().toString()
                SpUtils.putString(BTApp.getContext(), SpKeys.uuid, guid)
            }
        }
        return guid
    }

    /**
     * Overwrites unconditionally, unlike saveGuestId. cachedGuestId is not updated, so a non-empty
     * cached value is still returned by guestId.
     */
    fun setGuestId(uuid: String) {
        SpUtils.putString(BTApp.getContext(), "preference_guest_id", uuid)
    }

    companion object {
        // 持久化本地sd卡路径
        private var sAppDir: String = if (FlavorHelper.isMainFlavor()) "/com.welvezo.youxiaofu/" else "/com.norteria.sfsq/"

        /**
         * 获取UUIDManager唯一实例
         */
        val instance: UUIDManager
            get() = instanceLazy.value

        //double-locked

        private val instanceLazy = lazy { UUIDManager() }

    }
}
