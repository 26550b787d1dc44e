/*
 * Builds a map of analytics properties and sends one tracking event each time the object is
 * invoked as a function. Action type 0 records an FAQ question click under a fixed event name. Any
 * other type records an event named after the section, and fills in business fields only when a
 * cached user has a business.
 */
package faq.analytics

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.analytics4.LanguageManager
import app.analytics4.SessionUtils

class FaqAnalyticsAction(
    private val context: Context,
    private val section: String,
    private val questionType: String,
    private val questionId: String?,
    private val answerId: String?,
    private val actionType: Int,
) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            // FAQ question click
            0 -> {
                val properties = HashMap<String, Any?>()

                properties["category/S"] = section
                properties["question/S"] = questionId ?: ""
                properties["answer_type/S"] = questionType
                // The !! operators require a cached user whose business has a name and an id; if
                // any of these is missing, the call throws before an event is sent.
                properties["business_name/S"] =
                    AppPrefsCache.getUser(context)?.business?.businessName!!
                properties["business_id/I"] = AppPrefsCache.getUser(context)?.business?.id!!
                properties["language/S"] = LanguageManager.getLanguageOrDefault(context).name ?: ""
                // FaqEvents.sendFaqQuestionItemEvent passes its section argument in this slot, so
                // the default is "other questions".
                properties["section/S"] = answerId

                AnalyticsTracker.getInstance()
                    .trackEvent("Clicked FAQ Question", properties)

            }

            else -> {
                val properties = HashMap<String, Any?>().apply {
                    // With no cached user or business, the block is skipped and the event is still
                    // sent with an empty map.
                    AppPrefsCache.getUser(context)?.business?.also { business ->
                        this["business_name/S"] = business.businessName.orEmpty()
                        business.id?.also { this["business_id/I"] = it }
                        business.createdAt?.also { this["business_createdAt/S"] = it }
                        business.employeeCount?.also { this["business_staff_count/I"] = it }
                        this["subscription_status/S"] = SessionUtils.premiumAppStatusText(context)
                        this["banner_type/S"] = questionType
                        // questionId may be null here, and the null is stored as the value.
                        this["source/S"] = questionId
                        this["bannerName/S"] = answerId.orEmpty()
                        this["action/S"] = section
                    }
                }

                AnalyticsTracker.getInstance().trackEvent(section, properties, true)
            }
        }
    }

}
