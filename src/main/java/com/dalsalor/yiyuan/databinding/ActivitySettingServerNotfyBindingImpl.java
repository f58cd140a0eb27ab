/*
 * Concrete binding for the notification settings layout. The constructor maps the inflated tree
 * into a slot array, hands slots 1 to 6 to the base class, and calls invalidateAll so the first
 * pass fills every label. Each setter stores its value, ORs its own dirty bit into mDirtyFlags
 * under the object lock, and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the labels whose masks they hit; bit 0x4 forces both updates.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class ActivitySettingServerNotfyBindingImpl extends ActivitySettingServerNotfyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the six ids
        // fill slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_push_notify, 1);
        sViewsWithIds.put(R.id.tv_push_notify_status, 5);
        sViewsWithIds.put(R.id.layout_wechat_notify, 2);
        sViewsWithIds.put(R.id.tv_wechat_notify_status, 6);
        sViewsWithIds.put(R.id.switch_auto_download, 3);
        sViewsWithIds.put(R.id.switch_recommend, 4);
    }

    public ActivitySettingServerNotfyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySettingServerNotfyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit so both status labels get text before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 123 and 9 select the two flags, and any other id returns false. The value
        // is unboxed from Boolean, so a null value throws NullPointerException.
        if (123 == variableId) {
            setNotifyEnabled((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setBindWechat((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotifyEnabled(boolean notifyEnabled) {
        this.mNotifyEnabled = notifyEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setBindWechat(boolean bindWechat) {
        this.mBindWechat = bindWechat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs while this pass updates views sets
            // a fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        boolean notifyEnabled = mNotifyEnabled;
        boolean bindWechat = mBindWechat;
        // Example: after only setBindWechat, the flags are 0x2. Since 0x2 & 0x5 is 0, the push
        // label is untouched; since 0x2 & 0x6 is 2, the WeChat label is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvPushNotifyStatus.setText(notifyEnabled ? "已开启" : "去开启");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvWechatNotifyStatus.setText(bindWechat ? "已开启" : "去开启");
        }
    }

    // dirty bits: 0x1 notifyEnabled, 0x2 bindWechat, 0x4 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
