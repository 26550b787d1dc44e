/*
 * Draws horizontal bar charts with rounded corners by overriding the base MPAndroidChart
 * renderer's bar, shadow and highlight drawing, each using radius for both corner radii.
 * drawDataSet first draws optional full-width shadows per entry, then feeds the bar buffer,
 * converts it to pixels and draws each bar's fill and border. drawHighlighted relies on the base
 * helpers prepareBarHighlight and setHighlightDrawPos to fill mBarRect before drawing it rounded.
 * drawValue right-aligns every value label to the content area.
 */
package chart.formatting;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.pelvonor.pagarbook.common.view.chart.RoundedHorizontalBarChart;

public final class RoundedBarRenderer extends com.github.mikephil.charting.renderer.HorizontalBarChartRenderer {
    /**
     * Corner radius in pixels, widened to float and used as both the x and y radius in each
     * drawRoundRect.
     */
    public final int radius;
    /**
     * Scratch rectangle reused for each shadow, overwritten on every entry rather than allocated
     * per bar.
     */
    public final RectF barRect;

    public RoundedBarRenderer(
            RoundedHorizontalBarChart chart,
            com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider dataProvider,
            com.github.mikephil.charting.animation.ChartAnimator animator,
            com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler,
            int radius
    ) {
        // The base renderer keeps dataProvider as mChart and the animator and viewport as
        // mAnimator and mViewPortHandler, which the draw methods read.
        super(dataProvider, animator, viewPortHandler);
        this.radius = radius;
        this.barRect = new RectF();
    }

    @Override
    public void drawDataSet(Canvas c, com.github.mikephil.charting.interfaces.datasets.IBarDataSet dataSet, int index) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(dataSet, "dataSet");
        com.github.mikephil.charting.components.YAxis.AxisDependency axisDependency = dataSet.getAxisDependency();
        com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider barChart = this.mChart;
        // Maps value coordinates for this set's axis to screen pixels.
        com.github.mikephil.charting.utils.Transformer trans = barChart.getTransformer(axisDependency);
        Intrinsics.checkNotNullExpressionValue(trans, "getTransformer(...)");
        // The set must be a BarDataSet, else this cast throws ClassCastException.
        com.github.mikephil.charting.data.BarDataSet barDataSet = (com.github.mikephil.charting.data.BarDataSet) dataSet;
        int borderColor = barDataSet.getBarBorderColor();
        Paint borderPaint = mBarBorderPaint;
        borderPaint.setColor(borderColor);
        // Border width is stored in dp and converted to pixels here.
        borderPaint.setStrokeWidth(com.github.mikephil.charting.utils.Utils.convertDpToPixel(barDataSet.getBarBorderWidth()));
        // Borders are drawn only for a positive width; the paint is configured either way.
        boolean drawBorders = barDataSet.getBarBorderWidth() > 0.0f;
        com.github.mikephil.charting.animation.ChartAnimator animator = this.mAnimator;
        // phaseX trims how many entries are drawn during animation and phaseY scales bar lengths
        // through the buffer.
        float phaseX = animator.getPhaseX();
        float phaseY = animator.getPhaseY();
        if (barChart.isDrawBarShadowEnabled()) {
            int shadowColor = barDataSet.getBarShadowColor();
            Paint shadowPaint = this.mShadowPaint;
            shadowPaint.setColor(shadowColor);
            float barWidth = barChart.getBarData().getBarWidth();
            float halfBarWidth = barWidth / 2.0f;
            com.github.mikephil.charting.interfaces.datasets.IBarDataSet entryDataSet = dataSet;
            // Example: 10 entries at phaseX 0.35 gives ceil(3.5) = 4 shadows.
            int count = (int) Math.ceil(entryDataSet.getEntryCount() * phaseX);
            int entryIndex = 0;
            // Keeps the index within the entry count even if phaseX exceeds 1.
            int min = Math.min(count, entryDataSet.getEntryCount());
            while (entryIndex < min) {
                com.github.mikephil.charting.data.BarEntry entry = entryDataSet.getEntryForIndex(entryIndex);
                float x = entry.getX();
                RectF rectF = this.barRect;
                // Horizontal bars put the x value on the vertical axis, so the bar spans x ± half
                // the width top to bottom; x = 2 and width 0.8 give 1.6 to 2.4 before conversion.
                rectF.top = x - halfBarWidth;
                rectF.bottom = x + halfBarWidth;
                trans.rectValueToPixel(rectF);
                com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler = mViewPortHandler;
                // Bars wholly above the content area are skipped, and the loop stops at the
                // first bar whose top edge lies past the bottom edge.
                if (viewPortHandler.isInBoundsTop(rectF.bottom)) {
                    if (!viewPortHandler.isInBoundsBottom(rectF.top)) {
                        break;
                    }
                    // Shadows span the full content width, whatever the bar's value.
                    rectF.left = viewPortHandler.contentLeft();
                    rectF.right = viewPortHandler.contentRight();
                    c.drawRoundRect(rectF, this.radius, this.radius, shadowPaint);
                }
                entryIndex++;
            }
        }
        // One buffer per data set, indexed the same as the sets.
        com.github.mikephil.charting.buffer.BarBuffer buffer = mBarBuffers[index];
        // Phases must be set before feed, which uses them to size the bars it writes.
        buffer.setPhases(phaseX, phaseY);
        float[] bufferPoints = buffer.buffer;
        buffer.setDataSet(index);
        com.github.mikephil.charting.interfaces.datasets.IBarDataSet axisDataSet = dataSet;
        buffer.setInverted(barChart.isInverted(axisDataSet.getAxisDependency()));
        buffer.setBarWidth(barChart.getBarData().getBarWidth());
        // feed writes four floats per bar, left, top, right and bottom, in value space; the next
        // line converts them to pixels in place.
        buffer.feed(dataSet);
        trans.pointValuesToPixel(bufferPoints);
        // With one colour the paint is set once; otherwise bar n takes colour n, found as pos / 4.
        boolean isSingleColor = axisDataSet.getColors().size() == 1;
        if (isSingleColor) {
            this.mRenderPaint.setColor(axisDataSet.getColor());
        }
        int pos = 0;
        while (pos < buffer.size()) {
            // For the bar at pos 8, which is bar 2, the right edge sits at index 10 and the bottom
            // at 11.
            int rightIndex = pos + 2;
            // Bars ending left of the content are skipped; the first bar starting past the right
            // edge ends the whole method, so no later bar is drawn.
            if (mViewPortHandler.isInBoundsLeft(bufferPoints[rightIndex])) {
                if (!mViewPortHandler.isInBoundsRight(bufferPoints[pos])) {
                    return;
                }
                if (!isSingleColor) {
                    this.mRenderPaint.setColor(axisDataSet.getColor(pos / 4));
                }
                // The gradient runs left to right along the bar's top edge, so colour changes
                // along the bar's length; the shader stays on mRenderPaint for later bars.
                if (axisDataSet.getGradientColor() != null) {
                    com.github.mikephil.charting.model.GradientColor gradientColor = axisDataSet.getGradientColor();
                    Paint renderPaint = this.mRenderPaint;
                    float x1 = bufferPoints[pos];
                    int topIndex = pos + 1;
                    float y1 = bufferPoints[topIndex];
                    float x2 = bufferPoints[rightIndex];
                    float y2 = bufferPoints[topIndex];
                    renderPaint.setShader(new LinearGradient(x1, y1, x2, y2, gradientColor.getStartColor(), gradientColor.getEndColor(), Shader.TileMode.CLAMP));
                }
                // Set after the single gradient, so a per-bar gradient replaces it for this bar,
                // chosen by bar index pos / 4.
                if (axisDataSet.getGradientColors() != null) {
                    Paint renderPaint = this.mRenderPaint;
                    float x1 = bufferPoints[pos];
                    float y1 = bufferPoints[pos + 1];
                    float x2 = bufferPoints[rightIndex];
                    float y2 = bufferPoints[pos + 1];
                    int colorIndex = pos / 4;
                    renderPaint.setShader(new LinearGradient(x1, y1, x2, y2, axisDataSet.getGradientColor(colorIndex).getStartColor(), axisDataSet.getGradientColor(colorIndex).getEndColor(), Shader.TileMode.CLAMP));
                }
                c.drawRoundRect(
                        bufferPoints[pos],
                        bufferPoints[pos + 1],
                        bufferPoints[rightIndex],
                        bufferPoints[pos + 3],
                        this.radius,
                        this.radius,
                        this.mRenderPaint
                );
                // The border uses the same rounded rectangle drawn over the fill.
                if (drawBorders) {
                    c.drawRoundRect(
                            bufferPoints[pos],
                            bufferPoints[pos + 1],
                            bufferPoints[rightIndex],
                            bufferPoints[pos + 3],
                            this.radius,
                            this.radius,
                            borderPaint
                    );
                }
            }
            pos += 4;
        }
    }

    @Override
    public void drawHighlighted(Canvas c, com.github.mikephil.charting.highlight.Highlight[] indices) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(indices, "indices");
        com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider barChart = this.mChart;
        com.github.mikephil.charting.data.BarData barData = barChart.getBarData();
        // A highlight is skipped if its data set is absent, highlighting is disabled, or its entry
        // fails the x-bounds check.
        for (com.github.mikephil.charting.highlight.Highlight high : indices) {
            com.github.mikephil.charting.interfaces.datasets.IBarDataSet dataSet = barData.getDataSetByIndex(high.getDataSetIndex());
            if (dataSet != null) {
                com.github.mikephil.charting.interfaces.datasets.IBarDataSet axisDataSet = dataSet;
                if (axisDataSet.isHighlightEnabled()) {
                    com.github.mikephil.charting.interfaces.datasets.IBarDataSet entryDataSet = dataSet;
                    float x = high.getX();
                    float y = high.getY();
                    // Finds the entry in this set that matches the highlighted x and y.
                    com.github.mikephil.charting.data.BarEntry set = entryDataSet.getEntryForXValue(x, y);
                    if (isInBoundsX(set, dataSet)) {
                        com.github.mikephil.charting.utils.Transformer trans = barChart.getTransformer(axisDataSet.getAxisDependency());
                        Intrinsics.checkNotNullExpressionValue(trans, "getTransformer(...)");
                        Paint paint = mHighlightPaint;
                        paint.setColor(dataSet.getHighLightColor());
                        // Alpha comes from the BarDataSet, so this cast also requires that type.
                        paint.setAlpha(((com.github.mikephil.charting.data.BarDataSet) dataSet).getHighLightAlpha());
                        float vals = 0.0f;
                        float negVals = 0.0f;
                        float halfBarWidth = barData.getBarWidth() / 2.0f;
                        // For a stacked entry with a segment chosen, a full-bar highlight spans
                        // the negative total to the positive total; stack [3, -2, 4] gives 7 and
                        // -2.
                        if (high.getStackIndex() >= 0 && set.isStacked()) {
                            if (barChart.isHighlightFullBarEnabled()) {
                                vals = set.getPositiveSum();
                                negVals = -set.getNegativeSum();
                            } else {
                                // A single stack segment is highlighted over its own range
                                com.github.mikephil.charting.highlight.Range range = set.getRanges()[high.getStackIndex()];
                                Intrinsics.checkNotNullExpressionValue(range, "get(...)");
                                vals = range.from;
                                negVals = range.to;
                            }
                        } else {
                            // A plain or unsegmented entry is highlighted from zero up to its y
                            // value.
                            vals = set.getY();
                            negVals = 0.0f;
                        }
                        // prepareBarHighlight fills mBarRect in pixels, and setHighlightDrawPos
                        // records its position on the highlight before the rounded draw.
                        prepareBarHighlight(set.getX(), vals, negVals, halfBarWidth, trans);
                        setHighlightDrawPos(high, this.mBarRect);
                        c.drawRoundRect(this.mBarRect, this.radius, this.radius, this.mHighlightPaint);
                    }
                }
            }
        }
    }

    @Override
    public void drawValue(Canvas c, String valueText, float x, float y, int color) {
        // Values are right-aligned to the content area
        float width = this.mChart.getContentRect().right - com.github.mikephil.charting.utils.Utils.calcTextWidth(this.mValuePaint, valueText);
        // Boxing and unboxing leave the computed width unchanged.
        super.drawValue(c, valueText, Float.valueOf(width).floatValue(), y, color);
    }
}
