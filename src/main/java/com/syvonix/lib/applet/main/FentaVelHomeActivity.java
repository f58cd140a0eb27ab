package com.syvonix.lib.applet.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syvonix.lib.applet.client.FentaVelClient;
import com.syvonix.lib.applet.lifecycle.ActivityLifecycleRegistry;
import com.syvonix.lib.applet.main.r.a_2;

import java.util.HashMap;

import sdk.runtime.lib.applet.util.AppletCache;

import app.fentavel.home.FentaVelHomeView;

/**
 * The applet home: runs one mini game, named by the appId extra, on its own script engine, with the
 * game's canvases in the home view.
 */
public class FentaVelHomeActivity extends AppCompatActivity {

    public static final String EXTRA_APP_ID = "appId";
    public static final String EXTRA_START_PARAMS = "startParams";

    private final ActivityLifecycleRegistry lifecycleRegistry = new ActivityLifecycleRegistry();
    private FentaVelContext appContext;
    private FinAppletContainer finAppletContainer;
    private a_2 homeView;

    /**
     * An intent that opens the applet appId in a task of its own (one per applet), or brings that
     * task back; startParams reach the applet as its launch query.
     */
    public static Intent intent(Context context, String appId, HashMap<String, String> startParams) {
        return new Intent(context, FentaVelHomeActivity.class)
                .setData(Uri.fromParts("applet", appId, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                .putExtra(EXTRA_APP_ID, appId)
                .putExtra(EXTRA_START_PARAMS, startParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = FentaVelContext.Companion.from(this);
        finAppletContainer = new FinAppletContainer(this);
        homeView = new FentaVelHomeView(this);
        setContentView(homeView);
        FentaVelClient.INSTANCE.onAppletCreated(this);
        finAppletContainer.getGameEngine().start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.dispatchResume();
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.dispatchPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        FentaVelClient.INSTANCE.onAppletDestroyed(this);
        lifecycleRegistry.dispatchDestroy();
        finAppletContainer.getGameEngine().release();
        AppletCache.INSTANCE.clear(appContext.getAppId());
        super.onDestroy();
    }

    public FentaVelContext getAppContext() {
        return appContext;
    }

    public FinAppletContainer getFinAppletContainer() {
        return finAppletContainer;
    }

    public ActivityLifecycleRegistry getLifecycleRegistry() {
        return lifecycleRegistry;
    }

    public a_2 getHomeView() {
        return homeView;
    }
}
