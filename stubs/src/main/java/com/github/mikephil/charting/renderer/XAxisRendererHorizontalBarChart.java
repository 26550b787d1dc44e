// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the x axis of a horizontal bar chart down its side: a label beside each bar's row. */
public class XAxisRendererHorizontalBarChart extends XAxisRenderer {
  protected BarChart mChart;

  public XAxisRendererHorizontalBarChart(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans, BarChart chart) {
    super(viewPortHandler, xAxis, trans);
    this.mChart = chart;
  }

  /**
   * The paint's alignment stands in for the ignored anchor. With BOTH_SIDED this stub writes
   * labels only on the left, while the library writes them on both the left and right sides.
   */
  @Override
  public void renderAxisLabels(Canvas c) {
    if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
      return;
    }
    applyAxisStyle();
    float xOffset = Utils.convertDpToPixel(mXAxis.getXOffset());
    switch (mXAxis.getPosition()) {
      case TOP:
        mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
        drawLabels(c, mViewPortHandler.contentRight() + xOffset, new MPPointF(0f, 0.5f));
        break;
      case TOP_INSIDE:
        mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
        drawLabels(c, mViewPortHandler.contentRight() - xOffset, new MPPointF(1f, 0.5f));
        break;
      case BOTTOM_INSIDE:
        mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
        drawLabels(c, mViewPortHandler.contentLeft() + xOffset, new MPPointF(0f, 0.5f));
        break;
      case BOTTOM:
      case BOTH_SIDED:
      default:
        mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
        drawLabels(c, mViewPortHandler.contentLeft() - xOffset, new MPPointF(1f, 0.5f));
        break;
    }
  }

  /** A label at each axis entry that falls in the content, at x position pos. */
  @Override
  protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
    float[] entries = mXAxis.getEntries();
    for (int i = 0; i < mXAxis.getEntryCount(); i++) {
      float[] position = new float[] {entries[i], 0f};
      mTrans.pointValuesToPixel(position);
      float y = position[1];
      if (mViewPortHandler.isInBoundsY(y)) {
        drawLabel(c, mXAxis.getValueFormatter().getAxisLabel(entries[i], mXAxis), pos, y + mAxisLabelPaint.getTextSize() / 3f, anchor, 0f);
      }
    }
  }

  @Override
  public void renderGridLines(Canvas c) {
    if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) {
      return;
    }
    applyAxisStyle();
    float[] entries = mXAxis.getEntries();
    for (int i = 0; i < mXAxis.getEntryCount(); i++) {
      float[] position = new float[] {entries[i], 0f};
      mTrans.pointValuesToPixel(position);
      if (mViewPortHandler.isInBoundsY(position[1])) {
        c.drawLine(mViewPortHandler.contentLeft(), position[1], mViewPortHandler.contentRight(), position[1], mGridPaint);
      }
    }
  }

  /**
   * With BOTH_SIDED only the left line is drawn here; the library draws one on each side.
   */
  @Override
  public void renderAxisLine(Canvas c) {
    if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) {
      return;
    }
    applyAxisStyle();
    boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
    float x = top ? mViewPortHandler.contentRight() : mViewPortHandler.contentLeft();
    c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
  }
}
