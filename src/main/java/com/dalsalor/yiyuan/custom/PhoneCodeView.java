/*
 * Collects a four-character code by using an EditText only as a keystroke buffer. Each entry is
 * moved into the phoneCodes list, split into single characters when several arrive at once, and
 * the field is then cleared. A delete key press removes the last stored character. After every
 * change, refreshDigits copies the list into four TextViews, highlights the underline of the next
 * slot to fill and tells the OnInputListener whether the code is complete. init must run in the
 * order shown, because the listeners are attached to views that bindViews takes from the inflated
 * binding.
 */
package com.dalsalor.yiyuan.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalsalor.yiyuan.databinding.LayoutPhoneCodeBinding;
import com.norteria.webgame.R;

import java.util.ArrayList;
import java.util.List;

public class PhoneCodeView extends RelativeLayout {

    /**
     * Holds the entered characters in order, one per element. The code paths that add to it keep
     * it at four or fewer, and the first four elements map to the four digit slots.
     */
    public List<String> phoneCodes = new ArrayList<>();
    /**
     * Notified after each change of phoneCodes. It may stay null, in which case dispatchCodeState
     * does nothing.
     */
    public OnInputListener inputListener;

    public EditText codeInput;
    public TextView digitText1, digitText2, digitText3, digitText4;
    public View underline1, underline2, underline3, underline4;

    public Context context;
    public InputMethodManager inputMethodManager;
    public LayoutPhoneCodeBinding binding;

    public PhoneCodeView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public PhoneCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    /**
     * The input method manager is fetched first for showKeyboard. The binding is then inflated and
     * attached to this view before bindViews reads it, and the listeners come last because they
     * are set on codeInput.
     */
    public final void init() {
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        binding = LayoutPhoneCodeBinding.inflate(LayoutInflater.from(getContext()), this, true);
        bindViews();
        setupListeners();
    }

    public final void bindViews() {
        digitText1 = binding.codeText1;
        digitText2 = binding.codeText2;
        digitText3 = binding.codeText3;
        digitText4 = binding.codeText4;
        codeInput = binding.codeEdit;
        underline1 = binding.codeLine1;
        underline2 = binding.codeLine2;
        underline3 = binding.codeLine3;
        underline4 = binding.codeLine4;
    }

    public final void setupListeners() {
        codeInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty edit is moved out of the field and the field is cleared, so the
                // EditText never accumulates text. The empty text left by clearing fails this
                // length check and is ignored.
                if (s != null && s.length() > 0) {
                    codeInput.setText("");
                    // When four characters are already stored, new input is dropped and the
                    // display is not refreshed.
                    if (phoneCodes.size() < 4) {
                        // Several characters arriving at once, as from a paste, are split and
                        // added one by one until the list is full. For example, with one character
                        // stored, pasting "123456" adds "1", "2" and "3", for a total of four.
                        if (s.toString().length() > 1) {
                            for (int i = 0; i < s.toString().length(); i++) {
                                if (phoneCodes.size() < 4)
                                    phoneCodes.add(s.toString().charAt(i) + "");
                            }
                        } else {
                            phoneCodes.add(s.toString());
                        }
                        refreshDigits();
                    }
                }
            }
        });

        codeInput.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of a delete press is handled, so one press removes one
                // character. With an empty list the event is not consumed, and the method returns
                // false.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN && phoneCodes.size() > 0) {
                    phoneCodes.remove(phoneCodes.size() - 1);
                    refreshDigits();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Joins the stored characters in entry order, so a partial entry yields a shorter string and
     * no entry yields an empty one.
     */
    public String getPhoneCode() {
        StringBuilder buffer = new StringBuilder();
        for (String code : phoneCodes) {
            buffer.append(code);
        }
        return buffer.toString();
    }

    @SuppressLint("ResourceAsColor")
    public final void updateUnderlines() {
        int gray = Color.parseColor("#CACACC");
        int primaryColor = ContextCompat.getColor(underline1.getContext(), R.color.appColor);
        underline1.setBackgroundColor(gray);
        underline2.setBackgroundColor(gray);
        underline3.setBackgroundColor(gray);
        underline4.setBackgroundColor(gray);
        // All four lines are first reset to gray, then the line of the next slot to fill gets the
        // app color. Two stored characters highlight the third line; three or four keep the fourth
        // line highlighted.
        if (phoneCodes.size() == 0) {
            underline1.setBackgroundColor(primaryColor);
        }
        if (phoneCodes.size() == 1) {
            underline2.setBackgroundColor(primaryColor);
        }
        if (phoneCodes.size() == 2) {
            underline3.setBackgroundColor(primaryColor);
        }
        if (phoneCodes.size() >= 3) {
            underline4.setBackgroundColor(primaryColor);
        }
    }

    /**
     * Slots beyond the stored count get empty text, so a deletion clears its digit. The listener
     * is notified only after the views and underlines are updated.
     */
    public final void refreshDigits() {
        String str1 = phoneCodes.size() >= 1 ? phoneCodes.get(0) : "";
        String str2 = phoneCodes.size() >= 2 ? phoneCodes.get(1) : "";
        String str3 = phoneCodes.size() >= 3 ? phoneCodes.get(2) : "";
        String str4 = phoneCodes.size() >= 4 ? phoneCodes.get(3) : "";

        digitText1.setText(str1);
        digitText2.setText(str2);
        digitText3.setText(str3);
        digitText4.setText(str4);
        updateUnderlines();
        dispatchCodeState();
    }

    public final void dispatchCodeState() {
        if (inputListener == null) return;

        // Every change that leaves fewer than four characters reports onCodeIncomplete, including
        // a delete from a full code. Reaching four passes the joined code.
        if (phoneCodes.size() == 4) {
            inputListener.onCodeComplete(getPhoneCode());
        } else {
            inputListener.onCodeIncomplete();
        }
    }

    public void showKeyboard() {
        if (inputMethodManager != null && codeInput != null) {
            // Waits 200 ms before showing the keyboard and making codeInput focusable and focused.
            // Nothing happens when either field is null.
            codeInput.postDelayed(new Runnable() {
                @Override
                public void run() {
                    inputMethodManager.showSoftInput(codeInput, 0);
                    codeInput.setFocusable(true);
                    codeInput.setFocusableInTouchMode(true);
                    codeInput.requestFocus();
                }
            }, 200);
        }
    }

    public void setOnInputListener(OnInputListener listener) {
        inputListener = listener;
    }

    /**
     * Callback pair driven by dispatchCodeState after each change of the stored characters.
     */
    public interface OnInputListener {
        void onCodeComplete(String code);

        void onCodeIncomplete();
    }
}
