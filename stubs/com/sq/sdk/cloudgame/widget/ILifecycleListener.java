// Stand-in for the cloud-game SDK (com.sq.sdk.cloudgame, private, not served): the player
// screen's lifecycle as reported to the app.
package com.sq.sdk.cloudgame.widget;

import android.view.View;

public interface ILifecycleListener {
    void onCreate(View view);

    void onResume();

    void onPause();

    void onDestroy();
}
