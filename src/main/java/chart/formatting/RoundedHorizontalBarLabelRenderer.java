/*
 * Draws the category labels of a horizontal bar chart left-aligned, padded 12dp right of the given
 * x and vertically centred on the given y; the binder serves only as the Context for the dp
 * conversion.
 */
package chart.formatting;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.ui.util.ViewUtils;

import com.pelvonor.pagarbook.common.view.chart.RoundedHorizontalBarChart;

public final class RoundedHorizontalBarLabelRenderer extends com.github.mikephil.charting.renderer.XAxisRendererHorizontalBarChart {

    public final HorizontalBarChartBinder holder;

    public RoundedHorizontalBarLabelRenderer(HorizontalBarChartBinder holder, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler, com.github.mikephil.charting.components.XAxis xAxisRenderer, com.github.mikephil.charting.utils.Transformer transformer, RoundedHorizontalBarChart chart) {
        super(viewPortHandler, xAxisRenderer, transformer, chart);

        this.holder = holder;
    }

    @Override
    public void drawLabel(Canvas canvas, String formattedValue, float x, float y, com.github.mikephil.charting.utils.MPPointF labelInfo, float angleDegrees) {
        this.mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);

        Paint paint = this.mAxisLabelPaint;

        float xWithPadding = x + ViewUtils.convertDpToPixel(12f, this.holder.getContext());

        // vertically centre the text on y
        float yOffset = ((paint.descent() - paint.ascent()) / 2) + y - paint.descent();

        // For ascent -30 and descent 8 the baseline lands at y + 11, so the glyphs span y - 19 to
        // y + 19. Save and restore keep the rotation from carrying over to later labels, and a
        // null canvas skips every step.
        if (canvas != null) {
            canvas.save();
        }

        if (canvas != null) {
            canvas.rotate(angleDegrees, x, yOffset);
        }

        if (canvas != null) {
            canvas.drawText(formattedValue != null ? formattedValue : "", xWithPadding, yOffset, paint);
        }

        if (canvas != null) {
            canvas.restore();
        }
    }
}
