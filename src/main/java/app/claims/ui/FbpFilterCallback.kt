/*
 * Takes the filter sheet's choices and stores them on the detail fragment. It then refreshes the
 * fragment's action visibility and reloads the claim summaries using those filters.
 */
package app.claims.ui

import fbp.claim.ui.FbpClaimFilter

class FbpFilterCallback(
    val fragment: FbpClaimDetailFragment
) : FilterApplyListener {

    override fun onApplyFilterClick(
        selectedComponent: FbpClaimFilter?,
        selectedApprover: FbpClaimFilter?,
        selectedClaim: FbpClaimFilter?,
    ) {
        // These are stored first because the approver id passed below is read back from the
        // fragment.
        fragment.selectedComponent = selectedComponent
        fragment.selectedApprover = selectedApprover
        fragment.selectedClaim = selectedClaim

        fragment.updateActionVisibility()

        // Statuses come from selectedComponent, the claim type from selectedApprover and the
        // approver id from selectedClaim; a null filter sends null.
        fragment.viewModel.getFbpClaimSummaries(
            selectedComponent?.claimStatuses,
            selectedApprover?.claimType,
            // A set approver filter always sends one id, even when the id itself is missing
            approverIds = if (selectedClaim != null) listOf(fragment.selectedClaim?.approverId.toString()) else null
        )
    }
}
