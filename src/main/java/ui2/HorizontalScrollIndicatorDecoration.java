/*
 * Draws a short horizontal scroll indicator under a horizontal RecyclerView: a fixed-width grey
 * track centred at the bottom, and a highlighted segment whose position follows the scroll offset.
 * getItemOffsets reserves space under each item, and onDrawOver paints the indicator after the
 * items so it stays on top. Sizes come from the system display density, read once when the class
 * loads. The track is split into one segment per adapter item.
 */
package ui2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.base_ui.R;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollIndicatorDecoration extends RecyclerView.ItemDecoration {
    /**
     * Read from the system Resources rather than from a given context, so it holds the device's
     * default display density.
     */
    public static final float density;
    public final int primaryColor;
    public final int dividerColor;
    public final int indicatorHeight;
    public final float indicatorWidth;
    public final Paint paint;

    static {
        new ConstructorMarker(null);
        density = Resources.getSystem().getDisplayMetrics().density;
    }

    public HorizontalScrollIndicatorDecoration(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.primaryColor = ContextCompat.getColor(context, R.color.blue_900);
        this.dividerColor = ContextCompat.getColor(context, R.color.black_300);
        float f = density;
        // At density 2.0 the indicator is 8px thick and the track is 80px wide; the thickness is
        // also used as the stroke width.
        float f2 = 4 * f;
        this.indicatorHeight = (int) f2;
        this.indicatorWidth = f * 40;
        this.paint = new Paint();
        // Round caps extend each stroke past both of its ends by half the stroke width.
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeWidth(f2);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setAntiAlias(true);
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(rect, view, recyclerView, state);
        // Sets the bottom inset of every item to the indicator thickness, which leaves room for
        // the line below the items.
        rect.bottom = this.indicatorHeight;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.onDrawOver(canvas, recyclerView, state);
        float computeHorizontalScrollRange = recyclerView.computeHorizontalScrollRange();
        // When the content is narrower than the list there is nothing to scroll, so neither the
        // track nor the segment is drawn.
        if (computeHorizontalScrollRange < recyclerView.getMeasuredWidth()) {
            return;
        }
        float width = recyclerView.getWidth();
        float f2 = this.indicatorWidth;
        float f3 = (width - f2) / 2.0f;
        // The line sits half its thickness above the bottom edge, so the stroke lies fully inside
        // the reserved inset.
        float height = recyclerView.getHeight() - this.indicatorHeight / 2.0f;
        Paint paint = this.paint;
        // Track centred at the bottom of the list
        paint.setColor(this.dividerColor);
        canvas.drawLine(f3, height, f3 + f2, height, paint);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        Intrinsics.checkNotNull(layoutManager);
        // If no item is fully visible, only the track is drawn.
        if (layoutManager.findFirstCompletelyVisibleItemPosition() == -1) {
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        Intrinsics.checkNotNull(adapter);
        float itemCount = adapter.getItemCount();
        // f4 is the width of one segment: the track width divided by the item count, for example
        // 80px over 5 items gives 16px.
        float f4 = f2 / itemCount;
        float computeHorizontalScrollExtent = recyclerView.computeHorizontalScrollExtent();
        // progress runs from 0 at the start of the scroll to 1 at its end.
        float progress = recyclerView.computeHorizontalScrollOffset() / (computeHorizontalScrollRange - computeHorizontalScrollExtent);
        float f5 = 100;
        // Highlight the segment matching the current scroll position
        paint.setColor(this.primaryColor);
        // Multiplying and dividing by 100 cancel out, leaving the segment index (int)(progress *
        // itemCount), capped at the last item. With 5 items, an 80px track and progress 0.5, this
        // gives index 2, drawn at f3 + 32.
        float f7 = Math.min((int) (progress * f5 * itemCount / f5), (int) itemCount - 1) * f4 + f3;
        canvas.drawLine(f7, height, f4 + f7, height, paint);
    }
}
