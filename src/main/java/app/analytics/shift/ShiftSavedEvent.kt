/*
 * Records the Saved Shift analytics event as a no-argument function object, which
 * ShiftAnalytics.trackSaveShift hands to EventFlagPrefs.getMapSafely; invoking it builds the
 * property map and sends it.
 */
package app.analytics.shift

import android.content.Context
import app.analytics4.AnalyticsTracker
import com.pelvonor.pagarbook.zenroRo.model.ShiftType

class ShiftSavedEvent(
    private val context: Context,
    private val shiftName: String,
    private val shiftType: ShiftType,
    private val addedNightShift: Boolean,
    private val rotationalShiftCount: Int
) : () -> Unit {

    override fun invoke() {
        // Counts are left null, so no shift or assigned-staff totals are added, though
        // total_staff_count still is.
        val properties = ShiftAnalytics.buildShiftProperties(
            context = context,
            shiftName = shiftName,
            shiftType = shiftType
        ).apply {
            put("added_night_shift/B", addedNightShift)
            put("rotational_shift_count/I", rotationalShiftCount)
        }

        AnalyticsTracker.getInstance().trackEvent("Saved Shift", properties)
    }
}
