package app.order.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/** Collects the staff order summary while the view is at least started. */
class StaffSummaryLauncher(private val fragment: OrdersFragment) {
    suspend fun launch() {
        // Collection is cancelled below STARTED and restarted with a fresh loader on each start.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StaffSummaryLoader(fragment).load()
        }
    }
}
