/*
 * Collects the delete flow for the fragment's categoryId with CategoryDeleteCollector, passing the
 * receiver scope so that the collector can cancel it.
 */
package app.order.ui

import app.network3.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.DeleteCategoryJob(fragment: CategoryDetailFragment) {
    fragment.viewModel.deleteCategory(fragment.categoryId)
        .collect(CategoryDeleteCollector(fragment, this) as FlowCollector<ResponseWrapper<*>>)
}
