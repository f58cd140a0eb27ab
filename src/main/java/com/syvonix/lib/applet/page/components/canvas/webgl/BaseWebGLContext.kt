/*
 * Implements a WebGL 1.0 style drawing context on Android's GLES20 by turning every call into a
 * task that runs on the GL thread of the WebGLView's renderer. Calls that return nothing go
 * through queue, which passes a Runnable to the renderer's runOnGLThread. Calls that must return a
 * value go through queueResult, which runs the task inline when already on the GL thread and
 * otherwise blocks the caller on a FutureTask until the GL thread has run it. Draw and clear calls
 * also ask the view for a new frame. Some values are converted between canvas units and device
 * pixels through the canvas pixel ratios or the dpi extensions. Vertex shader sources are
 * rewritten so gl_PointSize is scaled by the horizontal pixel ratio. The V8 runtime and a
 * context-lost flag are plain state that is set from outside.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import android.content.Context
import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLUtils
import app.sdk.core.common.utils.ext.dpi
import app.sdk.core.common.utils.ext.dpiInt
import com.eclipsesource.v8.V8
import com.syvonix.lib.applet.page.components.canvas.ICanvas
import com.syvonix.lib.applet.page.components.canvas.ICanvasContext
import java.nio.Buffer
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask

/**
 * iCanvas must really be a WebGLView, because glView casts it with "as". Any other ICanvas makes
 * the first queued call throw ClassCastException.
 */
open class BaseWebGLContext(override val iCanvas: ICanvas) : ICanvasContext {
    companion object {
        const val TAG = "BaseWebGLContext"

        /**
         * These are the only extension names this context will ever report, apart from the three
         * names added unconditionally below. A driver extension is exposed only if its name, with
         * the GL_ prefix removed, appears in this list.
         */
        val WEB_GL_EXTENSIONS_FILTER = listOf(
            "EXT_blend_minmax",
            "EXT_color_buffer_float",
            "EXT_color_buffer_half_float",
            "EXT_disjoint_timer_query",
            "EXT_float_blend",
            "EXT_frag_depth",
            "EXT_shader_texture_lod",
            "EXT_sRGB",
            "EXT_texture_compression_bptc",
            "EXT_texture_compression_rgtc",
            "EXT_texture_filter_anisotropic",
            "EXT_texture_norm16",
            "KHR_parallel_shader_compile",
            "OES_element_index_uint",
            "OES_fbo_render_mipmap",
            "OES_standard_derivatives",
            "OES_texture_float",
            "OES_texture_float_linear",
            "OES_texture_half_float",
            "OES_texture_half_float_linear",
            "OES_vertex_array_object",
            "OVR_multiview2",
            "WEBGL_color_buffer_float",
            "WEBGL_compressed_texture_astc",
            "WEBGL_compressed_texture_etc",
            "WEBGL_compressed_texture_etc1",
            "WEBGL_compressed_texture_pvrtc",
            "WEBGL_compressed_texture_s3tc",
            "WEBGL_compressed_texture_s3tc_srgb",
            "WEBGL_debug_renderer_info",
            "WEBGL_debug_shaders",
            "WEBGL_depth_texture",
            "WEBGL_draw_buffers",
            "WEBGL_lose_context",
            "WEBGL_multi_draw"
        )
    }

    /**
     * Matches "gl_PointSize", optional whitespace, "=", optional whitespace, then one or more
     * characters up to a semicolon. Because ".+" is greedy and "." stops at line breaks, the match
     * runs to the last semicolon on that line.
     */
    private val pointSizeRegex = "gl_PointSize\\s*=\\s*.+;".toRegex()

    // Extensions reported by the GL driver
    private val nativeSupportedExtensions by lazy(object : () -> List<String> {
        // Evaluated once, on first access. glGetString needs a current GL context, and the only
        // reader is webglSupportedExtensions, whose callers both go through queueResult, so the
        // first evaluation happens on the GL thread.
        override operator fun invoke(): List<String> {
            // A null extension string gives an empty list. Splitting on single spaces leaves empty
            // entries for doubled or trailing spaces, and the filter drops them. For example,
            // "GL_OES_texture_float GL_EXT_sRGB " becomes [OES_texture_float, EXT_sRGB].
            return GLES20.glGetString(GLES20.GL_EXTENSIONS)
                ?.split(" ")
                ?.filter { it.isNotEmpty() }
                ?.map { it.removePrefix("GL_") }
                ?: listOf()
        }
    })

    private val webglSupportedExtensions by lazy(object : () -> Array<String> {
        override operator fun invoke(): Array<String> {
            // intersect keeps the order of WEB_GL_EXTENSIONS_FILTER, and the forced names are
            // appended only if they are missing. If the driver reports OES_texture_float and
            // EXT_sRGB, the result is [EXT_sRGB, OES_texture_float, WEBGL_depth_texture,
            // WEBGL_compressed_texture_etc, WEBGL_compressed_texture_etc1].
            return WEB_GL_EXTENSIONS_FILTER.intersect(nativeSupportedExtensions.toSet()).toMutableSet().also { set ->
                // These extensions are always reported as supported
                set.add("WEBGL_depth_texture")
                set.add("WEBGL_compressed_texture_etc")
                set.add("WEBGL_compressed_texture_etc1")
            }.toTypedArray()
        }
    })

    /**
     * Re-casts iCanvas on every access instead of caching the cast, so queue, queueResult and
     * render each look the view up fresh.
     */
    private val glView: WebGLView
        get() = iCanvas as WebGLView

    /**
     * Supplies the Context that glLineWidth and readPixels pass to the dpi conversions.
     */
    fun getContext(): Context {
        return iCanvas.getContext()
    }

    /**
     * Asks the view to schedule a frame. It is called from drawArrays and drawElements after
     * queueing, and from inside the glClear task.
     */
    private fun render() {
        glView.requestRender()
    }

    /**
     * A single instance is created with the context, so every getContextAttributes call returns
     * the same object.
     */
    private val contextAttributes: Any = WebGLContextAttributes()

    override fun getContextAttributes(): Any = contextAttributes

    open fun bindRenderbuffer(target: Int, renderbuffer: Int) =
        queue(BindRenderbufferAction(target, renderbuffer))

    open fun blendColor(r: Float, g: Float, b: Float, a: Float) =
        queue(BlendColorAction(r, g, b, a))

    open fun blendEquation(mode: Int) = queue(BlendEquationAction(mode))

    open fun blendEquationSeparate(modeRGB: Int, modeAlpha: Int) =
        queue(BlendEquationSeparateAction(modeRGB, modeAlpha))

    open fun blendFunc(sFactor: Int, dFactor: Int) = queue(BlendFuncAction(sFactor, dFactor))

    open fun blendFuncSeparate(srcRGB: Int, dstRGB: Int, srcAlpha: Int, dstAlpha: Int) =
        queue(BlendFuncSeparateAction(srcRGB, dstRGB, srcAlpha, dstAlpha))

    /**
     * Goes through queueResult, so the caller waits for the GL thread to report the framebuffer
     * status.
     */
    open fun checkFramebufferStatus(target: Int) =
        queueResult(CheckFramebufferStatusAction(target))

    open fun clearDepth(depth: Float) = queue(ClearDepthAction(depth))

    open fun clearStencil(s: Int) = queue(ClearStencilAction(s))

    open fun colorMask(r: Boolean, g: Boolean, b: Boolean, a: Boolean) =
        queue(ColorMaskAction(r, g, b, a))

    open fun copyTexImage2D(
        target: Int,
        level: Int,
        internalformat: Int,
        x: Int,
        y: Int,
        width: Int,
        height: Int,
        border: Int
    ) = queue(CopyTexImage2DAction(target, level, internalformat, x, y, width, height, border))

    open fun copyTexSubImage2D(
        target: Int,
        level: Int,
        xoffset: Int,
        yoffset: Int,
        x: Int,
        y: Int,
        width: Int,
        height: Int
    ) = queue(CopyTexSubImage2DAction(target, level, xoffset, yoffset, x, y, width, height))

    open fun cullFace(mode: Int) = queue(CullFaceAction(mode))

    open fun deleteProgram(program: Int) = queue(DeleteProgramAction(program))

    open fun depthFunc(func: Int) = queue(DepthFuncAction(func))

    open fun depthMask(flag: Boolean) = queue(DepthMaskAction(flag))

    open fun depthRange(zNear: Float, zFar: Float) = queue(DepthRangeAction(zNear, zFar))

    open fun disable(cap: Int) = queue(DisableAction(cap))

    open fun disableVertexAttribArray(index: Int) = queue(DisableVertexAttribArrayAction(index))

    /**
     * The frame is requested only after the draw task is already in the queue. This happens on the
     * calling thread, unlike glClear, which requests it from inside its task.
     */
    open fun drawArrays(mode: Int, first: Int, count: Int) {
        queue(DrawArraysAction(mode, first, count))
        render()
    }

    open fun drawElements(mode: Int, count: Int, type: Int, offset: Int) {
        queue(DrawElementsAction(mode, count, type, offset))
        render()
    }

    open fun enable(cap: Int) = queue(EnableAction(cap))

    open fun enableVertexAttribArray(index: Int) = queue(EnableVertexAttribArrayAction(index))

    open fun finish() = queue(FinishAction)

    open fun flush() = queue(FlushAction)

    open fun frontFace(mode: Int) = queue(FrontFaceAction(mode))

    open fun generateMipmap(target: Int) = queue(GenerateMipmapAction(target))

    /**
     * Reads into a one-element array on the GL thread and returns that element to the blocked
     * caller.
     */
    open fun getBufferParameter(target: Int, pname: Int): Int {
        return queueResult {
            IntArray(1).also { values ->
                GLES20.glGetBufferParameteriv(target, pname, values, 0)
            }[0]
        }
    }

    /**
     * Always reports WEBGL, whatever state the context is in.
     */
    override fun getCanvasType(): ICanvasContext.Type {
        return ICanvasContext.Type.WEBGL
    }

    /**
     * Blocks the caller like the other getters, so the error value is read on the GL thread at the
     * point the queue has reached.
     */
    open fun getError() = queueResult(GetErrorAction)

    /**
     * Returns the same lazily built array instance on every call. All callers share it, so writing
     * into the returned array changes what later calls return.
     */
    internal fun getSupportedExtensionsInternal(): Array<String> =
        queueResult { webglSupportedExtensions }

    /**
     * lateinit, so reading v8 before initV8Runtime has run throws
     * UninitializedPropertyAccessException. Use isV8RuntimeInitialized to check first.
     */
    private lateinit var v8internal: V8
    val v8: V8
        get() = v8internal

    open fun getVertexAttribOffset(index: Int, pname: Int) =
        queueResult(GetVertexAttribOffsetAction(index, pname))

    fun glActiveTexture(texture: Int) = queue(ActiveTextureAction(texture))

    fun glAttachShader(program: Int, shader: Int) =
        queue(GlAttachShaderAction(program, shader))

    fun glBindAttribLocation(program: Int, index: Int, name: String) =
        queue(GlBindAttribLocationAction(program, index, name))

    fun glBindBuffer(target: Int, buffer: Int) =
        queue(GlBindBufferAction(target, buffer))

    fun glBindFramebuffer(target: Int, framebuffer: Int) =
        queue(GlBindFramebufferAction(target, framebuffer))

    fun glBindRenderbuffer(target: Int, renderbuffer: Int) =
        queue(GlBindRenderbufferAction(target, renderbuffer))

    fun glBindTexture(target: Int, texture: Int) =
        queue(GlBindTextureAction(target, texture))

    fun glBufferData(
        target: Int,
        size: Int,
        data: Buffer?,
        usage: Int
    ) =
        queue(GlBufferDataAction(target, size, data, usage))

    fun glBufferSubData(
        target: Int,
        offset: Int,
        size: Int,
        data: Buffer?
    ) =
        queue(GlBufferSubDataAction(target, offset, size, data))

    /**
     * Both the clear and the frame request run inside one task on the GL thread, so the request is
     * made only once the clear has executed.
     */
    fun glClear(mask: Int) {
        queue {
            GLES20.glClear(mask)
            render()
        }
    }

    fun glClearColor(r: Float, g: Float, b: Float, a: Float) =
        queue(GlClearColorAction(r, g, b, a))

    fun glCompileShader(shader: Int) =
        queue(GlCompileShaderAction(shader))

    fun glCompressedTexImage2D(
        target: Int,
        level: Int,
        internalformat: Int,
        width: Int,
        height: Int,
        border: Int,
        imageSize: Int,
        data: Buffer?
    ) = queue(GlCompressedTexImage2DAction(target, level, internalformat, width, height, border, imageSize, data))

    fun glCompressedTexSubImage2D(
        target: Int,
        level: Int,
        xoffset: Int,
        yoffset: Int,
        width: Int,
        height: Int,
        format: Int,
        imageSize: Int,
        data: Buffer?
    ) = queue(GlCompressedTexSubImage2DAction(target, level, xoffset, yoffset, width, height, format, imageSize, data))

    /**
     * Object creation goes through queueResult because the script needs the new GL handle back at
     * once. The caller blocks until the GL thread has generated it.
     */
    fun glCreateBuffer() = queueResult(GlCreateBufferAction)

    fun glCreateFramebuffer() = queueResult(GlCreateFramebufferAction)

    open fun glCreateProgram() = queueResult(GlCreateProgramAction)

    fun glCreateRenderbuffer() = queueResult(GlCreateRenderbufferAction)

    fun glCreateShader(type: Int) =
        queueResult(GlCreateShaderAction(type))

    fun glCreateTexture() = queueResult(GlCreateTextureAction)

    fun glDeleteBuffer(buffer: Int) = queue(GlDeleteBufferAction(buffer))

    fun glDeleteFramebuffer(framebuffer: Int) =
        queue(GlDeleteFramebufferAction(framebuffer))

    fun glDeleteRenderbuffer(renderbuffer: Int) =
        queue(GlDeleteRenderbufferAction(renderbuffer))

    fun glDeleteShader(shader: Int) = queue(GlDeleteShaderAction(shader))

    fun glDeleteTexture(texture: Int) = queue(GlDeleteTextureAction(texture))

    fun glDetachShader(program: Int, shader: Int) =
        queue(GlDetachShaderAction(program, shader))

    fun glFramebufferRenderbuffer(
        target: Int,
        attachment: Int,
        renderbuffertarget: Int,
        renderbuffer: Int
    ) = queue(GlFramebufferRenderbufferAction(target, attachment, renderbuffertarget, renderbuffer))

    fun glFramebufferTexture2D(
        target: Int,
        attachment: Int,
        textarget: Int,
        texture: Int,
        level: Int
    ) = queue(GlFramebufferTexture2DAction(target, attachment, textarget, texture, level))

    fun glGetActiveAttrib(program: Int, index: Int) =
        queueResult(GlGetActiveAttribAction(program, index))

    fun glGetActiveUniform(program: Int, index: Int) =
        queueResult(GlGetActiveUniformAction(program, index))

    fun glGetAttribLocation(program: Int, name: String) =
        queueResult(GlGetAttribLocation(program, name))

    /**
     * Chooses a getter by pname and returns a boxed Float, Boolean or Int, or a FloatArray,
     * IntArray or BooleanArray, or a String. A pname not listed in any branch falls to the
     * single-integer query in the else branch.
     */
    fun glGetParameter(pname: Int): Any = queueResult {
        when (pname) {
            // Parameters that GL holds as a single float are read with glGetFloatv and returned as
            // one Float.
            GLES20.GL_LINE_WIDTH, GLES20.GL_POLYGON_OFFSET_UNITS, GLES20.GL_DEPTH_CLEAR_VALUE, GLES20.GL_POLYGON_OFFSET_FACTOR, GLES20.GL_SAMPLE_COVERAGE_VALUE -> {
                FloatArray(1).also { values ->
                    GLES20.glGetFloatv(pname, values, 0)
                }[0]
            }
            // Capability and flag parameters are read with glGetBooleanv and returned as one
            // Boolean.
            GLES20.GL_DITHER, GLES20.GL_BLEND, GLES20.GL_CULL_FACE, GLES20.GL_DEPTH_TEST, GLES20.GL_STENCIL_TEST, GLES20.GL_POLYGON_OFFSET_FILL, GLES20.GL_SCISSOR_TEST, GLES20.GL_DEPTH_WRITEMASK, GLES20.GL_SAMPLE_COVERAGE_INVERT -> {
                BooleanArray(1).also { values ->
                    GLES20.glGetBooleanv(pname, values, 0)
                }[0]
            }
            // Counts, limits, bindings and bit depths are read as a single integer. Binding
            // queries such as GL_CURRENT_PROGRAM return the raw GL handle.
            GLES20.GL_STENCIL_CLEAR_VALUE, GLES20.GL_STENCIL_REF, GLES20.GL_UNPACK_ALIGNMENT, GLES20.GL_PACK_ALIGNMENT, GLES20.GL_MAX_TEXTURE_SIZE, GLES20.GL_SUBPIXEL_BITS, GLES20.GL_TEXTURE_BINDING_2D, GLES20.GL_MAX_RENDERBUFFER_SIZE, GLES20.GL_TEXTURE_BINDING_CUBE_MAP, GLES20.GL_MAX_CUBE_MAP_TEXTURE_SIZE, GLES20.GL_NUM_COMPRESSED_TEXTURE_FORMATS, GLES20.GL_MAX_VERTEX_ATTRIBS, GLES20.GL_MAX_TEXTURE_IMAGE_UNITS, GLES20.GL_ARRAY_BUFFER_BINDING, GLES20.GL_ELEMENT_ARRAY_BUFFER_BINDING, GLES20.GL_MAX_VERTEX_TEXTURE_IMAGE_UNITS, GLES20.GL_MAX_COMBINED_TEXTURE_IMAGE_UNITS, GLES20.GL_CURRENT_PROGRAM, GLES20.GL_STENCIL_BACK_REF, GLES20.GL_FRAMEBUFFER_BINDING, GLES20.GL_RENDERBUFFER_BINDING, GLES20.GL_MAX_VERTEX_UNIFORM_VECTORS, GLES20.GL_MAX_VARYING_VECTORS, GLES20.GL_MAX_FRAGMENT_UNIFORM_VECTORS, GLES20.GL_RED_BITS, GLES20.GL_GREEN_BITS, GLES20.GL_BLUE_BITS, GLES20.GL_ALPHA_BITS, GLES20.GL_DEPTH_BITS, GLES20.GL_STENCIL_BITS, GLES20.GL_SAMPLE_BUFFERS, GLES20.GL_SAMPLES -> {
                IntArray(1).also { values ->
                    GLES20.glGetIntegerv(pname, values, 0)
                }[0]
            }
            // Enum-valued parameters use the same single-integer path as the previous branch. The
            // script gets the GL enum number as an Int.
            GLES20.GL_STENCIL_FUNC, GLES20.GL_STENCIL_VALUE_MASK, GLES20.GL_STENCIL_FAIL, GLES20.GL_STENCIL_PASS_DEPTH_FAIL, GLES20.GL_STENCIL_PASS_DEPTH_PASS, GLES20.GL_STENCIL_WRITEMASK, GLES20.GL_BLEND_EQUATION_RGB, GLES20.GL_GENERATE_MIPMAP_HINT, GLES20.GL_ACTIVE_TEXTURE, GLES20.GL_STENCIL_BACK_FUNC, GLES20.GL_STENCIL_BACK_FAIL, GLES20.GL_STENCIL_BACK_PASS_DEPTH_FAIL, GLES20.GL_STENCIL_BACK_PASS_DEPTH_PASS, GLES20.GL_BLEND_EQUATION_ALPHA, GLES20.GL_IMPLEMENTATION_COLOR_READ_TYPE, GLES20.GL_IMPLEMENTATION_COLOR_READ_FORMAT, GLES20.GL_STENCIL_BACK_VALUE_MASK, GLES20.GL_STENCIL_BACK_WRITEMASK, GLES20.GL_CULL_FACE_MODE, GLES20.GL_FRONT_FACE, GLES20.GL_DEPTH_FUNC, GLES20.GL_BLEND_DST_RGB, GLES20.GL_BLEND_SRC_RGB, GLES20.GL_BLEND_DST_ALPHA, GLES20.GL_BLEND_SRC_ALPHA -> {
                IntArray(1).also { values ->
                    GLES20.glGetIntegerv(pname, values, 0)
                }[0]
            }
            // RGBA values come back as four floats. The lambda's trailing "values" does not affect
            // the result, because also returns the array anyway.
            GLES20.GL_COLOR_CLEAR_VALUE, GLES20.GL_BLEND_COLOR -> {
                FloatArray(4).also { values ->
                    GLES20.glGetFloatv(pname, values, 0)
                    values
                }
            }
            // The four channel flags are read as integers, and each one is turned into true only
            // when it equals 1. For example, [1, 1, 0, 1] becomes [true, true, false, true].
            GLES20.GL_COLOR_WRITEMASK -> {
                IntArray(4).also { values ->
                    GLES20.glGetIntegerv(pname, values, 0)
                }.let { values ->
                    BooleanArray(4).also { booleans ->
                        for (index in 0 until 4) {
                            booleans[index] = values[index] == 1
                        }
                    }
                }
            }
            // GL reports these boxes in device pixels. Each component is divided by the matching
            // pixel ratio and truncated toward zero. With both ratios at 3, a viewport of 0, 0,
            // 1081, 1920 becomes [0, 0, 360, 640].
            GLES20.GL_SCISSOR_BOX, GLES20.GL_VIEWPORT -> {
                IntArray(4).also { values ->
                    GLES20.glGetIntegerv(pname, values, 0)
                    values[0] = (values[0] / iCanvas.getPixelRatioX()).toInt()
                    values[1] = (values[1] / iCanvas.getPixelRatioY()).toInt()
                    values[2] = (values[2] / iCanvas.getPixelRatioX()).toInt()
                    values[3] = (values[3] / iCanvas.getPixelRatioY()).toInt()
                    values
                }
            }
            // Returns the maximum viewport width and height as a two-element IntArray, without any
            // pixel-ratio conversion.
            GLES20.GL_MAX_VIEWPORT_DIMS -> {
                IntArray(2).also { values ->
                    GLES20.glGetIntegerv(pname, values, 0)
                }
            }
            // Range parameters come back as a two-element FloatArray holding the minimum and
            // maximum.
            GLES20.GL_DEPTH_RANGE, GLES20.GL_ALIASED_POINT_SIZE_RANGE, GLES20.GL_ALIASED_LINE_WIDTH_RANGE -> {
                FloatArray(2).also { values ->
                    GLES20.glGetFloatv(pname, values, 0)
                    values
                }
            }
            // Wraps the driver's version text. If the driver reports "OpenGL ES 3.2", scripts see
            // "WebGL 1.0 (OpenGL ES 3.2)".
            GLES20.GL_VERSION -> "WebGL 1.0 (${GLES20.glGetString(pname)})"
            // Returned exactly as the driver gives them. glGetString may return null, and that
            // null is passed straight through to the caller.
            GLES20.GL_VENDOR, GLES20.GL_RENDERER, GLES20.GL_SHADING_LANGUAGE_VERSION -> {
                GLES20.glGetString(pname)
            }
            // The array is sized from GL_NUM_COMPRESSED_TEXTURE_FORMATS. When the driver reports 0
            // formats, the result is an empty IntArray.
            GLES20.GL_COMPRESSED_TEXTURE_FORMATS -> {
                IntArray(1).also { values -> // 先获取长度
                    GLES20.glGetIntegerv(GLES20.GL_NUM_COMPRESSED_TEXTURE_FORMATS, values, 0)
                }.let { temp ->
                    IntArray(temp[0]).also { values ->
                        GLES20.glGetIntegerv(GLES20.GL_COMPRESSED_TEXTURE_FORMATS, values, 0)
                        values
                    }
                }
            }
            else -> {
                // Any other pname is assumed to be a single integer, so unknown or multi-value
                // parameters return only their first integer.
                IntArray(1).also { values ->
                    GLES20.glGetIntegerv(pname, values, 0)
                }[0]
            }
        }
    }

    /**
     * This and the following getters all block the caller through queueResult until the GL thread
     * has answered.
     */
    fun glGetProgramInfoLog(program: Int) =
        queueResult(GlGetProgramInfoLog(program))

    fun glGetProgramParameter(program: Int, pname: Int) =
        queueResult(GlGetProgramParameter(program, pname))

    fun glGetRenderbufferParameter(target: Int, pname: Int) =
        queueResult(GlGetRenderbufferParameter(target, pname))

    fun glGetShaderInfoLog(shader: Int) =
        queueResult(GlGetShaderInfoLog(shader))

    fun glGetShaderParameter(shader: Int, pname: Int) =
        queueResult(GlGetShaderParameter(shader, pname))

    fun glGetShaderSource(shader: Int) =
        queueResult(GlGetShaderSource(shader))

    /**
     * Returns the same shared array as getSupportedExtensionsInternal.
     */
    fun glGetSupportedExtensions() = queueResult<Array<String>> { webglSupportedExtensions }

    fun glGetUniformLocation(program: Int, name: String) =
        queueResult(GlGetUniformLocation(program, name))

    fun glIsBuffer(buffer: Int) =
        queueResult(GlIsBuffer(buffer))

    fun glIsProgram(program: Int) =
        queueResult(GlIsProgram(program))

    fun glIsRenderbuffer(renderbuffer: Int) =
        queueResult(GlIsRenderbuffer(renderbuffer))

    fun glIsShader(shader: Int) =
        queueResult(GlIsShader(shader))

    fun glIsTexture(texture: Int) =
        queueResult(GlIsTexture(texture))

    /**
     * The width is converted through the dpi extension with the view's Context on the GL thread,
     * before GLES20 receives it.
     */
    fun glLineWidth(width: Float) = queue {
        GLES20.glLineWidth(width.dpi(getContext()))
    }

    fun glLinkProgram(program: Int) =
        queue(GlLinkProgram(program))

    fun glPixelStorei(pname: Int, param: Int) =
        queue(GlPixelStorei(pname, param))

    fun glRenderbufferStorageMultisample(target: Int, samples: Int, internalformat: Int, width: Int, height: Int) {
        queueResult(GlRenderbufferStorageMultisample(target, internalformat, width, height))
    }

    fun glScissor(x: Int, y: Int, width: Int, height: Int) =
        queue(GlScissor(x, y, width, height))

    /**
     * Only the vertex branch rewrites the source. Fragment shader sources pass through to GLES20
     * unchanged.
     */
    fun glShaderSource(shader: WebGLShader, source: String) = queue {
        // Vertex shaders get gl_PointSize scaled by the pixel ratio at the end of main()
        val shaderSource = if (shader.isVertexShader) {
            val builder = StringBuilder(source)
            // Counting starts at the "void main" match, so the first "{" found is the opening
            // brace of main.
            var braceCounter = 0 // 寻找 main 函数的大括号层级、如果到了 0 说明 main 层语句结束了
            // Finds the first "void", at least one whitespace character, then "main". If there is
            // no such match, no line is inserted and the source is used as is.
            val mainIndex = "void\\s+main".toRegex().find(source)?.range?.first
            if (mainIndex != null) {
                // Walks forward one character at a time. Every "{" and "}" is counted wherever it
                // appears, including inside nested blocks.
                val range = (mainIndex..source.length).iterator()
                while (range.hasNext()) {
                    val index = range.nextInt()
                    val c = source[index]
                    when {
                        c == '{' -> {
                            braceCounter += 1
                        }
                        c == '}' -> {
                            braceCounter -= 1
                            if (braceCounter == 0) { // 回到外层了、最后一句、前面加上这句拼接代码
                                // Inserting into builder at a source index is valid because
                                // builder still matches source until this single insertion. For
                                // "void main(){ if(a){b;} }" with a ratio of 3.0, the depth goes
                                // 1, 2, 1, 0, and "\tgl_PointSize *= 3.0;\n" lands just before the
                                // final "}".
                                builder.insert(
                                    index,
                                    "\tgl_PointSize *= ${iCanvas.getPixelRatioX()};\n"
                                )
                                // Stops after the closing brace of main so that the scaling line
                                // is inserted exactly once.
                                break
                            }
                        }
                        else -> {
                        }
                    }
                }
            }

            builder.toString()
        } else {
            source
        }
        // Uploads the source to the GL shader handle held in shader.id.
        GLES20.glShaderSource(shader.id, shaderSource)
    }

    fun glTexImage2D(
        target: Int,
        level: Int,
        internalformat: Int,
        width: Int,
        height: Int,
        border: Int,
        format: Int,
        type: Int,
        pixels: Buffer?,
        actionId: String
    ) = queue {
        // The call runs later on the GL thread, so the pixels buffer must not change before the
        // task runs. A null buffer is passed through, and GLES then allocates the texture without
        // uploading data.
        GLES20.glTexImage2D(
            target,
            level,
            internalformat,
            width,
            height,
            border,
            format,
            type,
            pixels
        )
    }

    fun glTexImage2DBitmap(
        target: Int,
        level: Int,
        internalformat: Int,
        bitmap: Bitmap,
        border: Int
    ) = queue(GlTexImage2DBitmap(target, level, internalformat, bitmap, border))

    fun glTexSubImage2D(
        target: Int,
        level: Int,
        xoffset: Int,
        yoffset: Int,
        width: Int,
        height: Int,
        format: Int,
        type: Int,
        pixels: Buffer?,
        actionId: String
    ) = queue {
        // As with glTexImage2D, the buffer is read only when the GL thread runs the task, so it
        // must stay unchanged until then.
        GLES20.glTexSubImage2D(
            target,
            level,
            xoffset,
            yoffset,
            width,
            height,
            format,
            type,
            pixels
        )
    }

    fun glTexSubImage2DBitmap(
        target: Int,
        level: Int,
        xoffset: Int,
        yoffset: Int,
        bitmap: Bitmap,
        format: Int,
        type: Int
    ) = queue(GlTexSubImage2DBitmap(target, level, xoffset, yoffset, bitmap, format, type))

    fun glUniform1f(location: Int, x: Double) =
        queue(GlUniform1f(location, x))

    fun glUniform1fv(location: Int, count: Int, v: FloatArray, offset: Int) =
        queue(GlUniform1fv(location, count, v, offset))

    fun glUniform1i(location: Int, x: Int) =
        queue(GlUniform1i(location, x))

    fun glUniform1iv(location: Int, count: Int, v: IntArray, offset: Int) =
        queue(GlUniform1iv(location, count, v, offset))

    fun glUniform2f(location: Int, x: Double, y: Double) =
        queue(GlUniform2f(location, x, y))

    fun glUniform2fv(location: Int, count: Int, v: FloatArray, offset: Int) =
        queue(GlUniform2fv(location, count, v, offset))

    fun glUniform2i(location: Int, x: Int, y: Int) =
        queue(GlUniform2i(location, x, y))

    fun glUniform2iv(location: Int, count: Int, v: IntArray, offset: Int) =
        queue(BaseWebGLContextGlUniform2ivAction(location, count, v, offset))

    fun glUniform3f(location: Int, x: Double, y: Double, z: Double) =
        queue(BaseWebGLContextGlUniform3fAction(location, x, y, z))

    fun glUniform3fv(location: Int, count: Int, v: FloatArray, offset: Int) =
        queue(BaseWebGLContextGlUniform3fvAction(location, count, v, offset))

    fun glUniform3i(location: Int, x: Int, y: Int, z: Int) =
        queue(BaseWebGLContextGlUniform3iAction(location, x, y, z))

    fun glUniform3iv(location: Int, count: Int, v: IntArray, offset: Int) =
        queue(BaseWebGLContextGlUniform3ivAction(location, count, v, offset))

    fun glUniform4f(location: Int, x: Double, y: Double, z: Double, w: Double) =
        queue(BaseWebGLContextGlUniform4fAction(location, x, y, z, w))

    fun glUniform4fv(location: Int, count: Int, v: FloatArray, offset: Int) =
        queue(BaseWebGLContextGlUniform4fvAction(location, count, v, offset))

    fun glUniform4i(location: Int, x: Int, y: Int, z: Int, w: Int) =
        queue(BaseWebGLContextGlUniform4iAction(location, x, y, z, w))

    fun glUniform4iv(location: Int, count: Int, v: IntArray, offset: Int) =
        queue(BaseWebGLContextGlUniform4ivAction(location, count, v, offset))

    fun glUniformMatrix2fv(location: Int, count: Int, transpose: Boolean, value: FloatArray, offset: Int) =
        queue(BaseWebGLContextGlUniformMatrix2fvAction(location, count, transpose, value, offset))

    fun glUniformMatrix3fv(location: Int, count: Int, transpose: Boolean, value: FloatArray, offset: Int) =
        queue(BaseWebGLContextGlUniformMatrix3fvAction(location, count, transpose, value, offset))

    fun glUniformMatrix4fv(location: Int, count: Int, transpose: Boolean, value: FloatArray, offset: Int) =
        queue(BaseWebGLContextGlUniformMatrix4fvAction(location, count, transpose, value, offset))

    fun glUseProgram(program: Int) =
        queue(BaseWebGLContextGlUseProgramAction(program))

    fun glValidateProgram(program: Int) =
        queue(BaseWebGLContextGlValidateProgramAction(program))

    fun glVertexAttribPointer(
        index: Int,
        size: Int,
        type: Int,
        normalized: Boolean,
        stride: Int,
        offset: Int
    ) = queue(BaseWebGLContextGlVertexAttribPointerAction(index, size, type, normalized, stride, offset))

    fun glViewport(x: Int, y: Int, width: Int, height: Int) =
        queue(BaseWebGLContextGlViewportAction(x, y, width, height))

    open fun hint(target: Int, mode: Int) = queue(BaseWebGLContextHintAction(target, mode))

    /**
     * Stores the runtime given by the owner. Until this runs, isV8RuntimeInitialized reports
     * false.
     */
    override fun initV8Runtime(v8: V8) {
        this.v8internal = v8
    }

    /**
     * Private, so only setContextLost changes it. isContextLost simply reports it.
     */
    private var contextLostFlag = false

    override fun isContextLost() = contextLostFlag

    fun setContextLost(contextLost: Boolean) {
        this.contextLostFlag = contextLost
    }

    open fun isEnabled(cap: Int) = queueResult(BaseWebGLContextIsEnabledAction(cap))

    open fun isFramebuffer(framebuffer: Int) = queueResult(BaseWebGLContextIsFramebufferAction(framebuffer))

    override fun isV8RuntimeInitialized(): Boolean {
        return this::v8internal.isInitialized
    }

    open fun polygonOffset(factor: Float, units: Float) = queue(BaseWebGLContextPolygonOffsetAction(factor, units))

    /**
     * Every queued task goes through here, and tasks reach the renderer in the order these calls
     * are made.
     */
    fun queue(task: Runnable) {
        glView.getWebGLRenderer().runOnGLThread(task)
    }

    /**
     * Lets callers pass a Kotlin lambda. It is wrapped as a Runnable and queued through the
     * overload above.
     */
    fun queue(task: () -> Unit) {
        queue(BaseWebGLContextQueueRunnable(task))
    }

    // Runs the task on the GL thread and blocks until its result is available
    fun <T> queueResult(task: () -> T): T {
        // On the GL thread the task runs inline. Queueing it there and then waiting on get() would
        // block the only thread that can run it.
        return if (glView.getWebGLRenderer().isMyGLThread()) {
            task()
        } else {
            // get() has no timeout, so the caller waits until the GL thread runs the task. If the
            // task throws, get() rethrows that failure wrapped in an ExecutionException.
            val callable = BaseWebGLContextQueueResultCallable(task)
            FutureTask(callable).also {
                queue(it)
            }.get()
        }
    }

    /**
     * Goes through queue rather than queueResult, so readPixels itself does not wait for the
     * buffer to be filled. The rectangle is converted with dpiInt before it is read.
     */
    open fun readPixels(x: Int, y: Int, width: Int, height: Int, format: Int, type: Int, pixels: Buffer) {
        queue {
            GLES20.glReadPixels(
                x.dpiInt(getContext()),
                y.dpiInt(getContext()),
                width.dpiInt(getContext()),
                height.dpiInt(getContext()),
                format,
                type,
                pixels
            )
        }
    }

    open fun renderbufferStorage(target: Int, internalFormat: Int, width: Int, height: Int) =
        queue(BaseWebGLContextRenderbufferStorageAction(target, internalFormat, width, height))

    open fun sampleCoverage(value: Float, invert: Boolean) =
        queue(BaseWebGLContextSampleCoverageAction(value, invert))

    open fun stencilFunc(func: Int, ref: Int, mask: Int) =
        queue(BaseWebGLContextStencilFuncAction(func, ref, mask))

    open fun stencilFuncSeparate(face: Int, func: Int, ref: Int, mask: Int) =
        queue(BaseWebGLContextStencilFuncSeparateAction(face, func, ref, mask))

    /**
     * Each stencil setter queues its state change without waiting. The value takes effect when the
     * GL thread reaches the task.
     */
    open fun stencilMask(mask: Int) = queue(StencilMaskAction(mask))

    open fun stencilMaskSeparate(face: Int, mask: Int) =
        queue(StencilMaskSeparateAction(face, mask))

    open fun stencilOp(fail: Int, zfail: Int, zpass: Int) =
        queue(StencilOpAction(fail, zfail, zpass))

    open fun stencilOpSeparate(face: Int, fail: Int, zfail: Int, zpass: Int) =
        queue(StencilOpSeparateAction(face, fail, zfail, zpass))

    open fun texParameterf(target: Int, pname: Int, param: Float) {
        queue(TexParameterfAction(target, pname, param))
    }

    open fun texParameteri(target: Int, pname: Int, param: Int) =
        queue(TexParameteriAction(target, pname, param))
}
