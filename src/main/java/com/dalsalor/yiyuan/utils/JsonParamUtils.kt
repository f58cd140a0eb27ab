/*
 * Reads one int or string field from JSON text, returning 0 or "" when the text or key is empty,
 * the JSON is malformed, or the key is absent.
 */
package com.dalsalor.yiyuan.utils

import org.json.JSONException
import org.json.JSONObject

object JsonParamUtils {

    fun getIntParam(params:String,key:String):Int{
        var value = 0
        try {
            if(!StringUtils2.isNotEmpty(params)|| !StringUtils2.isNotEmpty(key))
                return value
            val jsonObject = JSONObject(params)
            // optInt also converts numeric strings, so {"n":"7"} gives 7 while {"n":"x"} gives 0.
            return jsonObject.optInt(key, 0)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return value
    }

    fun getStringParam(params:String,key:String):String{
        try {
            if(!StringUtils2.isNotEmpty(params)|| !StringUtils2.isNotEmpty(key))
                return ""
            val jsonObject = JSONObject(params)
            return  jsonObject.optString(key, "")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return ""
    }
}
