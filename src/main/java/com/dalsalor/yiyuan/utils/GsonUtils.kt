package com.dalsalor.yiyuan.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * One shared Gson. fromJson gives null for null or empty text and throws on malformed JSON. Java
 * callers reach it as INSTANCE or Companion.
 */
class GsonUtils private constructor() {

    companion object {
        @JvmField
        val INSTANCE = this

        private val gson = Gson()

        fun toJson(src: Any?): String = gson.toJson(src)

        fun <T> fromJson(json: String?, clazz: Class<T>): T? = gson.fromJson(json, clazz)

        fun <T> fromJson(json: String?, type: TypeToken<T>): T? = gson.fromJson(json, type.type)
    }
}
