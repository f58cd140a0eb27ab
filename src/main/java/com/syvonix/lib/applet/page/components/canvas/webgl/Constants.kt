package com.syvonix.lib.applet.page.components.canvas.webgl

import android.opengl.GLES20
import org.json.JSONObject
import java.lang.reflect.Modifier

/** The WebGL 1 constants that a WebGL context carries as properties, e.g. gl.ARRAY_BUFFER. */
object Constants {

    /** By name: GLES20's GL_ fields without the prefix, and the constants only WebGL has. */
    val map: Map<String, Int> by lazy {
        val constants = LinkedHashMap<String, Int>()
        GLES20::class.java.fields
            .filter { it.name.startsWith("GL_") && it.type == Int::class.javaPrimitiveType && Modifier.isStatic(it.modifiers) }
            .forEach { constants[it.name.removePrefix("GL_")] = it.getInt(null) }
        constants["DEPTH_STENCIL"] = 0x84F9
        constants["DEPTH_STENCIL_ATTACHMENT"] = 0x821A
        constants["UNPACK_FLIP_Y_WEBGL"] = 0x9240
        constants["UNPACK_PREMULTIPLY_ALPHA_WEBGL"] = 0x9241
        constants["CONTEXT_LOST_WEBGL"] = 0x9242
        constants["UNPACK_COLORSPACE_CONVERSION_WEBGL"] = 0x9243
        constants["BROWSER_DEFAULT_WEBGL"] = 0x9244
        constants
    }

    /** The map as a JSON object, for a page's script. */
    val JSONStr: String by lazy { JSONObject(map as Map<*, *>).toString() }
}
