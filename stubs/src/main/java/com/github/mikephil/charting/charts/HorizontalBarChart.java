// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.HorizontalBarChartRenderer;
import com.github.mikephil.charting.renderer.XAxisRendererHorizontalBarChart;
import com.github.mikephil.charting.utils.Utils;

/** Bars that grow sideways; the x values run down the left side. */
public class HorizontalBarChart extends BarChart {
  public HorizontalBarChart(Context context) {
    super(context);
  }

  public HorizontalBarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public HorizontalBarChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void init() {
    super.init();
    mRenderer = new HorizontalBarChartRenderer(this, mAnimator, mViewPortHandler);
    mXAxisRenderer = new XAxisRendererHorizontalBarChart(mViewPortHandler, mXAxis, mLeftAxisTransformer, this);
  }

  @Override
  protected void calculateOffsets() {
    float minOffset = Utils.convertDpToPixel(15f);
    float offsetLeft = minOffset;
    float offsetRight = minOffset;
    if (mXAxis.isEnabled() && (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED)) {
      Paint paint = new Paint();
      paint.setTextSize(mXAxis.getTextSize());
      float widest = 0f;
      for (int i = 0; i < mXAxis.getEntryCount(); i++) {
        widest = Math.max(widest, paint.measureText(mXAxis.getFormattedLabel(i)));
      }
      offsetLeft += widest + Utils.convertDpToPixel(mXAxis.getXOffset());
    }
    if (mXAxis.isEnabled() && mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
      // A fixed 40dp is reserved for labels on the right, whereas MPAndroidChart measures the
      // widest label there as it does on the left.
      offsetRight += Utils.convertDpToPixel(40f);
    }
    float offsetBottom = minOffset + (mAxisLeft.isEnabled() ? mAxisLeft.getTextSize() * 2 : 0f);
    mViewPortHandler.restrainViewPort(offsetLeft, minOffset, offsetRight, offsetBottom + mExtraBottomOffset);
    prepareValuePxMatrix();
  }

  @Override
  protected void prepareValuePxMatrix() {
    float visible = visibleXRange();
    float maxOffset = Math.max(0f, mXAxis.mAxisRange - visible);
    mScrollOffsetX = Math.max(0f, Math.min(maxOffset, mScrollOffsetX));
    float xMin = mXAxis.mAxisMinimum + mScrollOffsetX;
    mLeftAxisTransformer.prepareMatrixValuePxHorizontal(xMin, visible, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
    mRightAxisTransformer.prepareMatrixValuePxHorizontal(xMin, visible, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
  }
}
