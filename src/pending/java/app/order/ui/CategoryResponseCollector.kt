/*
 * Collects the screen's viewModel.getCategoryResponse into a new CategoryStateReceiver for that
 * same screen, invoked as a CoroutineScope extension.
 */
package app.order.ui

import kotlinx.coroutines.CoroutineScope

internal class CategoryDetailResponseCollector(private val screen: CategoryDetailFragment) {
    suspend operator fun CoroutineScope.invoke() {
        with(screen) {
            viewModel.getCategoryResponse.collect(CategoryStateReceiver(screen))
        }
    }
}
