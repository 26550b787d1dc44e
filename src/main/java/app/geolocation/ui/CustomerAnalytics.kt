/*
 * Sends two analytics events about customer-related actions through the shared AnalyticsTracker
 * with Firebase enabled. Each event carries the cached user's phone, business id and the caller's
 * action type. The key suffixes /S and /I match the string and integer values placed under them.
 */
package app.geolocation.ui

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.util.orDefault
import java.util.HashMap

object CustomerAnalytics {

    fun trackStaffCustomerSelection(context: Context, actionType: String) {
        val currentUser = AppPrefsCache.getUser(context)
        AnalyticsTracker.getInstance().trackEvent(
            "staff_selection_customers_confirmation", HashMap<String, Any?>().apply {
                // With no cached user, the phone is an empty string and the business id falls back
                // through orDefault.
                this["user_phone_number/S"] = currentUser?.phone ?: ""
                this["business_id/I"] = (currentUser?.business?.id).orDefault()
                this["action_type/S"] = actionType
            }, firebase = true
        )
    }

    /**
     * Builds the same three properties as trackStaffCustomerSelection and differs only in the
     * event name.
     */
    fun trackClickCustomerSettings(context: Context, actionType: String) {
        val currentUser = AppPrefsCache.getUser(context)
        AnalyticsTracker.getInstance().trackEvent(
            "customers_settings", HashMap<String, Any?>().apply {
                this["user_phone_number/S"] = currentUser?.phone ?: ""
                this["business_id/I"] = (currentUser?.business?.id).orDefault()
                this["action_type/S"] = actionType
            }, firebase = true
        )
    }
}
