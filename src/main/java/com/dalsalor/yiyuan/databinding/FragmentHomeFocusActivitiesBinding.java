/*
 * Binds a layout whose FrameLayout root holds a WebView and a loading view, looking each one up by
 * id. inflate creates the tree without attaching it, optionally adds it to the parent, and passes
 * it to bind, which throws naming the first id it cannot find.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.common.view.LoadingView;
import com.welvezo.youxiaofuqt.R;

/**
 * View binding for fragment_home_focus_activities.
 */
public final class FragmentHomeFocusActivitiesBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final WebView webView;

    @NonNull
    public final LoadingView loadingView;

    private FragmentHomeFocusActivitiesBinding(@NonNull FrameLayout rootView, @NonNull WebView webView, @NonNull LoadingView loadingView) {
        this.rootView = rootView;
        this.webView = webView;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeFocusActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeFocusActivitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the inflater from adding the view itself, while
        // a non-null parent still supplies layout parameters; attachToParent true needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.fragment_home_focus_activities, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeFocusActivitiesBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so on a break it still names the view that was not found;
        // web_view is checked before loading_view.
        missingId: {
            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            id = R.id.loading_view;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
            return new FragmentHomeFocusActivitiesBinding((FrameLayout) rootView, webView, loadingView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
