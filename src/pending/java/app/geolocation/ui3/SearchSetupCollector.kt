/*
 * Wires the dialog's search field and its layout to HolidayTemplateFilter as the search handler
 * through SearchFieldBinder's setUpSearch extension.
 */
package app.geolocation.ui3

import app.analytics4.SearchFieldBinder

class SearchSetupCollector(private val owner: CustomerSelectionDialogFragment) {
    suspend operator fun invoke() {
        with(SearchFieldBinder) {
            owner.binding.etSearch.setUpSearch(
                owner.binding.tilSearch, onSearch = HolidayTemplateFilter(owner, 4)
            )
        }
    }
}
