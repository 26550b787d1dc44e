/*
 * Sends an update for the form's category and collects the responses with UpdateCollector. A null
 * category throws.
 */
package app.order.ui

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.updateCategoryAction(
    fragment: CategoryFormFragment,
) {
    fragment.viewModel
        .updateCategory(
            fragment.category?.id!!,
            fragment.buildRequestBody()
        )
        .collect(UpdateCollector(fragment))
}
