/*
 * Declares the data-binding base for the notification settings screen. It holds six final view
 * references passed in by a subclass constructor, and two bindable flags that a subclass turns
 * into status text. A flag must be written through its abstract setter so the subclass can mark it
 * dirty and schedule a rebind; the getters only read the stored value. The static inflate call
 * lets ViewDataBinding.inflateInternal inflate the layout with the default binding component and
 * returns the binding it creates for that layout.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class ActivitySettingServerNotfyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutPushNotify;

    @NonNull
    public final android.widget.LinearLayout layoutWechatNotify;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchAutoDownload;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchRecommend;

    @NonNull
    public final android.widget.TextView tvPushNotifyStatus;

    @NonNull
    public final android.widget.TextView tvWechatNotifyStatus;

    /**
     * Read during binding to pick the push-status label; assign it through setNotifyEnabled,
     * because a direct write does not schedule a rebind.
     */
    @Bindable
    protected boolean mNotifyEnabled;

    /**
     * Follows the same rule as mNotifyEnabled, but drives the WeChat status label.
     */
    @Bindable
    protected boolean mBindWechat;

    protected ActivitySettingServerNotfyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutPushNotify
        , android.widget.LinearLayout layoutWechatNotify
        , androidx.appcompat.widget.SwitchCompat switchAutoDownload
        , androidx.appcompat.widget.SwitchCompat switchRecommend
        , android.widget.TextView tvPushNotifyStatus
        , android.widget.TextView tvWechatNotifyStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPushNotify = layoutPushNotify;
        this.layoutWechatNotify = layoutWechatNotify;
        this.switchAutoDownload = switchAutoDownload;
        this.switchRecommend = switchRecommend;
        this.tvPushNotifyStatus = tvPushNotifyStatus;
        this.tvWechatNotifyStatus = tvWechatNotifyStatus;
    }

    public abstract void setNotifyEnabled(boolean notifyEnabled);

    /**
     * Returns the last stored value and never triggers binding; it is false until a setter runs.
     */
    public boolean getNotifyEnabled() {
        return mNotifyEnabled;
    }

    public abstract void setBindWechat(boolean bindWechat);

    public boolean getBindWechat() {
        return mBindWechat;
    }

    @NonNull
    public static ActivitySettingServerNotfyBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivitySettingServerNotfyBinding>inflateInternal(inflater, R.layout.activity_setting_server_notfy, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
