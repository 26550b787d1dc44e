package app.loans.ui

import android.view.View
import app.analytics4.SearchFieldBinder
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanApplicationsFragment

suspend fun LoanApplicationsFragment.setUpSearchField() {
    val etSearch = binding.searchFilterLayout.etSearch
    val tilSearch = binding.searchFilterLayout.tilSearch
    SearchFieldBinder.setUpSearch(
        etSearch,
        tilSearch,
        delay = 0L,
        {
            // A new query resets offset to 0, so results restart from the first page. The list
            // stays hidden behind the progress bar until getLoans responds.
            filter.search = it.trim()
            filter.offset = 0L
            binding.rvLoans.run {
                visibility = View.GONE
            }
            binding.llSearchFilter.visibility = View.VISIBLE
            progressHandler.showProgressBar()
            viewModel?.getLoans(filter, isPagination = false)
        }
    )
}
