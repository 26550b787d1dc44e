/*
 * Draws a horizontal bar chart with rounded bars. The constructor reads a corner radius in pixels
 * from the RoundedBarChart XML attributes and installs a RoundedBarRenderer built with the chart
 * itself, its animator and its viewport handler, so the renderer draws with the chart's own
 * animation and bounds.
 */
package com.pelvonor.pagarbook.common.view.chart;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.pelvonor.pagarbook.R;

import chart.formatting.RoundedBarRenderer;

public final class RoundedHorizontalBarChart extends HorizontalBarChart {

   public RoundedHorizontalBarChart(Context context, AttributeSet attrs) {
      super(context, attrs);

      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(attrs, "attrs");

      Resources.Theme theme = context.getTheme();
      TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.RoundedBarChart, 0, 0);
      Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");

      try {  
         // When the radius attribute is absent the radius is 0; the finally block recycles the
         // TypedArray even if building the renderer throws.
         this.setRadius(typedArray.getDimensionPixelSize(R.styleable.RoundedBarChart_radius, 0));
      } finally {
         typedArray.recycle();
      }

   }

   private void setRadius(int radius) {
      // Replaces the chart's default renderer, so this must run before the chart is first drawn
      // for the rounded bars to appear.
      this.setRenderer(new RoundedBarRenderer(this, this, this.getAnimator(), this.getViewPortHandler(), radius));
   }
}
