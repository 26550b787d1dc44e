/*
 * Spreads a fixed spacing across the columns of a grid RecyclerView so that every gap between
 * columns equals spacing, optionally with spacing on the outer edges too. Each item's column comes
 * from its adapter position modulo spanCount.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int spanCount;
    public final boolean includeEdge;

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = parent.getChildAdapterPosition(view);
        // spanCount must be nonzero, or this modulo throws ArithmeticException.
        int column = position % this.spanCount;
        if (this.includeEdge) {
            // For example, with spanCount 3 and spacing 10 the columns get left/right offsets of
            // 10/3, 7/6 and 4/10. Each inner gap is 3+7 or 6+4, which is 10 despite integer
            // truncation. The first row also gets top spacing.
            outRect.left = this.spacing - ((this.spacing * column) / this.spanCount);
            outRect.right = ((column + 1) * this.spacing) / this.spanCount;
            if (position < this.spanCount) outRect.top = this.spacing;
            outRect.bottom = this.spacing;
            return;
        }
        // Without edges, spanCount 3 and spacing 30 give 0/20, 10/10 and 20/0, leaving the outer
        // sides bare. Every row after the first gets top spacing.
        outRect.left = (column * this.spacing) / this.spanCount;
        outRect.right = this.spacing - (((column + 1) * this.spacing) / this.spanCount);
        if (position < this.spanCount) return;
        outRect.top = this.spacing;
    }
}
