/*
 * Puts plain text on the system clipboard as a single unlabeled item, then reads the first clip
 * item back. Any exception along the way is caught and printed, so the caller is never told of a
 * failure.
 */
package com.dalsalor.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtils {
    /**
     * 复制内容到剪贴板
     *
     * @param context 上下文
     * @param txt     要复制的文字
     */
    public static void copyToClipboard(Context context, String txt) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

            // A null ClipboardManager makes the method return without copying anything.
            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText(null, txt);
                clipboard.setPrimaryClip(clip);

                if (clipboard.hasPrimaryClip()) {
                    ClipData clipData = clipboard.getPrimaryClip();
                    ClipData.Item item = clipData != null ? clipData.getItemAt(0) : null;
                    item.getText(); // item.getText() 是输入的内容
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
