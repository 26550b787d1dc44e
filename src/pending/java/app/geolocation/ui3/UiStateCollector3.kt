package app.geolocation.ui3

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal class UiStateCollector3(private val fragment: FormSelectionFragment) {
    /**
     * collectLatest cancels the previous collector run whenever a new distinct state arrives.
     */
    suspend operator fun invoke() {
        // The UI state is mapped into its own flow before duplicates are dropped.
        UiStateFlow(fragment.viewModel.uiState).distinctUntilChanged().collectLatest(ListSuccessCollector(fragment))
    }
}
