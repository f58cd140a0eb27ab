package com.dalsalor.yiyuan.base

import com.dalsalor.common.utils.AppConstants
import com.dalsalor.yiyuan.utils.web.WebParams
import com.google.gson.Gson
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import java.util.TreeMap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds its view between attachView and detachView, and builds the parameters of the requests.
 * A request's parameters are signed: "timestamp" (ms) is added, then "sign", the lowercase hex MD5
 * of the parameters sorted by key and joined as k1=v1&k2=v2 (sign itself left out).
 */
open class BasePresenter<V> {

    protected var view: V? = null

    fun attachView(view: V) {
        this.view = view
    }

    fun detachView() {
        view = null
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()

        /** The device and app parameters every request carries (CommonParamsInterceptor adds them). */
        @JvmStatic
        fun getCommonParams(): MutableMap<String, Any?> {
            val device = WebParams.buildDeviceParams()
            val params = HashMap<String, Any?>()
            device.keys().forEach { params[it] = device.opt(it) }
            params["platformId"] = AppConstants.adaptiveCode
            return params
        }

        /** The given parameters, with timestamp and sign added. */
        @JvmStatic
        fun buildParams(params: Map<String, Any?>?): MutableMap<String, Any?> {
            val signed = TreeMap<String, Any?>(params ?: emptyMap())
            signed.remove("sign")
            signed["timestamp"] = System.currentTimeMillis()
            signed["sign"] = sign(signed)
            return signed
        }

        @JvmStatic
        fun sign(params: Map<String, Any?>): String {
            val text = TreeMap(params).filterKeys { it != "sign" }.entries.joinToString("&") { "${it.key}=${it.value}" }
            val hash = MessageDigest.getInstance("MD5").digest(text.toByteArray())
            return String.format("%032x", BigInteger(1, hash))
        }

        @JvmStatic
        fun buildGetParams(params: Map<String, Any?>?) = buildParams(params)

        @JvmStatic
        fun setGetParams(params: Map<String, Any?>?) = buildParams(params)

        @JvmStatic
        fun buildRequestParams(params: Map<String, Any?>?) = buildParams(params)

        @JvmStatic
        fun signParams(params: Map<String, Any?>?) = buildParams(params)

        /** The signed parameters as a JSON body. */
        @JvmStatic
        fun buildPostParams(params: Map<String, Any?>?): RequestBody = Gson().toJson(buildParams(params)).toRequestBody(JSON)

        @JvmStatic
        fun createPostParams(params: Map<String, Any?>?) = buildPostParams(params)

        @JvmStatic
        fun toRequestBody(params: Map<String, Any?>?) = buildPostParams(params)

        @JvmStatic
        fun createJsonBody(params: Map<String, Any?>?) = buildPostParams(params)

        @JvmStatic
        fun createRequestBody(params: Map<String, Any?>?) = buildPostParams(params)

        @JvmStatic
        fun buildRequestBody(params: Map<String, Any?>?) = buildPostParams(params)

        /** The image files at paths as "files" parts, with the signed parameters and type as fields. */
        @JvmStatic
        fun buildImageParts(paths: List<String>?, type: Int): RequestBody {
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            buildParams(mapOf("type" to type)).forEach { (key, value) -> builder.addFormDataPart(key, value.toString()) }
            paths?.forEach { path ->
                val file = File(path)
                builder.addFormDataPart("files", file.name, file.asRequestBody("image/*".toMediaType()))
            }
            return builder.build()
        }

        @JvmStatic
        fun uploadImageBody(paths: List<String>?, type: Int) = buildImageParts(paths, type)
    }
}
