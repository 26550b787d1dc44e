/*
 * Applies a filter chosen in FilterFragment to AccessSettingsFragment and reloads the list.
 */
package app.hilt;

import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto;

import kotlin.jvm.internal.Intrinsics;

public final class FilterSaveCallback implements FilterFragment.FilterConfigListener {
    public final AccessSettingsFragment fragment;

    public FilterSaveCallback(AccessSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onApplyFilterConfig(FilterConfigResponseDto filterConfig) {
        Intrinsics.checkNotNullParameter(filterConfig, "filterConfig");
        // Order matters: the config is stored and the indicator updated before pagination is
        // reset, so fetchData runs with the new config on freshly reset paging state.
        AccessSettingsFragment target = this.fragment;
        target.setFilterConfig(filterConfig);
        target.handleFilterIndicator();
        target.resetPagination();
        target.fetchData();
    }
}
