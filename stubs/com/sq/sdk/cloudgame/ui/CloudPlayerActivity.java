// Stand-in for the cloud-game SDK's player screen (com.sq.sdk.cloudgame, private, not served).
// There are no cloud machines here: the screen reports its lifecycle to the registered
// ILifecycleListener and, once created, tells the registered ICloudSdkListener that the
// connection failed because the cloud service is absent ("onFailureConnect", no status code).
package com.sq.sdk.cloudgame.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.sq.sdk.cloudgame.ICloudSdkListener;
import com.sq.sdk.cloudgame.widget.ILifecycleListener;

import org.json.JSONException;
import org.json.JSONObject;

public class CloudPlayerActivity extends Activity {
    private static volatile ICloudSdkListener sdkListener;
    private static volatile ILifecycleListener lifecycleListener;

    /** Where the app registers its listeners (either may be null). */
    public static void setListeners(ICloudSdkListener sdk, ILifecycleListener lifecycle) {
        sdkListener = sdk;
        lifecycleListener = lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        ILifecycleListener lifecycle = lifecycleListener;
        if (lifecycle != null) lifecycle.onCreate(root);
        ICloudSdkListener sdk = sdkListener;
        if (sdk != null) {
            try {
                sdk.onMessage(0, new JSONObject().put("action", "onFailureConnect").put("status", "")
                        .put("message", "cloud game service is not available").toString());
            } catch (JSONException impossible) {
                throw new IllegalStateException(impossible);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ILifecycleListener lifecycle = lifecycleListener;
        if (lifecycle != null) lifecycle.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ILifecycleListener lifecycle = lifecycleListener;
        if (lifecycle != null) lifecycle.onPause();
    }

    @Override
    protected void onDestroy() {
        ILifecycleListener lifecycle = lifecycleListener;
        if (lifecycle != null) lifecycle.onDestroy();
        super.onDestroy();
    }
}
