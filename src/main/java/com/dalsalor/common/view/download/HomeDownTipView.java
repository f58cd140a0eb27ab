/*
 * While attached to a window it listens for download broadcasts: a download with status 2 fills in
 * the tip and shows it, and deleting that game's task hides it again. A tap calls the callback,
 * installs the remembered download and hides the tip. The callback controls placement through
 * onShow, which receives this view and margin parameters it may change.
 */
package com.dalsalor.common.view.download;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.download.DownloadBroadcastReceiver;
import com.dalsalor.yiyuan.utils.AppUtils2;

/**
 * A tip on the home page that appears when a game finishes downloading; tapping it installs the
 * game. The callback decides whether it may show and where it goes.
 */
public class HomeDownTipView extends FrameLayout {

    /**
     * canShow is checked before every show; onShow gets this view's own MarginLayoutParams, or a
     * new one when its params are not margin params.
     */
    public interface ShowTipCallBack {
        boolean canShow();

        void onShow(View tipView, ViewGroup.MarginLayoutParams goneViewParam);

        void onHide(View tipView);

        void onClick();
    }

    private final TextView tip;
    private ShowTipCallBack callBack;
    /**
     * Created on attach and cleared on detach, so no registration outlives the view's time in the
     * window.
     */
    private DownloadBroadcastReceiver receiver;
    /**
     * The download the tip shows, or null while hidden; delete events compare its game id, and a
     * tap installs it.
     */
    private DownloadEntity entity;

    public HomeDownTipView(Context context) {
        this(context, null);
    }

    public HomeDownTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tip = new TextView(context);
        tip.setGravity(Gravity.CENTER_VERTICAL);
        tip.setTextColor(0xFFFFFFFF);
        tip.setBackgroundColor(0xCC17171A);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tip.setPadding(pad, pad / 2, pad, pad / 2);
        addView(tip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
        setOnClickListener(v -> onTipClick());
    }

    public void setShowTipCallBack(ShowTipCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Stops a second attach without a detach from registering a second receiver.
        if (receiver != null) return;
        receiver = new DownloadBroadcastReceiver(getContext()) {
            @Override
            public void onReceiveDownloader(DownloadEntity downloadEntity) {
                if (downloadEntity.getStatus() == 2) show(downloadEntity);
            }

            @Override
            public void onReceiveDeleteTask(int pfgameid, String url) {
                if (entity != null && entity.getGameId() == pfgameid) hide();
            }
        };
        receiver.registerReceiver();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (receiver != null) {
            receiver.unregisterReceiver();
            receiver = null;
        }
    }

    private void show(DownloadEntity downloaded) {
        // With no callback set the tip never shows, so setShowTipCallBack must come before a
        // download completes.
        if (callBack == null || !callBack.canShow()) return;
        entity = downloaded;
        tip.setText("《" + downloaded.getGameName() + "》下载完成，点击安装");
        setVisibility(VISIBLE);
        ViewGroup.LayoutParams lp = getLayoutParams();
        // A newly made params object is not attached to this view, so changes to it take effect
        // only if the callback applies them.
        ViewGroup.MarginLayoutParams params = lp instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) lp
                : new ViewGroup.MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        callBack.onShow(this, params);
    }

    private void hide() {
        entity = null;
        setVisibility(GONE);
        if (callBack != null) callBack.onHide(this);
    }

    private void onTipClick() {
        // Captured before the callback runs, so the install uses the download shown at tap time;
        // hide runs last and clears entity either way.
        DownloadEntity downloaded = entity;
        if (callBack != null) callBack.onClick();
        if (downloaded != null) {
            // A tap with no entity only calls the callback and hides.
            AppUtils2.installApk(downloaded.getPath(), getContext(), false, downloaded);
        }
        hide();
    }
}
