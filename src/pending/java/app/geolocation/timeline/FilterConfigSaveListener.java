/*
 * Applies a newly chosen filter to the staff timeline. It stores the filter config on the
 * fragment, updates the filter indicator, then fetches the staff summary again.
 */
package app.geolocation.timeline;

import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto;

import app.hilt.FilterFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FilterConfigSaveListener implements FilterFragment.FilterConfigListener {
    public final TimelineStaffFragment fragment;

    public FilterConfigSaveListener(TimelineStaffFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onApplyFilterConfig(FilterConfigResponseDto filterConfig) {
        Intrinsics.checkNotNullParameter(filterConfig, "filterConfig");
        // Stored first so that both the indicator update and the fetch see the new filter.
        this.fragment.filterConfig = filterConfig;
        this.fragment.handleFilterIndicator();
        this.fragment.fetchStaffSummary();
    }
}
