/*
 * Reports a saved punch in or punch out as two analytics events. The main event carries business,
 * staff, date, approval, punch times, shift and manager data, and a Marked Attendance event
 * describes the source screen and the before and after state. invoke builds both maps, fills them
 * in one pass, then tracks the main event first and the secondary one second. Many values are
 * forced with !!, so a missing user, business, staff, salary type, attendance date or matching
 * punch time throws before anything is tracked.
 */
package analytics2

import android.content.Context
import app.analytics.shift.isNightShift
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import app.attendance6.AttendanceData2
import app.attendance6.AttendanceItem2
import app.geofence.attendance.addMarkedByEvent
import app.staff.ManagerAnalytics
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * hadPunchIn selects the edit states rather than the first-mark states, and when it is true
 * initialPunchTime must be non-null or invoke throws.
 */
class PunchEventLambda(

  private val hadPunchIn: Boolean,
  private val isPunchOut: Boolean,
  private val context: Context,
  private val dayAttendance: AttendanceData2,
  private val source: AttendanceMode?,
  private val initialPunchTime: Date?,
  private val approved: Boolean,
  private val punchRecord: AttendanceItem2?
) : () -> Unit {

  override fun invoke() {
    // Resolves to Saved Punch Out exactly when isPunchOut is true and to Saved Punch In otherwise,
    // so hadPunchIn never changes the name.
    val eventName: String = when {
      isPunchOut || (!hadPunchIn && isPunchOut) -> "Saved Punch Out"
      !isPunchOut || (!hadPunchIn && !isPunchOut) -> "Saved Punch In"
      else -> "Saved Punch In"
    }

    // ================= EVENT DATA =================
    val eventData = HashMap<String, Any?>()

    val subtrackEventData = HashMap<String, Any?>()

    // ================= STAFF & BUSINESS =================
    eventData["business_id/I"] = AppPrefsCache.getUser(context)?.business?.id!!

    eventData["business_name/S"] = AppPrefsCache.getUser(context)?.business?.businessName!!

    eventData["staff_id/I"] = dayAttendance.staff?.id!!

    eventData["staff_type/S"] = dayAttendance.staff!!.salaryType!!.toString()

    // A null source counts as overall attendance; only a source for which isSingleEmployeeView
    // returns true gives the individual label, and the screen value below follows the same rule.
    subtrackEventData["action_source/S"] = if (source != null && isSingleEmployeeView(source)) "individual_attendance" else "overall_attendance"
    subtrackEventData["date/DATE"] = dayAttendance.attendanceDate!!
    // is_edited depends only on initialPunchTime being present, not on hadPunchIn.
    eventData["is_edited/B"] = (initialPunchTime != null)
    eventData["screen/S"] = if (source != null && isSingleEmployeeView(source)) "staff attendance" else  "main attendance"
    eventData["subscription_status/S"] = SessionUtils.premiumAppStatusText(context)
    eventData["attendance_date/DATE"] = dayAttendance.attendanceDate!!
    eventData["approval_status/S"] = if (approved) "approved" else "none"

    // Branches on the literal names chosen above, so those strings and these comparisons must
    // change together.
    if (eventName == "Saved Punch In") {
      eventData["punch_in_time/DATE"] = punchRecord?.inTime!!

      if (hadPunchIn ) {
        subtrackEventData["initial_state/S"] = "punch_in_avl"
        subtrackEventData["final_state/S"] = "edited_punched_in"
        eventData["initial_punch_in_time/DATE"] = initialPunchTime!!
      } else {
        subtrackEventData["initial_state/S"] = "no_punched_in"
        subtrackEventData["final_state/S"] = "punched_in"
      }
      eventData["final_punch_in_time/DATE"] = punchRecord!!.inTime!!
    } else if (eventName == "Saved Punch Out") {
      eventData["punch_out_time/DATE"] = punchRecord?.outTime!!

      // The punch-out edit also needs initialPunchTime, stored under the punch-out key.
      if (hadPunchIn) {
        subtrackEventData["initial_state/S"] = "punch_out_avl"
        subtrackEventData["final_state/S"] = "edited_punched_out"
        eventData["initial_punch_out_time/DATE"] = initialPunchTime!!

      } else {
        subtrackEventData["initial_state/S"] = "no_punched_out"
        subtrackEventData["final_state/S"] = "punched_out"
      }
      eventData["final_punch_out_time/DATE"] = punchRecord!!.outTime!!
    }
    // Falls back to unassigned when the day has no template or the template has no type. A null
    // attendance list makes the night flag false.
    eventData["shift_assigned/S"] = dayAttendance.shiftTemplate?.type?.name ?: "unassigned"
    eventData["night_shift_marked/B"] =
      dayAttendance.attendance?.any { it.shift?.isNightShift() == true } == true

    // ================= MANAGER DATA =================
    eventData.addMarkedByEvent(context)

    // Manager and admin fields go into the main map only, after the marked-by data, so both appear
    // in the main tracked event but not in Marked Attendance.
    with(ManagerAnalytics) { (eventData as HashMap<String, Any>).addManagerAndAdminData(context) }

    // ================= TRACK MAIN EVENT =================
    AnalyticsTracker.getInstance()
      .trackEvent(eventName, eventData)
    // ================= TRACK Subtrack EVENT =================
    AnalyticsTracker.getInstance().trackEvent("Marked Attendance", subtrackEventData)
  }


}
