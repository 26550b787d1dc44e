/*
 * Frame layout that sizes itself to the largest 9:16 box, or the ratio set later, that fits inside
 * the space its parent offers.
 */
package com.pelvonor.pagarbook.bank.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FixedAspectRatioFrameLayout extends FrameLayout {

    public int aspectRatioWidth = 9; // Width ratio for portrait
    public int aspectRatioHeight = 16; // Height ratio for portrait

    public FixedAspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // Offered 1080x1500: 1080*16/9 = 1920 exceeds 1500, so height stays 1500 and width becomes
        // 1500*9/16 = 843, truncated by integer division; both ratio fields must be non-zero,
        // since each is used as a divisor.
        int calculatedHeight = width * aspectRatioHeight / aspectRatioWidth;
        if (calculatedHeight > height) {
            int calculatedWidth = height * aspectRatioWidth / aspectRatioHeight;
            width = calculatedWidth;
        } else {
            height = calculatedHeight;
        }

        // Exact specs make the parent class and its children measure to this box.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAspectRatioWidth(int width) {
        this.aspectRatioWidth = width;
    }

    public void setAspectRatioHeight(int height) {
        this.aspectRatioHeight = height;
    }
}
