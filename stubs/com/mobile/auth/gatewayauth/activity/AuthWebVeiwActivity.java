// Stand-in for the carrier one-tap login SDK's agreement page (com.mobile.auth.gatewayauth, not
// served; sign-in is not rebuilt): the type WebGameEntranceDialogManager checks for.
package com.mobile.auth.gatewayauth.activity;

import android.app.Activity;

public class AuthWebVeiwActivity extends Activity {
}
