/*
 * Suspends while collecting the fragment's lastRefreshTime. For each emitted time it computes this
 * task session's elapsed time through GeoLocationUtils and hands it to geoAppointmentAdapter,
 * keyed by task title and appointment label.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view

import app.ui.binding.LatestTaskBinding
import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus

// Collects the fragment's minute ticks to refresh the task's elapsed time.
class GeoTaskCollectionJob(
    val fragment: StaffHomeFragment,
    val taskSessionId: String,
    val repoStatus: GeoTaskStatus,
    val taskTitle: String,
    val apptLabel: String,
    val appointmentTaskBinding: LatestTaskBinding
) {
    suspend fun execute() {
        fragment.lastRefreshTime.collect { now ->
            val elapsed = GeoLocationUtils.getTimeElapsed(now, appointmentTaskBinding, taskSessionId, repoStatus, fragment)
            fragment.geoAppointmentAdapter.updateTimeElapsed(taskTitle, apptLabel, elapsed)
        }
    }
}
