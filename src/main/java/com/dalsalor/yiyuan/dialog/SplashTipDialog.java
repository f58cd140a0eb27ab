/*
 * Shows the first-launch privacy agreement and decides, from the version stored under
 * "first_open_private_1", whether the user must see it again. The static show method compares that
 * stored value with the protocol's version. It then opens this dialog or a SplashUpdateDialog, or
 * calls the listener at once with a null view. Agreeing records the version and calls the
 * listener; refusing finishes the host activity instead. onCreate builds the message text with two
 * clickable protocol names that open WebActivity on the URLs currently held in UrlConfig.
 */
package com.dalsalor.yiyuan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.dalsalor.yiyuan.databinding.DialogSplashBinding;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.utils.SharedPrefsUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.welvezo.youxiaofuqt.R;

import app.api.UrlConfig;
import buildconfig.BuildVariant;

public class SplashTipDialog extends Dialog {

    public final ProtocolBean protocol;
    public DialogSplashBinding binding;
    public Activity activity;
    public View.OnClickListener listener;

    public SplashTipDialog(@NonNull Activity activity, View.OnClickListener listener, ProtocolBean protocolBean) {
        super(activity, R.style.customDialog_1);

        this.activity = activity;
        this.listener = listener;
        this.protocol = protocolBean;
    }

    /**
     * 如要需显示弹窗，直接调用这个方法
     */
    public static void show(ProtocolBean protocol, Activity activity, View.OnClickListener listener) {

        // A missing protocol or a nonzero code skips the URL override and the version comparison,
        // leaving only the first-launch check; for example, a stored value of 3 with a null
        // protocol goes straight to the listener.
        if (protocol == null || protocol.getCode() != 0) {
            // -1 is the default when the key was never written, and onAgreeClick is what writes
            // it, so -1 means no agreement has been recorded.
            int versionCode = SharedPrefsUtils.getInt(BTApp.getContext(), "first_open_private_1", -1);
            if (versionCode == -1) {
                SplashTipDialog dialog = new SplashTipDialog(activity, listener, null);
                dialog.show();
                VdsAgent.showDialog(dialog);
            } else {
                if (listener != null) {
                    listener.onClick(null);
                }
            }
            return;
        }

        if (!TextUtils.isEmpty(protocol.getYsUrl())) {
            // The remote privacy URL replaces UrlConfig's value only when BuildVariant allows it;
            // otherwise the existing value stays.
            if(BuildVariant.allowsRemoteUrl()){
                UrlConfig.privacyProtocolUrl = protocol.getYsUrl();
            }
        }

        int versionCode = SharedPrefsUtils.getInt(BTApp.getContext(), "first_open_private_1", -1);
        if (versionCode == -1) {
            SplashTipDialog dialog = new SplashTipDialog(activity, listener, protocol);
            dialog.show();
            VdsAgent.showDialog(dialog);

        } else if (versionCode < protocol.getYsVersionCode()) {
            SplashUpdateDialog dialog = new SplashUpdateDialog(activity, listener, protocol);
            dialog.show();
            VdsAgent.showDialog(dialog);

        } else {
            if (listener != null) {
                // The listener gets a null view here, so any listener passed in must cope with
                // null.
                listener.onClick(null);
            }
        }


    }

    private void onRefuseClick(View v) {
        VdsAgent.lambdaOnClick(v);
        // Refusing never calls the listener; finishing the activity is the only way out besides
        // agreeing.
        activity.finish();
    }

    private void onAgreeClick(View v) {
        VdsAgent.lambdaOnClick(v);

        // The stored value is what later show calls compare against; with no protocol, 1 is
        // stored, so a later protocol whose version is above 1 brings up the update dialog.
        if (protocol != null) {
            SharedPrefsUtils.putInt("first_open_private_1", protocol.getYsVersionCode());
        } else {
            SharedPrefsUtils.putInt("first_open_private_1", 1);
        }
        SharedPrefsUtils.putBoolean("first_private_agree", true);
        // The dialog is dismissed before the listener runs, so the listener continues with the
        // dialog already closed.
        dismiss();

        if (listener != null) {
            listener.onClick(v);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removing the decor padding and setting MATCH_PARENT makes the dialog span the full
        // screen width, with its height wrapping the content.
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }

        binding = DialogSplashBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        String s = BTApp.getInstances().getString(R.string.string_service_protocol);
        String s1 = BTApp.getInstances().getString(R.string.string_privacy_protocol);
        // The template is filled with the app content text and both protocol names, and the spans
        // below are placed by searching for those names in the result.
        String format = String.format(BTApp.getInstances().getString(R.string.string_agreement_first),
                BTApp.getInstances().getString(R.string.privacy_content_app), s, s1);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(format);

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            @Instrumented
            public void onClick(@NonNull View widget) {
                VdsAgent.onClick(this, widget);
                // UrlConfig is read at click time, so a URL set by show before the click
                // is the one opened.
                WebActivity.jump(activity, UrlConfig.serviceProtocolUrl);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);

                // This runs after super, which turns the underline on, so the link keeps its color
                // but loses the underline.
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            @Instrumented
            public void onClick(@NonNull View widget) {
                VdsAgent.onClick(this, widget);
                WebActivity.jump(activity, UrlConfig.privacyProtocolUrl);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);

                ds.setUnderlineText(false);
            }
        };
        // indexOf gives the first occurrence of each name in the formatted text, and the clickable
        // and color spans both cover exactly that range.
        int indexOfPrivacy = format.indexOf(s);
        int indexOfOffice = format.indexOf(s1);
        spannableString.setSpan(clickableSpan1, indexOfPrivacy, indexOfPrivacy + s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, indexOfOffice, indexOfOffice + s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), com.norteria.webgame.R.color.appColor));
        spannableString.setSpan(foregroundColorSpan, indexOfPrivacy, indexOfPrivacy + s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), com.norteria.webgame.R.color.appColor)), indexOfOffice, indexOfOffice + s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what routes taps to the ClickableSpans, and the transparent
        // highlight hides the press color on the links.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setText(spannableString);
        binding.tvContent.setHighlightColor(activity.getResources().getColor(android.R.color.transparent));

        binding.btnRefuse.setOnClickListener(v -> onRefuseClick(v));

        binding.btnAgree.setOnClickListener(v -> onAgreeClick(v));

        // With cancel and outside-touch disabled, back or tapping outside cannot close the dialog;
        // only agree or refuse can.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


}
