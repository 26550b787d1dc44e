/*
 * RecyclerView decoration that adds a fixed gap after each item by reserving extra space on its
 * right edge. The gap size, in pixels, is fixed when the decoration is created.
 */
package mediagrid;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Only the right inset is set; RecyclerView zeroes outRect before calling this, so the
        // other sides stay 0. Every item gets the gap, including the last one in the list.
        outRect.right = spacing;
    }
}
