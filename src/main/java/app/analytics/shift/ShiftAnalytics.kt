package app.analytics.shift

import analytics.DeferredAction
import android.content.Context
import app.analytics4.AppPrefsCache
import app.analytics4.EventFlagPrefs
import app.geolocation.ui3.ShiftAssignAction
import com.pelvonor.pagarbook.zenroRo.model.ShiftType
import java.util.Locale

/**
 * Analytics helper for Shift related events.
 *
 * All events follow this naming convention:
 * - Event names: Title Case with spaces
 * - Property keys: snake_case with type suffix (e.g. /I, /S, /B)
 */
object ShiftAnalytics {

    // ---------------------------------------------------------------------
    // Property builders
    // ---------------------------------------------------------------------

    /**
     * Builds the common / base properties used by several shift related events
     * (business_name, business_id, total_shifts_added, assigned/unassigned counts,
     * total_staff_count).
     *
     * @param totalShiftsAdded local number of shifts configured (may be null)
     * @param assignedStaffCount local number of staff already assigned to shifts (may be null)
     */
    fun buildBaseProperties(
        context: Context,
        totalShiftsAdded: Int? = null,
        assignedStaffCount: Int? = null
    ): HashMap<String, Any> {
        val properties = hashMapOf<String, Any>()
        val user = AppPrefsCache.getUser(context)
        // business_name/S is always set when a business exists, as an empty string if the name is
        // null. business_id/I is set only for a non-null id.
        user?.business?.let { business ->
            properties["business_name/S"] = business.businessName ?: ""
            business.id?.let { properties["business_id/I"] = it }
        }

        // Precondition: the cached employee total must be non-null, or this throws a
        // NullPointerException before any property is added.
        val totalEmployees = AppPrefsCache.getTotalEmployeesAndBusiness(context).first!!

        totalShiftsAdded?.let { properties["total_shifts_added/I"] = (it) }
        // Unassigned is derived from the cached total. For example, 12 staff with 5 assigned gives
        // total_unassigned_staff_count/I = 7. Both keys are omitted when assignedStaffCount is
        // null.
        assignedStaffCount?.let {
            properties["total_assigned_staff_count/I"] = it
            properties["total_unassigned_staff_count/I"] = (totalEmployees - it)
        }
        // total_staff_count/I is sent on every call, even when no counts are passed.
        properties["total_staff_count/I"] = totalEmployees

        return properties
    }

    /**
     * Build the full property map for a shift by layering shift-specific fields on top of the
     * common base properties (name and type when available).
     *
     * @param shiftName optional shift name to include
     * @param shiftType optional ShiftType to include
     */
    fun buildShiftProperties(
        context: Context,
        totalShiftsAdded: Int? = null,
        assignedStaffCount: Int? = null,
        shiftName: String? = null,
        shiftType: ShiftType? = null
    ): HashMap<String, Any> {
        val properties = buildBaseProperties(
            context = context,
            totalShiftsAdded = totalShiftsAdded,
            assignedStaffCount = assignedStaffCount
        )

        shiftName?.let { properties["shift_name/S"] = it }
        shiftType?.let { properties["shift_type/S"] = it.name.lowercase(Locale.ENGLISH) }

        return properties
    }

    // ---------------------------------------------------------------------
    // Public track functions
    // ---------------------------------------------------------------------

    fun trackAssignShiftStaffType(
        context: Context,
        frequency: String?,
        shiftType: ShiftType?,
        assignedStaffCount: Int,
        source: String
    ) {
        // source is sent as the action's flow. The action is handed to getMapSafely rather than
        // tracked here.
        EventFlagPrefs.getMapSafely(
            ShiftAssignAction(context, frequency, shiftType, assignedStaffCount, source)
        )
    }

    /**
     * Track Viewed Shift Settings event.
     *
     * Event props:
     * - total_shifts_added
     * - total_assigned_staff_count / total_unassigned_staff_count
     * - total_staff_count
     * - (business props)
     *
     * @param totalShiftsAdded number of shifts configured
     * @param assignedStaffCount number of staff assigned to shifts
     * @param context android Context used to read persisted data
     */
    fun trackViewedShiftSettings(context: Context, totalShiftsAdded: Int, assignedStaffCount: Int) {
        EventFlagPrefs.getMapSafely(
            ShiftSettingsViewedEvent(
                context = context,
                totalShiftsAdded = totalShiftsAdded,
                assignedStaffCount = assignedStaffCount
            )
        )
    }

    /**
     * Track Clicked Add Shift event.
     *
     * @param totalShiftsAdded number of shifts configured
     * @param assignedStaffCount number of staff already assigned
     */
    fun trackClickedAddShift(context: Context, totalShiftsAdded: Int?, assignedStaffCount: Int?) {
        // Unlike the other track functions, both counts may be null here. The 14 is passed through
        // to DeferredAction unchanged.
        EventFlagPrefs.getMapSafely(
            DeferredAction(context, totalShiftsAdded, assignedStaffCount, 14)
        )
    }

    /**
     * Track Selected Shift Type event.
     *
     * Event props:
     * - total_assigned_staff_count
     * - total_staff_count
     * - total_unassigned_staff_count
     * - total_shifts_added
     * - shift_type (ShiftType name in lower case)
     *
     * @param totalShiftsAdded number of shifts configured
     * @param assignedStaffCount number of staff assigned
     * @param shiftType selected ShiftType
     */
    fun trackSelectedShiftType(
        context: Context,
        totalShiftsAdded: Int,
        assignedStaffCount: Int,
        shiftType: ShiftType
    ) {
        EventFlagPrefs.getMapSafely(
            ShiftTypeSelectedEvent(
                context = context,
                totalShiftsAdded = totalShiftsAdded,
                assignedStaffCount = assignedStaffCount,
                shiftType = shiftType
            )
        )
    }

    /**
     * Track Saved Shift event.
     *
     * Event props:
     * - shift_name
     * - shift_type
     * - added_night_shift
     * - rotational_shift_count
     * - (business props)
     *
     * @param shiftName name of the shift saved
     * @param shiftType ShiftType of the shift
     */
    fun trackSaveShift(
        context: Context,
        shiftName: String,
        shiftType: ShiftType,
        addedNightShift: Boolean = false,
        rotationalShiftCount: Int = 0
    ) {
        // addedNightShift defaults to false and rotationalShiftCount to 0, so both keys are always
        // sent with Saved Shift.
        EventFlagPrefs.getMapSafely(
            ShiftSavedEvent(
                context = context,
                shiftName = shiftName,
                shiftType = shiftType,
                addedNightShift = addedNightShift,
                rotationalShiftCount = rotationalShiftCount
            )
        )
    }
}
