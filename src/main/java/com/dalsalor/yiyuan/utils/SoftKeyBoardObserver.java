/*
 * Detects the soft keyboard appearing and disappearing by watching the visible height of an
 * activity's window on every global layout pass. A change of more than 200 px from the last
 * recorded height is reported to the listener with the difference and becomes the new baseline.
 * attach builds the observer and sets its listener in one call.
 */
package com.dalsalor.yiyuan.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class SoftKeyBoardObserver {
    /** 当前APP窗口的可见高度 */
    public int previousHeight;

    public OnSoftKeyBoardChangeListener listener;

    public View decorView;

    public SoftKeyBoardObserver(Activity activity) {
        ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
        //获取当前界面最底层的View
        decorView = activity.getWindow().getDecorView();
        globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取当前App窗口的矩形（Rect）
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                //获取当前窗口的可视高度
                int nowHeight = r.height();
                System.out.println(nowHeight + "");
                // The first layout pass only records the baseline and reports nothing.
                if (previousHeight == 0) {
                    //说明刚进页面，赋值当前高度
                    previousHeight = nowHeight;
                    return;
                }

                if (previousHeight == nowHeight) {
                    return;
                } else if (previousHeight - nowHeight > 200) {//说明键盘打开
                    if (listener != null) {
                        listener.onKeyboardShown(previousHeight - nowHeight);
                    }
                    //重新赋值当前的高度
                    previousHeight = nowHeight;
                } else if (nowHeight - previousHeight > 200) {//说明键盘关闭
                    if (listener != null) {
                        listener.onKeyboardHidden(nowHeight - previousHeight);
                    }
                    previousHeight = nowHeight;
                }
            }
        };
        // The registered listener holds this observer, so the observer stays active as long as the
        // decor view's tree observer keeps it.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    public static void attach(Activity activity,OnSoftKeyBoardChangeListener listener) {
        SoftKeyBoardObserver softKeyBoardListener = new SoftKeyBoardObserver(activity);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(listener);
    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void onKeyboardHidden(int height);

        void onKeyboardShown(int height);
    }

}
