/*
 * Declares the abstract data binding for the fragment_personal_files layout. It holds final
 * references to ten of the layout's views and one bindable PersonalFilesResult slot.
 * FragmentPersonalFilesBindingImpl builds the views from its mapped bindings array, passes them to
 * the constructor and implements setData. Callers get an instance through inflate, hand data in
 * with setData and read it back with getData.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public abstract class FragmentPersonalFilesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout joinGroupLayout;

    @NonNull
    public final android.widget.TextView joinGroupMore;

    @NonNull
    public final android.widget.TextView medalMore;

    @NonNull
    public final android.widget.LinearLayout playGamesLayout;

    @NonNull
    public final android.widget.TextView playGamesMore;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvJoinGroup;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMedal;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlayGames;

    @NonNull
    public final android.widget.TextView tvEnterCircleTips;

    @NonNull
    public final android.widget.TextView tvMedalCount;

    /**
     * Protected so the implementing setData can store into it. getData returns the last value set,
     * or null if nothing has been set yet.
     */
    @Bindable
    protected com.dalsalor.yiyuan.bean.personal.PersonalFilesResult mData;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The view arguments arrive in the
     * order of the implementation's binding slots 1 to 10 and are stored unchanged.
     */
    protected FragmentPersonalFilesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout joinGroupLayout
        , android.widget.TextView joinGroupMore
        , android.widget.TextView medalMore
        , android.widget.LinearLayout playGamesLayout
        , android.widget.TextView playGamesMore
        , androidx.recyclerview.widget.RecyclerView rvJoinGroup
        , androidx.recyclerview.widget.RecyclerView rvMedal
        , androidx.recyclerview.widget.RecyclerView rvPlayGames
        , android.widget.TextView tvEnterCircleTips
        , android.widget.TextView tvMedalCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.joinGroupLayout = joinGroupLayout;
        this.joinGroupMore = joinGroupMore;
        this.medalMore = medalMore;
        this.playGamesLayout = playGamesLayout;
        this.playGamesMore = playGamesMore;
        this.rvJoinGroup = rvJoinGroup;
        this.rvMedal = rvMedal;
        this.rvPlayGames = rvPlayGames;
        this.tvEnterCircleTips = tvEnterCircleTips;
        this.tvMedalCount = tvMedalCount;
    }

    /**
     * Abstract so that the implementation can mark the value dirty and request a rebind in the
     * same call that stores it.
     */
    public abstract void setData(@Nullable com.dalsalor.yiyuan.bean.personal.PersonalFilesResult data);

    @Nullable
    public com.dalsalor.yiyuan.bean.personal.PersonalFilesResult getData() {
        return mData;
    }

    @NonNull
    public static FragmentPersonalFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates fragment_personal_files into root, attaching it only when
        // attachToRoot is true. It returns the binding for that layout, built with the default
        // DataBindingComponent.
        return ViewDataBinding.<FragmentPersonalFilesBinding>inflateInternal(inflater, R.layout.fragment_personal_files, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
