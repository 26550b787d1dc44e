/*
 * Replaces bar drawing so that bars, shadows, borders and highlights come out as rounded
 * rectangles with one corner radius. drawDataSet feeds the shared BarBuffer with bar bounds, maps
 * them to pixels and walks them four floats per bar to draw fill, gradient and border.
 * drawHighlighted works out each highlighted bar's value range, lets the base class build mBarRect
 * from it, and draws that rect rounded.
 */
package chart.formatting;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.pelvonor.pagarbook.common.view.chart.RoundedBarChart;

public final class RoundedBarChartRenderer extends com.github.mikephil.charting.renderer.BarChartRenderer {

    /**
     * Pixel radius used for both x and y of every rounded rect drawn here.
     */
    public final int cornerRadius;

    /**
     * Scratch rect reused for every shadow bar instead of allocating one per bar.
     */
    public final RectF barRect;

    public RoundedBarChartRenderer(RoundedBarChart chart, com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider dataProvider, com.github.mikephil.charting.animation.ChartAnimator animator, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler, int cornerRadius) {
        super(dataProvider, animator, viewPortHandler);

        this.cornerRadius = cornerRadius;
        this.barRect = new RectF();
    }

    @Override
    public void drawDataSet(Canvas c, com.github.mikephil.charting.interfaces.datasets.IBarDataSet dataSet, int index) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(dataSet, "dataSet");

        com.github.mikephil.charting.interfaces.datasets.IBarDataSet colorDataSet = dataSet;

        com.github.mikephil.charting.utils.Transformer trans = this.mChart.getTransformer(colorDataSet.getAxisDependency());
        Intrinsics.checkNotNullExpressionValue(trans, "getTransformer(...)");

        // The border and shadow getters used below belong to BarDataSet, so the data set must be
        // that class or a subclass; any other type fails this cast.
        com.github.mikephil.charting.data.BarDataSet barDataSet = (com.github.mikephil.charting.data.BarDataSet) dataSet;

        int borderColor = barDataSet.getBarBorderColor();
        this.mBarBorderPaint.setColor(borderColor);
        // The border width is converted from dp to pixels for the stroke.
        this.mBarBorderPaint.setStrokeWidth(com.github.mikephil.charting.utils.Utils.convertDpToPixel(barDataSet.getBarBorderWidth()));

        int hasBorder = barDataSet.getBarBorderWidth() > 0f ? 1 : 0;

        float phaseX = this.mAnimator.getPhaseX();
        float phaseY = this.mAnimator.getPhaseY();

        if (this.mChart.isDrawBarShadowEnabled()) {
            int shadowColor = barDataSet.getBarShadowColor();
            this.mShadowPaint.setColor(shadowColor);

            float barWidth = this.mChart.getBarData().getBarWidth();
            float barWidthHalf = barWidth / 2f;

            com.github.mikephil.charting.interfaces.datasets.IBarDataSet entryDataSet = dataSet;
            // Only bars revealed by the x animation get shadows: 10 entries at phaseX 0.35 give
            // ceil(3.5) = 4.
            int count = (int) Math.min(Math.ceil(entryDataSet.getEntryCount() * phaseX), entryDataSet.getEntryCount());

            for (int x = 0; x < count; ++x) {
                float x1 = entryDataSet.getEntryForIndex(x).getX();
                // Only left and right matter before the transform; top and bottom are replaced
                // afterwards with the full content height.
                barRect.left = x1 - barWidthHalf;
                barRect.right = x1 + barWidthHalf;

                trans.rectValueToPixel(barRect);

                // Bars left of the viewport are skipped, and the first bar past its right edge
                // ends the loop, which relies on entries being in ascending x order.
                if (!this.mViewPortHandler.isInBoundsLeft(barRect.right)) {
                    continue;
                }

                if (!this.mViewPortHandler.isInBoundsRight(barRect.left)) {
                    break;
                }

                barRect.top = this.mViewPortHandler.contentTop();
                barRect.bottom = this.mViewPortHandler.contentBottom();

                c.drawRoundRect(barRect, cornerRadius, cornerRadius, this.mShadowPaint);
            }
        }

        com.github.mikephil.charting.buffer.BarBuffer buffer = this.mBarBuffers[index];

        // Phases, data set index, inversion and bar width must all be set before feed, which reads
        // them while writing left, top, right and bottom for each bar into the buffer array.
        buffer.setPhases(phaseX, phaseY);

        float[] barBuffer = buffer.buffer;

        buffer.setDataSet(index);
        buffer.setInverted(this.mChart.isInverted(colorDataSet.getAxisDependency()));
        buffer.setBarWidth(this.mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);

        trans.pointValuesToPixel(barBuffer);

        // With one color the paint is set once; otherwise each bar picks its color by bar index j
        // / 4, so j = 8 uses color 2.
        boolean isSingleColor = colorDataSet.getColors().size() == 1;

        if (isSingleColor) {
            this.mRenderPaint.setColor(colorDataSet.getColor());
        }

        int j = 0;

        while (j < buffer.size()) {
            // The same culling as the shadows, using the right edge at j + 2 and the left edge at
            // j.
            if (!this.mViewPortHandler.isInBoundsLeft(barBuffer[j + 2])) {
                j += 4;
                continue;
            }

            if (!this.mViewPortHandler.isInBoundsRight(barBuffer[j])) {
                break;
            }

            if (!isSingleColor) {
                this.mRenderPaint.setColor(colorDataSet.getColor(j / 4));
            }

            // The gradient runs vertically from the bottom value at j + 3 to the top at j + 1,
            // with the start color at the bottom and mirrored tiling beyond.
            if (colorDataSet.getGradientColor() != null) {
                com.github.mikephil.charting.model.GradientColor gradientColor = colorDataSet.getGradientColor();
                Intrinsics.checkNotNullExpressionValue(gradientColor, "getGradientColor(...)");

                LinearGradient shader = new LinearGradient(
                        barBuffer[j],
                        barBuffer[j + 3],
                        barBuffer[j],
                        barBuffer[j + 1],
                        gradientColor.getStartColor(),
                        gradientColor.getEndColor(),
                        Shader.TileMode.MIRROR
                );

                this.mRenderPaint.setShader(shader);
            }

            // When a per-bar gradient list is present it is applied after the single gradient, so
            // it replaces that shader on the paint.
            if (colorDataSet.getGradientColors() != null) {
                LinearGradient shader = new LinearGradient(
                        barBuffer[j],
                        barBuffer[j + 3],
                        barBuffer[j],
                        barBuffer[j + 1],
                        colorDataSet.getGradientColor(j / 4).getStartColor(),
                        colorDataSet.getGradientColor(j / 4).getEndColor(),
                        Shader.TileMode.MIRROR
                );

                this.mRenderPaint.setShader(shader);
            }

            c.drawRoundRect(
                    barBuffer[j],
                    barBuffer[j + 1],
                    barBuffer[j + 2],
                    barBuffer[j + 3],
                    cornerRadius,
                    cornerRadius,
                    this.mRenderPaint
            );

            // The border is stroked over the fill with the same radius so that the outline follows
            // the rounded corners.
            if (hasBorder != 0) {
                c.drawRoundRect(
                        barBuffer[j],
                        barBuffer[j + 1],
                        barBuffer[j + 2],
                        barBuffer[j + 3],
                        cornerRadius,
                        cornerRadius,
                        this.mBarBorderPaint
                );
            }

            j += 4;
        }
    }

    @Override
    public void drawHighlighted(Canvas c, com.github.mikephil.charting.highlight.Highlight[] indices) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(indices, "indices");

        com.github.mikephil.charting.data.BarData barData = this.mChart.getBarData();

        // Each highlight is drawn on its own; missing data sets, sets with highlighting off and
        // entries rejected by the base isInBoundsX are skipped.
        for (com.github.mikephil.charting.highlight.Highlight high : indices) {
            com.github.mikephil.charting.interfaces.datasets.IBarDataSet set = barData.getDataSetByIndex(high.getDataSetIndex());

            if (set == null) {
                continue;
            }

            com.github.mikephil.charting.interfaces.datasets.IBarDataSet colorDataSet = set;
            if (!colorDataSet.isHighlightEnabled()) {
                continue;
            }

            float x = high.getX();
            float y = high.getY();

            com.github.mikephil.charting.data.BarEntry e = set.getEntryForXValue(x, y);

            if (!isInBoundsX(e, set)) {
                continue;
            }

            com.github.mikephil.charting.utils.Transformer trans = this.mChart.getTransformer(colorDataSet.getAxisDependency());

            Intrinsics.checkNotNullExpressionValue(trans, "getTransformer(...)");

            com.github.mikephil.charting.interfaces.datasets.IBarDataSet ds = set;
            this.mHighlightPaint.setColor(ds.getHighLightColor());
            this.mHighlightPaint.setAlpha(((com.github.mikephil.charting.data.BarDataSet) ds).getHighLightAlpha());

            // The stacked case needs both a stack index from the highlight and an entry with stack
            // values; otherwise the bar spans from its y down to zero.
            boolean isStack = high.getStackIndex() >= 0 && e.isStacked();

            float y1;
            float y2;

            if (isStack) {
                if (this.mChart.isHighlightFullBarEnabled()) {
                    // A full-bar highlight covers the whole stack; getNegativeSum is a magnitude,
                    // so values 3, -2 and 4 give y1 = 7 and y2 = -2.
                    y1 = e.getPositiveSum();
                    y2 = -e.getNegativeSum();
                } else {
                    // Otherwise only the touched segment is covered, using its precomputed from
                    // and to values.
                    com.github.mikephil.charting.highlight.Range range = e.getRanges()[high.getStackIndex()];
                    Intrinsics.checkNotNullExpressionValue(range, "get(...)");

                    y1 = range.from;
                    y2 = range.to;
                }
            } else {
                y1 = e.getY();
                y2 = 0f;
            }

            // The base class maps this value-space rect, half the bar width either side of x, into
            // mBarRect in pixels; setHighlightDrawPos then stores a draw position on the highlight
            // before the rounded draw.
            prepareBarHighlight(
                    e.getX(),
                    y1,
                    y2,
                    barData.getBarWidth() / 2f,
                    trans
            );

            RectF highlightRect1 = this.mBarRect;
            setHighlightDrawPos(high, highlightRect1);

            c.drawRoundRect(highlightRect1, cornerRadius, cornerRadius, this.mHighlightPaint);
        }
    }
}
