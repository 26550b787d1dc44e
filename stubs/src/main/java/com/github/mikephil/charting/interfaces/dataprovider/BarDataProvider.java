// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;

/** What a bar renderer reads from its chart. */
public interface BarDataProvider extends BarLineScatterCandleBubbleDataProvider {
  BarData getBarData();

  boolean isDrawBarShadowEnabled();

  boolean isDrawValueAboveBarEnabled();

  boolean isHighlightFullBarEnabled();
}
