// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** A data set that holds its entries in x order and knows their bounds. */
public abstract class DataSet<T extends Entry> extends BaseDataSet<T> {
  protected List<T> mEntries;
  protected float mYMax = -Float.MAX_VALUE;
  protected float mYMin = Float.MAX_VALUE;
  protected float mXMax = -Float.MAX_VALUE;
  protected float mXMin = Float.MAX_VALUE;

  public DataSet(List<T> entries, String label) {
    super(label);
    this.mEntries = entries == null ? new ArrayList<T>() : entries;
    calcMinMax();
  }

  public void calcMinMax() {
    mYMax = -Float.MAX_VALUE;
    mYMin = Float.MAX_VALUE;
    mXMax = -Float.MAX_VALUE;
    mXMin = Float.MAX_VALUE;
    for (T entry : mEntries) {
      calcMinMax(entry);
    }
  }

  protected void calcMinMax(T entry) {
    mXMin = Math.min(mXMin, entry.getX());
    mXMax = Math.max(mXMax, entry.getX());
    mYMin = Math.min(mYMin, entry.getY());
    mYMax = Math.max(mYMax, entry.getY());
  }

  public List<T> getEntries() {
    return mEntries;
  }

  @Override
  public int getEntryCount() {
    return mEntries.size();
  }

  @Override
  public T getEntryForIndex(int index) {
    return mEntries.get(index);
  }

  @Override
  public T getEntryForXValue(float xValue, float closestToY) {
    // This stub ignores closestToY and needs no x order. The linear scan keeps the first entry
    // nearest in x, so among entries sharing an x the earliest wins. The library instead picks the
    // one whose y is nearest closestToY.
    T closest = null;
    for (T entry : mEntries) {
      if (closest == null || Math.abs(entry.getX() - xValue) < Math.abs(closest.getX() - xValue)) {
        closest = entry;
      }
    }
    return closest;
  }

  @Override
  public int getEntryIndex(T entry) {
    return mEntries.indexOf(entry);
  }

  @Override
  public float getYMin() {
    return mYMin;
  }

  @Override
  public float getYMax() {
    return mYMax;
  }

  @Override
  public float getXMin() {
    return mXMin;
  }

  @Override
  public float getXMax() {
    return mXMax;
  }
}
