/*
 * Collects the dashboard summary flow into headerResponseCollector while the fragment's view
 * lifecycle is at least CREATED, so collection stops once the view is destroyed.
 */
package app.geolocation.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class DashboardCollectLauncher(
    private val fragment: DashboardFragment,
) {

    suspend operator fun invoke() {
        with(fragment) {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewmodel.getDashboardSummaryResponse.collect(headerResponseCollector)
            }
        }
    }
}
