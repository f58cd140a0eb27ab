package com.dalsalor.yiyuan.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Gates before an action: permissions it needs and real-name verification. A gate that fails with
 * request = true asks for what is missing (the permission dialog or the verification screen); the
 * action can be tried again afterwards.
 */
object FlavorsUtil {

    private const val REQUEST_CODE = 0x4f4c
    private val storage = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    private val keys = AtomicInteger()

    fun checkPermissions(permissions: Array<out String>?): Boolean =
        permissions.orEmpty().all {
            ContextCompat.checkSelfPermission(BTApp.getContext(), it) == PackageManager.PERMISSION_GRANTED
        }

    private fun check(activity: Activity?, permissions: Array<String>, request: Boolean?): Boolean {
        if (checkPermissions(permissions)) return true
        if (request == true && activity != null) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE)
        }
        return false
    }

    fun checkStoragePermission(activity: Activity?, request: Boolean): Boolean = check(activity, storage, request)

    fun checkPermission(activity: Activity?, request: Boolean): Boolean = checkStoragePermission(activity, request)

    fun canSelectFile(activity: Activity?, request: Boolean): Boolean = checkStoragePermission(activity, request)

    /** Downloads write to shared storage, so they need the storage permission. */
    fun checkFlavor(activity: Activity?): Boolean = checkStoragePermission(activity, true)

    fun checkCameraPermission(activity: Activity?, request: Boolean?): Boolean =
        check(activity, arrayOf(Manifest.permission.CAMERA), request)

    /** True for a verified user; otherwise opens the verification screen when asked to. */
    fun checkRealName(activity: Activity?, jump: Boolean): Boolean {
        if (LoginUtils.isRealName()) return true
        if (jump && activity != null) VerifyIDActivity.jump(activity, 1)
        return false
    }

    /** Calls back with whether the storage permission is granted, asking for it first if needed. */
    fun requestStoragePermission(activity: Activity, callback: (Boolean) -> Unit) {
        if (checkPermissions(storage)) {
            callback(true)
            return
        }
        val component = activity as? ComponentActivity ?: return callback(false)
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = component.activityResultRegistry.register(
            "storage_permission_" + keys.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            callback(result.values.all { it })
        }
        launcher.launch(storage)
    }
}
