/*
 * Frame layout that forces itself into a fixed width-to-height ratio, 9:16 unless the setters
 * change it, choosing the largest such box that fits the space offered.
 */
package com.pelvonor.pagarbook.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FixedAspectRatioFrameLayout extends FrameLayout {
   public int aspectRatioHeight;
   public int aspectRatioWidth = 9;

   public FixedAspectRatioFrameLayout(Context context, AttributeSet attr) {
      super(context, attr);
      this.aspectRatioHeight = 16;
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int width = MeasureSpec.getSize(widthMeasureSpec);
      int height = MeasureSpec.getSize(heightMeasureSpec);
      int newWidth = width;
      // Height is first derived from the full width: width 1080 gives 1080*16/9 = 1920. If that
      // exceeds the offered height, say 1500, height is capped at 1500 and width becomes 1500*9/16
      // = 843 after integer division.
      int newHeight = width * this.aspectRatioHeight / this.aspectRatioWidth;
      if (newHeight > height) {
         newHeight = height;
         newWidth = height * this.aspectRatioWidth / this.aspectRatioHeight;
      }

      widthMeasureSpec = MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY);
      heightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY);
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }

   public void setAspectRatioHeight(int aspectRatioHeight) {
      this.aspectRatioHeight = aspectRatioHeight;
   }

   public void setAspectRatioWidth(int aspectRatioWidth) {
      this.aspectRatioWidth = aspectRatioWidth;
   }
}
