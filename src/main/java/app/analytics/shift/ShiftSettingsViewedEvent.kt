/*
 * Sends the Viewed Shift Settings event when invoked, built by
 * ShiftAnalytics.trackViewedShiftSettings.
 */
package app.analytics.shift

import android.content.Context
import app.analytics4.AnalyticsTracker

class ShiftSettingsViewedEvent(
    private val context: Context,
    private val totalShiftsAdded: Int,
    private val assignedStaffCount: Int
) : () -> Unit {

    override fun invoke() {
        // With both counts set, unassigned is total staff minus assigned: 10 staff with 4 assigned
        // gives 6.
        AnalyticsTracker.getInstance().trackEvent(
            "Viewed Shift Settings",
            ShiftAnalytics.buildBaseProperties(
                context = context,
                totalShiftsAdded = totalShiftsAdded,
                assignedStaffCount = assignedStaffCount
            )
        )
    }
}
