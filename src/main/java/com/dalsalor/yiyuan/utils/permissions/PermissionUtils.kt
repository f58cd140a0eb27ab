/*
 * Checks runtime permissions against the application context and sends the user to a settings
 * screen where they can grant them. openPermissionPageSafely is the outer entry point: it calls
 * openPermissionPage, which picks the MIUI editor when the manufacturer is xiaomi and the standard
 * app-details screen otherwise, and it falls back to app details if that throws. The MIUI path
 * reads the MIUI version system property through a getprop process and chooses an intent by
 * version. Unknown versions, or a failed launch, also fall back to app details.
 */
package com.dalsalor.yiyuan.utils.permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.content.ContextCompat
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.utils.AppLogger
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale

object PermissionUtils {

    @JvmStatic
    fun hasStoragePermission(): Boolean {
        return isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    fun isPermissionGranted(permission: String): Boolean {
        // Uses the application context from BTApp rather than a caller's context; any state other
        // than PERMISSION_GRANTED yields false.
        return ContextCompat.checkSelfPermission(BTApp.getContext(), permission) == PackageManager.PERMISSION_GRANTED
    }

    private fun getMiuiVersionName(): String? {
        var input: BufferedReader? = null
        try {
            // Runs getprop as a child process and takes the first output line as the version name,
            // for example "V12"; an IOException is logged and null is returned.
            val p = Runtime.getRuntime().exec("getprop $KEY_MIUI_VERSION_NAME")
            input = BufferedReader(InputStreamReader(p.inputStream), 1024)
            val line: String = input.readLine()
            input.close()
            return line
        } catch (ex: IOException) {
            AppLogger.logInfo("Unable to read sysprop $KEY_MIUI_VERSION_NAME", ex)
        } finally {
            if (input != null) {
                try {
                    input.close()
                } catch (e: IOException) {
                    AppLogger.logInfo("Exception while closing InputStream", e)
                }

            }
        }
        return null
    }

    /**
     * 跳转到应用详情，让用户自己去开启相应的权限
     */
    fun openAppDetailSettings(context: Context) {
        val intent = Intent(ACTION_APP_DETAIL_SETTING)
        // The package-scheme URI selects this app's own details page.
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
    }

    fun openPermissionPage(context: Context) {
        // The manufacturer is lowercased first, so "Xiaomi" and "XIAOMI" both match.
        if (Build.MANUFACTURER.lowercase(Locale.getDefault()) == "xiaomi") {
            openMiuiPermissionEditor(context)
        } else {
            openAppDetailSettings(context)
        }
    }

    fun openPermissionPageSafely(activity: Activity) {
        try {
            openPermissionPage(activity)
        } catch (cause: Exception) {
            // Any exception from the chosen page falls back to the standard app-details screen; an
            // exception thrown there is not caught.
            cause.printStackTrace()
            openAppDetailSettings(activity)
        }
    }

    fun openMiuiPermissionEditor(context: Context) {
        val versionName = getMiuiVersionName()
        try {
            // V5 uses app details with a package URI, and V6–V7 and V8–V12 target different
            // security center activities. Any other value, including null when the property could
            // not be read, gives null.
            val intent: Intent? = when (versionName) {
                "V5" -> {
                    val uri = Uri.parse("package:" + context.packageName)
                    Intent(ACTION_APP_DETAIL_SETTING, uri)
                }
                "V6", "V7" -> {
                    Intent().apply {
                        action = "miui.intent.action.APP_PERM_EDITOR"
                        setClassName(
                            "com.miui.securitycenter",
                            "com.miui.permcenter.permissions.AppPermissionsEditorActivity"
                        )
                        putExtra("extra_pkgname", context.packageName)
                    }
                }
                "V8", "V9", "V10", "V11", "V12" -> {
                    Intent().apply {
                        action = "miui.intent.action.APP_PERM_EDITOR"
                        setClassName(
                            "com.miui.securitycenter",
                            "com.miui.permcenter.permissions.PermissionsEditorActivity"
                        )
                        putExtra("extra_pkgname", context.packageName)
                    }
                }
                else -> null
            }
            if (intent != null) {
                context.startActivity(intent)
            } else {
                // An unrecognised version uses the standard app-details screen.
                openAppDetailSettings(context)
            }
        } catch (e: Exception) {
            // For example, if the security center activity is absent, startActivity throws
            // ActivityNotFoundException and app details opens instead.
            openAppDetailSettings(context)
        }
    }
}

/**
 * System property queried by getMiuiVersionName.
 */
private const val KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name"
private const val ACTION_APP_DETAIL_SETTING = "android.settings.APPLICATION_DETAILS_SETTINGS"
