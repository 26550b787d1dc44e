/*
 * Collects refresh events for as long as the calling coroutine runs. Each handled event reloads
 * the leave summary for empId, or -1 when it is null, using filter12NumberOfMonth. Both reject
 * events also reload the workspace items, and any event not listed is ignored.
 */
package app.leave.ui

suspend fun LeaveSummaryFragment.collectRefreshState() {
    refreshStateRepository.refreshState.collect { refreshType ->
        when (refreshType) {
            REJECT_LEAVE -> viewModel.getLeaveSummary(empId ?: (-1L), filter12NumberOfMonth).also {
                workspaceViewModel.getWorkspaceItems()
            }

            REJECT_LEAVE_ITEM -> viewModel.getLeaveSummary(
                empId ?: (-1L),
                filter12NumberOfMonth
            ).also {
                workspaceViewModel.getWorkspaceItems()
            }


            UPDATE_WORKSPACE_ITEM, CANCEL_LEAVE_REQUEST -> viewModel.getLeaveSummary(
                empId ?: (-1L),
                filter12NumberOfMonth
            )

            else -> Unit
        }
    }
}
