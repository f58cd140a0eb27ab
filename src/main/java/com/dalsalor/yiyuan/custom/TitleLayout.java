/*
 * Provides a title bar view that inflates its layout into itself and routes the back button and
 * two right-side buttons to an optional OnTitleClickListener. When no listener is set, back falls
 * back to finishing the host Activity. Public setters switch the right slot between text and
 * image, swap a transparent and an opaque style as a linked ScrollView scrolls, replace the plain
 * title with a configurable styled title, or turn the bar into a game header with a download
 * button. The download path looks up or creates a DownloadEntity for the game, binds it to the
 * button and installs a style callback that relabels statuses 3 and 8. The setters work on views
 * reached through binding, which both constructors create.
 */
package com.dalsalor.yiyuan.custom;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.view.download.DefaultStateRenderer;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.dalsalor.yiyuan.bean.web.WebLeftTitleStyle;
import com.dalsalor.yiyuan.databinding.LayoutTitleBinding;
import com.dalsalor.yiyuan.main.download.DownloadTaskManager;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.utils.StringUtils2;
import com.dalsalor.yiyuan.utils.ggsm.GgsmTracker;
import com.welvezo.youxiaofuqt.R;

import com.dalsalor.yiyuan.binding.ImageBindingAdapter;

public class TitleLayout extends RelativeLayout {

    public Context context;
    /**
     * Title and divider flag are read from XML attributes by the two-argument constructor. The
     * one-argument constructor leaves them null and false, and later setTitleText calls do not
     * update title.
     */
    public String title;
    public boolean showTitleBar;

    public LayoutTitleBinding binding;

    /**
     * When set, receives all three button clicks. When null, back finishes an Activity context and
     * the right buttons do nothing.
     */
    public TitleLayout.OnTitleClickListener titleListener;

    public TitleLayout(Context context) {
        // This constructor stores context and inflates the layout without reading any
        // attributes.
        super(context, null);
        this.context = context;
        inflateAndBind();
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Index 1 holds the title string and index 0 the divider flag, which defaults to false.
        // The array is recycled before inflation since nothing else reads it.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.dalsalor.yiyuan.R.styleable.TitleLayout);
        title = typedArray.getString(1);
        showTitleBar = typedArray.getBoolean(0, false);
        typedArray.recycle();
        inflateAndBind();
        // A missing title shows as empty text, and the divider is visible only when the flag is
        // true.
        binding.titleText.setText(title == null ? "" : title);
        if (!showTitleBar) {
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.divider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inflates the layout attached to this view and routes the three buttons through the private
     * handlers. The handlers check titleListener at click time, so a listener set later still
     * takes effect.
     */
    public final void inflateAndBind() {
        binding = LayoutTitleBinding.inflate(LayoutInflater.from(context), this, true);
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.right1Button.setOnClickListener(this::onRightOneClick);
        binding.right2Button.setOnClickListener(this::onRightTwoClick);
    }

    private void onBackClick(View view) {
        if (titleListener != null) {
            titleListener.onClickBack();
        } else {
            Context context = getContext();
            // A context that is not itself an Activity, such as a wrapper, makes the back button
            // do nothing.
            if (context != null && context instanceof Activity) {
                ((Activity) context).finish();
            }

        }
    }

    private void onRightOneClick(View view) {
        if (titleListener != null) {
            titleListener.onClickRight1();
        }
    }

    private void onRightTwoClick(View view) {
        if (titleListener != null) {
            titleListener.onClickRight2();
        }
    }

    /**
     * Both setRightTitle and setRightText delegate unchanged to setRightIconOrText.
     */
    public void setRightTitle(int drawableId, String description) {
        setRightIconOrText(drawableId, description);
    }

    public void setRightText(int drawableId, String description) {
        setRightIconOrText(drawableId, description);
    }

    /**
     * Text wins whenever there is no drawable or the description is non-empty, so (0, "Save") and
     * (icon, "Save") both show the text. Only a non-zero drawable with an empty or null
     * description shows the image.
     */
    public void setRightIconOrText(int drawableId, String description) {
        if (drawableId == 0 || !TextUtils.isEmpty(description)) {
            binding.rightText.setVisibility(View.VISIBLE);
            binding.rightText.setText(description);
            binding.rightImage.setVisibility(View.GONE);
        } else {
            binding.rightImage.setVisibility(View.VISIBLE);
            binding.rightImage.setImageResource(drawableId);
            binding.rightText.setVisibility(View.GONE);
        }
    }

    public void hideRightViews() {
        binding.rightText.setVisibility(View.GONE);
        binding.rightImage.setVisibility(View.GONE);
    }

    public LayoutTitleBinding getLayoutTitleBinding() {
        return binding;
    }

    public void setTitleText(int titleResId) {
        setTitleText(getResources().getString(titleResId));
    }

    /**
     * Reads the displayed text, so it reflects setTitleText calls rather than the title field.
     */
    public String getTitleText() {
        return binding.titleText.getText().toString();
    }

    /**
     * Starts in the transparent white style. On API 23 and later it toggles styles with the scroll
     * position; on older versions the bar stays in the white style.
     */
    public void setScrollViewLis(ScrollView scrollView) {
        binding.topSpace.setVisibility(View.VISIBLE);
        applyWhiteStyle();
        if (Build.VERSION.SDK_INT >= 23) {
            scrollView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }

    private void onScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Any scroll below the top gives the opaque black style with the title shown. Returning to
        // scrollY 0 restores the transparent style with the title hidden.
        if (scrollY > 0) {
            this.applyBlackStyle();
        } else {
            this.applyWhiteStyle();
        }
    }

    /**
     * Replaces the plain title with the game header, and the suffix view is shown only when the
     * suffix is non-empty. The default renderer set here stays in place when setupDownloadButton
     * returns early; otherwise applyDownloadStyle replaces it.
     */
    public void setSpreadGame(SingleSpreadGameBean gameBean, TrackData data) {
        binding.titleText.setVisibility(View.GONE);
        binding.gameNamePrefix.setText(gameBean.getGameNamePrefix());
        binding.gameNameSuffix.setVisibility(StringUtils2.isNotEmpty((gameBean.getGameNameSuffix())) ? View.VISIBLE : View.GONE);
        binding.gameNameSuffix.setText(gameBean.getGameNameSuffix());
        ImageBindingAdapter.loadIcon(binding.gameIcon, gameBean.getGameIcon(), null);
        binding.gameLayout.setVisibility(View.VISIBLE);
        binding.downloadButton.setOnCustomStyle(new DefaultStateRenderer(BTApp.getContext()));
        setupDownloadButton(gameBean, data);
    }

    public final void setupDownloadButton(SingleSpreadGameBean gameBean, TrackData data) {
        if (gameBean == null) {
            return;
        }

        if (StringUtils2.isEmpty(gameBean.getDownloadUrl())) {
            //下载链接为空
            return;
        }
        // Reuses the stored entity for this game id when one exists, so the button shows its saved
        // state. Otherwise a new entity is created, and the button is reset to state 0 after
        // binding.
        DownloadEntity entity = DownloadTaskManager.obtain(BTApp.getContext()).findByGameId(gameBean.getGameId());
        boolean isNew = entity == null;
        if (isNew) {
            entity = GgsmTracker.INSTANCE.createDownloadEntity(gameBean);
        }
        // Package name and MD5 are overwritten from the bean on both a reused and a new entity.
        entity.setPackageName(gameBean.getPackageName());
        entity.setMd5(gameBean.getMd5code());
        binding.downloadButton.setOnStatusCheck(TitleLayout::checkStatus);
        binding.downloadButton.bindDownload(entity, data, 0, (entity1, originStatus, text) -> TitleLayout.onDownloadStatus(entity1, originStatus, text));
        if (isNew) {
            binding.downloadButton.setState(0);
        }
        // Installed after bindDownload, so later status changes are drawn by applyDownloadStyle.
        binding.downloadButton.setOnCustomStyle(this::applyDownloadStyle);
        //刷新按钮状态
        if (entity.getStatus() == 3 || entity.getStatus() == 8) {
            // Statuses 3 and 8 get the same "打开" label here as in applyDownloadStyle, so the
            // initial label matches what that callback draws for those statuses.
            binding.downloadButton.setCurrentText("打开");
        }
    }

    private void applyDownloadStyle(int status, int finalProgress, ProgressBar progressBar, TextView stateTv, CharSequence stateText) {
        // Statuses 3 and 8 get the "打开" label in the app color on a bordered background. Every
        // other status takes the button's default look, and status 0 also gets the gradient stroke
        // background.
        if (status == 3 || status == 8) {
            stateTv.setText("打开");
            stateTv.setTextColor(ContextCompat.getColor(BTApp.getContext(), com.norteria.webgame.R.color.appColor));
            progressBar.setProgressDrawable(ContextCompat.getDrawable(BTApp.getContext(), R.drawable.bg_border_radius_4_app_color));
        } else {
            binding.downloadButton.applyDefaultStyle(status);
            //变更背景图
            if (status == 0) {
                binding.downloadButton.setButtonStyle(R.drawable.shape_stroke_gradient180, R.color.btn_content_color);
            }
        }
    }

    public static void checkStatus(DownloadEntity entity) {
        entity.getStatus();
    }

    public static void onDownloadStatus(DownloadEntity entity, int originStatus, String message) {
    }

    public void setOnTitleListener(TitleLayout.OnTitleClickListener listener) {
        titleListener = listener;
    }

    public void setTitleText(String titleText) {
        binding.titleText.setText(titleText);
    }

    public void setRight1ImageStyle(String imageUrl) {
        binding.rightImage.setVisibility(View.VISIBLE);
        ImageBindingAdapter.loadImage(binding.rightImage, imageUrl, false);
        binding.rightText.setVisibility(View.GONE);
    }

    public void setRightTextColor(int color) {
        binding.rightText.setTextColor(color);
    }

    /**
     * Replaces the click handler installed by inflateAndBind, so titleListener.onClickBack is no
     * longer called for back presses. setBack does the same with a handler that finishes the given
     * Activity.
     */
    public void setBackListener(OnClickListener listener) {
        binding.backButton.setOnClickListener(listener);
    }

    /**
     * Sets a fully transparent background (alpha 00), a white back icon and a hidden title.
     * applyBlackStyle is the opaque counterpart, and applyClearBlackStyle keeps the transparent
     * background but shows the black icon and the title.
     */
    public void applyWhiteStyle() {
        binding.getRoot().setBackgroundColor(Color.parseColor("#00ffffff"));
        binding.backIcon.setBackgroundResource(R.drawable.ic_white);
        binding.titleText.setVisibility(View.GONE);
    }

    public void applyBlackStyle() {
        binding.getRoot().setBackgroundColor(Color.parseColor("#ffffff"));
        binding.backIcon.setBackgroundResource(R.drawable.ic_black);
        binding.titleText.setVisibility(View.VISIBLE);
    }

    public void applyClearBlackStyle() {
        binding.getRoot().setBackgroundColor(Color.TRANSPARENT);
        binding.backIcon.setBackgroundResource(R.drawable.ic_black);
        binding.titleText.setVisibility(View.VISIBLE);
    }

    public void setTittleStyle(WebLeftTitleStyle titleStyle) {
        if(binding == null){
            return;
        }
        // The plain title is hidden in both branches. With status 1 the styled layout shows its
        // title and label only when each is non-empty; for any other status the whole styled
        // layout is hidden.
        binding.titleText.setVisibility(View.GONE);
        if (titleStyle.getStatus() == 1) {
            //通过不同的字段按需显示
            binding.titleStyleLayout.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(titleStyle.getTitle())) {
                binding.styleTitleText.setVisibility(View.GONE);
            } else {
                binding.styleTitleText.setVisibility(View.VISIBLE);
                binding.styleTitleText.setText(titleStyle.getTitle());
            }
            if (TextUtils.isEmpty(titleStyle.getLabel())) {
                binding.labelText.setVisibility(View.GONE);
            } else {
                binding.labelText.setVisibility(View.VISIBLE);
                binding.labelText.setText(titleStyle.getLabel());
                if (!TextUtils.isEmpty(titleStyle.getLabelBgColor())) {
                    // An unparsable color, or a label background that is not a GradientDrawable,
                    // is caught and leaves the background as it was.
                    try {
                        int labelBgColor = Color.parseColor(titleStyle.getLabelBgColor());
                        GradientDrawable labelBg = (GradientDrawable) binding.labelText.getBackground();
                        if (labelBg != null) labelBg.setColor(labelBgColor);
                    } catch (Exception e) {

                    }
                }
            }
        } else {
            binding.titleStyleLayout.setVisibility(View.GONE);
        }
    }

    public interface OnTitleClickListener {
        void onClickBack();

        void onClickRight1();

        void onClickRight2();
    }

    /**
     * Supplies empty right-button handlers, leaving onClickBack as the only method a subclass must
     * implement.
     */
    public static abstract class TitleClickAdapter implements OnTitleClickListener {

        @Override
        public void onClickRight1() {

        }

        @Override
        public void onClickRight2() {

        }
    }

    public void hideDivider() {
        binding.divider.setVisibility(View.GONE);
    }

    /**
     * Tints the right text's background drawable in place, and a null background is left alone.
     */
    public void setRightTitleBgColor(int bgColor) {
        if (binding != null) {
            GradientDrawable tipBg = (GradientDrawable) binding.rightText.getBackground();
            if (tipBg != null) tipBg.setColor(bgColor);
        }
    }

    public void setBack(Activity activity){
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });
    }
}
