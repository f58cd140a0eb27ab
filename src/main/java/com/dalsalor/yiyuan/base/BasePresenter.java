/*
 * Each request builder ends in buildParams, which copies the caller's map into a sorted map,
 * stamps it and signs it. buildPostParams serialises the result as JSON with Gson, buildImageParts
 * sends it as form fields beside file parts, and the other static builders only forward to one of
 * these. getCommonParams is not signed: it merges the device parameters with the platform code.
 */
package com.dalsalor.yiyuan.base;

import com.dalsalor.common.utils.AppConstants;
import com.dalsalor.yiyuan.utils.web.WebParams;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds its view between attachView and detachView, and builds the parameters of the requests.
 * A request's parameters are signed: "timestamp" (ms) is added, then "sign", the lowercase hex MD5
 * of the parameters sorted by key and joined as k1=v1&amp;k2=v2 (sign itself left out).
 */
public class BasePresenter<V> {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Null before attachView and after detachView, so code that runs late must check it.
     */
    protected V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    /** The device and app parameters every request carries (CommonParamsInterceptor adds them). */
    public static Map<String, Object> getCommonParams() {
        Map<String, Object> params = new HashMap<>();
        JSONObject device = WebParams.buildDeviceParams();
        for (Iterator<String> keys = device.keys(); keys.hasNext(); ) {
            String key = keys.next();
            params.put(key, device.opt(key));
        }
        // Put after the device keys, so it replaces any platformId they hold.
        params.put("platformId", AppConstants.adaptiveCode);
        return params;
    }

    /** The given parameters, with timestamp and sign added. */
    public static Map<String, Object> buildParams(Map<String, ? extends Object> params) {
        // A TreeMap keeps the keys sorted, so the result lists them in signing order; a null key
        // in the input throws here.
        Map<String, Object> signed = new TreeMap<>();
        // Null input counts as empty, leaving only timestamp and sign.
        if (params != null) {
            signed.putAll(params);
        }
        // Drops a sign the caller passed in, so the new one replaces it.
        signed.remove("sign");
        // A new value per call, so two builds of the same input get different signs.
        signed.put("timestamp", System.currentTimeMillis());
        signed.put("sign", sign(signed));
        return signed;
    }

    public static String sign(Map<String, Object> params) {
        StringBuilder text = new StringBuilder();
        // Sorts again, so any map can be passed in; a null value is written as the text null.
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            if ("sign".equals(entry.getKey())) {
                continue;
            }
            if (text.length() > 0) {
                text.append('&');
            }
            // E.g. {b=2, a=1, timestamp=5} becomes a=1&b=2&timestamp=5.
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            // Signum 1 reads the 16 digest bytes as a positive number, and %032x pads leading
            // zeros so the hex is always 32 characters.
            return String.format("%032x", new BigInteger(1, hash));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static Map<String, Object> buildGetParams(Map<String, ? extends Object> params) {
        return buildParams(params);
    }

    public static Map<String, Object> setGetParams(Map<String, ? extends Object> params) {
        return buildParams(params);
    }

    public static Map<String, Object> buildRequestParams(Map<String, ? extends Object> params) {
        return buildParams(params);
    }

    public static Map<String, Object> signParams(Map<String, ? extends Object> params) {
        return buildParams(params);
    }

    /** The signed parameters as a JSON body. */
    public static RequestBody buildPostParams(Map<String, ? extends Object> params) {
        return RequestBody.create(new Gson().toJson(buildParams(params)), JSON);
    }

    public static RequestBody createPostParams(Map<String, ? extends Object> params) {
        return buildPostParams(params);
    }

    public static RequestBody toRequestBody(Map<String, ? extends Object> params) {
        return buildPostParams(params);
    }

    public static RequestBody createJsonBody(Map<String, ? extends Object> params) {
        return buildPostParams(params);
    }

    public static RequestBody createRequestBody(Map<String, ? extends Object> params) {
        return buildPostParams(params);
    }

    public static RequestBody buildRequestBody(Map<String, ? extends Object> params) {
        return buildPostParams(params);
    }

    /** The image files at paths as "files" parts, with the signed parameters and type as fields. */
    public static RequestBody buildImageParts(List<String> paths, int type) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        // Only type, timestamp and sign are signed and sent as text fields; the files are outside
        // the sign.
        for (Map.Entry<String, Object> entry : buildParams(params).entrySet()) {
            builder.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
        }
        // Null paths yields a form with the signed fields only.
        if (paths != null) {
            for (String path : paths) {
                File file = new File(path);
                // Every file goes under the same part name, files, with its own file name.
                builder.addFormDataPart("files", file.getName(), RequestBody.create(file, MediaType.parse("image/*")));
            }
        }
        return builder.build();
    }

    public static RequestBody uploadImageBody(List<String> paths, int type) {
        return buildImageParts(paths, type);
    }
}
