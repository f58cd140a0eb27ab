/*
 * Binds the views of a four-cell code-entry layout: four TextViews, four plain Views and one
 * EditText inside a FrameLayout root. Callers either inflate, which inflates the layout,
 * optionally adds it to a parent and then calls bind, or call bind on an existing root. bind looks
 * up the nine children by id in a fixed order and throws on the first one it cannot find, so a
 * successfully built binding always holds non-null views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvezo.youxiaofuqt.R;

/**
 * View binding for layout_phone_code: a FrameLayout root holding codeText1, codeText2, codeText3, codeText4, codeLine1, codeLine2, codeLine3, codeLine4, codeEdit.
 */
public final class LayoutPhoneCodeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView codeText1;

    @NonNull
    public final TextView codeText2;

    @NonNull
    public final TextView codeText3;

    @NonNull
    public final TextView codeText4;

    @NonNull
    public final View codeLine1;

    @NonNull
    public final View codeLine2;

    @NonNull
    public final View codeLine3;

    @NonNull
    public final View codeLine4;

    @NonNull
    public final EditText codeEdit;

    /**
     * Stores views that are already resolved; bind is the normal caller and null-checks each view
     * before reaching this constructor.
     */
    public LayoutPhoneCodeBinding(@NonNull FrameLayout rootView, @NonNull TextView codeText1, @NonNull TextView codeText2, @NonNull TextView codeText3, @NonNull TextView codeText4, @NonNull View codeLine1, @NonNull View codeLine2, @NonNull View codeLine3, @NonNull View codeLine4, @NonNull EditText codeEdit) {
        this.rootView = rootView;
        this.codeText1 = codeText1;
        this.codeText2 = codeText2;
        this.codeText3 = codeText3;
        this.codeText4 = codeText4;
        this.codeLine1 = codeLine1;
        this.codeLine2 = codeLine2;
        this.codeLine3 = codeLine3;
        this.codeLine4 = codeLine4;
        this.codeEdit = codeEdit;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means root layout params from the XML are not resolved and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so inflate returns the layout's own
        // root and not the parent. That root is what bind needs, while the parent is still used to
        // build its layout params. Attachment, when requested, happens in the next step.
        View root = inflater.inflate(R.layout.layout_phone_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPhoneCodeBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a failed lookup it still names the view
        // that is missing.
        int id;
        // Each lookup breaks out of this labeled block when it finds nothing, and reaching the
        // return means all nine views were found. For example, if code_line3 is absent, the first
        // four text views and two lines succeed, id is R.id.code_line3 at the break, and the
        // exception names that resource.
        missingId: {
            id = R.id.code_text1;
            TextView codeText1 = ViewBindings.findChildViewById(rootView, id);
            if (codeText1 == null) {
                break missingId;
            }

            id = R.id.code_text2;
            TextView codeText2 = ViewBindings.findChildViewById(rootView, id);
            if (codeText2 == null) {
                break missingId;
            }

            id = R.id.code_text3;
            TextView codeText3 = ViewBindings.findChildViewById(rootView, id);
            if (codeText3 == null) {
                break missingId;
            }

            id = R.id.code_text4;
            TextView codeText4 = ViewBindings.findChildViewById(rootView, id);
            if (codeText4 == null) {
                break missingId;
            }

            id = R.id.code_line1;
            View codeLine1 = ViewBindings.findChildViewById(rootView, id);
            if (codeLine1 == null) {
                break missingId;
            }

            id = R.id.code_line2;
            View codeLine2 = ViewBindings.findChildViewById(rootView, id);
            if (codeLine2 == null) {
                break missingId;
            }

            id = R.id.code_line3;
            View codeLine3 = ViewBindings.findChildViewById(rootView, id);
            if (codeLine3 == null) {
                break missingId;
            }

            id = R.id.code_line4;
            View codeLine4 = ViewBindings.findChildViewById(rootView, id);
            if (codeLine4 == null) {
                break missingId;
            }

            id = R.id.code_edit;
            EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
            if (codeEdit == null) {
                break missingId;
            }

            // The cast assumes rootView is this layout's FrameLayout root; a root of another type
            // throws ClassCastException.
            return new LayoutPhoneCodeBinding((FrameLayout) rootView, codeText1, codeText2, codeText3, codeText4, codeLine1, codeLine2, codeLine3, codeLine4, codeEdit);
        }
        // getResourceName turns the numeric id into its resource name, so the message shows the
        // missing view's name instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
