// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

/** A ring of slices, one per entry in its colour, with an optional hole. */
public class PieChart extends Chart<PieData> {
  private boolean mDrawHole = true;
  private int mHoleColor = Color.WHITE;
  private float mHoleRadiusPercent = 50f;
  private float mTransparentCircleRadiusPercent = 55f;
  private boolean mDrawEntryLabels = true;
  private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF mCircleBox = new RectF();

  public PieChart(Context context) {
    super(context);
  }

  public PieChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PieChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * This stub's pie has no touch handling, so slices cannot be tapped to highlight or dragged to
   * rotate, unlike MPAndroidChart's pie, which does both by default.
   */
  @Override
  public void notifyDataSetChanged() {
    if (mData != null) {
      mData.calcMinMax();
    }
    calculateOffsets();
  }

  @Override
  protected void calculateOffsets() {
    mViewPortHandler.restrainViewPort(0f, 0f, 0f, 0f);
  }

  public void setDrawHoleEnabled(boolean enabled) {
    this.mDrawHole = enabled;
  }

  public boolean isDrawHoleEnabled() {
    return mDrawHole;
  }

  public void setHoleColor(int color) {
    this.mHoleColor = color;
  }

  /** In percent of the radius. */
  public void setHoleRadius(float percent) {
    this.mHoleRadiusPercent = percent;
  }

  /** In percent of the radius. */
  public void setTransparentCircleRadius(float percent) {
    this.mTransparentCircleRadiusPercent = percent;
  }

  /** Slice labels; the slices here carry no labels to draw. */
  public void setDrawEntryLabels(boolean enabled) {
    this.mDrawEntryLabels = enabled;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (mData == null) {
      return;
    }
    float radius = Math.min(getWidth(), getHeight()) / 2f;
    float centerX = getWidth() / 2f;
    float centerY = getHeight() / 2f;
    mCircleBox.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    IPieDataSet set = mData.getDataSet();
    float total = mData.getYValueSum();
    float angle = 270f;
    float phase = mAnimator.getPhaseY();
    if (total > 0f) {
      for (int i = 0; i < set.getEntryCount(); i++) {
        float sweep = set.getEntryForIndex(i).getY() / total * 360f * phase;
        mSlicePaint.setColor(set.getColor(i));
        canvas.drawArc(mCircleBox, angle, sweep, true, mSlicePaint);
        angle += sweep;
      }
    }
    if (mDrawHole) {
      mSlicePaint.setColor(mHoleColor);
      mSlicePaint.setAlpha(100);
      // The see-through ring takes the hole colour here, while MPAndroidChart gives it its own
      // colour, white unless set.
      canvas.drawCircle(centerX, centerY, radius * mTransparentCircleRadiusPercent / 100f, mSlicePaint);
      mSlicePaint.setAlpha(255);
      canvas.drawCircle(centerX, centerY, radius * mHoleRadiusPercent / 100f, mSlicePaint);
    }
  }
}
