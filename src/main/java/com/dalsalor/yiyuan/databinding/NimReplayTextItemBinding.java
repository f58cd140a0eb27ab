/*
 * View binding for the nim_replay_text_item layout, holding an icon and a text view. inflate
 * places the layout's views directly into the given parent and then calls bind on that parent.
 * bind searches below its argument for both views by id and either returns a binding over them or
 * throws, naming the first id it could not find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.common.view.RoundImageView;
import com.welvezo.youxiaofuqt.R;

/**
 * View binding for nim_replay_text_item: merged into its parent, holding normalMsgIcon, normalMsg.
 */
public final class NimReplayTextItemBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final RoundImageView normalMsgIcon;

    @NonNull
    public final TextView normalMsg;

    public NimReplayTextItemBinding(@NonNull View rootView, @NonNull RoundImageView normalMsgIcon, @NonNull TextView normalMsg) {
        this.rootView = rootView;
        this.normalMsgIcon = normalMsgIcon;
        this.normalMsg = normalMsg;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static NimReplayTextItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Without an attachToRoot argument the inflated views are added to parent, so the parent
        // itself is what gets bound next and becomes rootView.
        inflater.inflate(R.layout.nim_replay_text_item, parent);
        return bind(parent);
    }

    @NonNull
    public static NimReplayTextItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is assigned before each lookup so that, after a break, it still names the view
            // that was missing.
            id = R.id.normal_msg_icon;
            RoundImageView normalMsgIcon = ViewBindings.findChildViewById(rootView, id);
            // A missing icon leaves the block at once, so the text view is not searched for.
            if (normalMsgIcon == null) {
                break missingId;
            }

            id = R.id.normal_msg;
            TextView normalMsg = ViewBindings.findChildViewById(rootView, id);
            if (normalMsg == null) {
                break missingId;
            }

            return new NimReplayTextItemBinding((View) rootView, normalMsgIcon, normalMsg);
        }
        // getResourceName turns the numeric id into its resource name for the message; since the
        // icon is checked first, when both views are missing only normal_msg_icon is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
