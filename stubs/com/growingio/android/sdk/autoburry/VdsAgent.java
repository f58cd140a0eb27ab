// Stand-in for GrowingIO's analytics SDK (not served): the auto-tracking hooks its build plugin
// puts beside views' events. They track nothing here and change nothing; the app does the real
// call itself beside each hook.
package com.growingio.android.sdk.autoburry;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

public final class VdsAgent {
    private VdsAgent() {
    }

    public static void onClick(Object listener, View view) {
    }

    public static void lambdaOnClick(View view) {
    }

    public static void lambdaOnCheckedChangedCompoundButton(CompoundButton button, boolean isChecked) {
    }

    public static void onSetViewVisibility(View view, int visibility) {
    }

    public static void showDialog(Object dialog) {
    }

    public static void showAtLocation(Object popupWindow, View parent, int gravity, int x, int y) {
    }

    public static void onNewIntent(Object activity, Intent intent) {
    }

    public static void onBroadcastReceiver(Object receiver, Context context, Intent intent) {
    }

    public static void onProgressChangedStart(View webView, int progress) {
    }

    public static void onProgressChangedEnd(View webView, int progress) {
    }

    public static void setWebChromeClient(View webView, Object client) {
    }
}
