/*
 * Collects getAllSelfResponse into a GeoLocationResponseObserver, restarting whenever the view
 * lifecycle returns to STARTED.
 */
package app.geolocation.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun TaskOverviewFragment.collectSelfResponses() = viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
    viewModel.getAllSelfResponse.collect(GeoLocationResponseObserver(this@collectSelfResponses))
}
