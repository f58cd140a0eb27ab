/*
 * Declares the view references and two bindable data objects for a game introduction dialog, and
 * leaves the variable setters to a generated subclass. That subclass passes in every view through
 * the constructor, including the binding of an included title layout. inflate builds the instance
 * from R.layout.dialog_game_introduct through the default component, and the getters return
 * whatever the setters last stored.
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

public abstract class DialogGameIntroductBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutVersionInfo;

    @NonNull
    public final android.widget.LinearLayout layoutVipPrice;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGameTag;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVersionInfoDesc;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVipPrice;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvContentMore;

    @NonNull
    public final android.widget.TextView tvDesc;

    @NonNull
    public final android.widget.TextView tvDescMore;

    /**
     * Unlike the other fields, this is a nested binding for an included layout, so its views are
     * reached through its own fields and its passes are run by the parent binding.
     */
    @NonNull
    public final com.dalsalor.yiyuan.databinding.DialogSingleTitleBinding tvReport;

    @NonNull
    public final android.widget.TextView tvVersion;

    @NonNull
    public final android.widget.TextView tvWelfareDetail;

    @NonNull
    public final android.widget.TextView tvWelfareVersion;

    /**
     * Set only through the abstract setDataBean; the field is protected so the subclass can write
     * it before flagging a rebind.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean mDataBean;

    @Bindable
    protected com.dalsalor.yiyuan.bean.details.GameProfileInfo mGameProfileInfo;

    /**
     * All fourteen references are assigned once here and are final, so they stay bound to the
     * views given at construction.
     */
    protected DialogGameIntroductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutVersionInfo
        , android.widget.LinearLayout layoutVipPrice
        , androidx.recyclerview.widget.RecyclerView rvGameTag
        , androidx.recyclerview.widget.RecyclerView rvVersionInfoDesc
        , androidx.recyclerview.widget.RecyclerView rvVipPrice
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView tvContent
        , android.widget.TextView tvContentMore
        , android.widget.TextView tvDesc
        , android.widget.TextView tvDescMore
        , com.dalsalor.yiyuan.databinding.DialogSingleTitleBinding tvReport
        , android.widget.TextView tvVersion
        , android.widget.TextView tvWelfareDetail
        , android.widget.TextView tvWelfareVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutVersionInfo = layoutVersionInfo;
        this.layoutVipPrice = layoutVipPrice;
        this.rvGameTag = rvGameTag;
        this.rvVersionInfoDesc = rvVersionInfoDesc;
        this.rvVipPrice = rvVipPrice;
        this.scrollView = scrollView;
        this.tvContent = tvContent;
        this.tvContentMore = tvContentMore;
        this.tvDesc = tvDesc;
        this.tvDescMore = tvDescMore;
        this.tvReport = tvReport;
        this.tvVersion = tvVersion;
        this.tvWelfareDetail = tvWelfareDetail;
        this.tvWelfareVersion = tvWelfareVersion;
    }

    /**
     * Implementations store the value and schedule a rebind; getDataBean reads it back.
     */
    public abstract void setDataBean(@Nullable com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean dataBean);

    @Nullable
    public com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean getDataBean() {
        return mDataBean;
    }

    public abstract void setGameProfileInfo(@Nullable com.dalsalor.yiyuan.bean.details.GameProfileInfo gameProfileInfo);

    /**
     * Returns the stored reference, which is null until setGameProfileInfo is given a value.
     */
    @Nullable
    public com.dalsalor.yiyuan.bean.details.GameProfileInfo getGameProfileInfo() {
        return mGameProfileInfo;
    }

    /**
     * Inflates with no parent and no attach, so the caller has to add getRoot() to a container
     * itself.
     */
    @NonNull
    public static DialogGameIntroductBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<DialogGameIntroductBinding>inflateInternal(inflater, R.layout.dialog_game_introduct, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
