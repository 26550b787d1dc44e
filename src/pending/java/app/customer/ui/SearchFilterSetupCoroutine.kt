/*
 * Invoking an instance wires the search field so that each query change is passed to the customer
 * list adapter's filter.
 */
package app.customer.ui

/**
 * Configures the search and filter functionality
 */
private class SearchFilterSetupCoroutine(private val owner: CustomerListFragment) {
    operator fun invoke() {
        owner.binding.layoutSearchFilter.setOnQueryChangedListener { searchQuery ->
            owner.adapter.filter.filter(searchQuery)
        }
    }
}
