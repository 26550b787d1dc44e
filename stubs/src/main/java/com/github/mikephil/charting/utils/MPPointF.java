// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.utils;

/** A point in pixels. */
public class MPPointF {
  public float x;
  public float y;

  public MPPointF() {}

  public MPPointF(float x, float y) {
    this.x = x;
    this.y = y;
  }

  public static MPPointF getInstance(float x, float y) {
    return new MPPointF(x, y);
  }

  public static void recycleInstance(MPPointF instance) {}
}
