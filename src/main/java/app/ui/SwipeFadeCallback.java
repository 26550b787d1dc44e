/*
 * Dims a list row while the user drags it and restores full opacity once the touch interaction
 * ends. It does not handle moves or swipes itself; those are left to subclasses of this abstract
 * callback.
 */
package app.ui;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class SwipeFadeCallback extends com.xwray.groupie.TouchCallback {
    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Fade the item while it is being dragged
        if (2 == actionState) {
            View itemView = viewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            itemView.setAlpha(0.8f);
        }
        // Calling super keeps the default translation by dX and dY, so the dimmed row still
        // follows the finger.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Runs after the drag or swipe finishes; without it the row, and any holder recycled from
        // it, would stay at 0.8 alpha.
        viewHolder.itemView.setAlpha(1f);
    }
}
