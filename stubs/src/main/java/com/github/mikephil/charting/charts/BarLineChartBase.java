// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * A chart with an x axis and two y axes. When only part of the x range fits (a visible range
 * maximum), dragging sideways scrolls it; a tap highlights the nearest value.
 */
public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>>
    extends Chart<T> implements BarLineScatterCandleBubbleDataProvider {
  protected XAxis mXAxis;
  protected YAxis mAxisLeft;
  protected YAxis mAxisRight;
  protected Transformer mLeftAxisTransformer;
  protected Transformer mRightAxisTransformer;
  protected XAxisRenderer mXAxisRenderer;
  protected YAxisRenderer mAxisRendererLeft;
  protected YAxisRenderer mAxisRendererRight;
  protected boolean mDoubleTapToZoomEnabled = true;
  protected boolean mPinchZoomEnabled = false;
  protected boolean mScaleXEnabled = true;
  protected boolean mScaleYEnabled = true;
  protected float mVisibleXRangeMaximum = Float.MAX_VALUE;
  protected float mExtraBottomOffset = 0f;
  /** How far, in x values, the visible range is scrolled from the axis minimum. */
  protected float mScrollOffsetX = 0f;
  private float mTouchStartX;
  private float mTouchStartY;
  private float mTouchStartOffset;
  private boolean mDragging;

  public BarLineChartBase(Context context) {
    super(context);
  }

  public BarLineChartBase(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void init() {
    super.init();
    mXAxis = new XAxis();
    mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    mLeftAxisTransformer = new Transformer(mViewPortHandler);
    mRightAxisTransformer = new Transformer(mViewPortHandler);
    mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
    mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
  }

  public XAxis getXAxis() {
    return mXAxis;
  }

  public YAxis getAxisLeft() {
    return mAxisLeft;
  }

  public YAxis getAxisRight() {
    return mAxisRight;
  }

  public YAxis getAxis(YAxis.AxisDependency axis) {
    return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
  }

  @Override
  public Transformer getTransformer(YAxis.AxisDependency axis) {
    return axis == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
  }

  @Override
  public boolean isInverted(YAxis.AxisDependency axis) {
    return getAxis(axis).isInverted();
  }

  public XAxisRenderer getRendererXAxis() {
    return mXAxisRenderer;
  }

  public void setXAxisRenderer(XAxisRenderer renderer) {
    this.mXAxisRenderer = renderer;
  }

  public boolean isDoubleTapToZoomEnabled() {
    return mDoubleTapToZoomEnabled;
  }

  /**
   * Only stored in this stub, and no double tap is handled, unlike MPAndroidChart, where a double
   * tap zooms in while this is on, as it is by default.
   */
  public void setDoubleTapToZoomEnabled(boolean enabled) {
    this.mDoubleTapToZoomEnabled = enabled;
  }

  /**
   * Only stored in this stub, and no pinch is handled, while MPAndroidChart zooms both axes
   * together on a pinch when this is set.
   */
  public void setPinchZoom(boolean enabled) {
    this.mPinchZoomEnabled = enabled;
  }

  /**
   * Only stored in this stub, and no gesture scales the chart, whereas MPAndroidChart lets pinches
   * and double taps zoom each axis while these flags are on.
   */
  public void setScaleEnabled(boolean enabled) {
    this.mScaleXEnabled = enabled;
    this.mScaleYEnabled = enabled;
  }

  /** Shows the start of the x range again. */
  public void fitScreen() {
    mScrollOffsetX = 0f;
    prepareValuePxMatrix();
    invalidate();
  }

  /** At most this many x units are shown at once; the rest is reached by dragging. */
  public void setVisibleXRangeMaximum(float maxXRange) {
    this.mVisibleXRangeMaximum = maxXRange;
    prepareValuePxMatrix();
    invalidate();
  }

  /** In dp. */
  public void setExtraBottomOffset(float offset) {
    this.mExtraBottomOffset = Utils.convertDpToPixel(offset);
  }

  @Override
  public void notifyDataSetChanged() {
    if (mData == null) {
      return;
    }
    mData.calcMinMax();
    calcMinMax();
    mXAxis.computeEntries();
    mAxisLeft.computeEntries();
    mAxisRight.computeEntries();
    if (mRenderer != null) {
      mRenderer.initBuffers();
    }
    calculateOffsets();
  }

  protected void calcMinMax() {
    mXAxis.calculate(mData.getXMin(), mData.getXMax());
    mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
    mAxisRight.calculate(mData.getYMin(), mData.getYMax());
  }

  @Override
  protected void calculateOffsets() {
    Paint labelPaint = new Paint();
    float offsetLeft = 0f;
    float offsetRight = 0f;
    float offsetTop = 0f;
    float offsetBottom = 0f;
    if (mAxisLeft.isEnabled()) {
      labelPaint.setTextSize(mAxisLeft.getTextSize());
      offsetLeft += maxLabelWidth(mAxisLeft, labelPaint) + Utils.convertDpToPixel(mAxisLeft.getXOffset()) * 2;
    }
    if (mAxisRight.isEnabled()) {
      labelPaint.setTextSize(mAxisRight.getTextSize());
      offsetRight += maxLabelWidth(mAxisRight, labelPaint) + Utils.convertDpToPixel(mAxisRight.getXOffset()) * 2;
    }
    if (mXAxis.isEnabled()) {
      float labelHeight = mXAxis.getTextSize() + Utils.convertDpToPixel(mXAxis.getYOffset()) * 2;
      switch (mXAxis.getPosition()) {
        case BOTTOM:
          offsetBottom += labelHeight;
          break;
        case TOP:
          offsetTop += labelHeight;
          break;
        case BOTH_SIDED:
          offsetBottom += labelHeight;
          offsetTop += labelHeight;
          break;
        default:
          break;
      }
    }
    float minOffset = Utils.convertDpToPixel(15f);
    mViewPortHandler.restrainViewPort(
        Math.max(minOffset, offsetLeft),
        Math.max(minOffset, offsetTop),
        Math.max(minOffset, offsetRight),
        Math.max(minOffset, offsetBottom + mExtraBottomOffset));
    prepareValuePxMatrix();
  }

  protected float maxLabelWidth(YAxis axis, Paint paint) {
    float max = 0f;
    for (int i = 0; i < axis.getEntryCount(); i++) {
      max = Math.max(max, paint.measureText(axis.getFormattedLabel(i)));
    }
    return max;
  }

  /** The x range on screen: the whole axis, or visibleXRangeMaximum of it from the scroll offset. */
  protected float visibleXRange() {
    return Math.min(mXAxis.mAxisRange, mVisibleXRangeMaximum);
  }

  protected void prepareValuePxMatrix() {
    float visible = visibleXRange();
    float maxOffset = Math.max(0f, mXAxis.mAxisRange - visible);
    mScrollOffsetX = Math.max(0f, Math.min(maxOffset, mScrollOffsetX));
    float xMin = mXAxis.mAxisMinimum + mScrollOffsetX;
    mLeftAxisTransformer.prepareMatrixValuePx(xMin, visible, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum, mAxisLeft.isInverted());
    mRightAxisTransformer.prepareMatrixValuePx(xMin, visible, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum, mAxisRight.isInverted());
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (mData == null) {
      return;
    }
    mXAxisRenderer.renderGridLines(canvas);
    mAxisRendererLeft.renderGridLines(canvas);
    mAxisRendererRight.renderGridLines(canvas);
    mXAxisRenderer.renderAxisLine(canvas);
    mAxisRendererLeft.renderAxisLine(canvas);
    mAxisRendererRight.renderAxisLine(canvas);
    int clipRestoreCount = canvas.save();
    canvas.clipRect(mViewPortHandler.getContentRect());
    if (mRenderer != null) {
      mRenderer.drawData(canvas);
      if (valuesToHighlight()) {
        mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
      }
    }
    canvas.restoreToCount(clipRestoreCount);
    mXAxisRenderer.renderAxisLabels(canvas);
    mAxisRendererLeft.renderAxisLabels(canvas);
    mAxisRendererRight.renderAxisLabels(canvas);
    if (mRenderer != null) {
      mRenderer.drawValues(canvas);
    }
    drawMarkers(canvas);
  }

  /** The value nearest the touched x (the closest entry of any data set). */
  @Override
  public Highlight getHighlightByTouchPoint(float x, float y) {
    if (mData == null) {
      return null;
    }
    MPPointF values = mLeftAxisTransformer.getValuesByTouchPoint(x, y);
    Highlight closest = null;
    float closestDistance = Float.MAX_VALUE;
    for (int i = 0; i < mData.getDataSetCount(); i++) {
      IBarLineScatterCandleBubbleDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
      if (!set.isHighlightEnabled()) {
        continue;
      }
      Entry e = set.getEntryForXValue(values.x, values.y);
      if (e != null && Math.abs(e.getX() - values.x) < closestDistance) {
        closestDistance = Math.abs(e.getX() - values.x);
        closest = new Highlight(e.getX(), e.getY(), i);
      }
    }
    return closest;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!mTouchEnabled || mData == null) {
      return false;
    }
    int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        mTouchStartX = event.getX();
        mTouchStartY = event.getY();
        mTouchStartOffset = mScrollOffsetX;
        mDragging = false;
        return true;
      case MotionEvent.ACTION_MOVE:
        float dx = event.getX() - mTouchStartX;
        if (mDragging || Math.abs(dx) > touchSlop) {
          mDragging = true;
          float pixelsPerValue = mViewPortHandler.contentWidth() / Math.max(visibleXRange(), 1e-6f);
          mScrollOffsetX = mTouchStartOffset - dx / pixelsPerValue;
          prepareValuePxMatrix();
          invalidate();
        }
        return true;
      // The scroll stops the moment the finger lifts, with no fling, whereas MPAndroidChart by
      // default lets a drag glide on and slow down after release.
      case MotionEvent.ACTION_UP:
        if (!mDragging
            && Math.abs(event.getX() - mTouchStartX) <= touchSlop
            && Math.abs(event.getY() - mTouchStartY) <= touchSlop) {
          Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
          Highlight current = valuesToHighlight() ? mIndicesToHighlight[0] : null;
          boolean same = h != null && current != null && h.getX() == current.getX() && h.getDataSetIndex() == current.getDataSetIndex();
          highlightValue(same ? null : h, true);
          performClick();
        }
        mDragging = false;
        return true;
      default:
        return true;
    }
  }

  @Override
  public boolean performClick() {
    return super.performClick();
  }
}
