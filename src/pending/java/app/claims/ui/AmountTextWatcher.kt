/*
 * Handles claim-list events and network responses for the claim detail fragment, chosen by the
 * integer kind. Kinds 0 and 1 turn a tapped item into a forwarded click or a delete confirmation.
 * Kinds 2 and 3 store the summaries or the overview on the fragment and re-render. The fallback
 * drives the progress helper for an action and reloads on success.
 */
package app.claims.ui

import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import com.pelvonor.pagarbook.tds.fbp_claims.model.FbpClaimSummariesDto
import com.pelvonor.pagarbook.tds.fbp_claims.model.FbpClaimSummariesResponseDto
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.R
import employees.ui.ErrorHelper
import fbp.FbpClaimOverviewResponseDto

class AmountTextWatcher(private val owner: FbpClaimDetailFragment, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val tds = p1 as FbpClaimSummariesDto?
            owner.callback?.let { it as ClaimDetailCallbackForwarder }?.onClaimItemClicked(tds?.id, tds?.approvedByName)
        }
        1 -> {
            val claimId = p1 as Long?
            val sheet = TwoActionBottomSheetFragment.Companion.newInstance(
                owner.getString(R.string.delete),
                owner.getString(R.string.delete_generic_msg),
                owner.getString(R.string.delete),
                owner.getString(R.string.cancel)
            )
            // The claim id may be null and is passed to the delete callback along with the sheet.
            sheet.setCallback(DeleteClaimCallback(sheet, claimId, owner))
            sheet.show(owner.childFragmentManager, "TwoActionBottomSheetFragment")
        }

        // Loading shows the loading state, data is stored and then rendered, and an error passes
        // its cause to the fragment.
        2 -> when (val response = p1 as ResponseWrapper<*>) {
            is DefaultResponseWrapper -> owner.showLoadingState()
            is PlainResponseWrapper -> {
                // The cast throws if the payload is not a summaries response.
                owner.summariesResponse = response.data as FbpClaimSummariesResponseDto
                owner.renderItems()
            }

            is ErrorResponseWrapper -> owner.showError(response.cause)
        }

        3 -> when (val response = p1 as ResponseWrapper<*>) {
            is DefaultResponseWrapper -> owner.showLoadingState()
            is PlainResponseWrapper -> {
                owner.overviewResponse = response.data as FbpClaimOverviewResponseDto
                // renderItems runs after either response arrives, so it may run while the other
                // field is still unset.
                owner.renderItems()
            }

            is ErrorResponseWrapper -> owner.showError(response.cause)
        }

        else -> {
            val fragment = owner
            // Both success and error hide the progress bar, but only success reloads data, and an
            // error shows its message on the fragment's root view.
            when (val response = p1 as ResponseWrapper<*>) {
                is PlainResponseWrapper -> {
                    fragment.customProgressBar.hideProgressBar()
                    fragment.loadData()
                }

                is DefaultResponseWrapper -> fragment.customProgressBar.showProgressBar()
                is ErrorResponseWrapper -> {
                    fragment.customProgressBar.hideProgressBar()
                    ErrorHelper.showError(fragment, fragment.binding.root, response.cause?.message)
                }
            }
        }
    }
}
