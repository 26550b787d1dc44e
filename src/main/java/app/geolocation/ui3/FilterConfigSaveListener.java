/*
 * Receives the filter configuration chosen in a filter screen, stores it on StaffFilterFragment,
 * refreshes the filter indicator in the search bar and reloads the staff list. The order matters:
 * the config is stored first so that both the indicator and loadStaff see the new value.
 */
package app.geolocation.ui3;

import app.hilt.FilterFragment;
import app.ui.binding.StaffListingBinding;
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto;

public final class FilterConfigSaveListener implements FilterFragment.FilterConfigListener {
    public final StaffFilterFragment fragment;

    public FilterConfigSaveListener(StaffFilterFragment staffFilterFragment) {
        this.fragment = staffFilterFragment;
    }

    @Override
    public void onApplyFilterConfig(FilterConfigResponseDto filterConfig) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterConfig, "filterConfig");
        this.fragment.filterConfig = filterConfig;
        StaffListingBinding staffListingBinding = this.fragment.binding;
        if (staffListingBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            staffListingBinding = null;
        }
        // The indicator reflects isFilterApplied on the stored config, so clearing every filter
        // also clears the indicator.
        staffListingBinding.layoutSearchFilter.setFilterIndicator(this.fragment.filterConfig.isFilterApplied());
        this.fragment.loadStaff();
    }
}
