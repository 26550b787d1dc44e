// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The bar series of a bar chart, and how wide a bar is in x units. */
public class BarData extends BarLineScatterCandleBubbleData<IBarDataSet> {
  private float mBarWidth = 0.85f;

  public BarData(IBarDataSet... dataSets) {
    super(new ArrayList<>(Arrays.asList(dataSets)));
  }

  public BarData(List<IBarDataSet> dataSets) {
    super(dataSets);
  }

  public float getBarWidth() {
    return mBarWidth;
  }

  public void setBarWidth(float barWidth) {
    this.mBarWidth = barWidth;
  }
}
