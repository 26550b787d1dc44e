/*
 * Collects the view model's custom-fields responses and passes each one to a CustomFieldsCollector
 * for the form fragment.
 */
package app.order.ui

import kotlinx.coroutines.CoroutineScope

class CustomFieldsCollectLambda(private val fragment: OrderFormFragment) {
    suspend operator fun CoroutineScope.invoke() {
        fragment.viewModel.getCustomFieldsResponse.collect(CustomFieldsCollector(fragment))
    }


}
