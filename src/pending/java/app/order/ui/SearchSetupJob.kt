package app.order.ui

import app.analytics4.SearchFieldBinder

private suspend fun CustomFieldDialogFragment.SearchSetupJob() {
    // A delayInterval of 0 asks for no wait between an edit and the callback.
    SearchFieldBinder.setUpSearch(
        etSearch = binding.etSearch,
        til = binding.tilSearch,
        delayInterval = 0,
        callback = { onSearchQueryChanged(it) }
    )
}
