/*
 * Maps a view type to a placeholder drawable: type 1 gets the home-load image, and any other value
 * gets the generic loading image.
 */
package com.dalsalor.common.utils;

import com.welvezo.youxiaofuqt.R;

public class PlaceholderUtils {
    public static int getPlaceholderRes(int viewType) {
        int imgRes = R.drawable.ic_loading_placeholder;

        switch (viewType) {
            case 1:
                imgRes = R.drawable.ic_home_load_placeholder_image;
                break;
        }

        return imgRes;
    }
}
