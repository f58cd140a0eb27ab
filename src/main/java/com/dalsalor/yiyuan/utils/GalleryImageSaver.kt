/*
 * Copies an image file into the public Pictures gallery under a fixed subfolder, choosing the
 * method by API level. saveImage is the entry point. Below API 29 it decodes the source,
 * re-encodes it as JPEG into a File in the public Pictures directory, then broadcasts a
 * media-scanner intent for that file. From API 29 it inserts a MediaStore row with a relative path
 * and copies the raw bytes into the returned Uri through copyFile. Both paths name the output
 * after the current milliseconds plus ".jpg". Errors are printed and never thrown, so callers get
 * no success signal.
 */
package com.dalsalor.yiyuan.utils

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel

/**
 * 保存图片到系统相册
 * afterQ，是沙盒机制
 */
object GalleryImageSaver {

    /**
     * copy 文件
     */
    @JvmStatic
    fun copyFile(src: FileInputStream, dest: FileOutputStream): Boolean {
        // Both channels are declared outside try so finally can close them even when transferTo
        // throws.
        var inputChannel: FileChannel? = null
        var outputChannel: FileChannel? = null
        return try {
            inputChannel = src.channel
            outputChannel = dest.channel
            // Copies the whole input, from position 0 for size() bytes, into the output channel;
            // an IOException makes the method return false.
            inputChannel.transferTo(0, inputChannel.size(), outputChannel)
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        } finally {
            // Errors while closing are swallowed so they cannot change the result already chosen.
            try {
                inputChannel?.close()
                outputChannel?.close()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 保存图片
     */
    @JvmStatic
    fun saveImage(context: Context, sourceFile: File) {
        // API 29 (Android 10) is where scoped storage begins, so older devices write to the public
        // directory directly and newer ones go through MediaStore.
        if (if (Build.VERSION.SDK_INT < 29) true else false) {
            //Android10以下的保存图片到本地相册
            saveImageToLegacyStorage(context, sourceFile)
        } else {
            //保存到本地相册公共目录
            saveImageToMediaStore(context, sourceFile)
        }
    }

    /**
     * 插入媒体存储
     */
    @SuppressLint("Recycle")
    @TargetApi(29)
    fun saveImageToMediaStore(context: Context, imgPath: File) {
        //保存图片的文件名
        val mImageName: String = System.currentTimeMillis().toString() + ".jpg"
        //保存图片的文件夹路径
        val picturePath = Environment.DIRECTORY_PICTURES + File.separator + "Youxiaofu"
        // RELATIVE_PATH puts the item under Pictures/<subfolder>, and DISPLAY_NAME reuses the
        // timestamp name, e.g. 1700000000000.jpg.
        val values = ContentValues()
        values.put(MediaStore.Images.Media.RELATIVE_PATH, picturePath)
        values.put(MediaStore.Images.Media.DISPLAY_NAME, mImageName)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        values.put(MediaStore.Images.Media.DESCRIPTION, mImageName)

        //插入图片信息
        var resolver = context.contentResolver
        var uri: Uri? = null
        try {
            // insert returns null when no row is created; in that case nothing is written.
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            if (uri == null) {
                return
            }
            //保存图片
            var out: FileOutputStream
            // The new row is opened in "w" mode, and use closes the descriptor after the copy; if
            // copyFile returns false, the empty row is deleted so no blank entry stays in the
            // gallery.
            val opt = resolver.openFileDescriptor(uri, "w")
            if (opt != null) {
                opt.use {
                    out = FileOutputStream(opt.fileDescriptor)
                    if (!copyFile(FileInputStream(imgPath), out)) {
                        resolver.delete(uri, null, null)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception after a row was inserted removes that row, so a half-written image is
            // not left behind.
            if (uri != null) {
                resolver.delete(uri, null, null)
            }

        }
    }

    /**
     * 保存图片到本地相册
     */
    fun saveImageToLegacyStorage(context: Context, imgPath: File) {
        val directory: File =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absoluteFile
        val dir = File(directory, "/Youxiaofu")
        // Creates the subfolder on first use; mkdir makes only that one level under the existing
        // Pictures directory.
        if (!dir.exists()) {
            dir.mkdir()
        }
        val fileName: String = System.currentTimeMillis().toString() + ".jpg"
        var saveFile = File(dir, fileName)
        try {
            //设置保存参数到文件中
            var fout = FileOutputStream(saveFile)
            fout.use {
                //解码参数
                var opt = BitmapFactory.Options()
                // The saved file is a re-encoded copy at JPEG quality 80, not the original bytes;
                // if decoding returns null, no bitmap is written into the new file.
                BitmapFactory.decodeFile(imgPath.absolutePath, opt)
                    ?.compress(Bitmap.CompressFormat.JPEG, 80, fout) //保存图片
                fout.flush()
                fout.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        //更新相册
        context.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + saveFile.absoluteFile)
            )
        )
    }
}
