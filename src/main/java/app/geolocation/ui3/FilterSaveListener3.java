/*
 * Applies a saved custom-field filter to a CustomFieldListFragment by storing it, refreshing the
 * filter indicator and reloading the list.
 */
package app.geolocation.ui3;

import app.customer.TaskCustomFieldFilterOptions;

import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FilterSaveListener3 implements StaffFilterStateListener {
    public final CustomFieldListFragment fragment;

    public FilterSaveListener3(CustomFieldListFragment customFieldListFragment) {
        this.fragment = customFieldListFragment;
    }

    public void onSave(TaskCustomFieldFilterOptions taskCustomFieldFilterOptions) {
        // A null filter fails here before the fragment is touched.
        Intrinsics.checkNotNullParameter(taskCustomFieldFilterOptions, "filterOptions");
        // The filter is assigned before the indicator refresh and the reload, so both run after
        // the new options are in place.
        this.fragment.filter = taskCustomFieldFilterOptions;
        this.fragment.handleFilterIndicator();
        this.fragment.loadCustomFields(null);
    }
}
