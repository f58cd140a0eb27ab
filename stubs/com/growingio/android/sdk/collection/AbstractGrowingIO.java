// Stand-in for GrowingIO's analytics SDK (not served): keeps what the app hands it (settings,
// user id, tracked events) in memory; nothing is sent anywhere.
package com.growingio.android.sdk.collection;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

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

    /** The events tracked so far, each with its attributes, in order. */
    public final List<JSONObject> events = new ArrayList<>();

    public void track(String event, JSONObject attributes) {
        JSONObject record = new JSONObject();
        try {
            record.put("event", event);
            record.put("attributes", attributes);
        } catch (org.json.JSONException ignored) {
            // Keys are plain strings, so put does not fail.
        }
        events.add(record);
    }
}
