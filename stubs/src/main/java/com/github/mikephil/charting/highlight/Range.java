// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.highlight;

/** The span one value of a stacked bar covers. */
public final class Range {
  public float from;
  public float to;

  public Range(float from, float to) {
    this.from = from;
    this.to = to;
  }

  public boolean contains(float value) {
    return value > from && value <= to;
  }
}
