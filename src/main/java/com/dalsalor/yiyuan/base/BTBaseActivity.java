package com.dalsalor.yiyuan.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.simple.eventbus.EventBus;

/**
 * The app's activity: shows messages as toasts, and can open and close without a transition.
 */
public class BTBaseActivity extends AppCompatActivity implements ErrorCallback<String> {

    private boolean forbidStartActivityAnimation;

    public void setForbidStartActivityAnimation(boolean forbid) {
        forbidStartActivityAnimation = forbid;
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        if (forbidStartActivityAnimation) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (forbidStartActivityAnimation) {
            overridePendingTransition(0, 0);
        }
    }

    public void showToast(String msg) {
        if (msg != null && !msg.isEmpty()) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showToast_(String msg) {
        showToast(msg);
    }

    @Override
    public void showErrorMsg(String msg) {
        showToast(msg);
    }

    /** The log tag of the screen: its class name. */
    public final String TAG = getClass().getSimpleName();

    /** Its @Subscriber methods (org.simple.eventbus) hear the app's events while the activity exists. */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
