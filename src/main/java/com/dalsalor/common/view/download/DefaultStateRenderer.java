/*
 * Paints a DownloadProgressButton for a given download state when registered as its
 * StateRenderListener, taking the place of the button's built-in styling. Two parallel switches
 * over the same state groups choose the text colour and then the progress drawable. Only states 1
 * and 7 show the caller's progress; the other listed states pin the bar at 100 or 0. States
 * outside the listed cases, such as 4 or 14, leave the text, colour and bar as they were.
 */
package com.dalsalor.common.view.download;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welvezo.youxiaofuqt.R;

public class DefaultStateRenderer implements DownloadProgressButton.StateRenderListener {

    /**
     * Supplies the colour and drawable lookups in renderState, so it must be non-null before the
     * first render.
     */
    public Context context;

    public DefaultStateRenderer(Context ctx){
        this.context = ctx;
    }

    /**
     * The button's notifyRenderer calls this with its current state, stored progress and text. In
     * every listed state the text is shown unchanged, and only the colour differs by group.
     */
    @Override
    public void renderState(int state, int progress, ProgressBar progressBar,
                            TextView textView, CharSequence text) {

        // --- 文字样式 ---
        switch (state) {

            case 0:
            case 2:
            case 3:
            case 8:
            case 12:
                textView.setText(text);
                textView.setTextColor(ContextCompat.getColor(context, R.color.btn_content_color));
                break;

            case 1:
            case 7:
                textView.setText(text);
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_download_text_downing));
                break;

            case 5:
                textView.setText(text);
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_download_error));
                break;

            case 6:
            case 9:
            case 10:
            case 13:
                textView.setText(text);
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_download_text_waiting));
                break;
        }

        // --- 背景绘制 ---
        switch (state) {

            case 0:
            case 2:
            case 3:
            case 8:
            case 12:
                progressBar.setProgressDrawable(
                        context.getResources().getDrawable(R.drawable.game_info_finish)
                );
                // This group always shows a filled bar whatever progress was passed, so state 2 at
                // progress 40 still sets 100.
                progressBar.setProgress(100);
                break;

            case 1:
            case 7:
                progressBar.setProgressDrawable(
                        context.getResources().getDrawable(R.drawable.download_backgorond)
                );
                // Progress is passed straight through, so state 1 with progress 37 sets the bar to
                // 37.
                progressBar.setProgress(progress);
                break;

            case 5:
                progressBar.setProgressDrawable(
                        context.getResources().getDrawable(R.drawable.game_info_faild)
                );
                progressBar.setProgress(0);
                break;

            case 6:
            case 9:
            case 10:
            case 13:
                progressBar.setProgressDrawable(
                        context.getResources().getDrawable(R.drawable.download_backgorond)
                );
                // Waiting-type states share the downloading drawable but show it empty.
                progressBar.setProgress(0);
                break;
        }
    }
}
