package app.common.lambdas

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import ui.state.Loading

internal class ScreenStateCollectJob(
    private val fragment: ReportsFragment
) {
    /**
     * Suspends as long as the screen state flow runs, so cancel the calling coroutine to stop it.
     */
    suspend operator fun invoke() {
        // Loading part of the screen state, handled only when it changes
        return flow<Loading> {
            fragment.viewModel.screenState.collect(LoadingStateMapper(this))
        }
            .distinctUntilChanged()
            .collect { fragment.handleLoadingState(it) }
    }
}
