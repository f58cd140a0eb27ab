/*
 * Runnable that calls finish() on the Activity passed to its constructor.
 */
package app.pay;

import android.app.Activity;

public final class ActivityFinisher implements Runnable {
  public final Activity activity;

  public ActivityFinisher(Activity a) {
    super();
    activity = a;
  }

  public final void run() {
    activity.finish();
  }
}
