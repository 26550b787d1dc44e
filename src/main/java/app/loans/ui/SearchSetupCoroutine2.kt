package app.loans.ui

import app.analytics4.SearchFieldBinder
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanApplicationsFragment

suspend fun LoanApplicationsFragment.setUpSearchField() {
    val etSearch = binding.layoutSearchFilter.etSearch
    val tilSearch = binding.layoutSearchFilter.tilSearch
    SearchFieldBinder.setUpSearch(
        etSearch,
        tilSearch,
        debounceTime = 0L,
        {
            // The applications API takes no search text: the loaded list is filtered by name (a
            // blank query shows it whole). Nothing is drawn before the list has loaded.
            val query = it.trim()
            loanConfig?.let { config ->
                bindLoanApplications(config.loanApplications?.filter { application -> application.name.orEmpty().contains(query, ignoreCase = true) })
            }
        }
    )
}
