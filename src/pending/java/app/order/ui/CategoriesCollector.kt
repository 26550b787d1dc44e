package app.order.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Helper class to collect category data from the ViewModel
 */
class CategoriesCollector(private val fragment: CategorySelectionDialog) {
    /**
     * Collects category data from the ViewModel's getCategoriesResponse flow
     * and passes each response on for handling
     */
    suspend fun startCollecting(scope: CoroutineScope): Nothing = with(scope) {
        // A new CategoryResponseCollector is created for each emission. collect keeps the caller
        // suspended while the flow emits.
        fragment.viewModel.getCategoriesResponse.collect { categoriesRes ->
            CategoryResponseCollector(fragment).emit(categoriesRes)
        }
    }
}
