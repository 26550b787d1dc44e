package app.geolocation.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collects the summary list response while the view lifecycle is at least CREATED.
 */
suspend fun collectSummaryListLifecycle(fragment: DashboardFragment) {
    // This suspends until the view is destroyed, and collection stops with it.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.viewmodel.getSummaryListResponse.collect(fragment.summaryListCollector)
    }
}
