// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.highlight;

/** A selected value: its x and y, its data set, and where it was drawn. */
public class Highlight {
  private final float mX;
  private final float mY;
  private final int mDataSetIndex;
  private final int mStackIndex;
  private float mDrawX;
  private float mDrawY;

  public Highlight(float x, float y, int dataSetIndex) {
    this(x, y, dataSetIndex, -1);
  }

  public Highlight(float x, float y, int dataSetIndex, int stackIndex) {
    this.mX = x;
    this.mY = y;
    this.mDataSetIndex = dataSetIndex;
    this.mStackIndex = stackIndex;
  }

  public float getX() {
    return mX;
  }

  public float getY() {
    return mY;
  }

  public int getDataSetIndex() {
    return mDataSetIndex;
  }

  public int getStackIndex() {
    return mStackIndex;
  }

  public void setDraw(float x, float y) {
    this.mDrawX = x;
    this.mDrawY = y;
  }

  public float getDrawX() {
    return mDrawX;
  }

  public float getDrawY() {
    return mDrawY;
  }
}
