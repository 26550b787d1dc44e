// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.RectF;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.buffer.HorizontalBarBuffer;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws bars that grow sideways from the left. */
public class HorizontalBarChartRenderer extends BarChartRenderer {
  public HorizontalBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
    super(chart, animator, viewPortHandler);
  }

  @Override
  protected BarBuffer newBuffer(int size, int dataSetCount, boolean containsStacks) {
    return new HorizontalBarBuffer(size, dataSetCount, containsStacks);
  }

  /** Where a bar's value is written: after the bar's end (or inside it when values go inside the bars). */
  @Override
  protected float[] valuePosition(float[] bar, int j, String text) {
    float y = (bar[j + 1] + bar[j + 3]) / 2f + mValuePaint.getTextSize() / 3f;
    float offset = Utils.convertDpToPixel(5f);
    float width = mValuePaint.measureText(text);
    float x = mChart.isDrawValueAboveBarEnabled() ? bar[j + 2] + offset + width / 2f : bar[j + 2] - offset - width / 2f;
    return new float[] {x, y};
  }

  @Override
  protected void setHighlightDrawPos(Highlight high, RectF bar) {
    high.setDraw(bar.centerY(), bar.right);
  }
}
