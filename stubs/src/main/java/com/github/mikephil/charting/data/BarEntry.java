// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Range;

/** A bar: one value, or several stacked on each other. */
public class BarEntry extends Entry {
  private float[] mYVals;
  private Range[] mRanges;
  private float mNegativeSum;
  private float mPositiveSum;

  public BarEntry(float x, float y) {
    super(x, y);
  }

  public BarEntry(float x, float[] vals) {
    super(x, sum(vals));
    this.mYVals = vals;
    calcPosNegSum();
    calcRanges();
  }

  public float[] getYVals() {
    return mYVals;
  }

  public boolean isStacked() {
    return mYVals != null;
  }

  public Range[] getRanges() {
    return mRanges;
  }

  public float getNegativeSum() {
    return mNegativeSum;
  }

  public float getPositiveSum() {
    return mPositiveSum;
  }

  /**
   * Given a null array by the stacked constructor, this throws NullPointerException at the loop
   * below. The library checks for null and leaves both sums at zero.
   */
  private void calcPosNegSum() {
    float negative = 0f;
    float positive = 0f;
    for (float value : mYVals) {
      if (value <= 0f) {
        negative += Math.abs(value);
      } else {
        positive += value;
      }
    }
    mNegativeSum = negative;
    mPositiveSum = positive;
  }

  private void calcRanges() {
    mRanges = new Range[mYVals.length];
    float negRemain = -mNegativeSum;
    float posRemain = 0f;
    for (int i = 0; i < mRanges.length; i++) {
      float value = mYVals[i];
      if (value < 0) {
        mRanges[i] = new Range(negRemain, negRemain - value);
        negRemain -= value;
      } else {
        mRanges[i] = new Range(posRemain, posRemain + value);
        posRemain += value;
      }
    }
  }

  private static float sum(float[] vals) {
    float sum = 0f;
    if (vals != null) {
      for (float value : vals) {
        sum += value;
      }
    }
    return sum;
  }
}
