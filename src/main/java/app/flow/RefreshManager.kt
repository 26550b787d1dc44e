package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The consumer collects from [refreshState]; [refresh] emits `true`. Once the [refreshState] flow
 * loses all of its subscribers, `false` is emitted as a state reset.
 */
class RefreshManager {
    /**
     * One buffer slot with DROP_OLDEST means emit never suspends; an unconsumed request is
     * replaced by the newest one.
     */
    private val refreshRequests = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val refreshState = refreshRequests.asSharedFlow()

    init {
        // Runs for the process lifetime in GlobalScope; distinctUntilChanged fires only when the
        // count crosses zero, including the initial zero.
        refreshRequests.subscriptionCount
            .map { it > 0 }
            .distinctUntilChanged()
            .onEach {
                if (!it) {
                    refreshRequests.emit(false)
                }
            }
            .launchIn(GlobalScope)
    }

    fun refresh(coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            refreshRequests.emit(true)
        }
    }
}
