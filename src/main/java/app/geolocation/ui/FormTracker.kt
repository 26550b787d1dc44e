/*
 * Sends click and submit analytics events for the form and task screens, each with webengage =
 * true. Every method reads the cached user from AppPrefsCache and builds a fresh map of
 * properties, keyed by name plus a slash suffix. It then hands that map to the AnalyticsTracker
 * singleton under a fixed event name. Most events share the same four user properties, and the
 * complete-task, download-report and manage-tracking events add a value from the caller.
 */
package app.geolocation.ui

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.user.RoleHelper
import app.util.orDefault

object FormTracker {

    /**
     * A null cached user still produces an event. The phone becomes an empty string, and user_id
     * becomes the text "null" because Kotlin's toString on a null receiver returns that word.
     */
    fun trackAddForm(context: Context) {
        val user = AppPrefsCache.getUser(context)
        val properties = hashMapOf<String, Any?>(
            "user_phone_number/S" to (user?.phone ?: ""),
            "business_id/I" to (user?.business?.id).orDefault(),
            "user_type/S" to RoleHelper.getCurrentRole(context).toString(),
            "user_id/S" to user?.id.toString()
        )
        AnalyticsTracker.getInstance().trackEvent("clicks_add_form", properties, webengage = true)
    }

    fun trackClickAddTask(context: Context) {
        val user = AppPrefsCache.getUser(context)
        val properties = hashMapOf<String, Any?>(
            "user_phone_number/S" to (user?.phone ?: ""),
            "business_id/I" to (user?.business?.id).orDefault(),
            "user_type/S" to RoleHelper.getCurrentRole(context).toString(),
            "user_id/S" to user?.id.toString()
        )
        AnalyticsTracker.getInstance().trackEvent("clicks_add_task", properties, webengage = true)
    }

    /**
     * formsAddedCount is passed through unchanged as an Int, and no range is checked, so zero or
     * negative counts are sent as given.
     */
    fun trackClickCompleteTask(context: Context, formsAddedCount: Int) {
        val user = AppPrefsCache.getUser(context)
        val properties = hashMapOf<String, Any?>(
            "user_phone_number/S" to (user?.phone ?: ""),
            "business_id/I" to (user?.business?.id).orDefault(),
            "user_type/S" to RoleHelper.getCurrentRole(context).toString(),
            "user_id/S" to user?.id.toString(),
            "forms_added_count/I" to formsAddedCount
        )
        AnalyticsTracker.getInstance().trackEvent("clicks_complete_task", properties, webengage = true)
    }

    /**
     * Unlike the other events here, this one carries no user_type or user_id, only the phone,
     * business id and report name.
     */
    fun trackClickDownloadReport(context: Context, reportName: String) {
        val user = AppPrefsCache.getUser(context)
        val properties = hashMapOf<String, Any?>(
            "user_phone_number/S" to (user?.phone ?: ""),
            "business_id/I" to (user?.business?.id).orDefault(),
            "report_name/S" to reportName
        )
        AnalyticsTracker.getInstance().trackEvent("clicks_download_report", properties, webengage = true)
    }

    /**
     * action is sent as-is under action_name/S, so callers decide which action strings appear in
     * the event.
     */
    fun trackClickManageTracking(context: Context, action: String) {
        val user = AppPrefsCache.getUser(context)
        val properties = hashMapOf<String, Any?>(
            "user_phone_number/S" to (user?.phone ?: ""),
            "business_id/I" to (user?.business?.id).orDefault(),
            "user_type/S" to RoleHelper.getCurrentRole(context).toString(),
            "user_id/S" to user?.id.toString(),
            "action_name/S" to action
        )
        AnalyticsTracker.getInstance().trackEvent("clicks_manage_tracking", properties, webengage = true)
    }

    /**
     * Builds the same four user properties as trackAddForm and differs only in the event name.
     */
    fun trackSubmitForm(context: Context) {
        val user = AppPrefsCache.getUser(context)
        val properties = hashMapOf<String, Any?>(
            "user_phone_number/S" to (user?.phone ?: ""),
            "business_id/I" to (user?.business?.id).orDefault(),
            "user_type/S" to RoleHelper.getCurrentRole(context).toString(),
            "user_id/S" to user?.id.toString()
        )

        AnalyticsTracker.getInstance().trackEvent("clicks_submit_form", properties, webengage = true)
    }
}
