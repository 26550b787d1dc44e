// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the x axis under (or over) the content, a label at each axis entry. */
public class XAxisRenderer extends AxisRenderer {
  protected XAxis mXAxis;

  public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
    super(viewPortHandler, trans, xAxis);
    this.mXAxis = xAxis;
    mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
  }

  @Override
  public void renderAxisLabels(Canvas c) {
    if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
      return;
    }
    applyAxisStyle();
    float yOffset = Utils.convertDpToPixel(mXAxis.getYOffset());
    MPPointF anchor = new MPPointF(0.5f, 0f);
    switch (mXAxis.getPosition()) {
      case TOP:
        anchor.y = 1f;
        drawLabels(c, mViewPortHandler.contentTop() - yOffset, anchor);
        break;
      case TOP_INSIDE:
        drawLabels(c, mViewPortHandler.contentTop() + yOffset + mAxisLabelPaint.getTextSize(), anchor);
        break;
      case BOTTOM_INSIDE:
        anchor.y = 1f;
        drawLabels(c, mViewPortHandler.contentBottom() - yOffset, anchor);
        break;
      case BOTH_SIDED:
        drawLabels(c, mViewPortHandler.contentTop() - yOffset, new MPPointF(0.5f, 1f));
        drawLabels(c, mViewPortHandler.contentBottom() + yOffset + mAxisLabelPaint.getTextSize(), anchor);
        break;
      case BOTTOM:
      default:
        drawLabels(c, mViewPortHandler.contentBottom() + yOffset + mAxisLabelPaint.getTextSize(), anchor);
        break;
    }
  }

  /** A label at each axis entry that falls in the content, at height pos. */
  protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
    float[] entries = mXAxis.getEntries();
    for (int i = 0; i < mXAxis.getEntryCount(); i++) {
      float[] position = new float[] {entries[i], 0f};
      mTrans.pointValuesToPixel(position);
      float x = position[0];
      if (!mViewPortHandler.isInBoundsX(x)) {
        continue;
      }
      String label = mXAxis.getValueFormatter().getAxisLabel(entries[i], mXAxis);
      if (mXAxis.isAvoidFirstLastClippingEnabled()) {
        float width = Utils.calcTextWidth(mAxisLabelPaint, label);
        if (i == 0 && x - width / 2 < mViewPortHandler.contentLeft()) {
          x = mViewPortHandler.contentLeft() + width / 2;
        } else if (i == mXAxis.getEntryCount() - 1 && x + width / 2 > mViewPortHandler.contentRight()) {
          x = mViewPortHandler.contentRight() - width / 2;
        }
      }
      drawLabel(c, label, x, pos, anchor, 0f);
    }
  }

  /**
   * The anchor is ignored here: the text's baseline sits at y and the paint centres it, so callers
   * add the text size where a label should hang below its line. The library aligns the text to the
   * anchor and rotates it by the axis's label rotation, not always by 0.
   */
  protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
    c.save();
    c.rotate(angleDegrees, x, y);
    c.drawText(formattedLabel, x, y, mAxisLabelPaint);
    c.restore();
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
      if (mViewPortHandler.isInBoundsX(position[0])) {
        c.drawLine(position[0], mViewPortHandler.contentTop(), position[0], mViewPortHandler.contentBottom(), mGridPaint);
      }
    }
  }

  /**
   * With BOTH_SIDED only the bottom line is drawn here; the library draws the axis line at both
   * the top and the bottom.
   */
  @Override
  public void renderAxisLine(Canvas c) {
    if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) {
      return;
    }
    applyAxisStyle();
    boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
    float y = top ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
    c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
  }
}
