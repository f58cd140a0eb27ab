package app.api;

import okhttp3.HttpUrl;

/**
 * The addresses the app talks to. The API base URL is one setting: the system property
 * {@value #BASE_URL_PROPERTY} (for example http://127.0.0.1:8080/appapi/), read on each use,
 * defaulting to {@value #DEFAULT_BASE_URL}. While it points elsewhere, requests to the other API
 * hosts the services name (all under .example) go to that server too, with their paths kept.
 */
public class UrlConfig {

    public static final String BASE_URL_PROPERTY = "app.api.baseUrl";
    public static final String DEFAULT_BASE_URL = "https://api.service.example/appapi/";

    public static final String LOGOUT_AGREEMENT_URL = "https://h5.example/protocol/logout";

    /** Replaced by the server's URL when the protocol request returns one. */
    public static String privacyProtocolUrl = "https://h5.example/protocol/privacy";
    public static String serviceProtocolUrl = "https://h5.example/protocol/service";

    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    /** url, moved to the configured server when the base URL is not the default one. */
    public static HttpUrl route(HttpUrl url) {
        HttpUrl base = HttpUrl.get(getBaseUrl());
        if (base.equals(HttpUrl.get(DEFAULT_BASE_URL)) || !url.host().endsWith(".example")) {
            return url;
        }
        return url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }
}
