/*
 * Base marker that keeps its popup on screen: it caches the display width once at construction
 * and, on each draw, shifts the requested position before handing it to MarkerView.draw.
 */
package chart.formatting;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Canvas;
import android.util.DisplayMetrics;

import app.ui.util.ViewUtils;

public abstract class ChartMarkerView extends com.github.mikephil.charting.components.MarkerView {

    public final com.github.mikephil.charting.charts.Chart chart;
    public final int screenWidth;

    public ChartMarkerView(Context context, int layoutResource, com.github.mikephil.charting.charts.Chart chart) {
        super(context, layoutResource);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(chart, "chart");
        this.chart = chart;

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        this.screenWidth = metrics.widthPixels;
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        float rightBound = screenWidth;

        float width = posX + getWidth();

        Context context = getContext();

        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

        // Flip to the left of the point when the right edge plus a 16dp margin passes the screen
        // width; with width 1080, posX 900 and a 200px marker, 1100 already exceeds it, so posX
        // becomes 700.
        if (rightBound < width + ViewUtils.convertDpToPixel(16f, context)) {
            posX -= getWidth();
        }

        // Next, move above the point if the marker would overflow the content bottom, then clamp
        // to the content top.
        posY = posY + getHeight() > this.chart.getContentRect().bottom
                ? posY - getHeight()
                : posY;
        posY = posY < this.chart.getContentRect().top
                ? this.chart.getContentRect().top
                : posY;

        super.draw(canvas, posX, posY);
    }
}
