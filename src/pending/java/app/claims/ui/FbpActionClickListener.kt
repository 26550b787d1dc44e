/*
 * Dispatches clicks on the claim detail fragment by an action code. Code 0 opens the filter sheet
 * prefilled from the fragment's current state, code 1 reloads data, and any other code opens the
 * date range sheet. Each sheet sends its result back through a callback that wraps the fragment.
 */
package app.claims.ui

import android.view.View

class FbpActionClickListener(
    val fragment: FbpClaimDetailFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val sheet = ClaimFilterFragmentFactory(null).newInstance(
                    components = fragment.components?.toList(),
                    selectedComponent = fragment.componentItems?.toList(),
                    selectedApprover = fragment.selectedComponent?.copy(),
                    selectedClaim = fragment.selectedApprover?.copy(),
                    selectedCycle = fragment.approverItems,
                    selectedApproverId = fragment.selectedClaim
                )
                // The callback is set before show so that applying filters writes back into this
                // fragment.
                sheet.setCallback(FbpFilterCallback(fragment))
                sheet.show(fragment.childFragmentManager, "FbpClaimFilterBottomSheetFragment")
            }

            1 -> fragment.loadData()
            else -> {
                // When overviewResponse is null, the factory receives null.
                val dateRangeSheet = DateRangeSheet.factory.newInstance(fragment.overviewResponse?.groupedOverview)
                dateRangeSheet.setCallback(SelectionCallbackAdapter(fragment))
                dateRangeSheet.show(fragment.childFragmentManager, "ClaimTypeSelectionBottomSheet")
            }
        }
    }
}
