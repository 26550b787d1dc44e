/*
 * Handles drag reordering of the user-defined fields in EditGeoLocationCustomerTemplateFragment's
 * list. A drag is refused when it starts in the leading rows. Otherwise the dragged item moves to
 * the target's index in the draggable list, and the matching user-defined field moves to the same
 * index. Every field's order is then renumbered to follow the system-generated ones, and the
 * adapter is rebuilt. Swipes change nothing.
 */
package app.customer.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.geolocation.view.common.items.TemplateFieldUI;

import java.util.Iterator;

import app.ui.SwipeFadeCallback;
import app.ui.list.ListItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DraggableFieldTouchCallback extends SwipeFadeCallback {
    public final EditGeoLocationCustomerTemplateFragment this$0;

    public DraggableFieldTouchCallback(EditGeoLocationCustomerTemplateFragment editGeoLocationCustomerTemplateFragment) {
        this.this$0 = editGeoLocationCustomerTemplateFragment;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        Intrinsics.checkNotNullParameter(target, "target");
        // Rows up to the system-generated fields plus the fixed header rows cannot be moved
        if (viewHolder.getAbsoluteAdapterPosition() <= EditGeoLocationCustomerTemplateFragment.access$getSystemGeneratedFields$p(this.this$0).size() + 3) {
            // With 2 system-generated fields the limit is 2 + 3 = 5, so rows 0 to 5 refuse to move
            // and row 6 is the first that can be dragged.
            return false;
        }
        EditGeoLocationCustomerTemplateFragment editGeoLocationCustomerTemplateFragment = this.this$0;
        ListItem item = editGeoLocationCustomerTemplateFragment.getAdapter().getItem(viewHolder.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        ListItem item2 = this.this$0.getAdapter().getItem(target.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(item2, "getItem(...)");
        int i = 0;
        int indexOf = EditGeoLocationCustomerTemplateFragment.access$getDraggableItemsList$p(editGeoLocationCustomerTemplateFragment).indexOf(item);
        int indexOf2 = EditGeoLocationCustomerTemplateFragment.access$getDraggableItemsList$p(editGeoLocationCustomerTemplateFragment).indexOf(item2);
        // If either item is missing from the draggable list (index -1), the move is refused and
        // both lists stay unchanged.
        if (indexOf2 != -1 && indexOf != -1) {
            EditGeoLocationCustomerTemplateFragment.access$getDraggableItemsList$p(editGeoLocationCustomerTemplateFragment).remove(item);
            // Remove-then-insert at the target's old index: dragging B onto D in [A, B, C, D]
            // gives [A, C, D] and then [A, C, D, B].
            EditGeoLocationCustomerTemplateFragment.access$getDraggableItemsList$p(editGeoLocationCustomerTemplateFragment).add(indexOf2, item);
            // The field list gets the same remove-then-insert by index. It stays matched to the
            // draggable list only if both hold corresponding items in the same order.
            EditGeoLocationCustomerTemplateFragment.access$getUserDefinedFieldList$p(editGeoLocationCustomerTemplateFragment).add(indexOf2, EditGeoLocationCustomerTemplateFragment.access$getUserDefinedFieldList$p(editGeoLocationCustomerTemplateFragment).remove(indexOf));
            Iterator it = EditGeoLocationCustomerTemplateFragment.access$getUserDefinedFieldList$p(editGeoLocationCustomerTemplateFragment).iterator();
            while (it.hasNext()) {
                int nextIndex = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ((TemplateFieldUI) it.next()).getData().setOrder(EditGeoLocationCustomerTemplateFragment.access$getSystemGeneratedFields$p(editGeoLocationCustomerTemplateFragment).size() + i + 1);
                i = nextIndex;
            }
            // Rebuilds the adapter from the updated lists so the rows show the new order.
            // Returning true reports to the touch helper that the move happened.
            editGeoLocationCustomerTemplateFragment.rebuildAdapter();
            return true;
        }
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        // Swiping has no effect on the fields or the adapter.
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }
}
