/*
 * Turns an integer event code into one action, run on each invoke: codes 0 to 3 and any code
 * outside 0 to 7 send an analytics event built from the cached user or the non-employer user, 4
 * continues the alarm flow on the owner, 5 and 6 open app settings, and 7 returns a new
 * ResponseObserver. Each branch fetches its data through owner.requireContext() at call time
 * rather than at construction.
 */
package app.alarm.tracking

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.analytics4.IntentHelper
import app.attendance.ResponseObserver
import app.user.RoleHelper
import java.util.HashMap

class AlarmTrackingAction(private val owner: CommentViewModel, private val eventType: Int) : Function0<Any> {

    override fun invoke(): Any {
        when (eventType) {
            0 -> {
                val map = HashMap<String, Any>()
                // Every `!!` in these maps throws a NullPointerException when the cached user, its
                // business or the named field is missing, so no event is sent in that case.
                map["business_id/I"] = AppPrefsCache.getUser(owner.requireContext())?.business?.id!!
                map["business_name/S"] = AppPrefsCache.getUser(owner.requireContext())?.business?.businessName!!
                // Only an isFromPopup of exactly true gives "Pop up"; false and null both give
                // "Attendance page".
                map["source/S"] = if (owner.isFromPopup == true) "Pop up" else "Attendance page"
                // Alarm status alone falls back to false instead of throwing when the alarm
                // settings are absent.
                map["alarm_status/B"] = AppPrefsCache.getUser(owner.requireContext())?.settings?.alarm?.enabled ?: false
                map["business_staff_count/I"] = AppPrefsCache.getUser(owner.requireContext())?.business?.employeeCount!!
                AnalyticsTracker.getInstance().trackEvent("Clicked Set Alarm", map, false)
            }

            1 -> {
                val map = HashMap<String, Any>()
                map["business_id/I"] = AppPrefsCache.getUser(owner.requireContext())?.business?.id!!
                map["business_name/S"] = AppPrefsCache.getUser(owner.requireContext())?.business?.businessName!!
                map["alarm_time/DATE"] = AppPrefsCache.getUser(owner.requireContext())?.settings?.alarm?.time!!
                map["alarm_status/B"] = AppPrefsCache.getUser(owner.requireContext())?.settings?.alarm?.enabled ?: false
                map["business_staff_count/I"] = AppPrefsCache.getUser(owner.requireContext())?.business?.employeeCount!!
                AnalyticsTracker.getInstance().trackEvent("Deleted Alarm", map, false)
            }

            2 -> {
                // The map allows null values here because staff_id is stored without a non-null
                // assertion, so a null id is sent as null.
                val map = HashMap<String, Any?>()
                map["alarm_time/DATE"] = AppPrefsCache.getUser(owner.requireContext())?.settings?.alarm?.time!!
                val employeeObject = RoleHelper.getNonEmployerUser(owner.requireContext())

                map["business_id/I"] = employeeObject?.employerId!!
                map["business_name/S"] = employeeObject?.employerName!!
                map["staff_id/I"] = employeeObject?.id
                // The salary type is sent as its toString() text, and this line throws if the
                // non-employer user is null.
                map["staff_type/S"] = employeeObject?.salaryType!!.toString()
                AnalyticsTracker.getInstance().trackEvent("Saved Alarm Staff", map)
            }

            3 -> {
                val map = HashMap<String, Any>()
                map["business_id/I"] = AppPrefsCache.getUser(owner.requireContext())?.business?.id!!
                map["business_name/S"] = AppPrefsCache.getUser(owner.requireContext())?.business?.businessName!!
                map["alarm_time/DATE"] = AppPrefsCache.getUser(owner.requireContext())?.settings?.alarm?.time!!
                map["alarm_status/B"] = AppPrefsCache.getUser(owner.requireContext())?.settings?.alarm?.enabled ?: false
                map["business_staff_count/I"] = AppPrefsCache.getUser(owner.requireContext())?.business?.employeeCount!!
                AnalyticsTracker.getInstance().trackEvent("Saved Alarm", map)
            }

            4 -> {
                owner.proceedWithAlarm()
            }

            5 -> {
                IntentHelper.openAppSettings(owner.requireContext())
            }

            6 -> {
                IntentHelper.openAppSettings(owner.requireContext())
            }

            7 -> {
                // Only this branch returns a value other than Unit, handing the caller a new
                // ResponseObserver bound to the owner.
                return ResponseObserver(owner, 25)
            }

            else -> {
                // Any code outside 0 to 7, for example 8 or -1, falls through to the staff-side
                // "Clicked Set Alarm Staff" event.
                val map = HashMap<String, Any?>()
                val employeeObject = RoleHelper.getNonEmployerUser(owner.requireContext())

                map["business_id/I"] = employeeObject?.employerId!!
                map["business_name/S"] = employeeObject?.employerName!!
                map["staff_id/I"] = employeeObject?.id
                map["staff_type/S"] = employeeObject?.salaryType!!.toString()
                AnalyticsTracker.getInstance().trackEvent("Clicked Set Alarm Staff", map, false)
            }
        }
        return Unit
    }
}
