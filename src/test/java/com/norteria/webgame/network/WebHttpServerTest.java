/*
 * Checks WebHttpServer's reportData call against an in-process JDK HttpServer on a loopback port.
 * The handler records the method, URI and body of the last request. It answers a fixed code 0 JSON
 * body with whatever status the current test has set. One test can therefore check the posted path
 * and the parsed answer, and another that a 500 status fails the call.
 */
package com.norteria.webgame.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norteria.webgame.bean.WebBaseModel;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.ApiCall;

public class WebHttpServerTest {

    private final AtomicReference<String> request = new AtomicReference<>();
    /**
     * Volatile because the server's handler thread reads what the test thread writes; it stays 200
     * unless a test changes it.
     */
    private volatile int status = 200;
    private HttpServer backend;
    private WebHttpServer api;

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the system choose a free port, which is read back when building the base
        // URL.
        backend = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        backend.createContext("/", exchange -> {
            request.set(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = "{\"code\":0,\"msg\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            // The declared length must match the body bytes written next; close then ends the
            // exchange.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        backend.start();
        // Relative paths of the interface resolve under this base ending in /api/, giving the
        // /api/... path the first test asserts.
        String base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + backend.getAddress().getPort() + "/api/";
        // ApiCall.FACTORY is added before the RxJava2 factory, so Retrofit offers it each method's
        // return type first.
        api = new Retrofit.Builder().baseUrl(base)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(ApiCall.FACTORY)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(WebHttpServer.class);
    }

    @After
    public void stopBackend() {
        backend.stop(0);
    }

    private static RequestBody event() {
        return RequestBody.create("{\"event\":\"play\"}", MediaType.get("application/json"));
    }

    @Test
    public void reportDataPostsTheEventToCollectData() {
        // blockingFirst waits on this thread for the single answer.
        WebBaseModel answer = api.reportData(event()).blockingFirst();
        assertEquals("POST /api/growingio/collectdata {\"event\":\"play\"}", request.get());
        assertEquals("ok", answer.getMsg());
    }

    @Test
    public void aFailedReportErrs() {
        status = 500;
        try {
            api.reportData(event()).blockingFirst();
            // Reached only if the call did not throw.
            throw new AssertionError("a 500 answer must fail the call");
        } catch (HttpException e) {
            assertEquals(500, e.code());
        }
        // The request still reached the server even though the call failed.
        assertTrue(request.get().startsWith("POST /api/growingio/collectdata"));
    }
}
