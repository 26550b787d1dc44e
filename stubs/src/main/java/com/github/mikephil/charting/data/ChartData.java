// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** All data sets of a chart and their overall bounds. */
public class ChartData<T extends IDataSet<? extends Entry>> {
  protected final List<T> mDataSets;
  protected float mYMax = -Float.MAX_VALUE;
  protected float mYMin = Float.MAX_VALUE;
  protected float mXMax = -Float.MAX_VALUE;
  protected float mXMin = Float.MAX_VALUE;

  @SafeVarargs
  public ChartData(T... dataSets) {
    this(new ArrayList<>(Arrays.asList(dataSets)));
  }

  public ChartData(List<T> dataSets) {
    this.mDataSets = dataSets;
    calcMinMax();
  }

  public void calcMinMax() {
    mYMax = -Float.MAX_VALUE;
    mYMin = Float.MAX_VALUE;
    mXMax = -Float.MAX_VALUE;
    mXMin = Float.MAX_VALUE;
    for (T set : mDataSets) {
      if (set.getEntryCount() == 0) {
        continue;
      }
      mYMax = Math.max(mYMax, set.getYMax());
      mYMin = Math.min(mYMin, set.getYMin());
      mXMax = Math.max(mXMax, set.getXMax());
      mXMin = Math.min(mXMin, set.getXMin());
    }
  }

  public List<T> getDataSets() {
    return mDataSets;
  }

  public int getDataSetCount() {
    return mDataSets.size();
  }

  public T getDataSetByIndex(int index) {
    if (index < 0 || index >= mDataSets.size()) {
      return null;
    }
    return mDataSets.get(index);
  }

  public int getEntryCount() {
    int count = 0;
    for (T set : mDataSets) {
      count += set.getEntryCount();
    }
    return count;
  }

  public Entry getEntryForHighlight(Highlight highlight) {
    T set = getDataSetByIndex(highlight.getDataSetIndex());
    return set == null ? null : set.getEntryForXValue(highlight.getX(), highlight.getY());
  }

  public float getYMin() {
    return mYMin;
  }

  public float getYMax() {
    return mYMax;
  }

  public float getXMin() {
    return mXMin;
  }

  public float getXMax() {
    return mXMax;
  }
}
