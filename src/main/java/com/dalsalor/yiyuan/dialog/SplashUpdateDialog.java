package com.dalsalor.yiyuan.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;

/**
 * Asks for consent again when the server's protocol version is newer than the one agreed to:
 * agreeing stores the new version, refusing closes the app as at first launch.
 */
public class SplashUpdateDialog extends SplashTipDialog {

    public SplashUpdateDialog(@NonNull Activity activity, View.OnClickListener listener, ProtocolBean protocolBean) {
        super(activity, listener, protocolBean);
    }
}
