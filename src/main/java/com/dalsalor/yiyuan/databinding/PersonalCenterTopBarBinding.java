/*
 * Base binding for the personal center top bar. It holds final references to the back, follow and
 * report text views and the titleLayout row, plus three float alpha values marked @Bindable. The
 * getters read the protected fields directly. The abstract setters are left to the generated
 * subclass, which stores the value and marks it for the next bind pass.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PersonalCenterTopBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView back;

    @NonNull
    public final android.widget.TextView follow;

    @NonNull
    public final android.widget.TextView report;

    @NonNull
    public final android.widget.LinearLayout titleLayout;

    /**
     * As a plain float field it reads 0f until its setter has been called.
     */
    @Bindable
    protected float mTitleBgAlpha;

    @Bindable
    protected float mMenuBgAlpha;

    @Bindable
    protected float mTitleAlpha;

    protected PersonalCenterTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView back
        , android.widget.TextView follow
        , android.widget.TextView report
        , android.widget.LinearLayout titleLayout) {
        // The view fields are assigned after the base constructor returns and, being final, cannot
        // change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.follow = follow;
        this.report = report;
        this.titleLayout = titleLayout;
    }

    public abstract void setTitleBgAlpha(float titleBgAlpha);

    public float getTitleBgAlpha() {
        return mTitleBgAlpha;
    }

    public abstract void setMenuBgAlpha(float menuBgAlpha);

    public float getMenuBgAlpha() {
        return mMenuBgAlpha;
    }

    public abstract void setTitleAlpha(float titleAlpha);

    public float getTitleAlpha() {
        return mTitleAlpha;
    }
}
