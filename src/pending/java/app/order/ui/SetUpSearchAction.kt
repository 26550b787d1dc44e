/*
 * Binds the search field and its layout so each reported query refetches the categories filtered
 * by that text.
 */
package app.order.ui

import app.analytics4.SearchFieldBinder

internal suspend fun CategorySelectionDialog.SetUpSearchAction() {
    SearchFieldBinder.setUpSearch(
        searchInput = binding.etSearch,
        searchTextInputLayout = binding.tilSearch,
        onSearchChanged = { query ->
            fetchCategories(query)
        },
    )
}
