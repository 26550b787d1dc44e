/*
 * Sends template and task analytics events with webengage = true, each built from the cached
 * user's phone and business id plus any arguments the caller passes. Each method creates a new
 * property map and sends it straight to the AnalyticsTracker singleton, so the calls share no
 * state and may run in any order.
 */
package app.geolocation.ui

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.util.orDefault

object TemplateAndTaskTracker {
    
    fun trackAddField(context: Context, section: String) {
        // When no user is cached, the phone falls back to an empty string and the business id goes
        // through orDefault, so the event is still sent.
        val user = AppPrefsCache.getUser(context)
        val properties = hashMapOf<String, Any?>(
            "user_phone_number/S" to (user?.phone ?: ""),
            "business_id/I" to (user?.business?.id).orDefault(),
            "section/S" to section
        )
        
        AnalyticsTracker.getInstance().trackEvent("add_field", properties, webengage = true)
    }
    
    fun trackAddTemplate(context: Context) {
        val user = AppPrefsCache.getUser(context)
        val properties = hashMapOf<String, Any?>(
            "user_phone_number/S" to (user?.phone ?: ""),
            "business_id/I" to (user?.business?.id).orDefault()
        )
        
        AnalyticsTracker.getInstance().trackEvent("add_template", properties, webengage = true)
    }
    
    /**
     * The three ids are sent as Longs under keys ending in /L, and none are checked, so a zero or
     * negative id is recorded unchanged.
     */
    fun trackClickTask(context: Context, taskId: Long, customerId: Long, staffId: Long) {
        val user = AppPrefsCache.getUser(context)
        val properties = hashMapOf<String, Any?>(
            "user_phone_number/S" to (user?.phone ?: ""),
            "business_id/I" to (user?.business?.id).orDefault(),
            "task_id/L" to taskId,
            "customer_id/L" to customerId,
            "staff_id/L" to staffId
        )
        
        AnalyticsTracker.getInstance().trackEvent("clicks_task", properties, webengage = true)
    }
    
    fun trackTemplateConfirmation(context: Context, section: String, actionType: String) {
        val user = AppPrefsCache.getUser(context)
        val properties = hashMapOf<String, Any?>(
            "user_phone_number/S" to (user?.phone ?: ""),
            "business_id/I" to (user?.business?.id).orDefault(),
            "section/S" to section,
            "action_type/S" to actionType
        )
        
        AnalyticsTracker.getInstance().trackEvent("template_confirmation", properties, webengage = true)
    }
}
