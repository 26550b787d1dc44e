/*
 * Sends one of three attendance analytics events when invoked, built from an optional attendance
 * report plus the logged-in user's business read from AppPrefsCache. Each branch of invoke fills a
 * fresh map keyed by tagged field names and passes it to AnalyticsTracker under a fixed event
 * name. Report fields are optional, and their keys are left out when absent. Business id and name
 * are forced with !!, so invoke throws if no user or business is cached.
 */
package analytics2

import android.content.Context
import app.analytics.shift.isNightShift
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.attendance6.AttendanceResponseUI
import com.pelvonor.pagarbook.zenroRo.model.ShiftType
import java.util.Calendar
import java.util.HashMap

// eventType picks the tracked event: 0 = single day download, 1 = staff attendance view, otherwise overview view
class AttendanceEventLambda(
  private val report: AttendanceResponseUI?,
  private val context: Context,
  private val eventType: Int
) : () -> Unit {

  /**
   * This two-argument form always tracks the single day download event (eventType 0), and it takes
   * context before report.
   */
  constructor(context: Context, report: AttendanceResponseUI?) : this(report, context, 0)

  override fun invoke() {
    when (eventType) {
      0 -> {
        val eventData = HashMap<String, Any?>()
        // Every branch needs a cached user with a business, because a null anywhere in this chain
        // throws NullPointerException.
        eventData["business_id/I"] = AppPrefsCache.getUser(context)?.business?.id!!
        eventData["business_name/S"] = AppPrefsCache.getUser(context)?.business?.businessName!!
        // Each summary count is written only when it is non-null, so a missing report or summary
        // leaves all of these keys out of the map.
        report?.summary?.present?.let {
          eventData["present_staff_count/I"] = it.toDouble()
        }

        report?.summary?.absent?.let {
          eventData["absent_staff_count/I"] = it
        }
        report?.summary?.halfDay?.let {
          eventData["halfday_staff_count/I"] = it
        }
        report?.summary?.leaveBreakup?.let {
          eventData["paid_leave_staff_count/D"] = LeaveLabelHelper.getPaidHolidays(it)
        }
        report?.items?.let {
          // Counts the items whose overtime minutes are neither null nor zero. For example, three
          // items with 30, null and 0 minutes give a count of 1.
          eventData["ot_staff_count/I"] = it.filter { attendanceItem ->
            attendanceItem.overtime?.minutes != null && attendanceItem.overtime?.minutes != 0
          }.count()
        }
        report?.items?.let {
          // Applies the same counting rule to late staff, using fine minutes instead of overtime.
          eventData["late_staff_count/I"] = it.filter { attendanceItem ->
            attendanceItem.fine?.minutes != null && attendanceItem.fine?.minutes != 0
          }.count()
        }
        eventData["total_staff_count/I"] =
          AppPrefsCache.getTotalEmployeesAndBusiness(context).first!!
        // Defaults to the moment invoke runs, and is overwritten below when the first report item
        // has its own attendance date.
        eventData["attendance_date/DATE"] = Calendar.getInstance().time
        eventData["total_staff_count/I"] =
          AppPrefsCache.getTotalEmployeesAndBusiness(context).first!!
        // An empty or null items list
        // just skips this step.
        report?.items?.firstOrNull()?.attendanceDate?.let {
          eventData["attendance_date/DATE"] = it
        }

        AnalyticsTracker.getInstance()
          .trackEvent("Downloaded Single Day Attendance", eventData)
      }
      1 -> {
        val eventData = HashMap<String, Any?>()
        // Only the first item's staff is reported, and salaryType must be non-null whenever staff
        // is present or this throws.
        report?.items?.firstOrNull()?.staff?.let {
          eventData["staff_id/I"] = it.id
          eventData["staff_type/S"] = it.salaryType!!.toString()
        }
        eventData["business_id/I"] = AppPrefsCache.getUser(context)?.business?.id!!
        eventData["business_name/S"] = AppPrefsCache.getUser(context)?.business?.businessName!!
        report?.items?.firstOrNull()?.shiftTemplate?.let {
          // With a template but no type, the value is unassigned; with no template or no items,
          // the key is omitted entirely.
          eventData["shift_assigned/S"] = it.type?.name ?: "unassigned"
        }

        AnalyticsTracker.getInstance()
          .trackEvent("Viewed Staff Attendance ", eventData)
      }
      else -> {
        val eventData = HashMap<String, Any?>()
        report?.summary?.present?.let {
          eventData["present_staff_count/I"] = it.toDouble()
        }
        report?.summary?.absent?.let {
          eventData["absent_staff_count/I"] = it
        }
        report?.summary?.halfDay?.let {
          eventData["halfday_staff_count/I"] = it
        }
        report?.summary?.leaveBreakup?.let {
          eventData["paid_leave_staff_count/D"] = LeaveLabelHelper.getPaidHolidays(it)
        }
        // Comparing with true turns a null report or item list into false. An item counts only if
        // at least one of its attendance entries has a shift and its template type matches.
        eventData["fixed_shift_marked/B"] = report?.items?.any { attendanceItem ->
          attendanceItem.attendance.any { it.shift != null } &&
            attendanceItem.shiftTemplate?.type == ShiftType.FIXED
        } == true
        eventData["open_shift_marked/B"] = report?.items?.any { attendanceItem ->
          attendanceItem.attendance.any { it.shift != null } &&
            attendanceItem.shiftTemplate?.type == ShiftType.OPEN
        } == true
        // Unlike the other shift flags, the night shift flag ignores the template type and checks
        // each entry's shift on its own.
        eventData["night_shift_marked/B"] = report?.items?.any { attendanceItem ->
          attendanceItem.attendance.any { it.shift?.isNightShift() == true }
        } == true
        eventData["rotational_shift_marked/B"] = report?.items?.any { attendanceItem ->
          attendanceItem.attendance.any { it.shift != null } &&
            attendanceItem.shiftTemplate?.type == ShiftType.ROTATIONAL
        } == true
        eventData["business_id/I"] = AppPrefsCache.getUser(context)?.business?.id!!
        eventData["business_name/S"] = AppPrefsCache.getUser(context)?.business?.businessName!!

        AnalyticsTracker.getInstance()
          .trackEvent("Viewed Attendance Overview", eventData)
      }
    }
  }


}
