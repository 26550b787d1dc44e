/*
 * Feeds distinct UI states to a click-listener lambda, cancelling unfinished handling whenever a
 * newer state arrives.
 */
package app.geolocation.ui3

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun FormSelectionFragment.uiStateCollectCoroutine() {
    viewModel.uiState.map { it }.distinctUntilChanged().collectLatest(
        ClickListenerSuspendLambda(
            target = this
        )
    )
}
