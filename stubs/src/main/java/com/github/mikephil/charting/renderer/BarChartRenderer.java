// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the bars of a bar chart, their values and the highlighted bar. */
public class BarChartRenderer extends DataRenderer {
  protected BarDataProvider mChart;
  protected RectF mBarRect = new RectF();
  protected BarBuffer[] mBarBuffers;
  protected Paint mShadowPaint;
  protected Paint mBarBorderPaint;

  public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
    super(animator, viewPortHandler);
    this.mChart = chart;
    mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mHighlightPaint.setStyle(Paint.Style.FILL);
    mHighlightPaint.setColor(Color.rgb(0, 0, 0));
    mHighlightPaint.setAlpha(120);
    mShadowPaint = new Paint();
    mShadowPaint.setStyle(Paint.Style.FILL);
    mBarBorderPaint = new Paint();
    mBarBorderPaint.setStyle(Paint.Style.STROKE);
  }

  @Override
  public void initBuffers() {
    BarData barData = mChart.getBarData();
    mBarBuffers = new BarBuffer[barData.getDataSetCount()];
    for (int i = 0; i < mBarBuffers.length; i++) {
      IBarDataSet set = barData.getDataSetByIndex(i);
      mBarBuffers[i] = newBuffer(set.getEntryCount() * 4 * (set.isStacked() ? set.getStackSize() : 1),
          barData.getDataSetCount(), set.isStacked());
    }
  }

  protected BarBuffer newBuffer(int size, int dataSetCount, boolean containsStacks) {
    return new BarBuffer(size, dataSetCount, containsStacks);
  }

  /**
   * This stub's drawData rebuilds the buffers itself when the data set count changes; in the
   * library the chart calls initBuffers, and drawData only draws.
   */
  @Override
  public void drawData(Canvas c) {
    BarData barData = mChart.getBarData();
    if (mBarBuffers == null || mBarBuffers.length != barData.getDataSetCount()) {
      initBuffers();
    }
    for (int i = 0; i < barData.getDataSetCount(); i++) {
      IBarDataSet set = barData.getDataSetByIndex(i);
      if (set.isVisible()) {
        drawDataSet(c, set, i);
      }
    }
  }

  /**
   * No bar shadows are drawn here even when isDrawBarShadowEnabled is on, and mShadowPaint goes
   * unused; the library paints a shadow column behind each bar when that flag is set.
   */
  protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
    Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
    mBarBorderPaint.setColor(dataSet.getBarBorderColor());
    mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));
    boolean drawBorder = dataSet.getBarBorderWidth() > 0f;

    BarBuffer buffer = mBarBuffers[index];
    buffer.setPhases(mAnimator.getPhaseX(), mAnimator.getPhaseY());
    buffer.setDataSet(index);
    buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
    buffer.setBarWidth(mChart.getBarData().getBarWidth());
    buffer.feed(dataSet);
    trans.pointValuesToPixel(buffer.buffer);

    boolean isSingleColor = dataSet.getColors().size() == 1;
    if (isSingleColor) {
      mRenderPaint.setColor(dataSet.getColor());
    }
    for (int j = 0; j < buffer.size(); j += 4) {
      if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
        continue;
      }
      if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) {
        break;
      }
      if (!isSingleColor) {
        mRenderPaint.setColor(dataSet.getColor(j / 4));
      }
      GradientColor gradient = dataSet.getGradientColors() != null ? dataSet.getGradientColor(j / 4) : dataSet.getGradientColor();
      mRenderPaint.setShader(gradient == null ? null : new LinearGradient(
          buffer.buffer[j], buffer.buffer[j + 3], buffer.buffer[j], buffer.buffer[j + 1],
          gradient.getStartColor(), gradient.getEndColor(), Shader.TileMode.MIRROR));
      c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], mRenderPaint);
      if (drawBorder) {
        c.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], mBarBorderPaint);
      }
    }
  }

  /** The bar of x from y1 to y2, half a bar width either side, in pixels into mBarRect. */
  protected void prepareBarHighlight(float x, float y1, float y2, float barWidthHalf, Transformer trans) {
    mBarRect.set(x - barWidthHalf, y1, x + barWidthHalf, y2);
    float phaseY = mAnimator.getPhaseY();
    mBarRect.top *= phaseY;
    mBarRect.bottom *= phaseY;
    trans.rectValueToPixel(mBarRect);
  }

  /**
   * Each entry gets one label at its bar's top, whatever its sign or stack; the library writes a
   * label for each stack segment and puts a negative bar's label beyond its lower end.
   */
  @Override
  public void drawValues(Canvas c) {
    BarData barData = mChart.getBarData();
    for (int i = 0; i < barData.getDataSetCount(); i++) {
      IBarDataSet set = barData.getDataSetByIndex(i);
      if (!set.isDrawValuesEnabled() || set.getEntryCount() == 0 || mBarBuffers == null || i >= mBarBuffers.length) {
        continue;
      }
      applyValueTextStyle(set);
      BarBuffer buffer = mBarBuffers[i];
      for (int j = 0, k = 0; j < buffer.size() && k < set.getEntryCount(); j += 4, k++) {
        BarEntry entry = set.getEntryForIndex(k);
        String text = set.getValueFormatter().getBarLabel(entry);
        float[] position = valuePosition(buffer.buffer, j, text);
        if (mViewPortHandler.isInBoundsX(position[0]) && mViewPortHandler.isInBoundsY(position[1])) {
          drawValue(c, text, position[0], position[1], set.getValueTextColor());
        }
      }
    }
  }

  /** Where a bar's value is written: centred above its top (or inside it when values go inside the bars). */
  protected float[] valuePosition(float[] bar, int j, String text) {
    float x = (bar[j] + bar[j + 2]) / 2f;
    float offset = Utils.convertDpToPixel(4.5f);
    float y = mChart.isDrawValueAboveBarEnabled() ? bar[j + 1] - offset : bar[j + 1] + offset + mValuePaint.getTextSize();
    return new float[] {x, y};
  }

  public void drawValue(Canvas c, String valueText, float x, float y, int color) {
    mValuePaint.setColor(color);
    c.drawText(valueText, x, y, mValuePaint);
  }

  @Override
  public void drawExtras(Canvas c) {}

  /**
   * Without full-bar highlighting, a stacked entry is lit from 0 to its y here; the library lights
   * only the segment at the highlight's stack index.
   */
  @Override
  public void drawHighlighted(Canvas c, Highlight[] indices) {
    BarData barData = mChart.getBarData();
    for (Highlight high : indices) {
      IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());
      if (set == null || !set.isHighlightEnabled()) {
        continue;
      }
      BarEntry e = set.getEntryForXValue(high.getX(), high.getY());
      if (!isInBoundsX(e, set)) {
        continue;
      }
      Transformer trans = mChart.getTransformer(set.getAxisDependency());
      mHighlightPaint.setColor(set.getHighLightColor());
      mHighlightPaint.setAlpha(set.getHighLightAlpha());
      float y1 = e.isStacked() && mChart.isHighlightFullBarEnabled() ? e.getPositiveSum() : e.getY();
      float y2 = e.isStacked() && mChart.isHighlightFullBarEnabled() ? -e.getNegativeSum() : 0f;
      prepareBarHighlight(e.getX(), y1, y2, barData.getBarWidth() / 2f, trans);
      setHighlightDrawPos(high, mBarRect);
      c.drawRect(mBarRect, mHighlightPaint);
    }
  }

  /** Where the marker of a highlighted bar goes: the middle of its top. */
  protected void setHighlightDrawPos(Highlight high, RectF bar) {
    high.setDraw(bar.centerX(), bar.top);
  }

  /** Whether the entry is among those the animation has reached. */
  protected <T extends Entry> boolean isInBoundsX(T e, IDataSet<T> set) {
    if (e == null) {
      return false;
    }
    float entryIndex = set.getEntryIndex(e);
    return entryIndex >= 0 && entryIndex < set.getEntryCount() * mAnimator.getPhaseX();
  }
}
