/*
 * Collects the order summary only while the view is started, restarting after each stop.
 */
package app.order.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun OrdersFragment.CollectWhenStarted() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CollectOrderSummary()
    }
}
