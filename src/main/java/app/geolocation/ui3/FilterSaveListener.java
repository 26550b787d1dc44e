/*
 * Applies filter options saved from a filter sheet to the task overview: it stores them, updates
 * the search filter indicator and fetches the tasks again.
 */
package app.geolocation.ui3;

import app.customer.TaskFilterOptions;
import kotlin.jvm.internal.Intrinsics;

public final class FilterSaveListener implements SaveCallback
{
    public final TaskOverviewFragment fragment;

    public FilterSaveListener( TaskOverviewFragment fragment )
    {
        this.fragment = fragment;
    }

    @Override
    public void onSave( TaskFilterOptions filterOptions )
    {
        // A null argument throws here, before the fragment's state changes.
        Intrinsics.checkNotNullParameter( filterOptions, "filterOptions" );
        // Assigned first because the indicator update on the next line reads filterState back from
        // the fragment.
        fragment.filterState = filterOptions;
        fragment.getBinding().searchFilter.setFilterIndicator(fragment.filterState.isFilterApplied() );
        fragment.fetchTasks();
    }
}
