package app.loans.ui

import app.analytics4.SearchFieldBinder
import app.ui.binding.SearchFilterBinding
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationSummaryFragment

class SearchSetup<T : LoanAutomationSummaryFragment>(private val fragment: T) {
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

    /**
     * The summary screen's search bar (its layoutSearchFilter, which invoke binds): each query
     * filters the loaded loans by staff name. The loan filter holds no search text, so the filter
     * lambdas stay with the filter button's flow.
     */
    suspend fun <F> setupSearchUI(searchBar: SearchFilterBinding, getCurrentFilter: () -> F,
                                  updateFilter: (F) -> Unit, applyFilter: () -> Unit) = invoke()
}
