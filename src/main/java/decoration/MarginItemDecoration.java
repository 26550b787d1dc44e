/*
 * RecyclerView item decoration that puts the same pixel margin on both sides of every item along
 * one axis. It takes the orientation and the dp margin from a MarginDecoration.
 */
package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MarginItemDecoration extends RecyclerView.ItemDecoration {

    public final MarginDecoration decoration;
    /**
     * Computed once at construction from the dp margin and the context and truncated toward zero
     * by the int cast, so later changes in display density are not picked up.
     */
    public final int marginPx;

    public MarginItemDecoration(Context context, MarginDecoration marginDecoration) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(marginDecoration, "marginDecoration");
        this.decoration = marginDecoration;
        this.marginPx = (int) ViewUtils.convertDpToPixel(marginDecoration.getMargin(), context);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        if (this.decoration.getDirection() == Orientation.VERTICAL) {
            outRect.top = this.marginPx;
            outRect.bottom = this.marginPx;
        } else {
            outRect.right = this.marginPx;
            outRect.left = this.marginPx;
        }
    }
}
