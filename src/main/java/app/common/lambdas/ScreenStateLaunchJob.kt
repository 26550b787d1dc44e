package app.common.lambdas

import app.network3.ErrorResponse
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

internal class ScreenStateLaunchJob(
    private val fragment: ReportsFragment
) {
    suspend operator fun invoke() {
        // Error part of the screen state, handled only when it changes
        return flow<ErrorResponse?> {
            // Null errors pass through too, so the handler can hide the error view once an error
            // clears.
            fragment.viewModel.screenState.collect(ErrorStateMapper2(this))
        }
            .distinctUntilChanged()
            .collect { fragment.handleErrorState(it) }
    }
}
