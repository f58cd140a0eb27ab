/*
 * View binding for a game information item. inflate builds the item layout, and bind resolves ten
 * child views by id, stopping at the first one that is absent. bind then stores them with the
 * LinearLayout root in final fields. Every one of the ten views is required, so a layout edit that
 * removes or renames one of these ids makes bind throw at runtime rather than leave a null field.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.custom.H5GameTextView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.welvezo.youxiaofuqt.R;

/**
 * View binding for nim_attach_game_info_item: a LinearLayout root holding iv, ivImg, tvGamePrefix, tvGameSuffix, tvScore, tagView, gameTagLayout, tvOpenServerTime, download, btnH5Game.
 */
public final class NimAttachGameInfoItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final TextView tvGamePrefix;

    @NonNull
    public final TextView tvGameSuffix;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tagView;

    @NonNull
    public final LinearLayout gameTagLayout;

    @NonNull
    public final TextView tvOpenServerTime;

    @NonNull
    public final DownloadButton download;

    @NonNull
    public final H5GameTextView btnH5Game;

    public NimAttachGameInfoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv, @NonNull ImageView ivImg, @NonNull TextView tvGamePrefix, @NonNull TextView tvGameSuffix, @NonNull TextView tvScore, @NonNull TextView tagView, @NonNull LinearLayout gameTagLayout, @NonNull TextView tvOpenServerTime, @NonNull DownloadButton download, @NonNull H5GameTextView btnH5Game) {
        this.rootView = rootView;
        this.iv = iv;
        this.ivImg = ivImg;
        this.tvGamePrefix = tvGamePrefix;
        this.tvGameSuffix = tvGameSuffix;
        this.tvScore = tvScore;
        this.tagView = tagView;
        this.gameTagLayout = gameTagLayout;
        this.tvOpenServerTime = tvOpenServerTime;
        this.download = download;
        this.btnH5Game = btnH5Game;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NimAttachGameInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with no parent, so the root gets no parent layout
        // params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NimAttachGameInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params only. Attaching is done by the branch
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.nim_attach_game_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NimAttachGameInfoItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump past the constructor call to the
        // exception code, with id left at the id that failed.
        missingId: {
            id = R.id.iv;
            // findChildViewById searches below rootView and returns null when no view has this id.
            // A view of another class with the same id fails with ClassCastException on assignment
            // rather than with this method's message.
            ImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.tv_game_prefix;
            TextView tvGamePrefix = ViewBindings.findChildViewById(rootView, id);
            if (tvGamePrefix == null) {
                break missingId;
            }

            id = R.id.tv_game_suffix;
            TextView tvGameSuffix = ViewBindings.findChildViewById(rootView, id);
            if (tvGameSuffix == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.tag_view;
            TextView tagView = ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            id = R.id.game_tag_layout;
            LinearLayout gameTagLayout = ViewBindings.findChildViewById(rootView, id);
            if (gameTagLayout == null) {
                break missingId;
            }

            id = R.id.tv_open_server_time;
            TextView tvOpenServerTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServerTime == null) {
                break missingId;
            }

            id = R.id.download;
            // The lookups run in a fixed order and the block is left at the first null. For
            // example, if both download and btn_h5_game are missing, only download is reported.
            DownloadButton download = ViewBindings.findChildViewById(rootView, id);
            if (download == null) {
                break missingId;
            }

            id = R.id.btn_h5_game;
            H5GameTextView btnH5Game = ViewBindings.findChildViewById(rootView, id);
            if (btnH5Game == null) {
                break missingId;
            }

            // Reached only after all ten lookups returned non-null views, which is what makes the
            // @NonNull fields hold.
            return new NimAttachGameInfoItemBinding((LinearLayout) rootView, iv, ivImg, tvGamePrefix, tvGameSuffix, tvScore, tagView, gameTagLayout, tvOpenServerTime, download, btnH5Game);
        }
        // Worked case: with tv_score absent, the first four lookups succeed and the fifth returns
        // null. getResourceName then turns R.id.tv_score into a full resource name ending in
        // id/tv_score for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
