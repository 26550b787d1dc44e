/*
 * Applies a filter configuration chosen in the filter screen to the dashboard fragment. The
 * fragment keeps the new config, refreshes its filter indicator, and then reloads the staff
 * summary.
 */
package app.geolocation.hilt;

import app.hilt.FilterFragment;

import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto;

import kotlin.jvm.internal.Intrinsics;

public final class FilterSaveListener implements FilterFragment.FilterConfigListener {
    public final GeoLocationDashboardFragment this$0;
    public FilterSaveListener(GeoLocationDashboardFragment geoLocationDashboardFragment) {
        this.this$0 = geoLocationDashboardFragment;
    }

    @Override
    public void onApplyFilterConfig(FilterConfigResponseDto filterConfig) {
        // A null config throws here, naming the parameter, before any fragment state is changed.
        Intrinsics.checkNotNullParameter(filterConfig, "filterConfig");
        this.this$0.filterConfig = filterConfig;
        this.this$0.handleFilterIndicator();
        this.this$0.loadStaffSummary();
    }
}
