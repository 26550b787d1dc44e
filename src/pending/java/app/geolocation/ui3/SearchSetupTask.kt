/*
 * Binds the search field and its layout through SearchFieldBinder, routing query changes to
 * CallbackDispatcher with id 27.
 */
package app.geolocation.ui3

import app.analytics4.SearchFieldBinder
import app.geolocation.form.CallbackDispatcher

suspend fun searchSetupTask(owner: CustomerSelectFragment) {
    SearchFieldBinder.setUpSearch(
        editText = owner.binding.etSearch,
        searchLayout = owner.binding.tilSearch,
        queryChangeListener = CallbackDispatcher(
                owner = owner,
                id = 27
            )
    )
}
