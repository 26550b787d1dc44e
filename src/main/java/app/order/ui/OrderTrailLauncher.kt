package app.order.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/** Collects the order trail while the view is at least started. */
class OrderTrailLauncher(private val fragment: OrderTrailFragment) {
    suspend fun launch() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            OrderTrailLoader(fragment).load()
        }
    }
}
