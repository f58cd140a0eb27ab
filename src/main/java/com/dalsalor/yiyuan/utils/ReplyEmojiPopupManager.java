/*
 * Shows one reusable ReplyEmojiView popup beside an anchor view, above or below it depending on
 * the space available. show fills the panel, measures its content, and asks calculateOffset for a
 * position. That call also records in isAbove which side was chosen, and show then hands this to
 * setPanelState before displaying. dismiss closes the popup and drops it, so the next show builds
 * a fresh one.
 */
package com.dalsalor.yiyuan.utils;

import android.view.View;
import android.widget.PopupWindow;

import com.dalsalor.common.utils.AppConstants;
import com.dalsalor.yiyuan.bean.chart.MoreOperationBean;
import com.dalsalor.yiyuan.bean.chart.emoji.PostReplyEmojiBean;
import com.dalsalor.yiyuan.main.chat.model.MoreClickListener;
import com.dalsalor.yiyuan.main.chat.view.ReplyEmojiView;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class ReplyEmojiPopupManager {

    public ReplyEmojiView popupView = null;

    public volatile static ReplyEmojiPopupManager instance;
    /**
     * Written by calculateOffset and read just after it in show, so it reflects only the latest
     * placement.
     */
    public boolean isAbove = false;

    public static ReplyEmojiPopupManager getInstance() {
        if(instance == null){
            synchronized (ReplyEmojiPopupManager.class){
                if(instance == null){
                    instance = new ReplyEmojiPopupManager();
                }
            }
        }
        return instance;
    }

    public void dismiss() {
        if (popupView != null) {
            popupView.dismiss();
            popupView = null;
        }
    }

    public void show(MoreOperationBean moreOperationBean, PostReplyEmojiBean commentBean, View rootView, boolean isCenter, MoreClickListener listener) {

        if (popupView == null) {
            popupView = new ReplyEmojiView(LoginUtils.getContext());
        }
        // The popup's own height, not the measured content height, is the gap used to decide on
        // and place the above position.
        int offset = popupView.getHeight();
        popupView.showEmojiPanel(moreOperationBean, commentBean, listener);
        // showAtLocation cannot be called on a popup that is already showing, so it is dismissed
        // first. The content is then measured UNSPECIFIED to get its natural size.
        popupView.dismiss();
        popupView.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        int[] location = calculateOffset(rootView, popupView.getContentView(), offset);
        int xOffset = 0;
        // The x used is a fixed inset, 54 dp when centered and 16 dp otherwise, rather than the
        // clamped x from calculateOffset.
        if(isCenter){
            xOffset =  DensityUtils.dpToPx(54, popupView.getContext());
        }else {
            xOffset =  DensityUtils.dpToPx(16, popupView.getContext());
        }
        popupView.setPanelState(isAbove,isCenter,rootView);
        PopupWindow popupWindow = popupView;
        int y = location[1];
        popupWindow.showAtLocation(rootView, 0, xOffset, y);
        // The same display call is also reported to VdsAgent with identical arguments.
        VdsAgent.showAtLocation(popupWindow, rootView, 0, xOffset, y);
    }


    /**
     * Places the popup above when the anchor's top lies below AppConstants.stateJ plus height,
     * otherwise just under the anchor's bottom. For example, an anchor top of 100 and anchor
     * height of 80 give y = 180. If the measured content would then run past the screen height, it
     * flips above and sets isAbove.
     */
    public final int[] calculateOffset(View rootView, View contentView, int height) {
        int[] location = new int[2];
        int[] rootViewLocation = new int[2];
        rootView.getLocationOnScreen(rootViewLocation);
        int popMeasuredH = contentView.getMeasuredHeight();
        int popMeasuredW = contentView.getMeasuredWidth();
        int rootViewMeasuredH = rootView.getMeasuredHeight();
        int screenW = DensityUtils.getScreenWidth(rootView.getContext());
        int screenH = DensityUtils.getScreenHeight(rootView.getContext());
        //判断需要向上弹出还是向下弹出显示
        isAbove = rootViewLocation[1] > (AppConstants.stateJ + height);
        if (isAbove) {
            location[0] = rootViewLocation[0];
            location[1] = rootViewLocation[1] - height;
        } else {
            location[0] = rootViewLocation[0];
            location[1] = rootViewLocation[1] + rootViewMeasuredH;
        }

        if (location[1] + popMeasuredH > screenH) {
            //需要向上弹出
            location[1] = rootViewLocation[1] - height;
            isAbove = true;
        }

        //使弹窗的宽度和x位置适配屏幕
        int tW = Math.max(0,(Math.min(location[0], screenW - popMeasuredW)));
        location[0] = tW;

        return location;
    }

}
