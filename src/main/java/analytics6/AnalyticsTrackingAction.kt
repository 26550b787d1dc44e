/*
 * Sends one analytics event when invoked, picked by the integer action code. Most branches build a
 * property map from the cached user's business id and name, the two string params and fixed
 * values, then hand it to the AnalyticsTracker singleton. Property keys end in a type tag, /I or
 * /S. Codes 0 to 4 build their maps here, and any other code starts from StaffEventTracker's
 * common properties instead. Every branch uses !!, so a missing user, business or required param
 * throws NullPointerException before trackEvent is reached.
 */
package analytics6

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.analytics4.LanguageManager
import app.staff.tracking.StaffEventTracker
import java.util.HashMap

/**
 * What param1 and param2 mean depends on action. For example, with action 2, param1 is the source
 * and param2 is the event name.
 */
class AnalyticsTrackingAction(
    private val context: Context,
    private val action: Int,
    private val param1: String?,
    private val param2: String?
) : () -> Unit {

    override fun invoke() {
        when (action) {
            0 -> {
                // ContactPermission
                val eventProperties = HashMap<String, Any>()
                
                // getUser is read separately for each key, and both business id and name must be
                // non-null. A null user or business throws here.
                eventProperties["business_id/I"] = AppPrefsCache.getUser(context)?.business?.id!!
                eventProperties["business_name/S"] = AppPrefsCache.getUser(context)?.business?.businessName!!
                // Both params are required in this branch, and a null in either throws
                // NullPointerException.
                eventProperties["permission/S"] = param1!!
                eventProperties["action_source/S"] = param2!!
                
                AnalyticsTracker.getInstance().trackEvent(
                    "Clicked Contact Permission CTA",
                    eventProperties
                )
            }
            1 -> {
                // AddContact
                val tempProperties = HashMap<String, Any>()
                tempProperties["business_id/I"] = AppPrefsCache.getUser(context)?.business?.id!!
                tempProperties["business_name/S"] = AppPrefsCache.getUser(context)?.business?.businessName!!
                tempProperties["staff_phone_no/S"] = param1!!
                tempProperties["staff_name/S"] = param2!!
                // The source is fixed, so the caller passes only the phone number as param1 and
                // the contact name as param2.
                tempProperties["action_source/S"] = "Staff Onboarding Form"
                
                AnalyticsTracker.getInstance().trackEvent(
                    "Added number from phonebook",
                    tempProperties
                )
            }
            2 -> {
                // Event named by the caller
                val eventProperties = HashMap<String, Any>()
                eventProperties["business_name/S"] = AppPrefsCache.getUser(context)?.business?.businessName!!
                eventProperties["business_id/I"] = AppPrefsCache.getUser(context)?.business?.id!!
                eventProperties["source/S"] = param1!!
                
                // Here the caller chooses the event name through param2, while param1 goes into
                // the source property.
                AnalyticsTracker.getInstance().trackEvent(param2!!, eventProperties)
            }
            3 -> {
                // VideoClickTracking
                val eventProperties = HashMap<String, Any>()
                eventProperties["business_id/I"] = AppPrefsCache.getUser(context)?.business?.id!!
                eventProperties["business_name/S"] = AppPrefsCache.getUser(context)?.business?.businessName!!
                eventProperties["screen/S"] = "FAQ"
                
                // The language comes from LanguageManager's default fallback, and a null name is
                // stored as an empty string.
                val language = LanguageManager.getLanguageOrDefault(context).name
                eventProperties["language/S"] = language ?: ""
                
                eventProperties["faq_category/S"] = param1!!
                // faq_category is required, but the video title is optional: a null title becomes
                // "".
                eventProperties["video_title/S"] = param2 ?: ""
                
                AnalyticsTracker.getInstance().trackEvent("Clicked Video", eventProperties)
            }
            4 -> {
                // FAQ category filter
                val eventProperties = HashMap<String, Any>()
                eventProperties["business_name/S"] = AppPrefsCache.getUser(context)?.business?.businessName!!
                eventProperties["business_id/I"] = AppPrefsCache.getUser(context)?.business?.id!!
                // Both selections are optional, and a null in either is recorded as an empty
                // string rather than throwing.
                eventProperties["original_selection/S"] = param1 ?: ""
                eventProperties["new_selection/S"] = param2 ?: ""
                
                AnalyticsTracker.getInstance().trackEvent(
                    "Clicked FAQ Category Filter",
                    eventProperties
                )
            }
            else -> {
                // FaqQuestionTracking (Staff)
                val eventProperties = StaffEventTracker.getCommonEventProperties(context)
                eventProperties["faq_title/S"] = param1!!
                eventProperties["status/S"] = param2!!
                
                // Only this branch passes the extra third argument, true, to trackEvent.
                AnalyticsTracker.getInstance().trackEvent("Viewed FAQ Question (Staff)", eventProperties, true)
            }
        }
    }
}
