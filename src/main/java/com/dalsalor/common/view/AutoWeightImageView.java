/*
 * Measures its height from the drawable's aspect ratio, and FIT_XY then stretches the image to
 * exactly those bounds, so nothing is cropped or letterboxed.
 */
package com.dalsalor.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Takes the width it is given and a height that keeps the image's proportions.
 */
public class AutoWeightImageView extends AppCompatImageView {

    public AutoWeightImageView(Context context) {
        this(context, null);
    }

    public AutoWeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_XY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With no drawable, no positive intrinsic size or zero width, normal ImageView measuring
        // applies.
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0 || width == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The height spec is ignored, and integer division rounds down: width 300 for a 400x250
        // image gives 300 * 250 / 400 = 187.
        setMeasuredDimension(width, width * d.getIntrinsicHeight() / d.getIntrinsicWidth());
    }
}
