package app.order.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that collects the custom fields response of a [CustomFieldsDialogFragment]'s view model;
 * the collection never completes on its own.
 */
class CustomFieldsCollector4(val fragment: CustomFieldsDialogFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the launching scope is cancelled, so nothing after this call runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.getCustomFieldsResponse.collect(CustomFieldsResponseCollector(fragment))
    }

}
