/*
 * Turns a WebGL extension name requested by script into a J2V8 object that the script engine can
 * use. newExtension matches the exact name against a fixed table, builds the matching object and
 * tags it with an extName property; an unknown name yields null. Most nested types are plain
 * namespaces whose newInstance copies their integer constants onto a fresh V8Object under
 * identical property names. OESVertexArrayObject and ANGLEInstancedArrays also hold a
 * BaseWebGLContext and have their @V8Exposed methods bound onto the object, so script calls reach
 * WebGLNative through the context's queue or queueResult.
 */
package com.syvonix.lib.applet.page.components.canvas.webgl

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Object
import com.syvonix.lib.applet.utils.JsBindingUtils
import sdk.host.app.applet.common.V8Exposed

/**
 * Holds no mutable state, so newExtension can serve any number of contexts; every call builds new
 * objects rather than reusing earlier ones.
 */
object Extensions {

    const val TAG = "Extensions"

    /**
     * v8 must be the runtime the result is handed to, since every object is created in it. context
     * is passed on only for OES_vertex_array_object and is ignored for every other name. Calling
     * twice with the same name gives two distinct objects, not a cached one.
     */
    fun newExtension(v8: V8, name: String, context: BaseWebGLContext): V8Object? {
        // Matching is by exact, case-sensitive string, so "oes_vertex_array_object" or a name with
        // surrounding spaces falls to else and the method returns null.
        val extension = when (name) {
            "WEBGL_draw_buffers" -> WEBGLDrawBuffers.newInstance(v8)
            "WEBGL_color_buffer_float" -> WEBGLColorBufferFloat.newInstance(v8)
            "EXT_sRGB" -> EXTsRGB.newInstance(v8)
            "EXT_blend_minmax" -> EXTBlendMinmax.newInstance(v8)
            "OES_vertex_array_object" -> OESVertexArrayObject.newInstance(v8, context)
            "WEBGL_depth_texture" -> WEBGLDepthTexture.newInstance(v8)
            "WEBGL_compressed_texture_pvrtc" -> WEBGLCompressedTexturePvrtc.newInstance(v8)
            "EXT_texture_filter_anisotropic" -> EXTTextureFilterAnisotropic.newInstance(v8)
            "WEBGL_compressed_texture_etc1" -> WEBGLCompressedTextureEtc1.newInstance(v8)
            "WEBGL_compressed_texture_s3tc" -> WEBGLCompressedTextureS3tc.newInstance(v8)
            "OES_texture_half_float" -> OESTextureHalfFloat.newInstance(v8)
            "EXT_disjoint_timer_query" -> EXTDisjointTimerQuery.newInstance(v8)
            "WEBGL_compressed_texture_atc"-> WEBGLCompressedTextureAtc.newInstance(v8)
            "WEBGL_compressed_texture_es3"-> WEBGLCompressedTextureEs3.newInstance(v8)
            "OES_standard_derivatives"->OESStandardDerivatives.newInstance(v8)
            else -> null
        }
        // Every object that was built is tagged with the requested name, so script can read back
        // extName as "EXT_sRGB", for example; the null path creates no V8Object at all.
        if (extension != null) {
            extension.add("extName", name)
            return extension
        }
        return null
    }

    /**
     * Like the other constant-only types, an interface used purely as a namespace: its companion
     * holds the value and newInstance returns a new object, which the caller owns and, as with any
     * J2V8 V8Object, must release.
     */
    interface OESStandardDerivatives {
        companion object {
            const val FRAGMENT_SHADER_DERIVATIVE_HINT_OES = 35723
            fun newInstance(v8: V8): V8Object {
                return V8Object(v8).apply {
                    add("FRAGMENT_SHADER_DERIVATIVE_HINT_OES", FRAGMENT_SHADER_DERIVATIVE_HINT_OES)
                }
            }
        }
    }

    /**
     * Ten consecutive values from 37488 to 37497. Property names match the constant names one for
     * one, so adding a format means adding both a const and a matching add call.
     */
    interface WEBGLCompressedTextureEs3 {
        companion object {
            const val COMPRESSED_R11_EAC = 37488
            const val COMPRESSED_SIGNED_R11_EAC = 37489
            const val COMPRESSED_RG11_EAC = 37490
            const val COMPRESSED_SIGNED_RG11_EAC = 37491
            const val COMPRESSED_RGB8_ETC2 = 37492
            const val COMPRESSED_RGBA8_ETC2_EAC = 37493
            const val COMPRESSED_SRGB8_ETC2 = 37494
            const val COMPRESSED_SRGB8_ALPHA8_ETC2_EAC = 37495
            const val COMPRESSED_RGB8_PUNCHTHROUGH_ALPHA1_ETC2 = 37496
            const val COMPRESSED_SRGB8_PUNCHTHROUGH_ALPHA1_ETC2 = 37497
            fun newInstance(v8: V8): V8Object {
                return V8Object(v8).apply {
                    add("COMPRESSED_R11_EAC", COMPRESSED_R11_EAC)
                    add("COMPRESSED_SIGNED_R11_EAC", COMPRESSED_SIGNED_R11_EAC)
                    add("COMPRESSED_RG11_EAC", COMPRESSED_RG11_EAC)
                    add("COMPRESSED_SIGNED_RG11_EAC", COMPRESSED_SIGNED_RG11_EAC)
                    add("COMPRESSED_RGB8_ETC2", COMPRESSED_RGB8_ETC2)
                    add("COMPRESSED_RGBA8_ETC2_EAC", COMPRESSED_RGBA8_ETC2_EAC)
                    add("COMPRESSED_SRGB8_ETC2", COMPRESSED_SRGB8_ETC2)
                    add("COMPRESSED_SRGB8_ALPHA8_ETC2_EAC", COMPRESSED_SRGB8_ALPHA8_ETC2_EAC)
                    add(
                        "COMPRESSED_RGB8_PUNCHTHROUGH_ALPHA1_ETC2",
                        COMPRESSED_RGB8_PUNCHTHROUGH_ALPHA1_ETC2
                    )
                    add(
                        "COMPRESSED_SRGB8_PUNCHTHROUGH_ALPHA1_ETC2",
                        COMPRESSED_SRGB8_PUNCHTHROUGH_ALPHA1_ETC2
                    )
                }
            }
        }
    }

    /**
     * Three constants and no methods; the object only supplies these names and values to script.
     */
    interface WEBGLCompressedTextureAtc {
        companion object {
            const val COMPRESSED_RGB_ATC_WEBGL = 35986
            const val COMPRESSED_RGBA_ATC_EXPLICIT_ALPHA_WEBGL = 35987
            const val COMPRESSED_RGBA_ATC_INTERPOLATED_ALPHA_WEBGL = 34798
            fun newInstance(v8: V8): V8Object {
                return V8Object(v8).apply {
                    add("COMPRESSED_RGB_ATC_WEBGL", COMPRESSED_RGB_ATC_WEBGL)
                    add(
                        "COMPRESSED_RGBA_ATC_EXPLICIT_ALPHA_WEBGL",
                        COMPRESSED_RGBA_ATC_EXPLICIT_ALPHA_WEBGL
                    )
                    add(
                        "COMPRESSED_RGBA_ATC_INTERPOLATED_ALPHA_WEBGL",
                        COMPRESSED_RGBA_ATC_INTERPOLATED_ALPHA_WEBGL
                    )
                }
            }
        }
    }

    /**
     * Only the seven constants are copied; no functions are bound to this object, so script
     * receives enum values alone from it.
     */
    interface EXTDisjointTimerQuery {
        companion object {
            const val QUERY_COUNTER_BITS_EXT = 34916
            const val CURRENT_QUERY_EXT = 34917
            const val QUERY_RESULT_EXT = 34918
            const val QUERY_RESULT_AVAILABLE_EXT = 34919
            const val TIME_ELAPSED_EXT = 35007
            const val TIMESTAMP_EXT = 36392
            const val GPU_DISJOINT_EXT = 36795

            fun newInstance(v8: V8): V8Object {
                return V8Object(v8).apply {
                    add("QUERY_COUNTER_BITS_EXT", QUERY_COUNTER_BITS_EXT)
                    add("CURRENT_QUERY_EXT", CURRENT_QUERY_EXT)
                    add("QUERY_RESULT_EXT", QUERY_RESULT_EXT)
                    add("QUERY_RESULT_AVAILABLE_EXT", QUERY_RESULT_AVAILABLE_EXT)
                    add("TIME_ELAPSED_EXT", TIME_ELAPSED_EXT)
                    add("TIMESTAMP_EXT", TIMESTAMP_EXT)
                    add("GPU_DISJOINT_EXT", GPU_DISJOINT_EXT)
                }
            }
        }
    }

    /**
     * Single-constant object; the property and the constant share the name HALF_FLOAT_OES.
     */
    interface OESTextureHalfFloat {
        companion object {
            const val HALF_FLOAT_OES = 36193

            fun newInstance(v8: V8): V8Object {
                return V8Object(v8).apply {
                    add("HALF_FLOAT_OES", HALF_FLOAT_OES)
                }
            }
        }
    }

    /**
     * Single-constant object exposing UNSIGNED_INT_24_8_WEBGL under the same name.
     */
    interface WEBGLDepthTexture {
        companion object {
            const val UNSIGNED_INT_24_8_WEBGL = 34042

            fun newInstance(v8: V8): V8Object {
                return V8Object(v8).apply {
                    add("UNSIGNED_INT_24_8_WEBGL", UNSIGNED_INT_24_8_WEBGL)
                }
            }
        }
    }

    /**
     * Unlike the constant-only types, this one is instantiated: each newInstance call creates a
     * holder that keeps the runtime and context its bound methods need. v8 is used only to wrap
     * newly created arrays, while context carries every native call.
     */
    class OESVertexArrayObject(@JvmField val v8: V8, @JvmField val context: BaseWebGLContext) {
        companion object {
            const val VERTEX_ARRAY_BINDING_OES = 34229

            fun newInstance(v8: V8, context: BaseWebGLContext): V8Object {
                // The native holder is created first so that bindAnnotatedMethods can attach its
                // methods to the JS object built next.
                val vaoNative = OESVertexArrayObject(v8, context)
                return V8Object(v8).apply {
                    // Constants are added before binding, so the returned object carries both the
                    // enum value and the four exposed methods.
                    add("VERTEX_ARRAY_BINDING_OES", VERTEX_ARRAY_BINDING_OES)
                    // Exposes the @V8Exposed methods of vaoNative on this JS object
                    JsBindingUtils.bindAnnotatedMethods(vaoNative, this)
                }
            }

        }

        /**
         * This and isVertexArrayOES wait for a queued result. This one needs the id
         * synchronously to wrap it for script code. The cast fails with an exception if the queued
         * call yields a non-Int or null, so a new native return type must still be an Int.
         */
        @V8Exposed
        fun createVertexArrayOES(): V8Object {
            // The queued lambda runs the native create; the Int it yields is wrapped in
            // WebGLVertexArrayObject, and toV8Object(v8) builds the script-side handle in this
            // extension's runtime.
            return WebGLVertexArrayObject(context.queueResult {
                WebGLNative.extOESVertexArrayObject.createVertexArrayOES()
            } as Int).toV8Object(v8)
        }

        @V8Exposed
        fun deleteVertexArrayOES(vao: V8Object?) {
            // A null argument maps to id 0 instead of failing; otherwise the id is read from the
            // script object right away, so the queued lambda captures only an Int and never
            // touches the V8Object later.
            val vaoId = if (vao == null) 0 else WebGLVertexArrayObject.vaoIdFrom(vao)
            // Uses queue rather than queueResult, because nothing is returned to script, unlike
            // createVertexArrayOES and isVertexArrayOES.
            context.queue {
                WebGLNative.extOESVertexArrayObject.deleteVertexArrayOES(vaoId)
            }
        }

        @V8Exposed
        fun isVertexArrayOES(vao: V8Object?): Boolean {
            // Same null-to-0 mapping as deleteVertexArrayOES, so isVertexArrayOES(null) asks the
            // native side about id 0.
            val vaoId = if (vao == null) 0 else WebGLVertexArrayObject.vaoIdFrom(vao)
            // The declared Boolean return type fixes what queueResult must deliver for this call.
            return context.queueResult {
                WebGLNative.extOESVertexArrayObject.isVertexArrayOESv(vaoId)
            }
        }

        @V8Exposed
        fun bindVertexArrayOES(vao: V8Object?) {
            // Null becomes 0; under the OES_vertex_array_object standard, binding 0 selects the
            // default vertex array, which is how script unbinds with bindVertexArrayOES(null).
            val vaoId = if (vao == null) 0 else WebGLVertexArrayObject.vaoIdFrom(vao)
            context.queue {
                WebGLNative.extOESVertexArrayObject.bindVertexArrayOES(vaoId)
            }
        }

    }

    /**
     * Each run is consecutive: COLOR_ATTACHMENTn is 36064 + n and DRAW_BUFFERn is 34853 + n, so
     * COLOR_ATTACHMENT5_WEBGL is 36069 and DRAW_BUFFER15_WEBGL is 34868.
     */
    interface WEBGLDrawBuffers {
        companion object {
            const val COLOR_ATTACHMENT0_WEBGL = 36064
            const val COLOR_ATTACHMENT1_WEBGL = 36065
            const val COLOR_ATTACHMENT2_WEBGL = 36066
            const val COLOR_ATTACHMENT3_WEBGL = 36067
            const val COLOR_ATTACHMENT4_WEBGL = 36068
            const val COLOR_ATTACHMENT5_WEBGL = 36069
            const val COLOR_ATTACHMENT6_WEBGL = 36070
            const val COLOR_ATTACHMENT7_WEBGL = 36071
            const val COLOR_ATTACHMENT8_WEBGL = 36072
            const val COLOR_ATTACHMENT9_WEBGL = 36073
            const val COLOR_ATTACHMENT10_WEBGL = 36074
            const val COLOR_ATTACHMENT11_WEBGL = 36075
            const val COLOR_ATTACHMENT12_WEBGL = 36076
            const val COLOR_ATTACHMENT13_WEBGL = 36077
            const val COLOR_ATTACHMENT14_WEBGL = 36078
            const val COLOR_ATTACHMENT15_WEBGL = 36079

            const val DRAW_BUFFER0_WEBGL = 34853
            const val DRAW_BUFFER1_WEBGL = 34854
            const val DRAW_BUFFER2_WEBGL = 34855
            const val DRAW_BUFFER3_WEBGL = 34856
            const val DRAW_BUFFER4_WEBGL = 34857
            const val DRAW_BUFFER5_WEBGL = 34858
            const val DRAW_BUFFER6_WEBGL = 34859
            const val DRAW_BUFFER7_WEBGL = 34860
            const val DRAW_BUFFER8_WEBGL = 34861
            const val DRAW_BUFFER9_WEBGL = 34862
            const val DRAW_BUFFER10_WEBGL = 34863
            const val DRAW_BUFFER11_WEBGL = 34864
            const val DRAW_BUFFER12_WEBGL = 34865
            const val DRAW_BUFFER13_WEBGL = 34866
            const val DRAW_BUFFER14_WEBGL = 34867
            const val DRAW_BUFFER15_WEBGL = 34868

            /**
             * These two sit just below their runs, at 36063 and 34852, and are exposed alongside
             * them.
             */
            const val MAX_COLOR_ATTACHMENTS_WEBGL = 36063
            const val MAX_DRAW_BUFFERS_WEBGL = 34852
            /**
             * Builds an object with 34 properties: 16 attachments, 16 draw buffers and the two
             * maxima, in that order.
             */
            fun newInstance(v8: V8): V8Object {
                return V8Object(v8).apply {
                    add("COLOR_ATTACHMENT0_WEBGL", COLOR_ATTACHMENT0_WEBGL)
                    add("COLOR_ATTACHMENT1_WEBGL", COLOR_ATTACHMENT1_WEBGL)
                    add("COLOR_ATTACHMENT2_WEBGL", COLOR_ATTACHMENT2_WEBGL)
                    add("COLOR_ATTACHMENT3_WEBGL", COLOR_ATTACHMENT3_WEBGL)
                    add("COLOR_ATTACHMENT4_WEBGL", COLOR_ATTACHMENT4_WEBGL)
                    add("COLOR_ATTACHMENT5_WEBGL", COLOR_ATTACHMENT5_WEBGL)
                    add("COLOR_ATTACHMENT6_WEBGL", COLOR_ATTACHMENT6_WEBGL)
                    add("COLOR_ATTACHMENT7_WEBGL", COLOR_ATTACHMENT7_WEBGL)
                    add("COLOR_ATTACHMENT8_WEBGL", COLOR_ATTACHMENT8_WEBGL)
                    add("COLOR_ATTACHMENT9_WEBGL", COLOR_ATTACHMENT9_WEBGL)
                    add("COLOR_ATTACHMENT10_WEBGL", COLOR_ATTACHMENT10_WEBGL)
                    add("COLOR_ATTACHMENT11_WEBGL", COLOR_ATTACHMENT11_WEBGL)
                    add("COLOR_ATTACHMENT12_WEBGL", COLOR_ATTACHMENT12_WEBGL)
                    add("COLOR_ATTACHMENT13_WEBGL", COLOR_ATTACHMENT13_WEBGL)
                    add("COLOR_ATTACHMENT14_WEBGL", COLOR_ATTACHMENT14_WEBGL)
                    add("COLOR_ATTACHMENT15_WEBGL", COLOR_ATTACHMENT15_WEBGL)

                    add("DRAW_BUFFER0_WEBGL", DRAW_BUFFER0_WEBGL)
                    add("DRAW_BUFFER1_WEBGL", DRAW_BUFFER1_WEBGL)
                    add("DRAW_BUFFER2_WEBGL", DRAW_BUFFER2_WEBGL)
                    add("DRAW_BUFFER3_WEBGL", DRAW_BUFFER3_WEBGL)
                    add("DRAW_BUFFER4_WEBGL", DRAW_BUFFER4_WEBGL)
                    add("DRAW_BUFFER5_WEBGL", DRAW_BUFFER5_WEBGL)
                    add("DRAW_BUFFER6_WEBGL", DRAW_BUFFER6_WEBGL)
                    add("DRAW_BUFFER7_WEBGL", DRAW_BUFFER7_WEBGL)
                    add("DRAW_BUFFER8_WEBGL", DRAW_BUFFER8_WEBGL)
                    add("DRAW_BUFFER9_WEBGL", DRAW_BUFFER9_WEBGL)
                    add("DRAW_BUFFER10_WEBGL", DRAW_BUFFER10_WEBGL)
                    add("DRAW_BUFFER11_WEBGL", DRAW_BUFFER11_WEBGL)
                    add("DRAW_BUFFER12_WEBGL", DRAW_BUFFER12_WEBGL)
                    add("DRAW_BUFFER13_WEBGL", DRAW_BUFFER13_WEBGL)
                    add("DRAW_BUFFER14_WEBGL", DRAW_BUFFER14_WEBGL)
                    add("DRAW_BUFFER15_WEBGL", DRAW_BUFFER15_WEBGL)

                    add("MAX_COLOR_ATTACHMENTS_WEBGL", MAX_COLOR_ATTACHMENTS_WEBGL)
                    add("MAX_DRAW_BUFFERS_WEBGL", MAX_DRAW_BUFFERS_WEBGL)
                }
            }
        }
    }


    /**
     * Returned for WEBGL_color_buffer_float; four constants and no methods.
     */
    interface WEBGLColorBufferFloat {
        companion object {
            const val RGBA32F_EXT = 34836
            const val RGB32F_EXT = 34837
            const val FRAMEBUFFER_ATTACHMENT_COMPONENT_TYPE_EXT = 33297
            const val UNSIGNED_NORMALIZED_EXT = 35863

            fun newInstance(v8: V8): V8Object {
                return V8Object(v8).apply {
                    add("RGBA32F_EXT", RGBA32F_EXT)
                    add("RGB32F_EXT", RGB32F_EXT)
                    add("FRAMEBUFFER_ATTACHMENT_COMPONENT_TYPE_EXT", FRAMEBUFFER_ATTACHMENT_COMPONENT_TYPE_EXT)
                    add("UNSIGNED_NORMALIZED_EXT", UNSIGNED_NORMALIZED_EXT)
                }
            }
        }
    }

    /**
     * Two adjacent values, 32775 and 32776, exposed as MIN_EXT and MAX_EXT.
     */
    interface EXTBlendMinmax {
        companion object {
            const val MIN_EXT = 32775
            const val MAX_EXT = 32776

            fun newInstance(v8: V8): V8Object {
                return V8Object(v8).apply {
                    add("MIN_EXT", MIN_EXT)
                    add("MAX_EXT", MAX_EXT)
                }
            }
        }
    }

    /**
     * Selected by the name "EXT_sRGB" with a lowercase s, which the type name EXTsRGB follows.
     */
    interface EXTsRGB {
        companion object {
            const val SRGB_EXT = 35904
            const val SRGB_ALPHA_EXT = 35906
            const val SRGB8_ALPHA8_EXT = 35907
            const val FRAMEBUFFER_ATTACHMENT_COLOR_ENCODING_EXT = 33296

            fun newInstance(v8: V8): V8Object {
                return V8Object(v8).apply {
                    add("SRGB_EXT", SRGB_EXT)
                    add("SRGB_ALPHA_EXT", SRGB_ALPHA_EXT)
                    add("SRGB8_ALPHA8_EXT", SRGB8_ALPHA8_EXT)
                    add("FRAMEBUFFER_ATTACHMENT_COLOR_ENCODING_EXT", FRAMEBUFFER_ATTACHMENT_COLOR_ENCODING_EXT)
                }
            }
        }
    }


    /**
     * Constants are declared and added in 4bpp-then-2bpp order, not numeric order; the order of
     * add calls affects only property enumeration order, not the values script reads.
     */
    interface WEBGLCompressedTexturePvrtc {
        companion object {
            const val COMPRESSED_RGB_PVRTC_4BPPV1_IMG = 35840
            const val COMPRESSED_RGBA_PVRTC_4BPPV1_IMG = 35842
            const val COMPRESSED_RGB_PVRTC_2BPPV1_IMG = 35841
            const val COMPRESSED_RGBA_PVRTC_2BPPV1_IMG = 35843

            fun newInstance(v8: V8): V8Object {
                return V8Object(v8).apply {
                    add("COMPRESSED_RGB_PVRTC_4BPPV1_IMG", COMPRESSED_RGB_PVRTC_4BPPV1_IMG)
                    add("COMPRESSED_RGBA_PVRTC_4BPPV1_IMG", COMPRESSED_RGBA_PVRTC_4BPPV1_IMG)
                    add("COMPRESSED_RGB_PVRTC_2BPPV1_IMG", COMPRESSED_RGB_PVRTC_2BPPV1_IMG)
                    add("COMPRESSED_RGBA_PVRTC_2BPPV1_IMG", COMPRESSED_RGBA_PVRTC_2BPPV1_IMG)
                }
            }
        }
    }


    /**
     * newInstance adds MAX_TEXTURE_MAX_ANISOTROPY_EXT before TEXTURE_MAX_ANISOTROPY_EXT, the
     * reverse of declaration, which changes only enumeration order.
     */
    interface EXTTextureFilterAnisotropic {
        companion object {
            const val TEXTURE_MAX_ANISOTROPY_EXT = 34046
            const val MAX_TEXTURE_MAX_ANISOTROPY_EXT = 34047

            fun newInstance(v8: V8): V8Object {
                return V8Object(v8).apply {
                    add("MAX_TEXTURE_MAX_ANISOTROPY_EXT", MAX_TEXTURE_MAX_ANISOTROPY_EXT)
                    add("TEXTURE_MAX_ANISOTROPY_EXT", TEXTURE_MAX_ANISOTROPY_EXT)
                }
            }
        }
    }

    /**
     * Single-constant object exposing COMPRESSED_RGB_ETC1_WEBGL under the same name.
     */
    interface WEBGLCompressedTextureEtc1 {
        companion object {
            const val COMPRESSED_RGB_ETC1_WEBGL = 36196

            fun newInstance(v8: V8): V8Object {
                return V8Object(v8).apply {
                    add("COMPRESSED_RGB_ETC1_WEBGL", COMPRESSED_RGB_ETC1_WEBGL)
                }
            }
        }

    }

    /**
     * Four consecutive values from 33776 to 33779: one RGB variant and three RGBA variants.
     */
    interface WEBGLCompressedTextureS3tc {
        companion object {
            const val COMPRESSED_RGB_S3TC_DXT1_EXT = 33776
            const val COMPRESSED_RGBA_S3TC_DXT1_EXT = 33777
            const val COMPRESSED_RGBA_S3TC_DXT3_EXT = 33778
            const val COMPRESSED_RGBA_S3TC_DXT5_EXT = 33779

            fun newInstance(v8: V8): V8Object {
                return V8Object(v8).apply {
                    add("COMPRESSED_RGB_S3TC_DXT1_EXT", COMPRESSED_RGB_S3TC_DXT1_EXT)
                    add("COMPRESSED_RGBA_S3TC_DXT1_EXT", COMPRESSED_RGBA_S3TC_DXT1_EXT)
                    add("COMPRESSED_RGBA_S3TC_DXT3_EXT", COMPRESSED_RGBA_S3TC_DXT3_EXT)
                    add("COMPRESSED_RGBA_S3TC_DXT5_EXT", COMPRESSED_RGBA_S3TC_DXT5_EXT)
                }
            }
        }
    }

    /**
     * Keeps only the context: its methods return nothing to script, so unlike OESVertexArrayObject
     * it never needs the runtime to wrap results, and newInstance uses v8 only to build the
     * exposed object.
     */
    class ANGLEInstancedArrays(@JvmField val context: BaseWebGLContext) {
        companion object {
            const val VERTEX_ATTRIB_ARRAY_DIVISOR_ANGLE = 35070

            fun newInstance(v8: V8, context: BaseWebGLContext): V8Object {
                val arraysNative = ANGLEInstancedArrays(context)
                return V8Object(v8).apply {
                    // The constant goes on first, then binding adds the three exposed draw and
                    // divisor methods to the same object.
                    add("VERTEX_ATTRIB_ARRAY_DIVISOR_ANGLE", VERTEX_ATTRIB_ARRAY_DIVISOR_ANGLE)
                    // Exposes the @V8Exposed methods of arraysNative on this JS object
                    JsBindingUtils.bindAnnotatedMethods(arraysNative, this)
                }
            }
        }

        /**
         * Arguments go to the native call unchanged; no range check on index or divisor happens
         * here.
         */
        @V8Exposed
        fun vertexAttribDivisorANGLE(index: Int, divisor: Int) {
            context.queue {
                WebGLNative.extANGLEInstancedArrays.vertexAttribDivisorANGLE(index, divisor)
            }
        }

        @V8Exposed
        fun drawElementsInstancedANGLE(mode: Int, count: Int, type: Int, offset: Int, primcount: Int) {
            // All five Ints are captured by value when the work is queued; offset is forwarded as
            // a plain Int.
            context.queue {
                WebGLNative.extANGLEInstancedArrays.drawElementsInstancedANGLE(
                    mode,
                    count,
                    type,
                    offset,
                    primcount
                )
            }
        }

        @V8Exposed
        fun drawArraysInstancedANGLE(mode: Int, first: Int, count: Int, primcount: Int) {
            // Like the other two methods, it queues the native call and returns nothing, so script
            // gets no result or error value from it.
            context.queue {
                WebGLNative.extANGLEInstancedArrays.drawArraysInstancedANGLE(mode, first, count, primcount)
            }
        }
    }

    /**
     * Two adjacent values, 37445 and 37446, and no methods.
     */
    interface WEBGLDebugRendererInfo {
        companion object {
            const val UNMASKED_VENDOR_WEBGL = 37445
            const val UNMASKED_RENDERER_WEBGL = 37446

            fun newInstance(v8: V8): V8Object {
                return V8Object(v8).apply {
                    add("UNMASKED_VENDOR_WEBGL", UNMASKED_VENDOR_WEBGL)
                    add("UNMASKED_RENDERER_WEBGL", UNMASKED_RENDERER_WEBGL)
                }
            }
        }
    }
}
