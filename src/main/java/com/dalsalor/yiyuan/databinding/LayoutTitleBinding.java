/*
 * View binding for the title bar layout. It holds the root LinearLayout and each child view as
 * final fields, with backIcon and titleText also stored under the second names ivBack and tvTitle.
 * inflate inflates the layout without attaching it, optionally adds the root to the parent itself,
 * and hands the root to bind. bind looks up every child by id in a fixed order and either builds
 * the binding or throws an exception naming the first id it failed to find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.welvezo.youxiaofuqt.R;

/**
 * View binding for layout_title: a LinearLayout root holding topSpace, backButton, backIcon, titleText, titleStyleLayout, styleTitleText, labelText, gameLayout, gameIcon, gameNamePrefix, gameNameSuffix, downloadButton, right2Button, right1Button, rightText, rightImage, divider.
 */
public final class LayoutTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Declared as plain View rather than a specific widget, so bind takes whatever view carries
     * this id.
     */
    @NonNull
    public final View topSpace;

    @NonNull
    public final FrameLayout backButton;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView titleText;

    /** backIcon and titleText under the names the H5 page uses. */
    @NonNull
    public final ImageView ivBack;

    /**
     * Refers to the same TextView object as titleText, so text set through either name shows on
     * the same view.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout titleStyleLayout;

    @NonNull
    public final TextView styleTitleText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final LinearLayout gameLayout;

    @NonNull
    public final ImageView gameIcon;

    @NonNull
    public final TextView gameNamePrefix;

    @NonNull
    public final TextView gameNameSuffix;

    @NonNull
    public final DownloadButton downloadButton;

    @NonNull
    public final FrameLayout right2Button;

    @NonNull
    public final FrameLayout right1Button;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final View divider;

    /**
     * There are no separate parameters for ivBack and tvTitle; they are filled from backIcon and
     * titleText. Callers other than bind must pass views taken from this layout, because the
     * constructor does not look anything up.
     */
    public LayoutTitleBinding(@NonNull LinearLayout rootView, @NonNull View topSpace, @NonNull FrameLayout backButton, @NonNull ImageView backIcon, @NonNull TextView titleText, @NonNull LinearLayout titleStyleLayout, @NonNull TextView styleTitleText, @NonNull TextView labelText, @NonNull LinearLayout gameLayout, @NonNull ImageView gameIcon, @NonNull TextView gameNamePrefix, @NonNull TextView gameNameSuffix, @NonNull DownloadButton downloadButton, @NonNull FrameLayout right2Button, @NonNull FrameLayout right1Button, @NonNull TextView rightText, @NonNull ImageView rightImage, @NonNull View divider) {
        this.rootView = rootView;
        this.topSpace = topSpace;
        this.backButton = backButton;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.ivBack = backIcon;
        this.tvTitle = titleText;
        this.titleStyleLayout = titleStyleLayout;
        this.styleTitleText = styleTitleText;
        this.labelText = labelText;
        this.gameLayout = gameLayout;
        this.gameIcon = gameIcon;
        this.gameNamePrefix = gameNamePrefix;
        this.gameNameSuffix = gameNameSuffix;
        this.downloadButton = downloadButton;
        this.right2Button = right2Button;
        this.right1Button = right1Button;
        this.rightText = rightText;
        this.rightImage = rightImage;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout given to the constructor, the top of the inflated layout.
        return rootView;
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must place the returned root into a view
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, which is what bind needs; attaching is then done by hand with addView.
        View root = inflater.inflate(R.layout.layout_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitleBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so when the block is left early it
        // names the view that was missing.
        int id;
        // Labeled block used as a single failure exit: any null lookup breaks out to the exception
        // below, and success returns from inside, so code after the block runs only on failure.
        missingId: {
            id = R.id.top_space;
            // findChildViewById searches the root's descendants for the id; a null result means
            // the layout has no such view.
            View topSpace = ViewBindings.findChildViewById(rootView, id);
            if (topSpace == null) {
                break missingId;
            }

            id = R.id.back_button;
            FrameLayout backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.back_icon;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.title_style_layout;
            LinearLayout titleStyleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleStyleLayout == null) {
                break missingId;
            }

            id = R.id.style_title_text;
            TextView styleTitleText = ViewBindings.findChildViewById(rootView, id);
            if (styleTitleText == null) {
                break missingId;
            }

            id = R.id.label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.game_layout;
            LinearLayout gameLayout = ViewBindings.findChildViewById(rootView, id);
            if (gameLayout == null) {
                break missingId;
            }

            id = R.id.game_icon;
            ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
            if (gameIcon == null) {
                break missingId;
            }

            id = R.id.game_name_prefix;
            TextView gameNamePrefix = ViewBindings.findChildViewById(rootView, id);
            if (gameNamePrefix == null) {
                break missingId;
            }

            id = R.id.game_name_suffix;
            TextView gameNameSuffix = ViewBindings.findChildViewById(rootView, id);
            if (gameNameSuffix == null) {
                break missingId;
            }

            id = R.id.download_button;
            // The generic lookup assigns to the declared type without a check, so a view of
            // another class under this id fails with ClassCastException rather than the missing-id
            // error.
            DownloadButton downloadButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }

            id = R.id.right2_button;
            FrameLayout right2Button = ViewBindings.findChildViewById(rootView, id);
            if (right2Button == null) {
                break missingId;
            }

            id = R.id.right1_button;
            FrameLayout right1Button = ViewBindings.findChildViewById(rootView, id);
            if (right1Button == null) {
                break missingId;
            }

            id = R.id.right_text;
            TextView rightText = ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) {
                break missingId;
            }

            id = R.id.right_image;
            ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
            if (rightImage == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The root cast assumes the layout's top view is a LinearLayout, and the argument
            // order must match the constructor's parameter list.
            return new LayoutTitleBinding((LinearLayout) rootView, topSpace, backButton, backIcon, titleText, titleStyleLayout, styleTitleText, labelText, gameLayout, gameIcon, gameNamePrefix, gameNameSuffix, downloadButton, right2Button, right1Button, rightText, rightImage, divider);
        }
        // getResourceName turns the numeric id into its full resource name. For example, a missing
        // right_text view gives a message ending in id/right_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
