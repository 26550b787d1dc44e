/*
 * Sends the Selected Shift Type event when invoked, created by
 * ShiftAnalytics.trackSelectedShiftType and passed to EventFlagPrefs.getMapSafely.
 */
package app.analytics.shift

import android.content.Context
import app.analytics4.AnalyticsTracker
import com.pelvonor.pagarbook.zenroRo.model.ShiftType

class ShiftTypeSelectedEvent(
    private val context: Context,
    private val totalShiftsAdded: Int,
    private val assignedStaffCount: Int,
    private val shiftType: ShiftType
) : () -> Unit {

    override fun invoke() {
        // shift_type is the enum name lowercased with Locale.ENGLISH; no shift name is given, so
        // shift_name is left out.
        AnalyticsTracker.getInstance().trackEvent(
            "Selected Shift Type",
            ShiftAnalytics.buildShiftProperties(
                context = context,
                totalShiftsAdded = totalShiftsAdded,
                assignedStaffCount = assignedStaffCount,
                shiftType = shiftType
            )
        )
    }
}
