/*
 * Wires the search field and its layout through SearchFieldBinder, and resets the fragment to its
 * default state when the callback runs.
 */
package app.order.ui

import app.analytics4.SearchFieldBinder

internal suspend fun SearchSetupScope(fragment: StaffCategorySelectFragment) {
    SearchFieldBinder.setUpSearch(
        fragment.binding.etSearch,
        fragment.binding.searchLayout,
    ) {
        fragment.resetToDefaultState()
    }
}
