/*
 * Collects the SKU response flow into PaymentResponseCollector only while the fragment's view is
 * STARTED, restarting collection each time it becomes STARTED again.
 */
package app.order.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class CollectStateContinuation(private val owner: CategoryDetailFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            owner.viewModel.getSKUsResponse.collect(PaymentResponseCollector(owner))
        }
    }
}
