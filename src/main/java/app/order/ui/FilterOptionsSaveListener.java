/*
 * Applies saved filter options to the orders list. It replaces the fragment's filters, sets the
 * search bar's filter indicator from isFilterApplied(), and then reloads orders with
 * loadOrders(true).
 */
package app.order.ui;

import com.pelvonor.pagarbook.geolocation.model.order.OrderFilterOptions;

import app.ui.binding.OrdersWithPreFilterBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FilterOptionsSaveListener implements FilterSaveListener2 {
    public final OrdersFragment3 fragment;

    public FilterOptionsSaveListener(OrdersFragment3 ordersFragment3) {
        this.fragment = ordersFragment3;
    }

    @Override // app.order.ui.FilterSaveListener2
    public void onSave(OrderFilterOptions filterOptions) {
        Intrinsics.checkNotNullParameter(filterOptions, "filterOptions");
        OrdersFragment3 ordersFragment3 = this.fragment;
        // This assignment comes before the indicator is read, so the indicator shows the new
        // options, not the old ones.
        ordersFragment3.filters = filterOptions;
        OrdersWithPreFilterBinding ordersWithPreFilterBinding = ordersFragment3.binding;
        if (ordersWithPreFilterBinding == null) {
            // Throws when binding was never initialised; the following null assignment is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            ordersWithPreFilterBinding = null;
        }
        ordersWithPreFilterBinding.layoutSearchFilter.setFilterIndicator(ordersFragment3.filters.isFilterApplied());
        ordersFragment3.loadOrders(true);
    }
}
