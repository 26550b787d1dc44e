/*
 * Runs one geolocation tracking step for a StaffHomeV2Activity, chosen by actionId: logging the
 * start, finish or finish failure, stopping tracking, handling a failed stop, or running the
 * checks before a start. The two stop paths build a new instance with actionId 5 or 4 and run it
 * through executeSafely, then call activity.onTrackingStopped. The start checks run in order,
 * battery optimisation first and then the app pinning prompt, and startTracking runs only when
 * neither prompt is needed.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view

import app.network3.AppLogger
import com.hypertrack.sdk.android.HyperTrack
import app.geolocation.ui.GeoTrackingHelper
import app.permission.PermissionChecks.isBatteryOptimizationDisabled
import app.analytics4.AppPrefsCache
import app.util.executeSafely
import app.ui.util.hide

class GeolocationTrackingAction(
    private val source: String?,
    private val activity: StaffHomeV2Activity,
    // 0 = log start, 1 = stop tracking, 2 = stop failed, 3 = start checks,
    // 4 = log finish failure, else = log finish
    private val actionId: Int,
) : () -> Unit {

    /**
     * Same as the primary constructor with activity and source swapped, so callers may pass them
     * in either order.
     */
    constructor(activity: StaffHomeV2Activity, source: String?, actionId: Int) : this(source, activity, actionId)

    override fun invoke() {
        when (actionId) {
            0 -> {
                // When source is null, the log records btn_attendance and sends null for the
                // attendance type.
                AppLogger.logger.i(
                    "Geolocation: Tracking Started",
                    attributes = mapOf(
                        "source" to (source ?: "btn_attendance"),
                        "attendanceType" to activity.attendanceType.takeIf { source != null }
                    )
                )
            }
            1 -> {
                // The tracking flag is cleared and the live view hidden first. The alarm cancel,
                // the finish log and onTrackingStopped follow in that order.
                HyperTrack.isTracking = false
                activity.binding.markAttendanceActions.liveTrackingView.hide()
                GeoTrackingHelper.cancelExistingCutOffAlarm(activity)

                executeSafely(GeolocationTrackingAction(source, activity, 5))

                activity.onTrackingStopped()
            }
            2 -> {
                executeSafely(GeolocationTrackingAction(source, activity, 4))
                activity.onTrackingStopped()
            }
            3 -> {
                if (!isBatteryOptimizationDisabled(activity)) {
                    activity.requestBatteryOptimizationExemption()
                } else if (!AppPrefsCache.isAppPinningShown(activity) && activity.appPinningInfo != null) {
                    activity.showAppPinningPrompt()
                } else {
                    activity.startTracking(source)
                }
            }
            4 -> {
                AppLogger.logger.e(
                    "Geolocation: Tracking Finish Failure",
                    attributes = mapOf(
                        "source" to (source ?: "btn_attendance"),
                        "attendanceType" to activity.attendanceType.takeIf { source != null }
                    )
                )
            }
            else -> {
                AppLogger.logger.i(
                    "Geolocation: Tracking Finished",
                    attributes = mapOf(
                        "source" to (source ?: "btn_attendance"),
                        "attendanceType" to activity.attendanceType.takeIf { source != null }
                    )
                )
            }
        }
    }
}
