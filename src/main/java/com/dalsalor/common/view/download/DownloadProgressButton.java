/*
 * A compound download button whose constructor inflates a layout with a ProgressBar, a status
 * TextView, an icon, a divider and a cloud-game button, reads styled attributes, and then applies
 * the single-button layout. Callers push an integer state, a progress value and a label. setState,
 * setCurrentText, setStateAndText and onDraw go through notifyRenderer, which either hands the
 * views to a registered StateRenderListener or falls back to refreshStyle. refreshStyle first lets
 * a ButtonStyleOverride claim the state, then uses either per-state style codes or a fixed
 * palette, depending on displayMode. Several other setters write currentState directly and repaint
 * without consulting the listener.
 */
package com.dalsalor.common.view.download;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.welvezo.youxiaofuqt.R;

import org.simple.eventbus.EventBus;

import downloadview.DownloadItemView;

import downloadstyle.ButtonStyleOverride;

public class DownloadProgressButton extends RelativeLayout implements DownloadItemView {
    public ProgressBar progressBar;//进度条
    public TextView statusText;//显示文字
    public ImageView iconView;  // 图标ImageView
    public Guideline guideline;
    public View rootView;
    public ConstraintLayout contentLayout;
    public LinearLayout cloudGameButton;
    public ImageView partingView;
    public ButtonStyleOverride customButtonStyleHandler;
    /**
     * Integer state code that drives every switch below. States 1 (downloading) and 7 (paused) are
     * the ones that show progress, and unknown codes fall to a default in some switches while
     * others ignore them.
     */
    public int currentState;
    public StateRenderListener customStateListener;
    public int maxProgress = 100;//最大进度
    public int progress = 0;
    public int minProgress;
    public int textColor;//文字颜色
    public CharSequence text = "下载";//文字
    public float textSize = 40.0f;//文字大小
    /**
     * Starts as bold (style 1) and is replaced by applyTypefaceStyle once the attributes have been
     * read.
     */
    public Typeface typeface = Typeface.defaultFromStyle(1);
    /**
     * With displayMode 0 and targetMode 1 as the defaults, refreshStyle uses the fixed palette
     * unless the attribute sets displayMode equal to targetMode.
     */
    public int displayMode = 0;
    // displayMode 等于该值时按样式属性渲染
    public int targetMode = 1;
    public boolean showIcon = false;//是否显示图标

    /**
     * DOWNLOAD_ONLY gives the whole width to the download area. DOWNLOAD_AND_CLOUD_GAME moves the
     * guideline to half width and shows partingView.
     */
    public enum ButtonStyle {
        DOWNLOAD_ONLY,
        DOWNLOAD_AND_CLOUD_GAME
    }
    public ButtonStyle buttonStyle;
    public DownloadProgressButton(Context context) {
        this(context, null);
    }

    public DownloadProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters here: the views must be found before readAttributes, because typeface
     * index 4 touches statusText. initViews then needs guideline, contentLayout, partingView and
     * cloudGameButton.
     */
    public DownloadProgressButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_download_button, this, true);
        progressBar = findViewById(R.id.download_progress_bar);
        statusText = findViewById(R.id.download_status_text);
        iconView = findViewById(R.id.iv_download_icon);  // 初始化图标
        guideline = findViewById(R.id.guideline);
        contentLayout = findViewById(R.id.cl_download);
        cloudGameButton = findViewById(R.id.btn_cloud_game);
        partingView = findViewById(R.id.iv_parting);
        readAttributes(context, attrs);
        initViews();
    }

    /**
     * Resets the state to 0 and calls setButtonStyle, which also paints the state-0 progress
     * drawable through updateProgressForState.
     */
    public final void initViews() {
        statusText.setTextColor(textColor);
        statusText.getPaint().setTextSize(textSize);
        statusText.setTypeface(typeface);
        currentState = 0;
        setButtonStyle(ButtonStyle.DOWNLOAD_ONLY);
        cloudGameButton.setOnClickListener(this::onCloudGameClick);
        invalidate();
    }

    /**
     * Every style field passes its own current value as the fallback, so a field keeps its
     * declared default when the attribute is absent. The numbers are positions in the styleable
     * array, and the typeface index defaults to 1 and is applied only after the array is recycled.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.dalsalor.yiyuan.R.styleable.DownloadProgressButton);
        int index;
        try {
            textSize = typedArray.getDimension(10, textSize);
            index = typedArray.getInt(11, 1);
            textColor = typedArray.getColor(7, Color.WHITE);
            displayMode = typedArray.getInt(12, displayMode);
            showIcon = typedArray.getBoolean(29, showIcon);  // 读取图标显示开关，默认false
            idleStyle = typedArray.getInt(20, idleStyle);
            state18Style = typedArray.getInt(20, state18Style);
            state1Style = typedArray.getInt(14, state1Style);
            state2Style = typedArray.getInt(16, state2Style);
            state3Style = typedArray.getInt(17, state3Style);
            defaultStyle = typedArray.getInt(13, defaultStyle);
            state5Style = typedArray.getInt(15, state5Style);
            state6Style = typedArray.getInt(28, state6Style);
            state7Style = typedArray.getInt(23, state7Style);
            state8Style = typedArray.getInt(24, state8Style);
            state9Style = typedArray.getInt(21, state9Style);
            state10Style = typedArray.getInt(22, state10Style);
            fallbackStyle = typedArray.getInt(26, fallbackStyle);
            fallbackStyle2 = typedArray.getInt(19, fallbackStyle2);
            state13Style = typedArray.getInt(25, state13Style);
            state14Style = typedArray.getInt(18, state14Style);
            fallbackStyle3 = typedArray.getInt(27, fallbackStyle3);
            initialStyle = typedArray.getInt(0, initialStyle);
        } finally {
            // Recycling in finally returns the TypedArray even when a read throws.
            typedArray.recycle();
        }
        applyTypefaceStyle(index);
    }

    /**
     * Codes 0 to 3 map to Typeface NORMAL, BOLD, ITALIC and BOLD_ITALIC. Code 4 is bold plus
     * fake-bold paint, and any other value leaves the current typeface, bold by default.
     */
    public final void applyTypefaceStyle(int typeIndex) {
        if (typeIndex == 0) {
            typeface = Typeface.defaultFromStyle(0);
            return;
        }

        if (typeIndex == 1) {
            typeface = Typeface.defaultFromStyle(1);
            return;
        }

        if (typeIndex == 2) {
            typeface = Typeface.defaultFromStyle(2);
            return;
        }

        if (typeIndex == 3) {
            typeface = Typeface.defaultFromStyle(3);
            return;
        }

        if (typeIndex == 4) {
            typeface = Typeface.defaultFromStyle(1);
            // statusText can be null if this runs before the views are looked up.
            if (statusText != null) {
                statusText.getPaint().setFakeBoldText(true);
            }
        }
    }

    /**
     * The cast truncates toward zero, so 9 dp at density 2.75 gives 24.75 and returns 24.
     */
    public final int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    /**
     * Width 0 together with matchConstraintPercentWidth lets the constraints size the content to
     * 100% or 50%. Split mode also adds a 9 dp end margin before the cloud-game half.
     */
    public void setButtonStyle(ButtonStyle style) {
        guideline.setGuidelinePercent(style == ButtonStyle.DOWNLOAD_ONLY ? 0.0f : 0.5f);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) contentLayout.getLayoutParams();
        layoutParams.width = 0;
        layoutParams.setMarginEnd(style == ButtonStyle.DOWNLOAD_ONLY ? 0 : dpToPx(9));
        layoutParams.matchConstraintPercentWidth = style == ButtonStyle.DOWNLOAD_ONLY ? 1.0f : 0.5f;
        layoutParams.matchConstraintPercentHeight = 1.0f;
        partingView.setVisibility(style == ButtonStyle.DOWNLOAD_ONLY ? GONE : VISIBLE);
        contentLayout.setLayoutParams(layoutParams);
        this.buttonStyle = style;
        // The progress drawable depends on buttonStyle (full or right-semicircle shape), so it is
        // repainted only after buttonStyle has been assigned.
        updateProgressForState();
        contentLayout.requestLayout();
    }

    private void onCloudGameClick(View view) {
        VdsAgent.lambdaOnClick(view);
        requestCloudGame();
    }

    public boolean cloudGameRequested = false;

    // 1 秒内只触发一次云游戏启动事件
    public final void requestCloudGame() {
        // The flag is cleared by a runnable posted to this view 1000 ms later. Taps at 0 ms and
        // 400 ms post only once, and a tap at 1100 ms posts again. The event carries the integer 0
        // under the tag "start_cloud_game" on the default EventBus.
        if (cloudGameRequested) return;
        cloudGameRequested = true;
        EventBus.getDefault().post(0, "start_cloud_game");
        postDelayed(() -> cloudGameRequested = false, 1000);
    }

    /**
     * Stores the label without repainting, so it shows only at the next notifyRenderer, for
     * example from onDraw.
     */
    public void setTextOnly(CharSequence text) {
        this.text = text;
    }

    /**
     * A registered listener takes over completely: refreshStyle and any ButtonStyleOverride are
     * not consulted in that case.
     */
    public final void notifyRenderer() {
        if (customStateListener == null) {
            refreshStyle();
        } else {
            customStateListener.renderState(currentState, progress, progressBar, statusText, text);
        }
        invalidate();
    }

    public final void refreshStyle() {
        // The override returns true to claim the state; returning false falls through to the
        // built-in styling.
        if (customButtonStyleHandler != null && customButtonStyleHandler.applyStyle(currentState, progressBar, progress, statusText, text)) {
            return;
        }
        // In this branch updateIcon must run before applyStateText, because the labels for states
        // 1 and 7 check whether the icon is visible.
        if (displayMode == targetMode) {
            // 根据状态更新图标
            updateIcon();

            // 根据状态更新进度条
            updateProgressForState();
            // 更新文本内容
            applyStateText();
        } else {
            applyStateBackground();
            applyStateTextColor();
            // 隐藏图标（其他显示模式）
            if (iconView != null) {
                iconView.setVisibility(GONE);
            }
        }
    }

    /**
     * Style codes that can be overridden from XML. For the states they cover,
     * updateProgressForState and applyStateText pass them to the drawable lookups (codes 0 to 7)
     * and to getTextColorForStyle.
     */
    public int idleStyle = 0;
    public int state2Style = 0;
    public int state3Style = 0;
    public int state8Style = 0;
    public int state13Style = 0;
    public int state1Style = 1;
    public int state7Style = 1;
    public int state14Style = 1;
    public int defaultStyle = 6;
    public int state10Style = 6;
    public int fallbackStyle = 6;
    public int fallbackStyle2 = 6;
    public int fallbackStyle3 = 6;
    public int initialStyle = 6;
    public int state5Style = 2;
    public int state6Style = 2;
    public int state9Style = 4;
    public int state18Style = 0;

    /**
     * Codes 0, 1, 7 and unknown codes fall to white. For example, the default state9Style of 4
     * gives color_FFF57D05 and the default state1Style of 1 gives white.
     */
    public final int getTextColorForStyle(int styleAttr) {
        switch (styleAttr) {
            case 6:
                return ContextCompat.getColor(getContext(), R.color.color_FFC8C8CC);
            case 2:
            case 3:
                return ContextCompat.getColor(getContext(), com.norteria.webgame.R.color.appColor);
            case 4:
                return ContextCompat.getColor(getContext(), R.color.color_FFF57D05);
            case 5:
                return ContextCompat.getColor(getContext(), R.color.color_FF8A8A99);
            default:
                return ContextCompat.getColor(getContext(), R.color.white);
        }
    }

    /**
     * Fixed palette used when displayMode differs from targetMode. It sets the text as well as the
     * colour, and states not listed, such as 4, 12 or 14, keep their previous text and colour.
     */
    public final void applyStateTextColor() {
        switch (currentState) {
            case 0:
            case 9:
            case 18:
                statusText.setText(text);
                statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.txt_black1));
                break;
            case 1:
                statusText.setText(text);
                statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.c333333));
                break;
            case 2:
                statusText.setText(text);
                statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                break;
            case 3:
                statusText.setText(text);
                statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                break;
            case 6:
            case 13:
                statusText.setText(text);
                statusText.setTextColor(ContextCompat.getColor(getContext(), com.mobile.auth.R.color.colorPrimary));
                break;
            case 5:
                statusText.setText(text);
                statusText.setTextColor(-41188);
                statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.red_EE5251));
                break;
            case 7:
            case 10:
                statusText.setText(text);
                statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.c333333));
                break;
            case 8:
                statusText.setText(text);
                statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                break;
        }
    }

    /**
     * The drawable family follows the layout, so the same style code draws a full pill or a right
     * half.
     */
    public final Drawable getProgressDrawable(int state) {
        if (buttonStyle == ButtonStyle.DOWNLOAD_ONLY) {
            return getButtonDrawable(state);
        }
        return getRightSemicircleDrawable(state);
    }

    /**
     * Codes 0, 7 and any unknown code share the common button background.
     */
    public final Drawable getButtonDrawable(int state) {
        switch (state) {
            case 1:
                return ResourcesCompat.getDrawable(getResources(), R.drawable.new_download_backgorond, null);
            case 2:
                return ResourcesCompat.getDrawable(getResources(), R.drawable.bg_ffe1f7fa_r100, null);
            case 3:
                return ResourcesCompat.getDrawable(getResources(), R.drawable.bg_stroke_29bccc_r100, null);
            case 4:
                return ResourcesCompat.getDrawable(getResources(), R.drawable.bg_faeadc_r100, null);
            case 5:
                return ResourcesCompat.getDrawable(getResources(), R.drawable.bg_e9e9ed_r100, null);
            case 6:
                return ResourcesCompat.getDrawable(getResources(), R.drawable.bg_ececf0_r100, null);
            case 7:
            case 0:
            default:
                return ResourcesCompat.getDrawable(getResources(), R.drawable.bg_download_button_common, null);
        }
    }

    /**
     * The right-semicircle set for the split layout. Code 3 reuses the same stroke drawable as the
     * full-width set.
     */
    public final Drawable getRightSemicircleDrawable(int state) {
        switch (state) {
            case 1:
                return ResourcesCompat.getDrawable(getResources(), R.drawable.new_right_semicircle_download_backgorond, null);
            case 2:
                return ResourcesCompat.getDrawable(getResources(), R.drawable.bg_right_semicircle_ffe1f7fa_r100, null);
            case 3:
                return ResourcesCompat.getDrawable(getResources(), R.drawable.bg_stroke_29bccc_r100, null);
            case 4:
                return ResourcesCompat.getDrawable(getResources(), R.drawable.bg_right_semicircle_faeadc_r100, null);
            case 5:
                return ResourcesCompat.getDrawable(getResources(), R.drawable.bg_right_semicircle_e9e9ed_r100, null);
            case 6:
                return ResourcesCompat.getDrawable(getResources(), R.drawable.bg_right_semicircle_ececf0_r100, null);
            case 7:
            case 0:
            default:
                return ResourcesCompat.getDrawable(getResources(), R.drawable.bg_download_button_right_semicircle_r100, null);
        }
    }

    /**
     * The drawable is swapped before the progress is set, so the new drawable's level reflects
     * progressValue.
     */
    public final void updateProgressDrawable(int progressValue, int styleAttr) {
        progressBar.setProgressDrawable(getProgressDrawable(styleAttr));
        progressBar.setProgress(progressValue);
    }

    public final void setStatusTextAndColor(CharSequence text, int styleAttr) {
        statusText.setText(text);
        statusText.setTextColor(getTextColorForStyle(styleAttr));
    }

    /**
     * Shows the download icon for states 0 and 7 and the start/stop icon for state 1, and hides it
     * for every other state or when showIcon is off.
     */
    public final void updateIcon() {
        if (iconView == null) return;
        // 只在showIcon开关打开时才显示图标
        if (!showIcon) {
            iconView.setVisibility(GONE);
            return;
        }

        switch (currentState) {
            case 0:
            case 7: // Paused
                iconView.setImageResource(R.drawable.bt_download_icon);
                iconView.setVisibility(VISIBLE);
                break;
            case 1: // Downloading
                iconView.setImageResource(R.drawable.download_start_stop_icon);
                iconView.setVisibility(VISIBLE);
                break;
            default:
                iconView.setVisibility(GONE);
                break;
        }
    }

    /**
     * Only states 1 and 7 show the stored progress. Unlisted states fall to the default: state 10
     * or 12, for example, gets 100 with style code 6, not state10Style.
     */
    public final void updateProgressForState() {
        switch (currentState) {
            case 0:
                updateProgressDrawable(0, idleStyle);
                break;
            case 1:  // Downloading
                updateProgressDrawable(progress, state1Style);
                break;
            case 2:
                updateProgressDrawable(100, state2Style);
                break;
            case 3:
                updateProgressDrawable(100, state3Style);
                break;
            case 5:
                updateProgressDrawable(0, state5Style);
                break;
            case 6:
                updateProgressDrawable(0, state6Style);
                break;
            case 7:  // 暂停
                updateProgressDrawable(progress, state7Style);
                break;
            case 8:
                updateProgressDrawable(0, state8Style);
                break;
            case 9:
                updateProgressDrawable(0, state9Style);
                break;
            case 13:
                updateProgressDrawable(0, state13Style);
                break;
            case 18:
                updateProgressDrawable(0, state18Style);
                break;
            case 14:
                updateProgressDrawable(0, state14Style);
                break;
            default:  // 其他状态
                updateProgressDrawable(100, 6);
                break;
        }
    }

    /**
     * Fixed-palette drawables paired with applyStateTextColor. States not listed here, such as 4,
     * 12 or 18, keep the previous drawable and progress.
     */
    public final void applyStateBackground() {
        switch (currentState) {
            case 0:
            case 9:
            case 14:
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.download_backgorond));
                progressBar.setProgress(0);
                break;
            case 1:  // Downloading
            case 7:  // Paused
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.download_backgorond4));
                progressBar.setProgress(progress);
                break;
            case 5:
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.bg_round_2_red11));
                progressBar.setProgress(0);
                break;
            case 2:
            case 3:
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.shape_app_gradient_r4));
                progressBar.setProgress(100);
                break;
            case 6:
            case 13:
                progressBar.setProgress(0);
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.bg_round_2_red111));
                break;
            case 8:
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.download_finish_backgorond3));
                progressBar.setProgress(0);
                break;
            case 10:
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.download_ordered_backgorond));
                progressBar.setProgress(100);
                break;
        }
    }

    /**
     * Label and colour for the style-code path. Unlisted states use style code 6, which shows the
     * plain text in color_FFC8C8CC.
     */
    public final void applyStateText() {
        switch (currentState) {
            case 0:
                setStatusTextAndColor(text, idleStyle);
                break;
            case 1:  // Downloading
                // This depends on updateIcon having run just before: with the icon shown, a label
                // of "50%" becomes "暂停 50%".
                if (showIcon && iconView != null && iconView.getVisibility() == VISIBLE) {
                    setStatusTextAndColor("暂停 " + text, state1Style);
                } else {
                    setStatusTextAndColor(text, state1Style);
                }
                break;
            case 2:
                setStatusTextAndColor(text, state2Style);
                break;
            case 3:
                setStatusTextAndColor(text, state3Style);
                break;
            case 5:
                setStatusTextAndColor(text, state5Style);
                break;
            case 6:
                setStatusTextAndColor(text, state6Style);
                break;
            case 9:
                setStatusTextAndColor(text, state9Style);
                break;
            case 7:  // 暂停
                if (showIcon && iconView != null && iconView.getVisibility() == VISIBLE) {
                    // With the icon shown, the label ignores text and reads the bar, which
                    // updateProgressForState just set: progress 42 gives "继续 42%".
                    setStatusTextAndColor("继续 " + (progressBar != null ? progressBar.getProgress() + "%" : ""), state7Style);
                } else {
                    setStatusTextAndColor(text, state7Style);
                }
                break;
            case 8:
                setStatusTextAndColor(text, state8Style);
                break;
            case 10:
                setStatusTextAndColor(text, state10Style);
                break;
            case 13:
                setStatusTextAndColor(text, state13Style);
                break;
            case 18:
                setStatusTextAndColor(text, state18Style);
                break;
            default:
                setStatusTextAndColor(text, 6);
                break;
        }
    }

    /**
     * Applies the caller's drawable resource and colour resource, then sets the text and progress
     * for the state. States 5, 6 and 13 replace the supplied drawable with built-in ones. State 1
     * ignores text and shows the percentage, so progress 37 gives "正在下载:37%".
     */
    public void updateStateDisplay(int backgroundDrawable, int textColorRes, int state) {
        currentState = state;
        // 更新进度条Drawable
        progressBar.setProgressDrawable(getResources().getDrawable(backgroundDrawable));

        // 更新文字颜色
        statusText.setTextColor(ContextCompat.getColor(getContext(), textColorRes));

        // 根据状态更新文字和进度
        switch (currentState) {
            case 0:
            case 9:
            case 14:
            case 18:
                statusText.setText(text);
                progressBar.setProgress(0);
                break;

            case 1:  // Downloading
                String sb = "正在下载:" +
                        progress +
                        "%";
                statusText.setText(sb);
                progressBar.setProgress(progress);
                break;

            case 5:
                statusText.setText(text);
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.bg_round_2_red11));
                progressBar.setProgress(0);
                break;

            case 2:
            case 3:
            case 10:
                statusText.setText(text);
                progressBar.setProgress(100);
                break;

            case 8:
                statusText.setText(text);
                progressBar.setProgress(0);
                break;

            case 7:  // Paused
                statusText.setText("暂停");
                progressBar.setProgress(progress);
                break;

            case 6:
            case 13:
                statusText.setText(text);
                progressBar.setProgress(0);
                progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.bg_round_2_red111));
                break;
        }

        // 刷新视图
        invalidate();
    }

    public void setDrawableAndTextColor(int backgroundDrawable, int textColorRes) {
        // 更新进度条Drawable
        progressBar.setProgressDrawable(getResources().getDrawable(backgroundDrawable));
        statusText.setTextColor(ContextCompat.getColor(getContext(), textColorRes));
        invalidate();
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse; "#FF8800" is
     * accepted.
     */
    public void setDrawableAndTextColorString(int backgroundDrawable, String textColorRes) {
        // 更新进度条Drawable
        progressBar.setProgressDrawable(getResources().getDrawable(backgroundDrawable));
        statusText.setTextColor(Color.parseColor(textColorRes));

        invalidate();
    }

    public int getMaxProgress() {
        return this.maxProgress;
    }

    public int getMinProgress() {
        return this.minProgress;
    }

    public int getProgress() {
        return this.progress;
    }

    public int getState() {
        return this.currentState;
    }

    public TextView getTV() {
        return this.statusText;
    }

    public int getTextColor() {
        return this.textColor;
    }
    /**
     * States 2, 3 and 8 count as finished; isPendingOrFailed below covers 5, 6, 13 and 14.
     */
    public boolean isFinished() {
        return this.currentState == 2 || this.currentState == 8 || this.currentState == 3;
    }

    public boolean isPendingOrFailed() {
        return this.currentState == 5 || this.currentState == 13 || this.currentState == 6 || this.currentState == 14;
    }

    /**
     * Repaints even when the label has not changed.
     */
    @Override
    public void setCurrentText(CharSequence text) {
        this.text = text;
        notifyRenderer();
    }

    public void setMaxProgress(int i) {
        this.maxProgress = i;
    }

    public void setMinProgress(int i) {
        this.minProgress = i;
    }

    public void setOnCustomStyle(StateRenderListener listener) {
        this.customStateListener = listener;
    }

    public void setOnDownButtonStyle(ButtonStyleOverride override) {
        this.customButtonStyleHandler = override;
    }

    @Override
    public void setProgress(float value) {
        // Truncates toward zero, so 37.9 becomes 37. It does not repaint: the value shows at the
        // next notifyRenderer or refresh.
        this.progress = (int) value;
    }

    @Override
    public void setState(int value) {
        // A call with the same state is skipped, so a progress update inside state 1 needs another
        // trigger, such as setCurrentText or a redraw.
        if (this.currentState != value) {
            this.currentState = value;
            notifyRenderer();
        }
    }

    public void setTextColor(int i) {
        this.textColor = i;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Reapplies the current state's styling on every draw pass, through the listener or the
        // built-in path.
        super.onDraw(canvas);
        notifyRenderer();
    }

    /**
     * Unlike setState(int), this renders even when the state is unchanged.
     */
    public void setStateAndText(int state, CharSequence text) {
        this.text = text;
        this.currentState = state;
        notifyRenderer();
    }

    /** Same as setStateAndText. */
    public void setState(int state, CharSequence text) {
        setStateAndText(state, text);
    }

    /**
     * Skips the StateRenderListener but still lets a ButtonStyleOverride claim the state through
     * refreshStyle.
     */
    public void setStateAndRefresh(int state) {
        this.currentState = state;
        refreshStyle();
        invalidate();
    }

    public void setButtonStyle(int backgroundDrawable, int textColorRes) {
        setDrawableAndTextColor(backgroundDrawable, textColorRes);
    }

    public void setProgressStyle(int backgroundDrawable, String textColor) {
        setDrawableAndTextColorString(backgroundDrawable, textColor);
    }

    /** The built-in text colour of the state. */
    public void setTextStyle(int state) {
        // Changes only the label and colour from the fixed palette; the progress drawable and icon
        // are left as they are.
        currentState = state;
        applyStateTextColor();
    }

    public void applyStateStyle(int state) {
        setStateAndRefresh(state);
    }

    public void setDefaultStyle(int backgroundDrawable, int textColorRes) {
        setDrawableAndTextColor(backgroundDrawable, textColorRes);
    }

    public void setCustomStyle(int backgroundDrawable, int textColorRes, int state) {
        updateStateDisplay(backgroundDrawable, textColorRes, state);
    }

    /** The built-in look of the state, bypassing a registered StateRenderListener. */
    public void applyDefaultStyle(int state) {
        setStateAndRefresh(state);
    }

    /**
     * When registered, an implementation receives the live ProgressBar and TextView and is wholly
     * responsible for styling them through notifyRenderer.
     */
    public interface StateRenderListener {
        void renderState(int state, int progress,
                         ProgressBar progressBar,
                         TextView textView,
                         CharSequence text);
    }
}
