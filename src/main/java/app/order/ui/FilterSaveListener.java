/*
 * Applies filter options saved from the filter UI to the orders fragment. It stores them, updates
 * the search bar's filter indicator, and then fetches orders again.
 */
package app.order.ui;

import app.ui.binding.FragmentOrdersBinding;
import com.pelvonor.pagarbook.geolocation.model.order.OrderFilterOptions;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSaveListener implements FilterSaveListener2 {
    public final OrdersFragment fragment;

    public FilterSaveListener(OrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSave(OrderFilterOptions filterOptions) {
        Intrinsics.checkNotNullParameter(filterOptions, "filterOptions");
        this.fragment.orderFilter = filterOptions;
        FragmentOrdersBinding binding = null;
        // An unset binding throws UninitializedPropertyAccessException here, so onSave must run
        // only while the fragment's view binding exists.
        if (this.fragment.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        FragmentOrdersBinding fragmentOrdersBinding = this.fragment.binding;
        if (fragmentOrdersBinding != null) {
            binding = fragmentOrdersBinding;
        }
        // The indicator shows whether the options just stored count as applied.
        binding.layoutSearchFilter.setFilterIndicator(this.fragment.orderFilter.isFilterApplied());
        // The filter is stored before this fetch, so the refetch sees the new options.
        this.fragment.fetchOrders(true);
    }
}
