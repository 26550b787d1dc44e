/*
 * Handles a click on the loan summary screen in one of two ways chosen by op. With 0 it opens the
 * loan filter bottom sheet over the activity content, and with any other value it reloads the
 * owner's summary and total summary. The sheet's callback writes accepted filters back to the
 * owner and then reloads both summaries.
 */
package app.loans.ui

import android.view.View
import app.loan.dto.LoanFilter
import app.ui.util.customSlideUpDownAnimation
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationFilterBottomSheet
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanSummaryFragment

class FilterClickListener3(
    private val owner: LoanSummaryFragment,
    private val op: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (op) {
            0 -> {
                // The sheet gets a copy, so edits made there leave owner.filter unchanged until
                // applyFilters replaces it.
                val filterBottomSheet =
                    LoanAutomationFilterBottomSheet.newInstance(
                        owner.filter.copy(),
                        LoanAutomationFilterBottomSheet.FilterType.LOANS
                    )
                filterBottomSheet.callback =
                    object : LoanAutomationFilterBottomSheet.FilterOptionsListener {
                        override fun applyFilters(
                            updatedFilters: LoanFilter?
                        ) {
                            // A null result keeps the current filter, but both summaries are
                            // reloaded either way.
                            if (updatedFilters != null) {
                                owner.filter = updatedFilters
                            }
                            owner.loadSummary()
                            owner.loadTotalSummary()
                        }
                    }
                val fragmentWithTag = Pair(filterBottomSheet, "TaskCustomFieldFilterFragment")
                // Shown on top of the activity content with a slide-up animation
                val transaction = owner.activity?.supportFragmentManager?.beginTransaction()
                // If owner.activity is null, transaction is null and every step here is skipped,
                // so no sheet appears.
                transaction?.customSlideUpDownAnimation()
                transaction?.add(android.R.id.content, fragmentWithTag.first, fragmentWithTag.second)
                // Putting the transaction on the back stack lets Back remove the sheet.
                transaction?.addToBackStack(null)
                transaction?.commit()
            }

            else -> {
                // Any op other than 0, for example 1, reloads without opening the sheet.
                owner.loadSummary()
                owner.loadTotalSummary()
            }
        }
    }
}
