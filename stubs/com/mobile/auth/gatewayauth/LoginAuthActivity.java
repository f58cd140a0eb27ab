// Stand-in for the carrier one-tap login SDK's login screen (com.mobile.auth.gatewayauth, not
// served; sign-in is not rebuilt): the type WebGameEntranceDialogManager checks for.
package com.mobile.auth.gatewayauth;

import android.app.Activity;

public class LoginAuthActivity extends Activity {
}
