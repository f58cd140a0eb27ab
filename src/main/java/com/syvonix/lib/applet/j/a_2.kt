package com.syvonix.lib.applet.j

import org.json.JSONObject

class a_2 {

    object d_4 {

        /**
         * The applet's launch option as JSON text: the page it starts on (app.json's
         * entryPagePath) and the query it was started with.
         */
        fun a(startParams: Map<String, String>, appConfig: JSONObject): String = JSONObject()
            .put("path", appConfig.optString("entryPagePath"))
            .put("query", JSONObject(startParams as Map<*, *>))
            .toString()
    }
}
