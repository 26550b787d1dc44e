/*
 * Receives the filter options chosen for TaskListFragment and stores them under whichever list the
 * task-requests chip currently shows. It then refreshes the filter indicators and reloads the
 * data.
 */
package app.geolocation.ui3;

import app.customer.ApprovalPendingTaskFilterOption;
import app.ui.binding.GeoLocationAllTaskListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FilterSelectionListener implements FilterListener {
  public final  TaskListFragment this$0;

  @Override
  public void onFilterApplied(ApprovalPendingTaskFilterOption filterOptions) {
    Intrinsics.checkNotNullParameter(filterOptions, "filterOptions");
    GeoLocationAllTaskListBinding binding = this.this$0.binding;
    // throwUninitializedPropertyAccessException always throws, so a fragment without a binding
    // fails here before any filter is stored.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding = null;
    }
    // Only one of the two filters changes per call; the other keeps its earlier value.
    if (binding.taskRequestsChip.isChecked()) {
      this.this$0.requestFilter = filterOptions;
    } else {
      this.this$0.pendingFilter = filterOptions;
    }
    this.this$0.updateFilterIndicators();
    this.this$0.fetchData();
  }

  public FilterSelectionListener(TaskListFragment fragment) {
    this.this$0 = fragment;
  }
}
