/*
 * Handles a toggled option in the order filter list. The three arguments are the adapter position,
 * the option index and the new checked state. The state is stored on the matching option, and then
 * that adapter row is redrawn.
 */
package app.order.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StaffFilterSelectionHandler implements Function3 {
    /**
     * A value of 0 targets the order-status options; every other value targets the payment-status
     * options.
     */
    public final int switchIndex;
    public final OrderFilterFragment fragment;

    public StaffFilterSelectionHandler(OrderFilterFragment orderFilterFragment, int i) {
        this.switchIndex = i;
        this.fragment = orderFilterFragment;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        OrderFilterFragment orderFilterFragment = this.fragment;
        // The unboxing casts throw if callers pass other types, and an option index outside the
        // list makes List.get throw IndexOutOfBoundsException.
        int adapterPosition = ((Integer) obj).intValue();
        int optionIndex = ((Integer) obj2).intValue();
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        switch (this.switchIndex) {
            case 0:
                OrderFilterFragment.Companion companion = OrderFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(orderFilterFragment, "this$0");
                orderFilterFragment.getOrderStatusOptions().get(optionIndex).setSelected(booleanValue);
                // Only the changed row is redrawn: toggling option 2 shown at position 5 updates
                // row 5.
                orderFilterFragment.getAdapter().notifyItemChanged(adapterPosition);
                return unit;
            default:
                OrderFilterFragment.Companion companion2 = OrderFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(orderFilterFragment, "this$0");
                orderFilterFragment.getPaymentStatusOptions().get(optionIndex).setSelected(booleanValue);
                orderFilterFragment.getAdapter().notifyItemChanged(adapterPosition);
                return unit;
        }
    }
}
