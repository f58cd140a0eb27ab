/*
 * View binding for the phone-auth screen that finds five child views by id and keeps them with the
 * LinearLayout root. Both inflate overloads create the layout detached, add it to the parent only
 * when asked, and then pass the root to bind. bind looks the ids up in a fixed order and throws at
 * the first one it cannot find, so a returned binding holds no null view.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.custom.PhoneCodeView;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.welvezo.youxiaofuqt.R;

/**
 * View binding for activity_phone_auth: a LinearLayout root holding titleLayout, etPhone, tvGetCode, phoneCodeView, tvVoiceCode.
 */
public final class ActivityPhoneAuthBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TitleLayout titleLayout;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final PhoneCodeView phoneCodeView;

    @NonNull
    public final TextView tvVoiceCode;

    public ActivityPhoneAuthBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull EditText etPhone, @NonNull TextView tvGetCode, @NonNull PhoneCodeView phoneCodeView, @NonNull TextView tvVoiceCode) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.etPhone = etPhone;
        this.tvGetCode = tvGetCode;
        this.phoneCodeView = phoneCodeView;
        this.tvVoiceCode = tvVoiceCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root comes back unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the root by hand gives bind the layout's own root
        // instead of the parent. Passing true with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.activity_phone_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhoneAuthBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id before searching, so breaking out of this labelled block
        // leaves id naming the view that was not found.
        missingId: {
            id = R.id.title_layout;
            TitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.phone_code_view;
            PhoneCodeView phoneCodeView = ViewBindings.findChildViewById(rootView, id);
            if (phoneCodeView == null) {
                break missingId;
            }

            id = R.id.tv_voice_code;
            TextView tvVoiceCode = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceCode == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityPhoneAuthBinding((LinearLayout) rootView, titleLayout, etPhone, tvGetCode, phoneCodeView, tvVoiceCode);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
