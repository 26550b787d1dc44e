// Stand-in for the MPAndroidChart library, which no registry here serves: only what the app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws a chart's data, its values and its highlighted values. */
public abstract class DataRenderer extends Renderer {
  protected ChartAnimator mAnimator;
  protected Paint mRenderPaint;
  protected Paint mHighlightPaint;
  protected Paint mValuePaint;

  public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
    super(viewPortHandler);
    this.mAnimator = animator;
    mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mRenderPaint.setStyle(Paint.Style.FILL);
    mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mValuePaint.setColor(Color.rgb(63, 63, 63));
    mValuePaint.setTextAlign(Paint.Align.CENTER);
    mValuePaint.setTextSize(Utils.convertDpToPixel(9f));
    mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mHighlightPaint.setStyle(Paint.Style.STROKE);
    mHighlightPaint.setStrokeWidth(2f);
    mHighlightPaint.setColor(Color.rgb(255, 187, 115));
  }

  /**
   * The text size goes through convertDpToPixel and the colour is set as well, whereas the
   * library's version treats the data set's size as pixels already and sets only the typeface and
   * size.
   */
  protected void applyValueTextStyle(IDataSet<?> set) {
    mValuePaint.setTypeface(set.getValueTypeface());
    mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
    mValuePaint.setColor(set.getValueTextColor());
  }

  public abstract void initBuffers();

  public abstract void drawData(Canvas c);

  public abstract void drawValues(Canvas c);

  public abstract void drawExtras(Canvas c);

  public abstract void drawHighlighted(Canvas c, Highlight[] indices);
}
