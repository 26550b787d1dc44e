/*
 * Swipe-to-refresh layout that, as soon as it is built from XML, tints its spinner with the
 * primary color and gives it a white progress background.
 */
package com.pelvonor.pagarbook.common.view;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvonor.pagarbook.common.R;

public final class CustomSwipeToRefreshLayout extends SwipeRefreshLayout {
   public CustomSwipeToRefreshLayout(Context context, AttributeSet attr) {
      super(context, attr);
      Intrinsics.checkNotNullParameter(context, "context");
      // Styling runs inside the constructor, so every inflated instance is styled before its first
      // draw.
      this.init();
   }

   public final void init() {
      this.setColorSchemeResources(R.color.primaryColor);
      this.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(this.getContext(), R.color.white));
   }
}
