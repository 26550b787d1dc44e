/*
 * Receives the chosen customer filter options. It refreshes the fragment's filter indicator first
 * and then hands the options to the fragment's view model to filter the list.
 */
package app.customer.ui;

import com.pelvonor.pagarbook.geolocation.model.CustomerFilterOptions;

import kotlin.jvm.internal.Intrinsics;

public final class FilterApplyListener implements GeoUiStateMarker {
    public final CustomerListFragment fragment;

    public FilterApplyListener(CustomerListFragment fragment) {
        this.fragment = fragment;
    }

    public void onApply(CustomerFilterOptions filterOptions) {
        // A null options object fails here, before any indicator or filter change.
        Intrinsics.checkNotNullParameter(filterOptions, "filterOptions");
        this.fragment.handleFilterIndicator();
        this.fragment.getViewModel().filter(filterOptions);
    }
}
