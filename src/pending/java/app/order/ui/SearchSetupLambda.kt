/*
 * Connects the dialog's search text field and its input layout through SearchFieldBinder, using a
 * CallbackDispatcher on the dialog as the callback.
 */
package app.order.ui

import app.analytics4.SearchFieldBinder
import app.geolocation.form.CallbackDispatcher
import kotlinx.coroutines.CoroutineScope

class SearchSetupLambda(
    private val fragment: SkuSelectionDialog,
) {
    suspend operator fun CoroutineScope.invoke() {
        SearchFieldBinder.setUpSearch(
            editText = fragment.binding.etSearch,
            textInputLayout = fragment.binding.searchLayout,
            callback =
                CallbackDispatcher(fragment, 11),
        )
    }
}
