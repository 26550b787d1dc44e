// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** The chart's size and the rectangle inside its offsets where values are drawn. */
public class ViewPortHandler {
  protected final RectF mContentRect = new RectF();
  protected float mChartWidth = 0f;
  protected float mChartHeight = 0f;

  public void setChartDimens(float width, float height) {
    float offsetLeft = offsetLeft();
    float offsetTop = offsetTop();
    float offsetRight = offsetRight();
    float offsetBottom = offsetBottom();
    mChartWidth = width;
    mChartHeight = height;
    restrainViewPort(offsetLeft, offsetTop, offsetRight, offsetBottom);
  }

  public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
    mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
  }

  public float offsetLeft() {
    return mContentRect.left;
  }

  public float offsetRight() {
    return mChartWidth - mContentRect.right;
  }

  public float offsetTop() {
    return mContentRect.top;
  }

  public float offsetBottom() {
    return mChartHeight - mContentRect.bottom;
  }

  public float contentTop() {
    return mContentRect.top;
  }

  public float contentLeft() {
    return mContentRect.left;
  }

  public float contentRight() {
    return mContentRect.right;
  }

  public float contentBottom() {
    return mContentRect.bottom;
  }

  public float contentWidth() {
    return mContentRect.width();
  }

  public float contentHeight() {
    return mContentRect.height();
  }

  public RectF getContentRect() {
    return mContentRect;
  }

  public float getChartWidth() {
    return mChartWidth;
  }

  public float getChartHeight() {
    return mChartHeight;
  }

  public boolean isInBoundsLeft(float x) {
    return mContentRect.left <= x + 1;
  }

  public boolean isInBoundsRight(float x) {
    return mContentRect.right >= ((int) (x * 100f)) / 100f - 1;
  }

  public boolean isInBoundsTop(float y) {
    return mContentRect.top <= y;
  }

  public boolean isInBoundsBottom(float y) {
    return mContentRect.bottom >= ((int) (y * 100f)) / 100f;
  }

  public boolean isInBoundsX(float x) {
    return isInBoundsLeft(x) && isInBoundsRight(x);
  }

  public boolean isInBoundsY(float y) {
    return isInBoundsTop(y) && isInBoundsBottom(y);
  }
}
