// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.ChartInterface;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** A view that draws chart data, highlights a tapped value and shows a marker over it. */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup
    implements ChartInterface {
  protected T mData;
  protected Description mDescription = new Description();
  protected Legend mLegend = new Legend();
  protected ChartAnimator mAnimator;
  protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
  protected DataRenderer mRenderer;
  protected Highlight[] mIndicesToHighlight;
  protected IMarker mMarker;
  protected boolean mDrawMarkers = true;
  protected OnChartValueSelectedListener mSelectionListener;
  protected boolean mTouchEnabled = true;
  protected Paint mInfoPaint;
  protected String mNoDataText = "No chart data available.";

  public Chart(Context context) {
    super(context);
    init();
  }

  public Chart(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public Chart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  protected void init() {
    setWillNotDraw(false);
    mAnimator = new ChartAnimator(animation -> postInvalidate());
    mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mInfoPaint.setColor(Color.rgb(247, 189, 51));
    mInfoPaint.setTextAlign(Paint.Align.CENTER);
    mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
  }

  public void setData(T data) {
    mData = data;
    mIndicesToHighlight = null;
    if (data != null) {
      notifyDataSetChanged();
    }
    invalidate();
  }

  @Override
  public T getData() {
    return mData;
  }

  /** Removes the data and any highlight. */
  public void clear() {
    mData = null;
    mIndicesToHighlight = null;
    invalidate();
  }

  public boolean isEmpty() {
    return mData == null || mData.getEntryCount() <= 0;
  }

  /** Works out ranges and offsets again after the data changed. */
  public abstract void notifyDataSetChanged();

  protected abstract void calculateOffsets();

  /** The value under a touch point, or null. */
  public Highlight getHighlightByTouchPoint(float x, float y) {
    // Always null in this stub's base class, and only BarLineChartBase overrides it, whereas
    // MPAndroidChart's Chart asks the chart's highlighter for the value under the point.
    return null;
  }

  public Description getDescription() {
    return mDescription;
  }

  /**
   * The legend is kept and can be configured but is never drawn anywhere in this stub, while
   * MPAndroidChart renders it beside the chart by default.
   */
  public Legend getLegend() {
    return mLegend;
  }

  public ChartAnimator getAnimator() {
    return mAnimator;
  }

  public ViewPortHandler getViewPortHandler() {
    return mViewPortHandler;
  }

  @Override
  public RectF getContentRect() {
    return mViewPortHandler.getContentRect();
  }

  public DataRenderer getRenderer() {
    return mRenderer;
  }

  public void setRenderer(DataRenderer renderer) {
    this.mRenderer = renderer;
  }

  public void animateY(int durationMillis) {
    mAnimator.animateY(durationMillis);
  }

  public IMarker getMarker() {
    return mMarker;
  }

  public void setMarker(IMarker marker) {
    this.mMarker = marker;
  }

  public void setDrawMarkers(boolean enabled) {
    this.mDrawMarkers = enabled;
  }

  public boolean isDrawMarkersEnabled() {
    return mDrawMarkers;
  }

  /** Whether a value is highlighted now. */
  public boolean valuesToHighlight() {
    return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
  }

  public Highlight[] getHighlighted() {
    return mIndicesToHighlight;
  }

  public void highlightValues(Highlight[] highs) {
    mIndicesToHighlight = highs;
    invalidate();
  }

  /** Highlights h (null clears), telling the listener when callListener. */
  public void highlightValue(Highlight h, boolean callListener) {
    Entry e = null;
    if (h != null && mData != null) {
      e = mData.getEntryForHighlight(h);
    }
    mIndicesToHighlight = e == null ? null : new Highlight[] {h};
    if (callListener && mSelectionListener != null) {
      if (valuesToHighlight()) {
        mSelectionListener.onValueSelected(e, h);
      } else {
        mSelectionListener.onNothingSelected();
      }
    }
    invalidate();
  }

  public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    this.mSelectionListener = listener;
  }

  public void setTouchEnabled(boolean enabled) {
    this.mTouchEnabled = enabled;
  }

  public void setNoDataText(String text) {
    this.mNoDataText = text;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (mData == null) {
      canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
      return;
    }
    if (mDescription.isEnabled() && !mDescription.getText().isEmpty()) {
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setTextAlign(Paint.Align.RIGHT);
      paint.setTextSize(mDescription.getTextSize());
      paint.setColor(mDescription.getTextColor());
      canvas.drawText(mDescription.getText(), getWidth() - mViewPortHandler.offsetRight() - 10f,
          getHeight() - mViewPortHandler.offsetBottom() - 10f, paint);
    }
  }

  /** Draws the marker over each highlighted value, filled in for it first. */
  protected void drawMarkers(Canvas canvas) {
    if (mMarker == null || !mDrawMarkers || !valuesToHighlight()) {
      return;
    }
    for (Highlight highlight : mIndicesToHighlight) {
      Entry e = mData.getEntryForHighlight(highlight);
      if (e == null) {
        continue;
      }
      float x = highlight.getDrawX();
      float y = highlight.getDrawY();
      if (!mViewPortHandler.isInBoundsX(x) || !mViewPortHandler.isInBoundsY(y)) {
        continue;
      }
      mMarker.refreshContent(e, highlight);
      mMarker.draw(canvas, x, y);
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    if (w > 0 && h > 0) {
      mViewPortHandler.setChartDimens(w, h);
    }
    notifyDataSetChanged();
    super.onSizeChanged(w, h, oldw, oldh);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      child.layout(l, t, r, b);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int size = (int) Utils.convertDpToPixel(50f);
    setMeasuredDimension(
        Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
        Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
  }
}
