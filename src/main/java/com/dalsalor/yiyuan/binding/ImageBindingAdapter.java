package com.dalsalor.yiyuan.binding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image loading for data-bound image views.
 */
public class ImageBindingAdapter {

    /** Loads the URL; an empty URL shows the placeholder. */
    public static void setImage(ImageView view, String url, Drawable placeholder) {
        if (view == null) return;
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(placeholder);
            return;
        }
        Glide.with(view).load(url).placeholder(placeholder).into(view);
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder) {
        setImage(view, url, placeholder);
    }

    public static void loadImage(ImageView view, String url) {
        setImage(view, url, null);
    }

    /** Loads the URL, cropped to a circle when circle is true. */
    public static void loadImage(ImageView view, String url, boolean circle) {
        if (!circle) {
            setImage(view, url, null);
            return;
        }
        if (view == null) return;
        if (TextUtils.isEmpty(url)) {
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view).load(url).circleCrop().into(view);
    }

    /** A game icon; an empty URL shows the placeholder. */
    public static void loadIcon(ImageView view, String url, Drawable placeholder) {
        setImage(view, url, placeholder);
    }

    public static void load(ImageView view, String url, Drawable placeholder) {
        setImage(view, url, placeholder);
    }

    public static void load(ImageView view, String url) {
        setImage(view, url, null);
    }

    /** An avatar frame: shown only when there is one. */
    public static void loadFrameImage(ImageView view, String url, Drawable placeholder) {
        if (view == null) return;
        view.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(url)) setImage(view, url, placeholder);
    }

    public static void setDrawable(ImageView view, Drawable drawable) {
        if (view != null) view.setImageDrawable(drawable);
    }
}
