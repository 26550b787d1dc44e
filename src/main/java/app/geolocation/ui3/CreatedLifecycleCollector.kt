package app.geolocation.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collects the top performers response while the view lifecycle is at least CREATED.
 */
suspend fun collectWhileCreated(fragment: DashboardFragment) {
    // This call suspends until the view lifecycle is destroyed, and collection is cancelled at
    // that point.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.viewmodel.getTopPerformerResponse.collect { response ->
            fragment.handleTopPerformerResponse(response)
        }
    }
}
