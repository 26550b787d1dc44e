/*
 * Collects pending-approval responses into a response collector while the fragment's view is at
 * least STARTED, restarting collection each time it returns there.
 */
package app.geolocation.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun PendingApprovalFragment.pendingApprovalsLifecycleCoroutine() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.getAllPendingApprovalTasksResponse.collect(
            GeoLocationResponseCollector(
                this@pendingApprovalsLifecycleCoroutine
            )
        )
    }
}
