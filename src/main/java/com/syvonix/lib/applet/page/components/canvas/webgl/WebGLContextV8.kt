/*
 * Translates WebGL calls made from JavaScript through J2V8 into calls on the GL wrappers inherited
 * from BaseWebGLContext. Exposed methods unwrap JavaScript handle objects into integer GL names,
 * narrow JavaScript numbers and arrays into Java primitives, arrays and NIO buffers, and wrap
 * newly created GL objects back into V8Objects for the script. Texture uploads all pass through
 * getImageBuffer, which turns a typed array, a canvas, a decoded image or a plain data object into
 * an ImageBuffer. Its row flip depends on shouldFlipY, which only pixelStorei sets, so a script
 * must call pixelStorei before the upload it should affect. Viewport, scissor and null-source
 * texture sizes are scaled by the canvas pixel ratio, while the other sizes pass through as given.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.content.Context
import android.graphics.Bitmap
import android.opengl.GLES20
import android.util.Base64
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8ArrayBuffer
import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.V8TypedArray
import com.eclipsesource.v8.V8Value
import com.syvonix.lib.applet.main.FentaVelHomeActivity
import com.syvonix.lib.applet.modules.log.FLog
import com.syvonix.lib.applet.page.components.canvas.CanvasManager
import com.syvonix.lib.applet.page.components.canvas.ICanvas
import com.syvonix.lib.applet.page.components.canvas.v8.toBytes
import com.dalsalor.yiyuan.utils.DensityUtils
import com.syvonix.lib.applet.utils.common.DirUtils
import sdk.host.app.applet.common.IntPoint
import sdk.host.app.applet.common.V8Exposed
import sdk.host.app.applet.internal.utils.GLUtil
import sdk.host.app.applet.internal.utils.StringUtil
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.net.URLEncoder
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.UUID

@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE", "VARIABLE_WITH_REDUNDANT_INITIALIZER")
class WebGLContextV8(override val iCanvas: ICanvas) : BaseWebGLContext(iCanvas) {

    companion object {
        const val TAG = "WebGLContextV8"

        /**
         * Builds a one-line log description of a vararg list: its size and each element rendered
         * through the matching getInfo overload or toString. It reads the arguments but does not
         * close any of them, so handle ownership stays with the caller.
         */
        fun argInfo(args: Array<out Any?>): String {
            return "arguments(size=${args.size}, [${
                args.joinToString {
                    when (it) {
                        is V8Object -> "V8Object(${getInfo(it)})"
                        is V8Array -> "V8Array(${getInfo(it)})"
                        else -> "$it"
                    }
                }
            }])"
        }

        /**
         * Describes a JavaScript object as its key=value pairs. A null reference and an undefined
         * value each get their own fixed text instead of being read.
         */
        fun getInfo(info: V8Object?): String {
            if (info == null) {
                return "V8Object[null]"
            } else if (info.isUndefined) {
                return "V8Object\$Undefined"
            }
            val keys = info.keys
            // Each value fetched with get(key) is turned into text first and only then closed if
            // it is a V8Value, so the log string never holds a released handle and no handle from
            // this lookup outlives the call.
            return "V8Object[${keys.joinToString { key -> info.get(key).let { value -> "$key=$value".also { (value as? V8Value)?.close() } } }}]"
        }

        /**
         * Reports the length and the array's own toString. Unlike the object overload it reads no
         * elements, so it creates no handles that would need closing.
         */
        fun getInfo(info: V8Array?): String {
            if (info == null) {
                return "V8Array[null]"
            } else if (info.isUndefined) {
                return "V8Array[Undefined]"
            }
            return "V8Array(length=${info.length()}, $info)"
        }

        /**
         * Writes the bitmap as a PNG under the app's external cache directory. An empty dir puts
         * the file directly in that directory; a non-empty one is joined with the system separator
         * and its parent folders are created first. FileOutputStream throws FileNotFoundException
         * when the file cannot be opened, and that exception passes to the caller.
         */
        @Throws(FileNotFoundException::class)
        fun Bitmap.saveToCache(context: Context, dir: String, name: String) {
            val file = if (dir.isEmpty()) {
                File(context.externalCacheDir, name)
            } else {
                File(context.externalCacheDir, dir + File.separator + name).also { file ->
                    file.parentFile?.let { DirUtils.ensureDirs(it) }
                }
            }
            // The use block closes the stream even when compress throws.
            FileOutputStream(file).use { compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /**
     * Reverses the order of rows in place, so the first row becomes the last. Rows are swapped
     * pairwise through a single row-sized scratch array, so no copy of the whole image is made.
     */
    private fun flipVertical(pixels: ByteArray, width: Int, bytesPerPixel: Int) {
        val bytesPerRow = width * bytesPerPixel
        val row = ByteArray(bytesPerRow)
        // Only whole rows count. With width 2 and 4 bytes per pixel a row is 8 bytes, so a 36-byte
        // array yields 4 rows and its last 4 bytes are never moved.
        val rows = pixels.size / bytesPerRow
        // Integer halving leaves the middle row of an odd row count in place: for 5 rows, middle
        // is 2 and rows 0↔4 and 1↔3 are swapped.
        val middle = rows / 2

        // Each pass saves row r, copies its mirror row (rows - 1 - r) over it, then writes the
        // saved bytes into the mirror position. The three copies must happen in this order, or one
        // of the two rows would be lost.
        for (r in 0 until middle) {
            System.arraycopy(pixels, r * bytesPerRow, row, 0, bytesPerRow)
            System.arraycopy(pixels, (rows - 1 - r) * bytesPerRow, pixels, r * bytesPerRow, bytesPerRow)
            System.arraycopy(row, 0, pixels, (rows - 1 - r) * bytesPerRow, bytesPerRow)
        }
    }

    var drawArraysAt: Long = 0

    var drawElementsAt: Long = 0

    /**
     * Set only by pixelStorei for the flip-Y pname and read by getImageBuffer. The value persists
     * across uploads until the script sets it again.
     */
    var shouldFlipY = false

    /**
     * Pairs pixel bytes with their dimensions and a target offset. A null buffer means the upload
     * carries no pixel data, only a size.
     */
    class ImageBuffer(val buffer: Buffer?, val size: IntPoint, val offset: IntPoint) {
        /**
         * Returns null when there is no buffer or the area is not positive. The bitmap is always
         * ARGB_8888, so the buffer must hold at least x·y·4 bytes from its position, or
         * copyPixelsFromBuffer throws.
         */
        fun getBitmap(): Bitmap? {
            return if (buffer != null && size.area() > 0) {
                Bitmap.createBitmap(size.x(), size.y(), Bitmap.Config.ARGB_8888).also { bitmap ->
                    bitmap.copyPixelsFromBuffer(buffer)
                }
            } else {
                null
            }
        }

        /**
         * Dumps the pixels as a PNG into the images folder of the external cache, creating that
         * folder first. It returns silently when there is no buffer, and it has no area check, so
         * createBitmap throws for a zero or negative size.
         */
        @Throws(FileNotFoundException::class)
        fun saveTo(context: Context, tag: String) {
            buffer ?: return
            val bitmap = Bitmap.createBitmap(size.x(), size.y(), Bitmap.Config.ARGB_8888)
            bitmap.copyPixelsFromBuffer(buffer)
            val imagesDir = File(context.externalCacheDir, "images")
            DirUtils.ensureDirs(imagesDir)
            // The name combines the current time, this object's hash code and the URL-encoded tag.
            // Encoding keeps characters of the tag that are not allowed in file names out of the
            // path.
            val file = File(
                imagesDir,
                "${System.currentTimeMillis()}-${hashCode()}-${URLEncoder.encode(tag)}.png"
            )
            FileOutputStream(file).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            }
        }
    }

    /**
     * Converts any supported texture source into raw bytes plus a size and an offset, then flips
     * the rows when shouldFlipY is set. Width and height are the values the caller received; 0
     * means the size should come from the source. The format chooses the bytes per pixel for the
     * flip, and an unsupported format throws even when there are no pixels. The from argument is
     * not read in the body.
     */
    private fun getImageBuffer(
        any: Any?,
        width: Int,
        height: Int,
        xoffset: Int,
        yoffset: Int,
        format: Int,
        from: String
    ): ImageBuffer {
        val (dataRef, size, offset) = when (any) {
            // With no source the upload only allocates storage. The size is converted to device
            // pixels, so with a ratio of 2 a requested 256×128 becomes 512×256.
            null -> {
                FLog.d(TAG, "getImageBuffer(type=null) width=$width height=$height")
                Triple(null, IntPoint(asPixelsX(width), asPixelsY(height)), IntPoint(xoffset, yoffset))
            }
            is V8TypedArray -> {
                FLog.d(TAG, "getImageBuffer(type=V8TypedArray)")
                // A typed array is copied out as bytes. Its size is the caller's width and height
                // unchanged, without the pixel-ratio scaling used for a null source.
                Triple(any.toBytes(), IntPoint(width, height), IntPoint(width, height))
            }
            is V8Object -> {
                when {
                    // A canvas source is read back from the live canvas registered under
                    // canvasInnerId. This requires iCanvas.context to be a FentaVelHomeActivity, or
                    // the cast throws.
                    isCanvas(any) -> {
                        FLog.d(TAG, "getImageBuffer(type=Canvas)")
                        val canvasId = any.getString("canvasInnerId")
                        val canvas = CanvasManager
                            .obtain(iCanvas.context as FentaVelHomeActivity)
                            .getCanvas(canvasId) as ICanvas
                        // The JavaScript-side width and height decide the upload size, which can
                        // differ from the native canvas bitmap size.
                        val scaledWidth = any.getInteger("width")
                        val scaledHeight = any.getInteger("height")

                        val bmp = canvas.getBitmap()
                        // Scaling happens only when the sizes differ and uses no filtering, so
                        // pixels are sampled rather than blended. A 200×100 bitmap asked for at
                        // 100×50 keeps every other pixel.
                        val scaledBitmap = if (bmp.width != scaledWidth || bmp.height != scaledHeight) {
                            Bitmap.createScaledBitmap(bmp, scaledWidth, scaledHeight, false)
                        } else {
                            bmp
                        }
                        // The byte array has exactly the bitmap's byteCount, for example 100 × 50
                        // × 4 = 20000 bytes for an ARGB_8888 bitmap, so the copy fills it
                        // completely.
                        val pixels = ByteArray(scaledBitmap.byteCount)
                        scaledBitmap.copyPixelsToBuffer(ByteBuffer.wrap(pixels))
                        Triple(
                            pixels,
                            IntPoint(scaledBitmap.width, scaledBitmap.height),
                            IntPoint(xoffset, yoffset)
                        )
                    }
                    // An image object is usable only when its pixels_base64 field holds a string.
                    // The decoded bytes are uploaded at the image's own width and height, whatever
                    // width the caller passed.
                    isImage(any) -> {
                        FLog.d(TAG, "getImageBuffer(type=Image)")
                        if (isImagePixelsLoaded(any)) {
                            val base64 = any.getString("pixels_base64")
                            val pixels = Base64.decode(base64, Base64.DEFAULT)
                            val rawWidth = any.getInteger("width")
                            val rawHeight = any.getInteger("height")
                            // The caller's width is read here only to log it beside its
                            // ratio-scaled and density-scaled values.
                            val width1 = width.toFloat()
                            FLog.d(
                                TAG,
                                "getImageBuffer(image) width=$rawWidth height=$rawHeight w'=${iCanvas.getPixelRatioX() * width1} w''=${
                                    width1 * DensityUtils.getDensity(
                                        context
                                    )
                                }"
                            )
                            Triple(
                                pixels,
                                IntPoint(rawWidth, rawHeight),
                                IntPoint(xoffset, yoffset)
                            )
                        } else {
                            // An image whose pixels are not loaded yet produces no data and a 0×0
                            // size instead of throwing.
                            FLog.d(TAG, "getImageBuffer imageNotLoaded")
                            Triple(null, IntPoint(0, 0), IntPoint(0, 0))
                        }
                    }
                    else -> {
                        // Any other object must expose width, height and a typed array under
                        // _data. If _data is not a typed array the cast throws a
                        // ClassCastException, but the finally block still releases the array
                        // handle.
                        FLog.d(TAG, "getImageBuffer(type=Other)")
                        val rawWidth = any.getInteger("width")
                        val rawHeight = any.getInteger("height")
                        val pixels = any.getArray("_data").let { data ->
                            try {
                                (data as V8TypedArray).toBytes()
                            } finally {
                                data.close()
                            }
                        }
                        Triple(pixels, IntPoint(rawWidth, rawHeight), IntPoint(xoffset, yoffset))
                    }
                }
            }
            else -> {
                // Strings, numbers and other non-object values are rejected. In texImage2D the
                // exception is caught and logged; in texSubImage2D it reaches the caller.
                throw IllegalArgumentException("Unsupported argument any(${any.javaClass.name})")
            }
        }

        val byteCountPerPixel = byteCountPerPixel(format)

        // The row width used for the flip falls back to the source width when the caller passed 0
        // or less. For a 6-argument texImage2D with a 256-wide image and RGBA format, rows are 256
        // × 4 = 1024 bytes.
        var maxWidth = width
        if (maxWidth <= 0) {
            maxWidth = size.x()
        }

        // The flip runs only with data and a positive width, because flipVertical divides by the
        // row length. It mutates dataRef in place, and the wrap below shares that same array.
        if (shouldFlipY && dataRef != null && maxWidth > 0) {
            flipVertical(dataRef, maxWidth, byteCountPerPixel)
        }

        val buffer = if (dataRef != null) {
            ByteBuffer.wrap(dataRef)
        } else {
            null
        }

        return ImageBuffer(buffer, size, offset)
    }

    /**
     * A canvas is recognised by a non-empty string in canvasInnerId. The type is checked before
     * getString so that a missing or non-string field does not throw.
     */
    private fun isCanvas(any: V8Object): Boolean {
        return any.getType("canvasInnerId") == V8Value.STRING
                && StringUtil.isNotEmpty(any.getString("canvasInnerId"))
    }

    /**
     * An image is recognised by a non-empty string in imageId, using the same type-then-value
     * check as isCanvas. Canvas detection runs first, so an object with both ids is treated as a
     * canvas.
     */
    private fun isImage(any: V8Object): Boolean {
        return any.getType("imageId") == V8Value.STRING
                && StringUtil.isNotEmpty(any.getString("imageId"))
    }

    /**
     * Only the field's type is checked, so an empty base64 string still counts as loaded and
     * decodes to zero bytes.
     */
    private fun isImagePixelsLoaded(any: V8Object): Boolean {
        return any.getType("pixels_base64") == V8Value.STRING
    }

    @V8Exposed
    fun activeTexture(texture: Int) {
        super.glActiveTexture(texture)
    }

    /**
     * Programs and shaders arrive as JavaScript handle objects. Each one is turned into its GL
     * name before the call.
     */
    @V8Exposed
    fun attachShader(program: V8Object, shader: V8Object) {
        super.glAttachShader(
            WebGLProgram.from(program).programId,
            WebGLShader.getShaderIdUnsafe(shader)
        )
    }

    @V8Exposed
    fun bindAttribLocation(program: V8Object, index: Int, name: String) {
        super.glBindAttribLocation(WebGLProgram.from(program).programId, index, name)
    }

    /**
     * Exactly two arguments are accepted. A null buffer binds name 0, which unbinds the target;
     * otherwise the second argument must be a V8Object or the cast throws.
     */
    @V8Exposed
    fun bindBuffer(vararg args: Any?) {
        FLog.d(TAG, "bindBuffer args=${argInfo(args)}")
        if (args.size == 2) {
            val target = args[0] as Int
            if (args[1] == null) {
                super.glBindBuffer(target, 0)
            } else {
                val buffer = args[1] as V8Object
                super.glBindBuffer(target, WebGLBuffer.from(buffer).bufferId)
            }
        } else {
            throw IllegalArgumentException("bindBuffer only support 2 arguments")
        }
    }

    @V8Exposed
    fun bindFramebuffer(vararg args: Any?) {
        FLog.d(TAG, "bindFramebuffer args=${argInfo(args)}")
        // Any second argument that is not a V8Object, null included, binds framebuffer 0, the
        // default framebuffer. There is no arity check, so fewer than two arguments throw an index
        // exception.
        super.glBindFramebuffer(
            args[0] as Int,
            (args[1] as? V8Object)?.let { WebGLFramebuffer.from(it).framebufferId } ?: 0)
    }

    @V8Exposed
    fun bindRenderbuffer(target: Int, renderbuffer: V8Object) {
        super.glBindRenderbuffer(target, WebGLRenderbuffer.from(renderbuffer).renderbufferId)
    }

    @V8Exposed
    fun bindTexture(vararg args: Any?) {
        if (args.size == 2) {
            FLog.d(TAG, "bindTexture args=${argInfo(args)}")
            val target = args[0] as Int
            if (args[1] == null) {
                super.glBindTexture(target, 0)
            } else {
                val texture = args[1] as V8Object
                super.glBindTexture(target, WebGLTexture.getTextureIdUnsafe(texture))
            }
        } else {
            throw IllegalArgumentException("bindTexture only support 2 arguments")
        }
    }

    @V8Exposed
    override fun blendColor(r: Float, g: Float, b: Float, a: Float) {
        super.blendColor(r, g, b, a)
    }

    @V8Exposed
    override fun blendEquation(mode: Int) {
        super.blendEquation(mode)
    }

    @V8Exposed
    override fun blendEquationSeparate(modeRGB: Int, modeAlpha: Int) {
        super.blendEquationSeparate(modeRGB, modeAlpha)
    }

    @V8Exposed
    override fun blendFunc(sFactor: Int, dFactor: Int) {
        super.blendFunc(sFactor, dFactor)
    }

    @V8Exposed
    override fun blendFuncSeparate(srcRGB: Int, dstRGB: Int, srcAlpha: Int, dstAlpha: Int) {
        super.blendFuncSeparate(srcRGB, dstRGB, srcAlpha, dstAlpha)
    }

    /**
     * Accepts three forms: target with typed-array data and usage, target with byte size and
     * usage, and target with usage only.
     */
    @V8Exposed
    fun bufferData(vararg args: Any?) {
        FLog.d(TAG, "bufferData args=${argInfo(args)}")
        when {
            // Any argument count other than 2 or 3 matches neither branch, so the call returns
            // without touching GL.
            args.size == 3 -> {
                when {
                    args[1] is V8TypedArray -> {
                        val target = args[0] as Int
                        val data = args[1] as V8TypedArray
                        val usage = args[2] as Int
                        FLog.d(TAG, "bufferDataWithV8TypedArray(target=$target, usage=$usage)")
                        val bytes = data.toBytes()
                        val buffer: Buffer = ByteBuffer.wrap(bytes)
                        // The byte count given to GL is the typed array's length in bytes, not its
                        // element count: a Float32Array of 6 elements gives 24.
                        glBufferData(target, bytes.size, buffer, usage)
                    }
                    // A numeric second argument reserves that many bytes with no initial contents.
                    args[1] is Int -> {
                        val target = args[0] as Int
                        val size = args[1] as Int
                        val usage = args[2] as Int
                        FLog.d(
                            TAG,
                            "bufferDataWithSize(target=$target, size=$size, usage=$usage)"
                        )
                        glBufferData(target, size, null, usage)
                    }
                    else -> {
                        throw IllegalArgumentException("bufferData unsupported type args[1]=${args[1]!!.javaClass.name}")
                    }
                }
            }
            args.size == 2 -> {
                val target = args[0] as Int
                val usage = args[1] as Int
                // The two-argument form reserves a zero-byte store.
                glBufferData(target, 0, null, usage)
            }
        }
    }

    /**
     * Two arguments make a zero-length update at the offset; three require a typed array or
     * ArrayBuffer. Either binary form is copied to a byte array and wrapped, and its length
     * becomes the update size.
     */
    @V8Exposed
    fun bufferSubData(vararg args: Any?) {
        FLog.d(TAG, "bufferSubData args=${argInfo(args)}")
        when (args.size) {
            2 -> {
                val target = args[0] as Int
                val offset = args[1] as Int
                super.glBufferSubData(target, offset, 0, null)
            }
            3 -> {
                val target = args[0] as Int
                val offset = args[1] as Int

                val dataArray = args[2]
                val data = when (dataArray) {
                    is V8TypedArray -> {
                        dataArray.toBytes()
                    }
                    is V8ArrayBuffer -> {
                        dataArray.toBytes()
                    }
                    else -> {
                        throw IllegalArgumentException("bufferSubData Unsupported argument args[2].type=${args[2]!!.javaClass.name}")
                    }
                }
                val buffer: Buffer = ByteBuffer.wrap(data)
                super.glBufferSubData(target, offset, data.size, buffer)
            }
            else -> {
                throw IllegalArgumentException("bufferSubData unsupported args.size=${args.size}")
            }
        }
    }

    /**
     * Returns the bytes per pixel of an uncompressed GL format, used for flip row widths and for
     * the compressed size estimate. The 16-bit packed formats and luminance-alpha give 2, alpha or
     * luminance gives 1, RGB 3 and RGBA 4; any other value throws IllegalArgumentException.
     */
    fun byteCountPerPixel(internalformat: Int): Int {
        when (internalformat) {
            GLES20.GL_RGBA4, GLES20.GL_RGB5_A1, GLES20.GL_RGB565 -> return 2
            // Luminance Alpha
            GLES20.GL_LUMINANCE_ALPHA -> return 2
            GLES20.GL_ALPHA, GLES20.GL_LUMINANCE -> return 1
            GLES20.GL_RGB -> return 3
            GLES20.GL_RGBA -> return 4
        }
        throw IllegalArgumentException("Unsupported argument[internalformat]=$internalformat")
    }

    @V8Exposed
    override fun checkFramebufferStatus(target: Int): Int {
        return super.checkFramebufferStatus(target)
    }

    @V8Exposed
    fun clear(mask: Int) {
        super.glClear(mask)
    }

    /**
     * JavaScript numbers arrive as doubles and are narrowed to Float for GL.
     */
    @V8Exposed
    fun clearColor(r: Double, g: Double, b: Double, a: Double) {
        super.glClearColor(r.toFloat(), g.toFloat(), b.toFloat(), a.toFloat())
    }

    @V8Exposed
    override fun clearDepth(depth: Float) {
        super.clearDepth(depth)
    }

    @V8Exposed
    override fun clearStencil(s: Int) {
        super.clearStencil(s)
    }

    @V8Exposed
    override fun colorMask(r: Boolean, g: Boolean, b: Boolean, a: Boolean) {
        super.colorMask(r, g, b, a)
    }

    @V8Exposed
    fun compileShader(shader: V8Object) {
        super.glCompileShader(WebGLShader.getShaderIdUnsafe(shader))
    }

    /**
     * The 6-argument form supplies no data. Its width and height go through GLUtil.dpToPx, and the
     * image size is estimated from the converted size, for example 64 × 64 × 4 = 16384 bytes for
     * RGBA.
     */
    @V8Exposed
    fun compressedTexImage2D(vararg args: Any?) {
        // args: target, level, internalformat, width, height, border[, data]
        when (args.size) {
            6 -> {
                val target = args[0] as Int
                val level = args[1] as Int
                val format = args[2] as Int
                val width = GLUtil.dpToPx(args[3] as Int, context)
                val height = GLUtil.dpToPx(args[4] as Int, context)
                val border = args[5] as Int
                val imageSize = width * height * byteCountPerPixel(format)
                super.glCompressedTexImage2D(
                    target,
                    level,
                    format,
                    width,
                    height,
                    border,
                    imageSize,
                    null
                )
            }
            // With data present, the width and height are used as given and the image size is the
            // byte length of the supplied array.
            7 -> {
                val target = args[0] as Int
                val level = args[1] as Int
                val format = args[2] as Int
                val width = args[3] as Int
                val height = args[4] as Int
                val border = args[5] as Int
                val data = (args[6] as V8TypedArray).toBytes()
                val buffer = ByteBuffer.wrap(data)
                super.glCompressedTexImage2D(
                    target,
                    level,
                    format,
                    width,
                    height,
                    border,
                    data.size,
                    buffer
                )
            }
            else -> {
                throw IllegalArgumentException("compressedTexImage2D unsupported arguments")
            }

        }
    }

    /**
     * Only the 8-argument form with typed-array data is accepted. The data's byte length is passed
     * to GL as the image size.
     */
    @V8Exposed
    fun compressedTexSubImage2D(vararg args: Any?) {
        // args: target, level, xoffset, yoffset, width, height, format, data
        if (args.size == 8) {
            val target = args[0] as Int
            val level = args[1] as Int
            val xoffset = args[2] as Int
            val yoffset = args[3] as Int
            val width = args[4] as Int
            val height = args[5] as Int
            val format = args[6] as Int
            val data = (args[7] as V8TypedArray).toBytes()
            val buffer: Buffer = ByteBuffer.wrap(data)
            super.glCompressedTexSubImage2D(
                target,
                level,
                xoffset,
                yoffset,
                width,
                height,
                format,
                data.size,
                buffer
            )
        } else {
            throw IllegalArgumentException("compressedTexSubImage2D unsupported arguments")
        }
    }

    @V8Exposed
    override fun copyTexImage2D(
        target: Int,
        level: Int,
        internalformat: Int,
        x: Int,
        y: Int,
        width: Int,
        height: Int,
        border: Int
    ) {
        super.copyTexImage2D(target, level, internalformat, x, y, width, height, border)
    }

    @V8Exposed
    override fun copyTexSubImage2D(
        target: Int,
        level: Int,
        xoffset: Int,
        yoffset: Int,
        x: Int,
        y: Int,
        width: Int,
        height: Int
    ) {
        super.copyTexSubImage2D(target, level, xoffset, yoffset, x, y, width, height)
    }

    /**
     * The create methods wrap each new GL name in its JavaScript handle type through
     * toV8Object(v8). Scripts pass these handles back to the methods that unwrap them.
     */
    @V8Exposed
    fun createBuffer(): V8Object {
        return WebGLBuffer(super.glCreateBuffer()).toV8Object(v8)
    }

    @V8Exposed
    fun createFramebuffer(): V8Object {
        FLog.d(TAG, "createFramebuffer")
        return WebGLFramebuffer(super.glCreateFramebuffer()).toV8Object(v8)
    }

    @V8Exposed
    fun createProgram(): V8Object {
        return WebGLProgram(super.glCreateProgram()).toV8Object(v8)
    }

    @V8Exposed
    fun createRenderbuffer(): V8Object {
        return WebGLRenderbuffer(super.glCreateRenderbuffer()).toV8Object(v8)
    }

    @V8Exposed
    fun createShader(type: Int): V8Object {
        return super.glCreateShader(type).toV8Object(v8)
    }

    @V8Exposed
    fun createTexture(): V8Object {
        return WebGLTexture(super.glCreateTexture()).toV8Object(v8)
    }

    @V8Exposed
    override fun cullFace(mode: Int) {
        super.cullFace(mode)
    }

    /**
     * Besides a handle object, this accepts a raw integer name or null. Null deletes name 0.
     */
    @V8Exposed
    fun deleteBuffer(buffer: Any?) {
        val id = when (buffer) {
            is V8Object -> {
                WebGLBuffer.from(buffer).bufferId
            }
            is Int -> {
                buffer
            }
            null -> {
                0
            }
            else -> {
                throw IllegalArgumentException("deleteBuffer Unsupported argument $buffer")
            }
        }
        super.glDeleteBuffer(id)
    }

    @V8Exposed
    fun deleteFramebuffer(framebuffer: V8Object) {
        super.glDeleteFramebuffer(WebGLFramebuffer.from(framebuffer).framebufferId)
    }

    @V8Exposed
    fun deleteProgram(program: V8Object) {
        super.deleteProgram(WebGLProgram.from(program).programId)
    }

    @V8Exposed
    fun deleteRenderbuffer(renderbuffer: V8Object) {
        super.glDeleteRenderbuffer(WebGLRenderbuffer.from(renderbuffer).renderbufferId)
    }

    @V8Exposed
    fun deleteShader(shader: V8Object) {
        super.glDeleteShader(WebGLShader.getShaderIdUnsafe(shader))
    }

    @V8Exposed
    fun deleteTexture(texture: V8Object) {
        FLog.d(TAG, "deleteTexture texture=${getInfo(texture)}")
        super.glDeleteTexture(WebGLTexture.getTextureIdUnsafe(texture))
    }

    @V8Exposed
    override fun depthFunc(func: Int) {
        super.depthFunc(func)
    }

    @V8Exposed
    override fun depthMask(flag: Boolean) {
        super.depthMask(flag)
    }

    @V8Exposed
    override fun depthRange(zNear: Float, zFar: Float) {
        super.depthRange(zNear, zFar)
    }

    @V8Exposed
    fun detachShader(program: V8Object, shader: V8Object) {
        super.glDetachShader(
            WebGLProgram.from(program).programId,
            WebGLShader.getShaderIdUnsafe(shader)
        )
    }

    @V8Exposed
    override fun disable(cap: Int) {
        super.disable(cap)
    }

    @V8Exposed
    override fun disableVertexAttribArray(index: Int) {
        super.disableVertexAttribArray(index)
    }

    @V8Exposed
    override fun drawArrays(mode: Int, first: Int, count: Int) {
        super.drawArrays(mode, first, count)
    }

    @V8Exposed
    override fun drawElements(mode: Int, count: Int, type: Int, offset: Int) {
        super.drawElements(mode, count, type, offset)
    }

    @V8Exposed
    override fun enable(cap: Int) {
        super.enable(cap)
    }

    @V8Exposed
    override fun enableVertexAttribArray(index: Int) {
        super.enableVertexAttribArray(index)
    }

    @V8Exposed
    override fun finish() {
        super.finish()
    }

    @V8Exposed
    override fun flush() {
        super.flush()
    }

    @V8Exposed
    fun framebufferRenderbuffer(
        target: Int,
        attachment: Int,
        renderbuffertarget: Int,
        renderbuffer: V8Object
    ) {
        super.glFramebufferRenderbuffer(
            target,
            attachment,
            renderbuffertarget,
            WebGLRenderbuffer.from(renderbuffer).renderbufferId
        )
    }

    @V8Exposed
    fun framebufferTexture2D(
        target: Int,
        attachment: Int,
        textarget: Int,
        texture: V8Object,
        level: Int
    ) {
        super.glFramebufferTexture2D(
            target,
            attachment,
            textarget,
            WebGLTexture.getTextureIdUnsafe(texture),
            level
        )
    }

    @V8Exposed
    override fun frontFace(mode: Int) {
        super.frontFace(mode)
    }

    @V8Exposed
    override fun generateMipmap(target: Int) {
        super.generateMipmap(target)
    }

    @V8Exposed
    fun getActiveAttrib(program: V8Object, index: Int): V8Object {
        return super.glGetActiveAttrib(WebGLProgram.from(program).programId, index)
            .toV8Object(v8)
    }

    @V8Exposed
    fun getActiveUniform(program: V8Object, index: Int): V8Object {
        return super.glGetActiveUniform(WebGLProgram.from(program).programId, index).toV8Object(v8)
    }

    @V8Exposed
    fun getAttribLocation(program: V8Object, name: String): Int {
        return super.glGetAttribLocation(WebGLProgram.from(program).programId, name)
    }

    @V8Exposed
    override fun getBufferParameter(target: Int, pname: Int): Int {
        return super.getBufferParameter(target, pname)
    }

    @V8Exposed
    override fun getError(): Int {
        return super.getError()
    }

    @V8Exposed
    fun getExtension(name: String): V8Object? {
        return Extensions.newExtension(v8, name, this)
    }

    /**
     * A null pname is read as 0. Array results are copied into new V8Arrays, with floats widened
     * to Double because JavaScript numbers are doubles; scalars and any other result types are
     * returned as they are.
     */
    @V8Exposed
    fun getParameter(pname: Any?): Any {
        val i = when (pname) {
            null -> {
                0
            }
            is Int -> {
                pname
            }
            else -> {
                throw IllegalArgumentException("Unsupported argument $pname")
            }
        }
        val result = super.glGetParameter(i)
        FLog.d(TAG, "getParameter pname=$pname result=$result")
        return if (result is IntArray) {
            val array = V8Array(v8)
            result.forEach { array.push(it) }
            array
        } else if (result is FloatArray) {
            val array = V8Array(v8)
            result.forEach { array.push(it.toDouble()) }
            array
        } else if (result is BooleanArray) {
            val array = V8Array(v8)
            result.forEach { array.push(it) }
            array
        } else {
            result
        }
    }

    @V8Exposed
    fun getProgramInfoLog(program: V8Object): String {
        return super.glGetProgramInfoLog(WebGLProgram.from(program).programId)
    }

    /**
     * Count queries return the raw integer. Status queries become booleans by comparison with
     * GL_TRUE, so any other value reads as false, and pnames outside these six throw.
     */
    @V8Exposed
    fun getProgramParameter(program: V8Object, pname: Int): Any {
        val result = super.glGetProgramParameter(WebGLProgram.from(program).programId, pname)
        FLog.d(
            TAG,
            "getProgramParameter(program=${program}, pname=${
                GLUtil.glEnumName(
                    pname,
                    true,
                    true
                )
            }}) result=$result"
        )
        return when (pname) {
            GLES20.GL_ACTIVE_ATTRIBUTES, GLES20.GL_ACTIVE_UNIFORMS, GLES20.GL_ATTACHED_SHADERS -> {
                result
            }
            GLES20.GL_DELETE_STATUS -> {
                result == GLES20.GL_TRUE
            }
            GLES20.GL_LINK_STATUS -> {
                result == GLES20.GL_TRUE
            }
            GLES20.GL_VALIDATE_STATUS -> {
                result == GLES20.GL_TRUE
            }
            else -> {
                throw IllegalArgumentException("getProgramParameter Unsupported pname=${GLUtil.glEnumName(
                    pname,
                    true,
                    true
                )}}")
            }
        }
    }

    @V8Exposed
    fun getRenderbufferParameter(target: Int, pname: Int): Int {
        return glGetRenderbufferParameter(target, pname)
    }

    @V8Exposed
    fun getShaderInfoLog(shader: V8Object): String {
        return super.glGetShaderInfoLog(WebGLShader.getShaderIdUnsafe(shader))
    }

    /**
     * The shader type is returned as an integer, while the delete and compile status queries
     * become booleans compared with GL_TRUE. Other pnames throw.
     */
    @V8Exposed
    fun getShaderParameter(shader: V8Object, pname: Int): Any {
        val result = super.glGetShaderParameter(WebGLShader.getShaderIdUnsafe(shader), pname)
        return when {
            pname == GLES20.GL_SHADER_TYPE -> {
                result
            }
            pname == GLES20.GL_DELETE_STATUS -> {
                result == GLES20.GL_TRUE
            }
            pname == GLES20.GL_COMPILE_STATUS -> {
                result == GLES20.GL_TRUE
            }
            else -> {
                throw IllegalArgumentException("getShaderParameter unsupported pname=${GLUtil.glEnumName(pname, true, true)}}")
            }
        }
    }

    @V8Exposed
    fun getShaderSource(shader: V8Object): String {
        return super.glGetShaderSource(WebGLShader.getShaderIdUnsafe(shader))
    }

    /**
     * The extension names are copied into a new V8Array one push at a time.
     */
    @V8Exposed
    fun getSupportedExtensions(): V8Array {
        val array = V8Array(v8)
        val extensions = super.glGetSupportedExtensions()
        extensions.forEach {
            array.push(it)
        }
        return array
    }

    fun getUniform() {
    }

    /**
     * The program handle must be the first argument and the name the second, or the casts throw.
     * Extra arguments are logged but ignored.
     */
    @V8Exposed
    fun getUniformLocation(vararg args: Any?): V8Object? {
        FLog.d(TAG, "getUniformLocation args=${argInfo(args)}")
        val program = WebGLProgram.from((args[0] as V8Object)).programId
        val name = args[1] as String
        return super.glGetUniformLocation(program, name).toV8Object(v8)
    }

    @V8Exposed
    override fun getVertexAttribOffset(index: Int, pname: Int): Int {
        return super.getVertexAttribOffset(index, pname)
    }

    @V8Exposed
    override fun hint(target: Int, mode: Int) {
        super.hint(target, mode)
    }

    @V8Exposed
    fun isBuffer(buffer: V8Object): Boolean {
        return super.glIsBuffer(WebGLBuffer.from(buffer).bufferId)
    }

    @V8Exposed
    override fun isContextLost(): Boolean {
        return super.isContextLost()
    }

    @V8Exposed
    override fun isEnabled(cap: Int): Boolean {
        return super.isEnabled(cap)
    }

    @V8Exposed
    override fun isFramebuffer(framebuffer: Int): Boolean {
        return super.isFramebuffer(framebuffer)
    }

    @V8Exposed
    fun isProgram(program: V8Object): Boolean {
        return super.glIsProgram(WebGLProgram.from(program).programId)
    }

    @V8Exposed
    fun isRenderbuffer(renderbuffer: V8Object): Boolean {
        return super.glIsRenderbuffer(WebGLRenderbuffer.from(renderbuffer).renderbufferId)
    }

    @V8Exposed
    fun isShader(shader: V8Object): Boolean {
        return super.glIsShader(WebGLShader.getShaderIdUnsafe(shader))
    }

    @V8Exposed
    fun isTexture(texture: V8Object): Boolean {
        return super.glIsTexture(WebGLTexture.getTextureIdUnsafe(texture))
    }

    @V8Exposed
    fun lineWidth(width: Double) {
        super.glLineWidth(width.toFloat())
    }

    @V8Exposed
    fun linkProgram(program: V8Object) {
        super.glLinkProgram(WebGLProgram.from(program).programId)
    }

    /**
     * Exactly two arguments are accepted. The flip-Y pname is not forwarded to GL; it only sets
     * shouldFlipY, which getImageBuffer later applies to the pixel bytes on the CPU.
     */
    @V8Exposed
    fun pixelStorei(vararg args: Any?) {
        FLog.d(TAG, "pixelStorei args=${argInfo(args)}")
        if (args.size != 2) {
            throw IllegalArgumentException("pixelStorei unsupported arguments args=${args}")
        }
        val pname = args[0] as Int
        // UNPACK_FLIP_Y_WEBGL
        if (pname == 0x9240) {
            // The flag may come as a Boolean or as an integer, where any nonzero value such as 1
            // or -1 means true.
            shouldFlipY = let {
                val any = args[1]
                when (any) {
                    is Int -> any != 0
                    is Boolean -> any
                    else -> throw IllegalArgumentException("pixelStorei unsupported arg[1].type ${any!!.javaClass.name}")
                }
            }
        } else if (pname == 0x9241) {
            // UNPACK_PREMULTIPLY_ALPHA_WEBGL is ignored
        } else {
            // Every other pname needs an integer value and goes straight to glPixelStorei.
            val param = args[1] as Int
            super.glPixelStorei(pname, param)
        }
    }

    @V8Exposed
    override fun polygonOffset(factor: Float, units: Float) {
        super.polygonOffset(factor, units)
    }

    @V8Exposed
    override fun readPixels(
        x: Int,
        y: Int,
        width: Int,
        height: Int,
        format: Int,
        type: Int,
        pixels: Buffer
    ) {
        super.readPixels(x, y, width, height, format, type, pixels)
    }

    @V8Exposed
    override fun renderbufferStorage(target: Int, internalFormat: Int, width: Int, height: Int) {
        super.renderbufferStorage(target, internalFormat, width, height)
    }

    @V8Exposed
    fun renderbufferStorageMultisample(
        target: Int,
        samples: Int,
        internalformat: Int,
        width: Int,
        height: Int
    ) {
        super.glRenderbufferStorageMultisample(target, samples, internalformat, width, height)
    }

    @V8Exposed
    override fun sampleCoverage(value: Float, invert: Boolean) {
        super.sampleCoverage(value, invert)
    }

    /**
     * All four values are JavaScript numbers multiplied by the canvas pixel ratio and truncated.
     * With a ratio of 2.75, an x of 10.5 becomes 28 and a width of 100 becomes 275.
     */
    @V8Exposed
    fun scissor(vararg args: Any?) {
        FLog.d(TAG, "scissor(args=${argInfo(args)})")
        super.glScissor(
            asPixelsX(args[0]),
            asPixelsY(args[1]),
            asPixelsX(args[2]),
            asPixelsY(args[3])
        )
    }

    @V8Exposed
    fun shaderSource(shader: V8Object, source: String) {
        super.glShaderSource(WebGLShader.from(shader), source)
    }

    @V8Exposed
    override fun stencilFunc(func: Int, ref: Int, mask: Int) {
        super.stencilFunc(func, ref, mask)
    }

    @V8Exposed
    override fun stencilFuncSeparate(face: Int, func: Int, ref: Int, mask: Int) {
        super.stencilFuncSeparate(face, func, ref, mask)
    }

    @V8Exposed
    override fun stencilMask(mask: Int) {
        super.stencilMask(mask)
    }

    @V8Exposed
    override fun stencilMaskSeparate(face: Int, mask: Int) {
        super.stencilMaskSeparate(face, mask)
    }

    @V8Exposed
    override fun stencilOp(fail: Int, zfail: Int, zpass: Int) {
        super.stencilOp(fail, zfail, zpass)
    }

    @V8Exposed
    override fun stencilOpSeparate(face: Int, fail: Int, zfail: Int, zpass: Int) {
        super.stencilOpSeparate(face, fail, zfail, zpass)
    }

    /**
     * Accepts the 6-argument form, whose size comes from the source, and the 9-argument form with
     * explicit width, height and border. Any failure inside the upload is caught and logged here,
     * so the script is never told about it.
     */
    @V8Exposed
    fun texImage2D(vararg args: Any?) {
        // The label names the source for logs and is passed to glTexImage2D: a canvas id, an image
        // id, or a random UUID otherwise. It is computed before the try block, so an empty
        // argument list throws from last() instead of being logged.
        val source = when {
            args.last() is V8Object -> {
                when {
                    isCanvas(args.last() as V8Object) -> {
                        "canvas-id(${(args.last() as V8Object).getString("canvasInnerId")})"
                    }
                    isImage(args.last() as V8Object) -> {
                        "image-id(${(args.last() as V8Object).getString("imageId")})"
                    }
                    else -> {
                        UUID.randomUUID().toString()
                    }
                }
            }
            else -> {
                UUID.randomUUID().toString()
            }
        }

        val argInfo = argInfo(args)
        FLog.d(
            TAG,
            "texImage2D($source) args=$argInfo this=${hashCode()} thread=${Thread.currentThread().name}"
        )

        try {
            when (args.size) {
                6 -> {
                    val target = args[0] as Int
                    val level = args[1] as Int
                    val internalformat = args[2] as Int
                    val format = args[3] as Int
                    val type = args[4] as Int
                    val any = args[5]

                    // Width and height of 0 tell getImageBuffer to take the size from the source.
                    // Border is always sent as 0 in this form.
                    val imageBuffer = getImageBuffer(
                        any, 0, 0, 0, 0, format, "texImage2D 6"
                    )
                    super.glTexImage2D(
                        target,
                        level,
                        internalformat,
                        imageBuffer.size.x(),
                        imageBuffer.size.y(),
                        0,
                        format,
                        type,
                        imageBuffer.buffer,
                        source
                    )
                }
                9 -> {
                    val target = args[0] as Int
                    val level = args[1] as Int
                    val internalformat = args[2] as Int
                    // Width and height may arrive as integers or doubles and are truncated. They
                    // drive the flip row width and the null-source size, but the uploaded size
                    // still comes from imageBuffer.
                    val width = asNum(args[3]).toInt()
                    val height = asNum(args[4]).toInt()
                    val border = args[5] as Int
                    val format = args[6] as Int
                    val type = args[7] as Int

                    val imageBuffer = getImageBuffer(
                        args[8], width, height, 0, 0, format, "texImage2D 9"
                    )
                    super.glTexImage2D(
                        target,
                        level,
                        internalformat,
                        imageBuffer.size.x(),
                        imageBuffer.size.y(),
                        border,
                        format,
                        type,
                        imageBuffer.buffer,
                        source
                    )
                }
                else -> {
                    throw IllegalArgumentException("Unsupported argument size(${args.size})")
                }
            }
        } catch (t: Throwable) {
            // Errors are reported only through the log and the printed stack trace; execution
            // continues after the catch.
            FLog.d(TAG, "texImage2D exception=${t.message}")
            t.printStackTrace()
        }
    }

    @V8Exposed
    override fun texParameterf(target: Int, pname: Int, param: Float) {
        super.texParameterf(target, pname, param)
    }

    @V8Exposed
    override fun texParameteri(target: Int, pname: Int, param: Int) {
        super.texParameteri(target, pname, param)
    }

    /**
     * The 9-argument form has explicit width and height, while the 7-argument form takes its size
     * from the source. Unlike texImage2D there is no catch block, so exceptions from
     * getImageBuffer or GL reach the caller.
     */
    @V8Exposed
    fun texSubImage2D(vararg args: Any?) {
        val source = when {
            args.last() is V8Object -> {
                when {
                    isCanvas(args.last() as V8Object) -> {
                        "canvas-id(${(args.last() as V8Object).getString("canvasInnerId")})"
                    }
                    isImage(args.last() as V8Object) -> {
                        "image-id(${(args.last() as V8Object).getString("imageId")})"
                    }
                    else -> {
                        UUID.randomUUID().toString()
                    }
                }
            }
            else -> {
                UUID.randomUUID().toString()
            }
        }

        val argInfo = argInfo(args)
        FLog.d(
            TAG,
            "texSubImage2D($source) args=$argInfo this=${hashCode()} thread=${Thread.currentThread().name}"
        )

        // Only 7 or 9 arguments pass this check, so the else branch of the following when always
        // handles the 7-argument form.
        if (args.size !in arrayOf(7, 9)) {
            throw IllegalArgumentException("Unsupported arguments size ${args.size}")
        }

        when (args.size) {
            9 -> {
                val target = args[0] as Int
                val level = args[1] as Int
                val x = asNum(args[2]).toInt()
                val y = asNum(args[3]).toInt()
                val width = args[4] as Int
                val height = args[5] as Int
                val format = args[6] as Int
                val type = args[7] as Int

                // The x and y offsets are both passed to getImageBuffer and used directly in the
                // GL call.
                val imageBuffer = getImageBuffer(
                    args[8], width, height, x, y, format, "texSubImage2D 9"
                )
                super.glTexSubImage2D(
                    target,
                    level,
                    x,
                    y,
                    imageBuffer.size.x(),
                    imageBuffer.size.y(),
                    format,
                    type,
                    imageBuffer.buffer,
                    source
                )
            }
            else -> {
                val target = args[0] as Int
                val level = args[1] as Int
                val x = asNum(args[2]).toInt()
                val y = asNum(args[3]).toInt()
                val format = args[4] as Int
                val type = args[5] as Int

                // Passing 0 for width and height makes the flip use the source width and lets the
                // upload size come from the source.
                val imageBuffer = getImageBuffer(
                    args[6], 0, 0, x, y, format, "texSubImage2D 7"
                )
                super.glTexSubImage2D(
                    target,
                    level,
                    x,
                    y,
                    imageBuffer.size.x(),
                    imageBuffer.size.y(),
                    format,
                    type,
                    imageBuffer.buffer,
                    source
                )
            }
        }
    }

    @V8Exposed
    fun uniform1f(location: V8Object?, x: Double) {
        FLog.d(
            TAG, "uniform1f(location=${
                if (location != null) {
                    getInfo(location)
                } else {
                    null
                }
            }, x=$x)"
        )
        // The GL call runs inside the block given to WebGLUniformLocation.location, and the block
        // receives the unwrapped location value as it.
        WebGLUniformLocation.location(location) {
            super.glUniform1f(it, x)
        }
    }

    @V8Exposed
    fun uniform1fv(location: V8Object?, v: V8Array) {
        FLog.d(TAG, "uniform1fv(location=$location, v=${getInfo(v)})")
        // JavaScript values are read as doubles and narrowed to floats. For scalar uniforms the
        // count equals the array length.
        val data = v.getDoubles(0, v.length()).map { it.toFloat() }.toFloatArray()
        WebGLUniformLocation.location(location) {
            super.glUniform1fv(it, v.length(), data, 0)
        }
    }

    @V8Exposed
    fun uniform1i(location: V8Object?, x: Int) {
        FLog.d(
            TAG, "uniform1i(location=${
                if (location != null) {
                    getInfo(location)
                } else {
                    null
                }
            }, x=$x)"
        )
        WebGLUniformLocation.location(location) {
            super.glUniform1i(it, x)
        }
    }

    @V8Exposed
    fun uniform1iv(location: V8Object?, v: V8Array) {
        FLog.d(TAG, "uniform1iv(location=${getInfo(location)}, v=${getInfo(v)})")
        val data = v.getIntegers(0, v.length())
        WebGLUniformLocation.location(location) {
            super.glUniform1iv(it, v.length(), data, 0)
        }
    }

    @V8Exposed
    fun uniform2f(location: V8Object?, x: Double, y: Double) {
        FLog.d(
            TAG, "uniform2f(location=${
                if (location != null) {
                    getInfo(location)
                } else {
                    null
                }
            }, x=$x, y=$y)"
        )
        WebGLUniformLocation.location(location) {
            super.glUniform2f(it, x, y)
        }
    }

    @V8Exposed
    fun uniform2fv(location: V8Object?, v: V8Array) {
        FLog.d(TAG, "uniform2fv(location=${getInfo(location)}, v=${getInfo(v)})")
        val data = v.getDoubles(0, v.length()).map { it.toFloat() }.toFloatArray()
        WebGLUniformLocation.location(location) {
            // The vector count is the length divided by the component count and rounded down: 6
            // values give 3 vec2s, and 5 values give 2, leaving the last value unread.
            super.glUniform2fv(it, v.length() / 2, data, 0)
        }
    }

    @V8Exposed
    fun uniform2i(location: V8Object?, x: Int, y: Int) {
        FLog.d(
            TAG, "uniform2i(location=${
                if (location != null) {
                    getInfo(location)
                } else {
                    null
                }
            }, x=$x, y=$y)"
        )
        WebGLUniformLocation.location(location) {
            super.glUniform2i(it, x, y)
        }

    }

    @V8Exposed
    fun uniform2iv(location: V8Object?, v: V8Array) {
        FLog.d(TAG, "uniform2iv(location=${getInfo(location)}, v=${getInfo(v)})")
        val data = v.getIntegers(0, v.length())
        WebGLUniformLocation.location(location) {
            // Same rounding as the float form: a length of 4 sends 2 ivec2 values.
            super.glUniform2iv(it, v.length() / 2, data, 0)
        }
    }

    @V8Exposed
    fun uniform3f(location: V8Object?, x: Double, y: Double, z: Double) {
        FLog.d(
            TAG, "uniform3f(location=${
                if (location != null) {
                    getInfo(location)
                } else {
                    null
                }
            }, x=$x, y=$y, z=$z)"
        )
        WebGLUniformLocation.location(location) {
            super.glUniform3f(it, x, y, z)
        }
    }

    @V8Exposed
    fun uniform3fv(location: V8Object?, v: V8Array) {
        FLog.d(TAG, "uniform3fv(location=${getInfo(location)}, v=${getInfo(v)})")
        var data = v.getDoubles(0, v.length()).map { it.toFloat() }.toFloatArray()
        WebGLUniformLocation.location(location) {
            // A 9-value array sends 3 vec3s. The data stays a full float copy even when the length
            // is not a multiple of 3.
            super.glUniform3fv(it, v.length() / 3, data, 0)
        }
    }

    @V8Exposed
    fun uniform3i(location: V8Object?, x: Int, y: Int, z: Int) {
        FLog.d(
            TAG, "uniform3i(location=${
                if (location != null) {
                    getInfo(location)
                } else {
                    null
                }
            }, x=$x, y=$y, z=$z)"
        )
        WebGLUniformLocation.location(location) {
            super.glUniform3i(it, x, y, z)
        }

    }

    @V8Exposed
    fun uniform3iv(location: V8Object?, v: V8Array) {
        FLog.d(TAG, "uniform3iv(location=${getInfo(location)}, v=${getInfo(v)})")
        val data = v.getIntegers(0, v.length())
        WebGLUniformLocation.location(location) {
            super.glUniform3iv(it, v.length() / 3, data, 0)
        }
    }

    @V8Exposed
    fun uniform4f(location: V8Object?, x: Double, y: Double, z: Double, w: Double) {
        FLog.d(
            TAG, "uniform4f(location=${
                if (location != null) {
                    getInfo(location)
                } else {
                    null
                }
            }, x=$x, y=$y, z=$z, w=$w)"
        )
        WebGLUniformLocation.location(location) {
            super.glUniform4f(it, x, y, z, w)
        }
    }

    @V8Exposed
    fun uniform4fv(location: V8Object?, v: V8Array) {
        FLog.d(TAG, "uniform4fv(location=${getInfo(location)}, v=${getInfo(v)})")
        val data = v.getDoubles(0, v.length()).map { it.toFloat() }.toFloatArray()
        WebGLUniformLocation.location(location) {
            // A 4-value array sends one vec4, and an 8-value array sends 2.
            super.glUniform4fv(it, v.length() / 4, data, 0)
        }
    }

    @V8Exposed
    fun uniform4i(location: V8Object?, x: Int, y: Int, z: Int, w: Int) {
        FLog.d(
            TAG, "uniform4i(location=${
                if (location != null) {
                    getInfo(location)
                } else {
                    null
                }
            }, x=$x, y=$y, z=$z, w=$w)"
        )
        WebGLUniformLocation.location(location) {
            super.glUniform4i(it, x, y, z, w)
        }
    }

    @V8Exposed
    fun uniform4iv(location: V8Object?, v: V8Array) {
        FLog.d(TAG, "uniform4iv(location=${getInfo(location)}, v=${getInfo(v)})")
        val data = v.getIntegers(0, v.length())
        WebGLUniformLocation.location(location) {
            super.glUniform4iv(it, v.length() / 4, data, 0)
        }
    }

    @V8Exposed
    fun uniformMatrix2fv(location: V8Object?, transpose: Boolean, value: V8Array) {
        FLog.d(
            TAG,
            "uniformMatrix2fv(location=${getInfo(location)}, transpose=$transpose, v=${getInfo(
                value
            )})"
        )
        val size = value.length()
        val data = value.getDoubles(0, size).map { it.toFloat() }.toFloatArray()
        WebGLUniformLocation.location(location) {
            // Each 2×2 matrix takes 4 values, so 8 values upload 2 matrices.
            super.glUniformMatrix2fv(it, size / 4, transpose, data, 0)
        }
    }

    @V8Exposed
    fun uniformMatrix3fv(location: V8Object?, transpose: Boolean, value: V8Array) {
        FLog.d(
            TAG,
            "uniformMatrix3fv(location=${getInfo(location)}, transpose=$transpose, v=${getInfo(
                value
            )})"
        )
        val size = value.length()
        val data = value.getDoubles(0, size).map { it.toFloat() }.toFloatArray()
        WebGLUniformLocation.location(location) {
            // Each 3×3 matrix takes 9 values, so 18 values upload 2 matrices.
            super.glUniformMatrix3fv(it, size / 9, transpose, data, 0)
        }
    }

    @V8Exposed
    fun uniformMatrix4fv(location: V8Object?, transpose: Boolean, value: V8Array) {
        FLog.d(
            TAG,
            "uniformMatrix4fv(location=${getInfo(location)}, transpose=$transpose, v=${getInfo(
                value
            )})"
        )
        val size = value.length()
        val data = value.getDoubles(0, size).map { it.toFloat() }.toFloatArray()
        WebGLUniformLocation.location(location) {
            // Each 4×4 matrix takes 16 values: 32 values upload 2 matrices, and 20 values upload
            // 1, leaving the last 4 unread.
            super.glUniformMatrix4fv(it, size / 16, transpose, data, 0)
        }
    }

    /**
     * A null program selects program 0, so no program is in use.
     */
    @V8Exposed
    fun useProgram(program: V8Object?) {
        super.glUseProgram(if (program == null) 0 else WebGLProgram.from(program).programId)
    }

    @V8Exposed
    fun validateProgram(program: V8Object) {
        super.glValidateProgram(WebGLProgram.from(program).programId)
    }

    /**
     * Expects at least six arguments: index, size, type, normalized, stride and offset. An index
     * that arrives as JavaScript undefined is read as attribute 0.
     */
    @V8Exposed
    fun vertexAttribPointer(vararg args: Any?) {
        FLog.d(TAG, "vertexAttribPointer args=${argInfo(args)}")
        val indx = when (args[0]) {
            is V8Object -> {
                val v8 = args[0] as V8Object
                // Undefined is the only object value accepted as an index; any other object
                // throws.
                if (v8.isUndefined) {
                    0
                } else {
                    throw IllegalArgumentException("Unsupported argument type ${args[0]!!.javaClass.name}")
                }
            }
            is Int -> {
                args[0] as Int
            }
            else -> {
                throw IllegalArgumentException("Unsupported argument type ${args[0]!!.javaClass.name}")
            }
        }
        val size = args[1] as Int
        val type = args[2] as Int
        val normalized = args[3] as Boolean
        val stride = args[4] as Int
        val offset = args[5] as Int
        super.glVertexAttribPointer(indx, size, type, normalized, stride, offset)
    }

    /**
     * Takes the same pixel-ratio scaling and truncation as scissor, so a 360-wide viewport at a
     * ratio of 3 becomes 1080 device pixels.
     */
    @V8Exposed
    fun viewport(vararg args: Any?) {
        FLog.d(TAG, "viewport(args=${argInfo(args)}) xPixRatio=${iCanvas.getPixelRatioX()}")
        super.glViewport(
            asPixelsX(args[0]),
            asPixelsY(args[1]),
            asPixelsX(args[2]),
            asPixelsY(args[3])
        )
    }

    @V8Exposed
    override fun bindRenderbuffer(target: Int, renderbuffer: Int) {
        super.bindRenderbuffer(target, renderbuffer)
    }

    /**
     * The base result is cast to WebGLContextAttributes before wrapping, so any other runtime type
     * throws a ClassCastException.
     */
    @V8Exposed
    override fun getContextAttributes(): V8Object {
        return (super.getContextAttributes() as WebGLContextAttributes).toV8Object(v8)
    }

    /**
     * Accepts any boxed number, such as the Integer or Double values J2V8 passes in; anything
     * else, null included, throws a cast exception.
     */
    private fun asNum(any: Any?): Number {
        return any as Number
    }

    private fun asPixelsX(any: Any?) = asPixels(any, iCanvas.getPixelRatioX())

    private fun asPixelsY(any: Any?) = asPixels(any, iCanvas.getPixelRatioY())

    /**
     * The toInt conversion truncates toward zero, so with a ratio of 2 a value of -0.4 becomes 0
     * and 1.7 becomes 3.
     */
    private fun asPixels(any: Any?, pixelRatio: Float) =
        (asNum(any).toFloat() * pixelRatio).toInt()

}
