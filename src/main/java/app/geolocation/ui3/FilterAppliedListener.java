/*
 * Applies a filter chosen by the user to the pending-approval fragment: it stores the options on
 * the fragment, updates the filter indicator in the search bar and reloads the pending task list.
 */
package app.geolocation.ui3;

import app.customer.ApprovalPendingTaskFilterOption;
import app.ui.binding.PendingApprovalTaskListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FilterAppliedListener implements FilterListener {

    public final PendingApprovalFragment fragment;

    public FilterAppliedListener(PendingApprovalFragment pendingApprovalFragment) {
        this.fragment = pendingApprovalFragment;
    }

    @Override
    public final void onFilterApplied(ApprovalPendingTaskFilterOption filterOptions) {
        Intrinsics.checkNotNullParameter(filterOptions, "filterOptions");
        PendingApprovalFragment pendingApprovalFragment = this.fragment;
        // The options are stored first because the indicator line below reads them back from the
        // fragment.
        pendingApprovalFragment.filter = filterOptions;
        PendingApprovalTaskListBinding pendingApprovalTaskListBinding = pendingApprovalFragment.binding;
        // If the fragment's view binding has not been set yet, this throws rather than continuing
        // with null.
        if (pendingApprovalTaskListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            pendingApprovalTaskListBinding = null;
        }
        pendingApprovalTaskListBinding.layoutSearchFilter.setFilterIndicator(pendingApprovalFragment.filter.isFilterApplied());
        pendingApprovalFragment.fetchPendingTasks(null);
    }
}
