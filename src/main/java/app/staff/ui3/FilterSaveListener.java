/*
 * On save, stores the new filter config on the staff home fragment, resets its paging and requests
 * staff again; the config is set first, so both later calls run with it in place. A null config
 * throws.
 */
package app.staff.ui3;

import app.hilt.FilterConfigListener;

import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto;

import kotlin.jvm.internal.Intrinsics;

public final class FilterSaveListener implements FilterConfigListener {
    public final StaffHomeFragment fragment;

    public FilterSaveListener(StaffHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSave(FilterConfigResponseDto filterConfig) {
        Intrinsics.checkNotNullParameter(filterConfig, "filterConfig");
        StaffHomeFragment fragment = this.fragment;
        fragment.setFilterConfig(filterConfig);
        fragment.resetPaging();
        fragment.requestStaff();
    }
}
