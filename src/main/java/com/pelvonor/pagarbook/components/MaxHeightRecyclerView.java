/*
 * RecyclerView whose height can be capped by a maxHeight layout attribute. The constructor reads
 * the attribute once into maxHeight. Each measure pass turns a positive maxHeight into an upper
 * bound on the height spec.
 */
package com.pelvonor.pagarbook.components;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.R;

import kotlin.jvm.internal.Intrinsics;

public final class MaxHeightRecyclerView extends RecyclerView {
   /**
    * Cap in pixels; zero or a negative value means no cap.
    */
   public int maxHeight;

   public MaxHeightRecyclerView(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      Intrinsics.checkNotNullParameter(context, "context");
      Resources.Theme theme = context.getTheme();
      if (theme != null) {
         TypedArray typedArray = theme.obtainStyledAttributes(attributeSet, R.styleable.MaxHeightRecyclerView, 0, 0);
         if (typedArray != null) {
            TypedArray attributes = typedArray;

            try {
               int index = R.styleable.MaxHeightRecyclerView_maxHeight;
               int current = this.maxHeight;
               // Falls back to the current value, 0, when the attribute is absent; match_parent
               // and wrap_content give negative constants, which leave the view uncapped.
               this.maxHeight = attributes.getLayoutDimension(index, current);
            } finally {
               attributes.recycle();
            }
         }
      }

   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int height = this.maxHeight;
      if (height > 0) {
         // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so with maxHeight 300 a list that wants 500px
         // is measured at no more than 300, replacing whatever height spec the parent passed.
         heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, Integer.MIN_VALUE);
      }

      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }
}
