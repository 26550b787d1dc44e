// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Range;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * The bars of one data set as values, four per bar: left, top, right, bottom (x and y values;
 * the transformer turns them into pixels in place).
 */
public class BarBuffer {
  public final float[] buffer;
  protected int index = 0;
  protected float phaseX = 1f;
  protected float phaseY = 1f;
  protected int mDataSetIndex = 0;
  protected final int mDataSetCount;
  protected final boolean mContainsStacks;
  protected boolean mInverted = false;
  protected float mBarWidth = 1f;

  public BarBuffer(int size, int dataSetCount, boolean containsStacks) {
    this.buffer = new float[size];
    this.mDataSetCount = dataSetCount;
    this.mContainsStacks = containsStacks;
  }

  public void setPhases(float phaseX, float phaseY) {
    this.phaseX = phaseX;
    this.phaseY = phaseY;
  }

  public void setDataSet(int index) {
    this.mDataSetIndex = index;
  }

  public void setInverted(boolean inverted) {
    this.mInverted = inverted;
  }

  public void setBarWidth(float barWidth) {
    this.mBarWidth = barWidth;
  }

  public int size() {
    return buffer.length;
  }

  public void reset() {
    index = 0;
  }

  protected void addBar(float left, float top, float right, float bottom) {
    buffer[index++] = left;
    buffer[index++] = top;
    buffer[index++] = right;
    buffer[index++] = bottom;
  }

  /** Fills the buffer from the data set's entries (as far as phaseX reaches), heights scaled by phaseY. */
  public void feed(IBarDataSet data) {
    reset();
    float size = data.getEntryCount() * phaseX;
    float barWidthHalf = mBarWidth / 2f;
    for (int i = 0; i < size; i++) {
      BarEntry e = data.getEntryForIndex(i);
      if (e == null) {
        continue;
      }
      float x = e.getX();
      float left = x - barWidthHalf;
      float right = x + barWidthHalf;
      if (!mContainsStacks || !e.isStacked()) {
        float y = e.getY();
        float top = y >= 0 ? y : 0;
        float bottom = y <= 0 ? y : 0;
        if (mInverted) {
          float swap = top;
          top = bottom;
          bottom = swap;
        }
        addBar(left, top * phaseY, right, bottom * phaseY);
      } else {
        for (Range range : e.getRanges()) {
          float top = mInverted ? range.from : range.to;
          float bottom = mInverted ? range.to : range.from;
          addBar(left, top * phaseY, right, bottom * phaseY);
        }
      }
    }
    while (index < buffer.length) {
      buffer[index++] = 0f;
    }
    reset();
  }
}
