/*
 * Collects entry points that report premium, salary-access, work-rate, email and business-tag
 * analytics. Some build their parameters and call AnalyticsTracker directly, while the
 * salary-access, email-update and tag methods wrap their data in a Function0 task and hand it to
 * EventFlagPrefs.getMapSafely instead.
 */
package app.analytics

import android.content.Context
import app.analytics.events.WorkEventTracker
import app.analytics4.AnalyticsTracker
import app.analytics4.EventFlagPrefs
import app.premium.PremiumAnalytics
import com.pelvonor.pagarbook.common.enums.EmailVerificationStatus
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem.SubscriptionStatus

class AnalyticsEvents {

    /**
     * The status maps to a text label; a null item or status, or any value not listed, reports
     * "not started". The start date is added only when present.
     */
    fun buyPremiumClickEvent(context: Context, status: SubscriptionsItem?) {
        val instance = AnalyticsTracker.getInstance()
        val eventParams = PremiumAnalytics.getBasicEventData(context)
        status?.startDate?.let { eventParams["subscription_start_date/DATE"] = it }
        eventParams["action_source/S"] = "Premium Profile"
        val statusText: String = when (status?.status) {
            SubscriptionStatus.IN_TRIAL -> "trial started"
            SubscriptionStatus.PENDING -> "trial expired"
            SubscriptionStatus.ACTIVE -> "active subscription"
            SubscriptionStatus.EXPIRED -> "expired subscription"
            SubscriptionStatus.CANCELLED -> "canceled subscription"
            else -> "not started"
        }
        eventParams["subscription_status/S"] = statusText
        instance.trackEvent("Viewed Premium Tab", eventParams)
    }

    fun sendClickedSalaryDetailsAccessEvent(businessId: Long, businessName: String, totalStaff: Int, settingStatus: Int) {
        // Wraps the values in SalaryDetailsAccessEvent rather than tracking here; that task does
        // the tracking when invoked.
        EventFlagPrefs.getMapSafely(SalaryDetailsAccessEvent(businessId, businessName, totalStaff, settingStatus))
    }

    fun sendWorkRateEvent(context: Context, totalStaffWithWorkRate: Int) {
        // Delegates to WorkEventTracker with a fixed business_profile source and event name.
        WorkEventTracker.trackWorkRateInit(
            context,
            "business_profile",
            null,
            "Clicked Work Rates",
            totalStaffWithWorkRate
        )
    }
    /**
     * A null email is set as ""; only VERIFIED counts as verified, so a null status reads as not
     * verified.
     */
    fun setUserEmailProperty(email: String?, status: EmailVerificationStatus?) {
        AnalyticsTracker.getInstance().setUserProperty("email",email ?: "")
        AnalyticsTracker.getInstance().setUserProperty("email_status",if(EmailVerificationStatus.VERIFIED==status) "verified" else "not verified")
    }

    /**
     * Uses AnalyticsEventTask kind 0, whose slots are business id, business name, new email and
     * old email in that order.
     */
    fun sendEmailUpdateEvent(email: String?, oldEmail: String?, businessName: String, businessId: String) {
        EventFlagPrefs
            .getMapSafely(
                AnalyticsEventTask(
                    businessId,
                    businessName,
                    email,
                    oldEmail,
                    0
                )
            )
    }

    fun sendEditOrSetPinEvent(
        businessId: Long,
        businessName: String?,
        businessCreatedAt: String?,
        tag: String
    ) {
        // The tag argument becomes the event name inside BusinessTagEvent.
        EventFlagPrefs.getMapSafely(
            BusinessTagEvent(
                businessId,
                businessName,
                businessCreatedAt,
                tag
            )
        )
    }



}
