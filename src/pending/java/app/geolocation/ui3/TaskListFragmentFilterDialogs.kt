// TaskListFragment's filter-click body as first written (moved unchanged out of TaskListFragment): it opens
// TaskRequestFilterDialogFragment / TaskPendingVerificationFilterDialogFragment / TaskFilterDialogFragment,
// which this tree holds under no name. The tree's form of the same job is TaskFilterActionSupplier case 0
// (TaskFilterFragment / FilterSheet with FilterSaveListener2 / FilterSelectionListener), which the fragment
// now calls. Kept out of the build (tools/left-out.txt).
package app.geolocation.ui3

private fun TaskListFragment.openFilterDialog() {
    with(binding) {
        searchFilter.apply {
                    // The dialog matches the checked chip. Its callback stores the new state and
                    // fetches without resetting, so the chosen filter is kept.
                    val fragment = when {
                        binding.taskRequestsChip.isChecked -> {
                            TaskRequestFilterDialogFragment.newInstance(requestFilter) { newFilterState ->
                                requestFilter = newFilterState
                                updateFilterIndicators()
                                fetchData()
                            }
                        }

                        binding.pendingVerificationChip.isChecked -> {
                            TaskPendingVerificationFilterDialogFragment.newInstance(pendingFilter) { newState ->
                                pendingFilter = newState
                                updateFilterIndicators()
                                fetchData()
                            }
                        }

                        else -> {
                            TaskFilterDialogFragment.newInstance(taskFilter) { newFilterState ->
                                taskFilter = newFilterState
                                updateFilterIndicators()
                                fetchData()
                            }
                        }
                    }
                    fragment.show(parentFragmentManager, fragment.tag)
        }
    }
}
