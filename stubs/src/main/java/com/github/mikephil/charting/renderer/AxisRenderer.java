// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws an axis: its labels, its line and its grid lines. */
public abstract class AxisRenderer extends Renderer {
  protected AxisBase mAxis;
  protected Transformer mTrans;
  protected Paint mGridPaint;
  protected Paint mAxisLabelPaint;
  protected Paint mAxisLinePaint;

  /**
   * The grid and axis-line paints stay at Paint defaults until applyAxisStyle runs, whereas the
   * library gives the grid paint gray at alpha 90 and the line paint black when it builds them.
   */
  public AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans, AxisBase axis) {
    super(viewPortHandler);
    this.mTrans = trans;
    this.mAxis = axis;
    mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mGridPaint = new Paint();
    mGridPaint.setStyle(Paint.Style.STROKE);
    mAxisLinePaint = new Paint();
    mAxisLinePaint.setStyle(Paint.Style.STROKE);
  }

  public Paint getPaintAxisLabels() {
    return mAxisLabelPaint;
  }

  public Transformer getTransformer() {
    return mTrans;
  }

  protected void applyAxisStyle() {
    mAxisLabelPaint.setTypeface(mAxis.getTypeface());
    mAxisLabelPaint.setTextSize(mAxis.getTextSize());
    mAxisLabelPaint.setColor(mAxis.getTextColor());
    mGridPaint.setColor(mAxis.getGridColor());
    mGridPaint.setStrokeWidth(mAxis.getGridLineWidth());
    mAxisLinePaint.setColor(mAxis.getAxisLineColor());
    mAxisLinePaint.setStrokeWidth(mAxis.getAxisLineWidth());
  }

  public abstract void renderAxisLabels(Canvas c);

  public abstract void renderGridLines(Canvas c);

  public abstract void renderAxisLine(Canvas c);
}
