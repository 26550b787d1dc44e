package app.geolocation.ui3

import app.viewmodel2.ScreenState
import kotlinx.coroutines.flow.FlowCollector

// Forwards the loading flag of each screen state downstream.
class LoadingStateMapper(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<ScreenState> {
    /**
     * Every state is forwarded, even when the flag is unchanged.
     */
    override suspend fun emit(value: ScreenState) {
        downstream.emit(value.loading)
    }
}
