// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

/** An axis: its range, its label steps and how its line, grid and labels look. */
public abstract class AxisBase extends ComponentBase {
  protected ValueFormatter mAxisValueFormatter;
  protected int mGridColor = Color.GRAY;
  protected float mGridLineWidth = 1f;
  protected int mAxisLineColor = Color.GRAY;
  protected float mAxisLineWidth = 1f;
  protected float[] mEntries = new float[] {};
  protected int mEntryCount;
  protected int mLabelCount = 6;
  protected float mGranularity = 1f;
  protected boolean mGranularityEnabled = false;
  protected boolean mDrawGridLines = true;
  protected boolean mDrawAxisLine = true;
  protected boolean mDrawLabels = true;
  protected boolean mCustomAxisMin = false;
  protected boolean mCustomAxisMax = false;
  public float mAxisMaximum = 0f;
  public float mAxisMinimum = 0f;
  public float mAxisRange = 0f;

  public ValueFormatter getValueFormatter() {
    if (mAxisValueFormatter == null) {
      mAxisValueFormatter = new DefaultValueFormatter(0);
    }
    return mAxisValueFormatter;
  }

  public void setValueFormatter(ValueFormatter formatter) {
    this.mAxisValueFormatter = formatter;
  }

  public String getFormattedLabel(int index) {
    if (index < 0 || index >= mEntryCount) {
      return "";
    }
    return getValueFormatter().getAxisLabel(mEntries[index], this);
  }

  public int getGridColor() {
    return mGridColor;
  }

  public void setGridColor(int color) {
    this.mGridColor = color;
  }

  public float getGridLineWidth() {
    return mGridLineWidth;
  }

  /** In dp. */
  public void setGridLineWidth(float width) {
    this.mGridLineWidth = Utils.convertDpToPixel(width);
  }

  public int getAxisLineColor() {
    return mAxisLineColor;
  }

  public void setAxisLineColor(int color) {
    this.mAxisLineColor = color;
  }

  public float getAxisLineWidth() {
    return mAxisLineWidth;
  }

  /** In dp. */
  public void setAxisLineWidth(float width) {
    this.mAxisLineWidth = Utils.convertDpToPixel(width);
  }

  public int getLabelCount() {
    return mLabelCount;
  }

  public void setLabelCount(int count) {
    this.mLabelCount = Math.max(2, Math.min(25, count));
  }

  public float getGranularity() {
    return mGranularity;
  }

  public void setGranularity(float granularity) {
    this.mGranularity = granularity;
    this.mGranularityEnabled = true;
  }

  public boolean isGranularityEnabled() {
    return mGranularityEnabled;
  }

  public void setGranularityEnabled(boolean enabled) {
    this.mGranularityEnabled = enabled;
  }

  public boolean isDrawGridLinesEnabled() {
    return mDrawGridLines;
  }

  public void setDrawGridLines(boolean enabled) {
    this.mDrawGridLines = enabled;
  }

  public boolean isDrawAxisLineEnabled() {
    return mDrawAxisLine;
  }

  public void setDrawAxisLine(boolean enabled) {
    this.mDrawAxisLine = enabled;
  }

  public boolean isDrawLabelsEnabled() {
    return mDrawLabels;
  }

  public float getAxisMinimum() {
    return mAxisMinimum;
  }

  public void setAxisMinimum(float min) {
    mCustomAxisMin = true;
    mAxisMinimum = min;
    mAxisRange = Math.abs(mAxisMaximum - min);
  }

  public float getAxisMaximum() {
    return mAxisMaximum;
  }

  public void setAxisMaximum(float max) {
    mCustomAxisMax = true;
    mAxisMaximum = max;
    mAxisRange = Math.abs(max - mAxisMinimum);
  }

  public float[] getEntries() {
    return mEntries;
  }

  public int getEntryCount() {
    return mEntryCount;
  }

  /** Sets the range from the data's bounds, unless a minimum or maximum was set. */
  public void calculate(float dataMin, float dataMax) {
    float min = mCustomAxisMin ? mAxisMinimum : dataMin;
    float max = mCustomAxisMax ? mAxisMaximum : dataMax;
    if (Math.abs(max - min) == 0f) {
      max = max + 1f;
      if (!mCustomAxisMin) {
        min = min - 1f;
      }
    }
    mAxisMinimum = min;
    mAxisMaximum = max;
    mAxisRange = Math.abs(max - min);
  }

  /** Works out the label values: about labelCount round steps over the range. */
  public void computeEntries() {
    float range = mAxisRange;
    if (range <= 0f || mLabelCount <= 0) {
      mEntries = new float[] {};
      mEntryCount = 0;
      return;
    }
    // The library works these label values out in its axis renderer, not in AxisBase. This stub
    // snaps the step to 1, 2, 5 or 10 times a power of ten. For example, a range of 0..100 with 6
    // labels gives a raw step of 16.7, a magnitude of 10 and a residual of 1.67. That residual
    // rounds up to 2, so the step is 20 and the labels are 0, 20, 40, 60, 80 and 100.
    double rawInterval = range / mLabelCount;
    if (mGranularityEnabled && rawInterval < mGranularity) {
      rawInterval = mGranularity;
    }
    double magnitude = Math.pow(10, Math.floor(Math.log10(rawInterval)));
    double residual = rawInterval / magnitude;
    double interval = (residual > 5 ? 10 : residual > 2 ? 5 : residual > 1 ? 2 : 1) * magnitude;
    double first = Math.ceil(mAxisMinimum / interval) * interval;
    double last = Math.floor(mAxisMaximum / interval) * interval;
    int count = (int) Math.max(0, Math.round((last - first) / interval) + 1);
    mEntries = new float[count];
    for (int i = 0; i < count; i++) {
      mEntries[i] = (float) (first + i * interval);
    }
    mEntryCount = count;
  }
}
