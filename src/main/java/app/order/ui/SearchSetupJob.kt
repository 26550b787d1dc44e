package app.order.ui

import app.analytics4.SearchFieldBinder

internal suspend fun CustomFieldsDialogFragment.SearchSetupJob() {
    // A debounce of 0 asks for no wait between an edit and the callback.
    SearchFieldBinder.setUpSearch(
        editText = binding.etSearch,
        textInputLayout = binding.tilSearch,
        debounceTime = 0,
        callback = { fetchCustomFields(it) }
    )
}
