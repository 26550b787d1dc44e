/*
 * Wires the dashboard's search field so each query entered into it reaches the view model.
 */
package app.loans.ui

import app.analytics4.SearchFieldBinder
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.BusinessLoanApplicationDashboardFragment

suspend fun BusinessLoanApplicationDashboardFragment.setUpSearch() {
        val etSearch = binding.searchFilterLayout.etSearch
        val tilSearch: TextInputLayout = binding.searchFilterLayout.tilSearch
        // SearchFieldBinder decides when onSearch fires; every query it passes goes straight to
        // viewModel.setSearchQuery.
        SearchFieldBinder.setUpSearch(
            etSearch = etSearch,
            tilSearch = tilSearch,
            onSearch = { query ->
                viewModel.setSearchQuery(query)
            })
    }
