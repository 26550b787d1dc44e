// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

/** Vertical bars from the zero line. */
public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
  protected boolean mHighlightFullBarEnabled = false;
  protected boolean mDrawValueAboveBar = true;
  protected boolean mDrawBarShadow = false;
  protected boolean mFitBars = false;

  public BarChart(Context context) {
    super(context);
  }

  public BarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BarChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void init() {
    super.init();
    mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
  }

  /** The x range takes in half a bar either side; the y range always takes in zero. */
  @Override
  protected void calcMinMax() {
    float barWidthHalf = mData.getBarWidth() / 2f;
    mXAxis.calculate(mData.getXMin() - barWidthHalf, mData.getXMax() + barWidthHalf);
    float yMin = Math.min(0f, mData.getYMin());
    float yMax = Math.max(0f, mData.getYMax());
    mAxisLeft.calculate(yMin, yMax);
    mAxisRight.calculate(yMin, yMax);
  }

  @Override
  public BarData getBarData() {
    return mData;
  }

  /** The bars fill the x axis: already so here, the range always takes in half a bar either side. */
  public void setFitBars(boolean enabled) {
    this.mFitBars = enabled;
  }

  public void setDrawValueAboveBar(boolean enabled) {
    this.mDrawValueAboveBar = enabled;
  }

  @Override
  public boolean isDrawValueAboveBarEnabled() {
    return mDrawValueAboveBar;
  }

  public void setDrawBarShadow(boolean enabled) {
    this.mDrawBarShadow = enabled;
  }

  @Override
  public boolean isDrawBarShadowEnabled() {
    return mDrawBarShadow;
  }

  public void setHighlightFullBarEnabled(boolean enabled) {
    this.mHighlightFullBarEnabled = enabled;
  }

  @Override
  public boolean isHighlightFullBarEnabled() {
    return mHighlightFullBarEnabled;
  }
}
