/*
 * Starts OrderSummaryCollector whenever the fragment's view lifecycle reaches STARTED;
 * repeatOnLifecycle cancels that collection on stop and launches it again on the next start.
 */
package dashboard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class OrderSummaryLauncher(private val fragment: GeoDashboardFragment): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, OrderSummaryCollector(fragment))

    }

}
