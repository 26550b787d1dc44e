/*
 * Applies saved task filter options to the task list fragment. It stores the options, sets the
 * search bar's filter indicator to show whether any filter is applied, and reloads the list.
 */
package app.geolocation.ui3;

import app.customer.TaskFilterOptions;
import app.ui.binding.GeoLocationAllTaskListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FilterSaveListener2 implements SaveCallback {
    public final TaskListFragment fragment;

    public FilterSaveListener2(TaskListFragment taskListFragment) {
        this.fragment = taskListFragment;
    }

    @Override
    public void onSave(TaskFilterOptions filterOptions) {
        Intrinsics.checkNotNullParameter(filterOptions, "filterOptions");
        TaskListFragment taskListFragment = this.fragment;
        taskListFragment.taskFilter = filterOptions;
        GeoLocationAllTaskListBinding geoLocationAllTaskListBinding = taskListFragment.binding;
        // A null binding throws here through throwUninitializedPropertyAccessException, so the
        // null assignment that follows never runs.
        if (geoLocationAllTaskListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            geoLocationAllTaskListBinding = null;
        }
        geoLocationAllTaskListBinding.searchFilter.setFilterIndicator(taskListFragment.taskFilter.isFilterApplied());
        taskListFragment.fetchData();
    }
}
