/*
 * Retrofit API: reportData POSTs the request body to growingio/collectdata under the base URL,
 * yielding ApiCall<WebBaseModel>.
 */
package com.norteria.webgame.network;

import com.norteria.webgame.bean.WebBaseModel;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.ApiCall;

public interface WebHttpServer {

    @POST("growingio/collectdata")
    ApiCall<WebBaseModel> reportData(@Body RequestBody body);
}
