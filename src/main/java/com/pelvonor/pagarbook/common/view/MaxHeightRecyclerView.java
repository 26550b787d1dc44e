/*
 * RecyclerView that caps its measured height at a maxHeight read from its XML attributes, and
 * measures normally when no positive cap is set.
 */
package com.pelvonor.pagarbook.common.view;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.common.R;

public final class MaxHeightRecyclerView extends RecyclerView {
   public int maxHeight;

   public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
      super(context, attrs);
      Intrinsics.checkNotNullParameter(context, "context");
      Resources.Theme theme = context.getTheme();
      if (theme != null) {
         TypedArray array = theme.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView, 0, 0);
         if (array != null) {
            try {
               // The attribute may be a dimension or a layout keyword. The default of 0 is kept
               // when the attribute is absent, and the TypedArray is recycled even if reading
               // fails.
               this.maxHeight = array.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, this.maxHeight);
            } finally {
               array.recycle();
            }
         }
      }

   }

   @Override
   public void onMeasure(int widthSpec, int heightSpec) {
      int limitedSpec;
      // Zero or negative values mean no cap. A positive cap replaces the parent's height spec with
      // AT_MOST, so with a 600px cap, 1000px of rows measures at most 600px and scrolls.
      if (this.maxHeight > 0) {
         limitedSpec = MeasureSpec.makeMeasureSpec(this.maxHeight, MeasureSpec.AT_MOST);
         heightSpec = limitedSpec;
      }

      super.onMeasure(widthSpec, heightSpec);
   }
}
