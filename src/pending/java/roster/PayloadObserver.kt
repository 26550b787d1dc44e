package roster

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Observes the ViewModel payload and hands each value to [PayloadCollector].
 */
class PayloadObserverImpl(
    private val fragment: RosterListFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(cs: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        val payloadFlow = viewModel.payload

        // There is no distinctUntilChanged here, so an equal payload emitted twice is handled
        // twice. An unfinished handler is cancelled by the next payload.
        payloadFlow.collectLatest(PayloadCollector(fragment, null))
    }
}
