// Stand-in for the Alipay SDK's authorisation screen (not in the served Alipay AAR; sign-in is
// not rebuilt): the type WebGameEntranceDialogManager checks for.
package com.alipay.sdk.auth;

import android.app.Activity;

public class AuthActivity extends Activity {
}
