// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.List;

/** A series of bars. */
public class BarDataSet extends BarLineScatterCandleBubbleDataSet<BarEntry> implements IBarDataSet {
  private int mStackSize = 1;
  private int mBarShadowColor = Color.rgb(215, 215, 215);
  private float mBarBorderWidth = 0f;
  private int mBarBorderColor = Color.BLACK;
  private int mHighLightAlpha = 120;

  public BarDataSet(List<BarEntry> entries, String label) {
    super(entries, label);
    mHighLightColor = Color.rgb(0, 0, 0);
    for (BarEntry entry : mEntries) {
      float[] vals = entry.getYVals();
      if (vals != null && vals.length > mStackSize) {
        mStackSize = vals.length;
      }
    }
  }

  /**
   * Unlike the library, which skips a null entry or one whose y is NaN, this stub folds every
   * entry in. A NaN y therefore turns the bounds into NaN through Math.min and Math.max.
   */
  @Override
  protected void calcMinMax(BarEntry entry) {
    mXMin = Math.min(mXMin, entry.getX());
    mXMax = Math.max(mXMax, entry.getX());
    if (entry.isStacked()) {
      mYMin = Math.min(mYMin, -entry.getNegativeSum());
      mYMax = Math.max(mYMax, entry.getPositiveSum());
    } else {
      mYMin = Math.min(mYMin, entry.getY());
      mYMax = Math.max(mYMax, entry.getY());
    }
  }

  @Override
  public boolean isStacked() {
    return mStackSize > 1;
  }

  @Override
  public int getStackSize() {
    return mStackSize;
  }

  @Override
  public int getBarShadowColor() {
    return mBarShadowColor;
  }

  public void setBarShadowColor(int color) {
    this.mBarShadowColor = color;
  }

  @Override
  public float getBarBorderWidth() {
    return mBarBorderWidth;
  }

  public void setBarBorderWidth(float width) {
    this.mBarBorderWidth = width;
  }

  @Override
  public int getBarBorderColor() {
    return mBarBorderColor;
  }

  public void setBarBorderColor(int color) {
    this.mBarBorderColor = color;
  }

  @Override
  public int getHighLightAlpha() {
    return mHighLightAlpha;
  }

  public void setHighLightAlpha(int alpha) {
    this.mHighLightAlpha = alpha;
  }
}
