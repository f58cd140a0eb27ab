// Stand-in for GrowingIO's analytics SDK (not served): keeps what the app hands it (settings,
// user id) in memory; nothing is sent anywhere.
package com.growingio.android.sdk.collection;

public abstract class AbstractGrowingIO {
    private static GrowingIO instance;

    Configuration configuration;
    private boolean androidIdEnabled = true;
    private String userId;

    public static synchronized GrowingIO getInstance() {
        if (instance == null) instance = new GrowingIO();
        return instance;
    }

    public AbstractGrowingIO setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public AbstractGrowingIO setAndroidIdEnable(boolean enabled) {
        androidIdEnabled = enabled;
        return this;
    }
}
