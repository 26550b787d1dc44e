package app.order.ui

import app.network3.ResponseWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutine body that collects the custom fields response of a [CustomFieldsDialogFragment]'s view model;
 * the collection never completes on its own.
 */
class CustomFieldsCollector4(val fragment: CustomFieldsDialogFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the launching scope is cancelled, so nothing after this call runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.getCustomFieldsResponse.collect(CustomFieldsCollector3(fragment) as FlowCollector<ResponseWrapper<*>>)
    }

}
