/*
 * Wraps one shared Gson instance for converting JSON text or JSON trees to objects and objects
 * back to JSON text, plus an org.json conversion of a JSON object's top-level keys into a HashMap.
 * The parsing helpers catch their parse exception, print its stack trace and return null instead
 * of throwing, so callers must null-check every result; toJson catches nothing.
 */
package com.norteria.webgame.util

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

class WebGsonUtils private constructor() {

    companion object {
        /**
         * The SYNCHRONIZED lazy delegate builds the Gson once, on first use from any thread, and
         * every helper below shares it.
         */
        private val gson: Gson by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Gson()
        }

        fun <T> fromJson(data: String?, className: Class<T>): T? {
            try {
                return gson.fromJson(data, className)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            }

            return null
        }

        /**
         * Unlike the two fromJson overloads, this catches every Exception rather than only
         * JsonSyntaxException, so any failure during generic parsing also ends as null.
         */
        fun <T> fromJsonByGenerics(data: String?, typeToken: TypeToken<T>): T? {
            try {
                return gson.fromJson(data, typeToken.type)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }


        /**
         *    jsonString 字符串转化为Map
         */
        fun jsonToMap(jsonString: String): HashMap<String, Any>? {
            // A JSONException from malformed text or a non-object root is caught, so the caller
            // gets null rather than a partial map.
            try {
                val jsonObject = JSONObject(jsonString)
                val it = jsonObject.keys()
                val params = HashMap<String, Any>()
                while (it.hasNext()) {
                    val key = it.next()
                    // Values keep their org.json types: for {"a":1,"b":{"c":2}} the map holds a→1
                    // as a number and b→a JSONObject, not a nested map.
                    val value = jsonObject.get(key)

                    params[key] = value
                }
                return params

            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return null
        }

        fun toJson(data: Any): String {
            return gson.toJson(data);
        }


        fun <T> fromJson(data: JsonElement?, className: Class<T>): T? {
            try {
                return gson.fromJson(data, className)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            }

            return null
        }
    }
}
