// Stand-in for the cloud-game SDK (com.sq.sdk.cloudgame, private, not served): what the player
// screen reports to the app. Each call returns true when the app handled it.
package com.sq.sdk.cloudgame;

import android.content.Context;
import android.view.View;

public interface ICloudSdkListener {
    boolean onMenuClick(Context context, View view);

    boolean onPayment(Context context, String payment);

    boolean onMessage(int code, String json);
}
