/*
 * Handles a removal request for the itemised bills list. It receives an item position and takes
 * the adapter item at that position out of ItemiseBillsFragment's adapter. It then asks the
 * adapter to rebind the rows that remain. The mode chosen at construction only picks a switch
 * branch, and the callback returns Unit as a Kotlin Function1 must.
 */
package reimbursement.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRemovalConsumer implements Function1 {
    public final int mode;
    public final ItemiseBillsFragment fragment;

    public ItemRemovalConsumer(ItemiseBillsFragment itemiseBillsFragment, int i) {
        this.mode = i;
        this.fragment = itemiseBillsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ItemiseBillsFragment fragment = this.fragment;
        // The argument must be a non-null Integer; anything else fails here with
        // ClassCastException or NullPointerException before the adapter is touched.
        int intValue = ((Integer) obj).intValue();
        // Every mode removes the item at the given position and refreshes all rows.
        switch (i) {
            case 0:
                ExpenseClaimFragmentFactory2 companion = ItemiseBillsFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The position is first turned into its item, and that item is passed to remove;
                // with items A, B, C and position 1, B is fetched and passed to remove.
                fragment.getAdapter().remove(fragment.getAdapter().getItem(intValue));
                // getItemCount is read after the removal, so in the A, B, C example the range
                // starts at 0 and spans 2 items, rebinding both remaining rows rather than only
                // the removed slot.
                fragment.getAdapter().notifyItemRangeChanged(0, fragment.getAdapter().getItemCount());
                return unit;
            case 1:
                ExpenseClaimFragmentFactory2 companion2 = ItemiseBillsFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getAdapter().remove(fragment.getAdapter().getItem(intValue));
                fragment.getAdapter().notifyItemRangeChanged(0, fragment.getAdapter().getItemCount());
                return unit;
            default:
                ExpenseClaimFragmentFactory2 companion3 = ItemiseBillsFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getAdapter().remove(fragment.getAdapter().getItem(intValue));
                fragment.getAdapter().notifyItemRangeChanged(0, fragment.getAdapter().getItemCount());
                return unit;
        }
    }
}
