/*
 * Deferred home-screen actions, packed into one Function0 whose integer task picks the work when
 * invoke runs. Some tasks build a StaffHomeObserver with a code. Others call activity members or
 * log geolocation tracking events. Task 11 runs task 13 as a nested action. Because the class is a
 * Function0, an instance can be passed to executeSafely like a plain lambda.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view

import com.hypertrack.sdk.android.HyperTrack
import app.geolocation.ui.GeoTrackingHelper
import app.network3.AppLogger
import app.permission.PermissionChecks
import app.analytics4.AppPrefsCache
import app.ui.ProgressDialogHelper
import app.util.executeSafely

// One of the home screen's deferred actions, picked by task
class StaffHomeV2Action(private val context: StaffHomeV2Activity, private val task: Int) :
    Function0<Any?> {

    /**
     * Returns the created observer or helper, or whatever the called member returns. Any task not
     * matched below falls through to StaffHomeObserver(context, 6).
     */
    override fun invoke(): Any? {
        return when (task) {
            0 -> StaffHomeObserver(context, 4)
            1 -> StaffHomeObserver(context, 8)
            2 -> StaffHomeObserver(context, 7)
            3 -> ProgressDialogHelper().init(context)
            4 -> context.U()
            5 -> context.K()
            6 -> {
                // Tasks 6, 7 and 8 make the same battery and app-pinning checks. They differ only
                // in the last call: 6 calls U(), 7 calls K() and 8 calls W(null).
                if (!PermissionChecks.isBatteryOptimizationDisabled(context)) {
                    context.M()
                } else {
                    // I() is called only when app pinning has not been shown and j0 is set.
                    // Otherwise the task's own fallback runs.
                    if (!AppPrefsCache.isAppPinningShown(context) && context.j0 != null) {
                        context.I()
                    } else {
                        context.U()
                    }
                }
            }
            7 -> {
                if (!PermissionChecks.isBatteryOptimizationDisabled(context)) {
                    context.M()
                } else {
                    if (!AppPrefsCache.isAppPinningShown(context) && context.j0 != null) {
                        context.I()
                    } else {
                        context.K()
                    }
                }
            }
            8 -> {
                if (!PermissionChecks.isBatteryOptimizationDisabled(context)) {
                    context.M()
                } else {
                    if (!AppPrefsCache.isAppPinningShown(context) && context.j0 != null) {
                        context.I()
                    } else {
                        context.W(null)
                    }
                }
            }
            9 -> context.w()
            10 -> {
                AppLogger.getLogger().i(
                    "Geolocation: Tracking Started",
                    attributes = mapOf(
                        "source" to "btn_attendance",
                        "attendanceType" to context.D
                    )
                )
            }
            11 -> {
                // The tracking flag is cleared first. The finish log from task 13 is then run
                // through executeSafely, and the cut-off alarm is cancelled before N() runs.
                HyperTrack.isTracking = false
                executeSafely(StaffHomeV2Action(context, 13))
                GeoTrackingHelper.cancelExistingCutOffAlarm(context)
                context.N()
            }
            12 -> context.N()
            13 -> {
                // The attendance type in the log comes from context.D when invoke runs.
                AppLogger.getLogger().i(
                    "Geolocation: Tracking Finished",
                    attributes = mapOf(
                        "source" to "btn_attendance",
                        "attendanceType" to context.D
                    )
                )
            }

            14 -> StaffHomeObserver(context, 5)
            15 -> StaffHomeObserver(context, 3)

            else -> StaffHomeObserver(context, 6)
        }
    }

}
