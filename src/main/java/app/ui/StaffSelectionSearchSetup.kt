/*
 * Connects the dialog fragment's search field to its fetchStaff, so each search text reported by
 * SearchFieldBinder triggers a refetch.
 */
package app.ui

import app.analytics4.SearchFieldBinder

class StaffSelectionSearchSetup(private val fragment: StaffSelectionDialogFragment) {

    suspend fun setUpSearch() {
        SearchFieldBinder.setUpSearch(
            editText = fragment.binding.etSearch,
            textInputLayout = fragment.binding.tilSearch,
            callback = { fragment.fetchStaff(it) }
        )
    }
}
