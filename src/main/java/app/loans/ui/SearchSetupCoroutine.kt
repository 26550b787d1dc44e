package app.loans.ui

import app.analytics4.SearchFieldBinder
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanSummaryFragment

/**
 * Sets up the loan-summary search field with the fragment's search callback.
 */
internal suspend fun searchSetup(fragment: LoanSummaryFragment) {
    // Each search entered in the loan-summary field is passed to fragment.setSearch.
    SearchFieldBinder.setUpSearch(
        fragment.binding.layoutSearchFilter.etSearch,
        fragment.binding.layoutSearchFilter.tilSearch,
        callback = fragment::setSearch
    )
}
