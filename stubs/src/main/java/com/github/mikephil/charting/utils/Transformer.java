// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Turns values into pixels: x (and y) from the visible value range onto the content rectangle,
 * y growing upwards; for a horizontal chart the x values run down the side instead.
 */
public class Transformer {
  protected final Matrix mMatrixValueToPx = new Matrix();
  protected final ViewPortHandler mViewPortHandler;

  public Transformer(ViewPortHandler viewPortHandler) {
    this.mViewPortHandler = viewPortHandler;
  }

  /** xMin..xMin+deltaX across the content width, yMin..yMin+deltaY up the content height. */
  public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin, boolean inverted) {
    float scaleX = mViewPortHandler.contentWidth() / (deltaX == 0f ? 1f : deltaX);
    float scaleY = mViewPortHandler.contentHeight() / (deltaY == 0f ? 1f : deltaY);
    mMatrixValueToPx.reset();
    mMatrixValueToPx.postTranslate(-xChartMin, -yChartMin);
    mMatrixValueToPx.postScale(scaleX, inverted ? scaleY : -scaleY);
    mMatrixValueToPx.postTranslate(mViewPortHandler.contentLeft(), inverted ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom());
  }

  /** For a horizontal chart: x values xMin..xMin+deltaX down the content height, y values across its width. */
  public void prepareMatrixValuePxHorizontal(float xChartMin, float deltaX, float deltaY, float yChartMin) {
    float scaleAlongWidth = mViewPortHandler.contentWidth() / (deltaY == 0f ? 1f : deltaY);
    float scaleAlongHeight = mViewPortHandler.contentHeight() / (deltaX == 0f ? 1f : deltaX);
    mMatrixValueToPx.setValues(new float[] {
        0f, scaleAlongWidth, mViewPortHandler.contentLeft() - yChartMin * scaleAlongWidth,
        scaleAlongHeight, 0f, mViewPortHandler.contentTop() - xChartMin * scaleAlongHeight,
        0f, 0f, 1f});
  }

  /** Pairs of (x, y) values, changed in place to pixels. */
  public void pointValuesToPixel(float[] pts) {
    mMatrixValueToPx.mapPoints(pts);
  }

  public void rectValueToPixel(RectF rect) {
    mMatrixValueToPx.mapRect(rect);
  }

  public MPPointF getPixelForValues(float x, float y) {
    float[] pts = new float[] {x, y};
    pointValuesToPixel(pts);
    return new MPPointF(pts[0], pts[1]);
  }

  /** The values at a pixel. */
  public MPPointF getValuesByTouchPoint(float x, float y) {
    Matrix inverse = new Matrix();
    mMatrixValueToPx.invert(inverse);
    float[] pts = new float[] {x, y};
    inverse.mapPoints(pts);
    return new MPPointF(pts[0], pts[1]);
  }
}
