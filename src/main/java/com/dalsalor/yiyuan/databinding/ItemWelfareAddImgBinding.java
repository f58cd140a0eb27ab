/*
 * Holds direct references to the three image views of an add-image item and lets callers switch
 * between an empty add tile and a loaded image. Callers obtain it through inflate or bind, which
 * looks up each child by id and fails fast when one is missing; setHasImage and setImageUrl then
 * push state straight into the views, with no deferred rebind.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.binding.ImageBindingAdapter;
import com.welvezo.youxiaofuqt.R;

/**
 * View binding for item_welfare_add_img: a FrameLayout root holding ivAdd, ivImage, ivDelete. hasImage
 * shows the image with its delete mark instead of the add tile; imageUrl is the image shown.
 */
public final class ItemWelfareAddImgBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivDelete;

    public ItemWelfareAddImgBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAdd, @NonNull ImageView ivImage, @NonNull ImageView ivDelete) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivImage = ivImage;
        this.ivDelete = ivDelete;
    }

    /**
     * Starts false, but the views keep the layout's own visibility until setHasImage is first
     * called; bind does not apply this default.
     */
    private boolean hasImage;

    /**
     * Only the last value passed to setImageUrl; reading it does not touch the views.
     */
    private String imageUrl;

    public boolean getHasImage() {
        return hasImage;
    }

    public void setHasImage(boolean hasImage) {
        this.hasImage = hasImage;
        // Toggles the three views together: true hides the add tile and shows image plus delete
        // mark, false the reverse, using GONE so hidden views take no space.
        ivAdd.setVisibility(hasImage ? View.GONE : View.VISIBLE);
        ivImage.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        ivDelete.setVisibility(hasImage ? View.VISIBLE : View.GONE);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        ImageBindingAdapter.load(ivImage, imageUrl, null);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWelfareAddImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWelfareAddImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the view can be bound before it is added, while
        // parent still supplies layout params; when attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.item_welfare_add_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWelfareAddImgBinding bind(@NonNull View rootView) {
        int id;
        // A labeled block: each lookup records its id first, so any break leaves id naming the
        // first missing child, which the error message reports.
        missingId: {
            id = R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; otherwise a
            // ClassCastException is thrown.
            return new ItemWelfareAddImgBinding((FrameLayout) rootView, ivAdd, ivImage, ivDelete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
