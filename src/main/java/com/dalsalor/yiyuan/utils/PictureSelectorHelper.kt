/*
 * Builds the engines and permission listeners that a picture selector library is configured with.
 * createCompressEngine runs Luban compression and reports each result through
 * CompressResultCallback. createCropEngine starts UCrop with options from createCropOptions and
 * uses UCropImageLoader for display. isGifFile lets compression skip GIFs by decoding only image
 * bounds. Two interceptors answer permission requests: one goes through FlavorsUtil and treats
 * CAMERA separately, the other goes through the library's PermissionChecker.
 */
package com.dalsalor.yiyuan.utils

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import imageloader.ImageLoader2
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import java.io.File

object PictureSelectorHelper {

    /**
     * compressGif defaults to true, so every file passes the filter; with false, files whose
     * decoded MIME type contains "gif" are left out of compression.
     */
    fun createCompressEngine(compressGif: Boolean = true) = CompressFileEngine { context, source, call ->
        Luban.with(context).load(source)
            .filter { path ->
                if (!compressGif) {
                    return@filter !isGifFile(path)
                }
                return@filter true
            }.setCompressListener(CompressResultCallback(call)).launch()
    }

    /**
     * UCrop is started from the fragment so the result comes back to it under requestCode; a null
     * fragment throws at the !! below.
     */
    fun createCropEngine(options: UCrop.Options) = CropFileEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
        val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
        uCrop.withOptions(options)
        uCrop.setImageEngine(UCropImageLoader())
        uCrop.start(fragment!!.requireActivity(), fragment, requestCode)
    }

    /**
     * Crops at a fixed 1:1 ratio with no free-style resizing, frame or grid; isCircle only turns
     * the dimmed overlay into a circle.
     */
    fun createCropOptions(isCircle: Boolean): UCrop.Options {
        return UCrop.Options().apply {
            setFreeStyleCropEnabled(false)
            setShowCropFrame(false)
            setShowCropGrid(false)
            withAspectRatio(1f, 1f)
            setCircleDimmedLayer(isCircle)
        }
    }

    /**
     * 只解码图片边界以读取 MIME 类型，判断是否为 gif
     */
    fun isGifFile(path: String): Boolean {
        // Any exception, such as an unreadable path, yields false, and so does a null outMimeType;
        // e.g. "image/gif" contains "gif" and returns true.
        return runCatching {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)
            val outMimeType = options.outMimeType
            outMimeType != null && outMimeType.contains("gif")
        }.getOrDefault(false)
    }

    @JvmStatic
    fun createPermissionInterceptor() = object : OnPermissionsInterceptListener {
        // Ignores the fragment and leaves the whole answer to FlavorsUtil.checkPermissions.
        override fun hasPermissions(fragment: Fragment?, permissionArray: Array<out String>?) =
            FlavorsUtil.checkPermissions(permissionArray)

        override fun requestPermission(
            fragment: Fragment?,
            permissionArray: Array<out String>?,
            call: OnRequestPermissionListener?
        ) {
            // A null array means the listener is never called.
            permissionArray?.let {
                for (permission in permissionArray) {
                    // CAMERA gets its own check, and the listener gets that result with that one
                    // permission. With no fragment there is no activity to check against, so it
                    // returns at once. Any other request gets the general permission check.
                    if (permission == Manifest.permission.CAMERA) {
                        if (fragment == null) return
                        val checkCameraPermission = FlavorsUtil.checkCameraPermission(fragment.requireActivity(), null)
                        call?.onCall(arrayOf(permission), checkCameraPermission)
                        return
                    }
                }
                // Reached only when no entry is CAMERA; the whole array is reported with one
                // combined result.
                call?.onCall(permissionArray, FlavorsUtil.checkPermissions(permissionArray))
            }
        }

    }

    /**
     * Turns Luban's results into the picker's key-value callback: the key is the source path and
     * the value is the compressed file's path, or null when that item failed.
     */
    class CompressResultCallback(val listener: OnKeyValueResultCallbackListener?) : OnNewCompressListener {

        override fun onError(source: String?, e: Throwable?) {
            listener?.onCallback(source, null)
        }

        override fun onSuccess(source: String?, file: File?) {
            // A missing file, or a path that is not a regular file, counts as a failure just like
            // onError.
            if (file == null || !file.exists() || !file.isFile) {
                listener?.onCallback(source, null)
                return
            }
            listener?.onCallback(source, file.absolutePath)
        }

        /**
         * Nothing needs doing when compression begins.
         */
        override fun onStart() {

        }
    }

    /**
     * Hands UCrop's URL-based image loads to ImageLoader2.
     */
    class UCropImageLoader : UCropImageEngine {
        override fun loadImage(context: Context, url: String?, imageView: ImageView) {
            ImageLoader2.loadImage(imageView, url)
        }

        override fun loadImage(
            context: Context?,
            uri: Uri?,
            maxWidth: Int,
            maxHeight: Int,
            call: UCropImageEngine.OnCallbackListener<Bitmap>?
        ) {

        }

    }

    /** Permissions for the picker, asked through the picker's own checker. */
    @JvmStatic
    fun getPermissionsInterceptListener() = object : com.luck.picture.lib.interfaces.OnPermissionsInterceptListener {
        // Checks all requested permissions at once with the library's PermissionChecker against
        // the fragment's context, with no special case for CAMERA.
        override fun hasPermissions(fragment: androidx.fragment.app.Fragment, permissions: Array<String>): Boolean =
            com.luck.picture.lib.permissions.PermissionChecker.checkSelfPermission(fragment.requireContext(), permissions)

        override fun requestPermission(fragment: androidx.fragment.app.Fragment, permissions: Array<String>,
                                       call: com.luck.picture.lib.interfaces.OnRequestPermissionListener) {
            // The listener always gets the full array: true when granted, false when denied.
            com.luck.picture.lib.permissions.PermissionChecker.getInstance().requestPermissions(fragment, permissions,
                object : com.luck.picture.lib.permissions.PermissionResultCallback {
                    override fun onGranted() = call.onCall(permissions, true)
                    override fun onDenied() = call.onCall(permissions, false)
                })
        }
    }
}
