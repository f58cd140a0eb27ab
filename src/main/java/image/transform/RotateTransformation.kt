/*
 * Rotates bitmaps by a fixed angle as a Glide transformation, and writes the class id plus the
 * angle into the disk cache key so each angle is cached separately.
 */
package image.transform

import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

class RotateTransformation(private val angle: Float) : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val matrix = Matrix()
        // outWidth and outHeight are not used; turning a 400x200 bitmap by 90 degrees gives
        // 200x400, drawn with filtering.
        matrix.postRotate(angle)
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
        val radiusData: ByteBuffer = ByteBuffer.allocate(4).putFloat(angle)
        messageDigest.update(radiusData.array())
    }

    companion object {
        private val idBytes = "com.dalsalor.yiyuan.utils.image.transformation.RotateTransformation".toByteArray()
    }
}
