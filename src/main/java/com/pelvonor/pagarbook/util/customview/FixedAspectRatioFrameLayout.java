package com.pelvonor.pagarbook.util.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Sizes itself to aspectRatioHeight over aspectRatioWidth, 16:9 by default, and shrinks to fit the
 * available height.
 */
public class FixedAspectRatioFrameLayout extends FrameLayout {
    public int aspectRatioHeight = 16;
    public int aspectRatioWidth = 9;

    public FixedAspectRatioFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onMeasure(int i, int i2) {
        int size = MeasureSpec.getSize(i);
        int size2 = MeasureSpec.getSize(i2);
        // Example: a width of 900 gives a height of 1600. If only 1200 is available, the width
        // becomes 9 * 1200 / 16 = 675. A zero ratio field throws ArithmeticException.
        int i3 = (this.aspectRatioHeight * size) / this.aspectRatioWidth;
        if (i3 > size2) {
            size = (this.aspectRatioWidth * size2) / this.aspectRatioHeight;
            i3 = size2;
        }
        // Both sizes are passed as EXACTLY specs, so children measure against the final box.
        super.onMeasure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(i3, MeasureSpec.EXACTLY));
    }

    public void setAspectRatioHeight(int i) {
        this.aspectRatioHeight = i;
    }

    public void setAspectRatioWidth(int i) {
        this.aspectRatioWidth = i;
    }
}
