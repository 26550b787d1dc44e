/*
 * Pipes each paged customer list from the view model into the adapter.
 */
package app.customer.ui

import kotlinx.coroutines.flow.collectLatest

suspend fun CustomerListFragment.collectCustomers() {
    viewModel.customers.collectLatest {
            pagingData -> adapter.submitData(pagingData)
    }}
