/*
 * Drag handler for FormTemplateFragment's field list. onMove mirrors each adapter move in the
 * fragment's draggable items list and in its current fields list, then renumbers and rebuilds.
 * Swiping does nothing.
 */
package app.geolocation.form;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.geolocation.view.common.items.TemplateFieldUI;

import java.util.Iterator;

import app.ui.SwipeFadeCallback;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DraggableItemTouchCallback extends SwipeFadeCallback {
    public final FormTemplateFragment fragment;

    // Moves the dragged field to the target position and renumbers all field orders starting at 1.
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(target, "target");
        // Positions are mapped to items and then to indices in the draggable list, so the move
        // uses that list's indexing.
        com.xwray.groupie.Item fromItem = this.fragment.getAdapter().getItem(viewHolder.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(fromItem, "getItem(...)");
        com.xwray.groupie.Item toItem = this.fragment.getAdapter().getItem(target.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(toItem, "getItem(...)");
        int fromIndex = FormTemplateFragment.access$getDraggableItemsList$p(this.fragment).indexOf(fromItem);
        int toIndex = FormTemplateFragment.access$getDraggableItemsList$p(this.fragment).indexOf(toItem);
        // A target that is not in the draggable list rejects the move and leaves both lists
        // untouched.
        if (toIndex == -1) {
            return false;
        } else {
            // Example: in [a, b, c, d], dragging a onto c gives toIndex 2. Removing a and
            // inserting at 2 yields [b, c, a, d].
            FormTemplateFragment.access$getDraggableItemsList$p(this.fragment).remove(fromItem);
            FormTemplateFragment.access$getDraggableItemsList$p(this.fragment).add(toIndex, fromItem);
            // The same indices are applied to the fields list, which relies on it matching the
            // draggable list entry for entry.
            TemplateFieldUI movedField = (TemplateFieldUI) FormTemplateFragment.access$getCurrentFieldsList$p(this.fragment).remove(fromIndex);
            FormTemplateFragment.access$getCurrentFieldsList$p(this.fragment).add(toIndex, movedField);
            int index = 0;
            Iterator fields = FormTemplateFragment.access$getCurrentFieldsList$p(this.fragment).iterator();

            while (fields.hasNext()) {
                Object field = fields.next();
                // order holds the pre-increment value and is used only to detect int overflow.
                // setOrder receives the incremented index.
                int order = index++;
                if (order < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                ((TemplateFieldUI) field).getData().setOrder(index);
            }

            // Rebuilding refreshes the adapter from the reordered lists.
            this.fragment.rebuildItems();
            return true;
        }
    }

    /**
     * The empty body ignores swipes, so only dragging changes the list.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    public DraggableItemTouchCallback(FormTemplateFragment formTemplateFragment) {
        super();
        this.fragment = formTemplateFragment;
    }
}
