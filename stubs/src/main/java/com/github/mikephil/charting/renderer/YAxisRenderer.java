// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws a y axis beside the content: labels at its entries and horizontal grid lines. */
public class YAxisRenderer extends AxisRenderer {
  protected YAxis mYAxis;

  public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
    super(viewPortHandler, trans, yAxis);
    this.mYAxis = yAxis;
  }

  /**
   * Labels always go outside the content here, whatever the axis's label position says; the
   * library can place them inside the chart.
   */
  @Override
  public void renderAxisLabels(Canvas c) {
    if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) {
      return;
    }
    applyAxisStyle();
    boolean left = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
    mAxisLabelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
    float xOffset = Utils.convertDpToPixel(mYAxis.getXOffset());
    float x = left ? mViewPortHandler.contentLeft() - xOffset : mViewPortHandler.contentRight() + xOffset;
    float[] entries = mYAxis.getEntries();
    for (int i = 0; i < mYAxis.getEntryCount(); i++) {
      float[] position = new float[] {0f, entries[i]};
      mTrans.pointValuesToPixel(position);
      c.drawText(mYAxis.getFormattedLabel(i), x, position[1] + mAxisLabelPaint.getTextSize() / 3f, mAxisLabelPaint);
    }
  }

  /**
   * These lines are not clipped to the content, unlike the library, which clips them and can add a
   * zero line.
   */
  @Override
  public void renderGridLines(Canvas c) {
    if (!mYAxis.isEnabled() || !mYAxis.isDrawGridLinesEnabled()) {
      return;
    }
    applyAxisStyle();
    float[] entries = mYAxis.getEntries();
    for (int i = 0; i < mYAxis.getEntryCount(); i++) {
      float[] position = new float[] {0f, entries[i]};
      mTrans.pointValuesToPixel(position);
      c.drawLine(mViewPortHandler.contentLeft(), position[1], mViewPortHandler.contentRight(), position[1], mGridPaint);
    }
  }

  @Override
  public void renderAxisLine(Canvas c) {
    if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) {
      return;
    }
    applyAxisStyle();
    float x = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
    c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
  }
}
