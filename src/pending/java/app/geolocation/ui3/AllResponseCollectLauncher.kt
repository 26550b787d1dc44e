/*
 * Collects getAllResponse while the view is at least STARTED. A new ResponseStateCollector is
 * created each time the view returns to STARTED.
 */
package app.geolocation.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class AllResponseCollectLauncher(
    private val fragment: TaskOverviewFragment,
) {

    suspend operator fun invoke() {
        with(fragment) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getAllResponse.collect(ResponseStateCollector(fragment))
            }
        }
    }
}
