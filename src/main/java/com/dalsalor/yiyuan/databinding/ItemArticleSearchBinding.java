/*
 * Holds typed references to a horizontal scroller and the linear layout inside it, found by id.
 * Both inflate overloads inflate the layout and hand the root to bind. bind looks up the child and
 * fails fast if it is absent, so every instance has both fields non-null.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvezo.youxiaofuqt.R;

/**
 * View binding for item_article_search: a HorizontalScrollView root holding llWords.
 */
public final class ItemArticleSearchBinding implements ViewBinding {
    @NonNull
    public final HorizontalScrollView rootView;

    @NonNull
    public final LinearLayout llWords;

    public ItemArticleSearchBinding(@NonNull HorizontalScrollView rootView, @NonNull LinearLayout llWords) {
        this.rootView = rootView;
        this.llWords = llWords;
    }

    @Override
    @NonNull
    public HorizontalScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArticleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArticleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent but false lets the parent supply layout params while attaching is
        // done by hand below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_article_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArticleSearchBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a failed lookup jump past the return to the error path, with id
        // still holding the view that was not found.
        missingId: {
            id = R.id.ll_words;
            LinearLayout llWords = ViewBindings.findChildViewById(rootView, id);
            if (llWords == null) {
                break missingId;
            }

            return new ItemArticleSearchBinding((HorizontalScrollView) rootView, llWords);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
