package app.loans.ui

import app.analytics4.SearchFieldBinder
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationSummaryFragment

class SearchSetup(private val fragment: LoanAutomationSummaryFragment) {
    suspend operator fun invoke() {
        val searchEditText = fragment.binding.layoutSearchFilter.etSearch
        val layout = fragment.binding.layoutSearchFilter.tilSearch
        with(SearchFieldBinder) {
            // Text entered in the search field is passed to fragment::obtainInsightsAndShowData
            // through the SearchFieldBinder setup.
            setUpSearch(
                searchEditText,
                layout,
                callback = fragment::obtainInsightsAndShowData
            )
        }
    }
}
