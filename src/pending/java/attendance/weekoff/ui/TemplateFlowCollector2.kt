/*
 * Maps listing states to their loading value and stops the swipe-refresh spinner whenever that
 * value changes to ScreenLoading. Other loading values leave the spinner as it is.
 */
package attendance.weekoff.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.report.model.Loading

class TemplateFlowCollector2(
    private val viewModel: TemplateListFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val templateFlow = viewModel.viewModel.templateFlow
        // distinctUntilChanged compares the mapped loading values, so a run of ScreenLoading
        // states clears the spinner only once.
        templateFlow
            .map { state -> state.loading }
            .distinctUntilChanged()
            .collectLatest { loading -> if (loading is Loading.ScreenLoading) viewModel.binding.swipeRefresh.isRefreshing = false }
    }
}
