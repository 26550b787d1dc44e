/*
 * Runs one of three actions for the SKU row at a stored position. Id 0 opens the item and id 1
 * shows a delete confirmation sheet. Any other id removes the row from the order and re-renders
 * the SKU list.
 */
package app.order.ui;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import employees.ui.QuadaVoHelper;

// Callbacks of a SKU row in OrderFormFragment, selected by action id
public final class AddEditOrderFragmentActions implements Function0 {
    public final int actionId;
    public final int position;
    public final OrderFormFragment fragment;

    public AddEditOrderFragmentActions(OrderFormFragment orderFormFragment, int position, int actionId) {
        this.actionId = actionId;
        this.fragment = orderFormFragment;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int position = this.position;
        OrderFormFragment fragment = this.fragment;
        switch (this.actionId) {
            case 0: {
                fragment.openSkuItem(position);
                return unit;
            }
            case 1: {
                Context context = fragment.requireContext();
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                // The confirm callback is a new instance with id 2 and the same position, so
                // confirming reaches the removal branch.
                QuadaVoHelper.showDeleteConformationBottomSheet(context, childFragmentManager, new AddEditOrderFragmentActions(fragment, position, 2));
                return unit;
            }
            default: {
                // Removing by index shifts later rows down by one, and a position past the end of
                // the list throws IndexOutOfBoundsException.
                fragment.getOrder().getSkuItemList().remove(position);
                fragment.renderSkuItems();
                return unit;
            }
        }
    }
}
