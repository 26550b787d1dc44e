/*
 * Sends named analytics events through the AnalyticsTracker singleton, each with a map of
 * attributes. Every event starts from the business attributes read from the cached user, then adds
 * its own keys. The suffix after the slash in each key (S, I, B, DATE) matches the kind of value
 * stored under it. Each call passes false as the third argument to trackEvent.
 */
package app.analytics3

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.generated.AttendanceAutomationReviewType
import java.util.Calendar
import java.util.Date

object AnalyticsEvents {

    /**
     * Builds a new map on each call, so an event can add its keys with apply without touching
     * other events. With no cached user or no business the map is empty. A null business name is
     * sent as an empty string, and a null id leaves the id key out.
     */
    private fun buildCommonAttributes(context: Context): HashMap<String, Any?> {
        val attributes = HashMap<String, Any?>()
        val user = AppPrefsCache.getUser(context)
        user?.business?.let { business ->
            attributes["business_name/S"] = business.businessName ?: ""
            business.id?.let { attributes["business_id/I"] = it }
        }
        return attributes
    }

    fun trackEditedFineEvent(
        context: Context,
        action: String,
        date: Date,
        isDeleted: Boolean
    ) {
        AnalyticsTracker.getInstance().trackEvent("Edited Fine", buildCommonAttributes(context).apply {
            put("action/S", action)
            put("date/DATE", date)
            put("is_deleted/B", isDeleted)
        }, false)
    }

    fun trackViewedAutomationReviewPage(
        context: Context,
        date: Date,
        mode: AttendanceAutomationReviewType,
        approvedCount: Int,
        unapprovedCount: Int
    ) {
        AnalyticsTracker.getInstance()
            .trackEvent("Viewed Automation Review Page", buildCommonAttributes(context).apply {
                // As an expression, this when must cover both enum values. A new
                // AttendanceAutomationReviewType value will not compile until it gets a label
                // here.
                val typeStr = when (mode) {
                    AttendanceAutomationReviewType.FINE -> "Fine"
                    AttendanceAutomationReviewType.OVERTIME -> "Overtime"
                }
                put("type/S", typeStr)
                // current_date is the device clock at tracking time, while attendance_date is the
                // date the caller passed in.
                put("current_date/DATE", Calendar.getInstance().time)
                put("attendance_date/DATE", date)
                put("approved_entry_count/I", approvedCount)
                put("unapproved_entry_count/I", unapprovedCount)
            }, false)
    }

    fun viewedAutomationRuleSettingsEvent(context: Context,
                                          isAddedLateEntryRule: Boolean,
                                          isAddedEarlyExitRule: Boolean,
                                          isAddedOvertimeRule: Boolean,
                                          isAddedEarlyOvertimeRule: Boolean) {
        AnalyticsTracker.getInstance().trackEvent("Viewed Automation Rule Setting (Overall)", buildCommonAttributes(context).apply {
            // Each flag goes out as the string "Added" or "Not Added", not as a boolean attribute.
            put("late_entry_rule/S", if (isAddedLateEntryRule) "Added" else "Not Added")
            put("early_exit_rule/S", if (isAddedEarlyExitRule) "Added" else "Not Added")
            put("overtime_rule/S", if (isAddedOvertimeRule) "Added" else "Not Added")
            put("early_overtime_rule/S", if (isAddedEarlyOvertimeRule) "Added" else "Not Added")
        }, false)
    }
}
