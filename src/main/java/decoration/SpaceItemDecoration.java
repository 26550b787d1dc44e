/*
 * RecyclerView item decoration that adds space after each item only: below it for VERTICAL and to
 * its right otherwise. The spacing comes from a SpaceDecoration and is converted to pixels once.
 */
package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public final SpaceDecoration decoration;
    /**
     * Truncated toward zero by the int cast, so a dp value that converts to 0.9 px gives no space
     * at all.
     */
    public final int spacingPx;

    public SpaceItemDecoration(Context context, SpaceDecoration spaceDecoration) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(spaceDecoration, "spaceDecoration");
        this.decoration = spaceDecoration;
        this.spacingPx = (int) ViewUtils.convertDpToPixel(spaceDecoration.getSpacing(), context);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        if (this.decoration.getDirection() == Orientation.VERTICAL) {
            // Only one side is set, so each gap between neighbours equals spacingPx rather than
            // twice it, and the last item also gets trailing space; horizontal space always goes
            // on the right, whatever the layout direction.
            outRect.bottom = this.spacingPx;
        } else {
            outRect.right = this.spacingPx;
        }
    }
}
