// TaskOverviewFragment's filter-click body as first written (moved unchanged out of TaskOverviewFragment): it
// opens FilterBottomSheetDialogFragment through switchFragment, which this tree holds under no name. The tree's
// form of the same job is TaskFragmentActionProvider case 3 (TaskFilterFragment, statuses by admin view,
// FilterSaveListener), which the fragment now calls. Kept out of the build (tools/left-out.txt).
package app.geolocation.ui3

private fun TaskOverviewFragment.openFilterSheet() {
            switchFragment(
                FilterBottomSheetDialogFragment.newInstance(
                    filterState,
                    staffTaskOverviewResponseDto = overview,
                ) { options ->
                   filterState = options
                   // The filter indicator is refreshed before the fetch so it matches the options
                   // just applied.
                   binding.searchFilter.setFilterIndicator(options.isFilterApplied())
                   fetchTasks()
                }, FilterBottomSheetDialogFragment.TAG
            )
}
