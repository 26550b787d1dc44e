/*
 * Builds analytics events for the login and onboarding flow and sends them on. Six methods fill a
 * HashMap and pass it with an event name to the shared EventTracker instance; keys ending in /S
 * hold text and keys ending in /I hold numeric ids and counts. Four of those six also pass
 * webengage = true. The other three methods pass a TrackingLambda or AnalyticsEvent built from
 * their arguments to EventFlagPrefs.getMapSafely. User and business details are read from
 * AppPrefsCache at call time.
 */
package analytics7

import android.content.Context
import app.analytics4.AppPrefsCache
import app.analytics4.EventFlagPrefs
import app.analytics4.AnalyticsTracker as EventTracker
import app.analytics4.SessionUtils
import app.signing.AnalyticsEvent
import app.user.RoleHelper
import app.util.orDefault
import app.video.TrackingLambda
import com.pelvonor.pagarbook.user.User

object AnalyticsTracker {
    fun trackEnteredMobileNumber(number: String, source: String) {
        EventFlagPrefs.getMapSafely(TrackingLambda(number, source, 1))
    }

    fun trackEnteredOtpEvent(
        context: Context,
        eventName: String,
        source: String,
        trackBusinessData: Boolean
    ) {
        val map = HashMap<String, Any?>()
        // Business fields are added only when trackBusinessData is true. With no cached user or
        // business, text fields fall back to empty strings and numeric fields to whatever
        // orDefault returns.
        if (trackBusinessData) {
            val user: User? = AppPrefsCache.getUser(context)
            map["business_name/S"] = user?.business?.businessName ?: ""
            map["business_id/I"] = (user?.business?.id).orDefault()
            map["business_createdAt/S"] = user?.business?.createdAt ?: ""
            map["business_staff_count/I"] = (user?.business?.employeeCount).orDefault()
            map["subscription_status/S"] = SessionUtils.premiumAppStatusText(context)
        }
        // source is set either way, so an event sent with trackBusinessData false carries only
        // this one key.
        map["source/S"] = source
        EventTracker.getInstance().trackEvent(eventName, map)
    }

    fun trackExistingPbUserLogin(phoneNumber: String) {
        val map = HashMap<String, Any?>()
        map["user_phone_number/S"] = phoneNumber
        EventTracker.getInstance().trackEvent("existing_pb_user",
            map,
            webengage = true)
    }

    fun trackExistingPbUserOpenPagarBook() {
        val map = HashMap<String, Any?>()
        EventTracker.getInstance()
            .trackEvent("existing_pb_user_open_pagarbook",
                map,
                webengage = true)
    }

    fun trackOtpRequested(phoneNumber: String) {
        val map = HashMap<String, Any?>()
        map["user_phone_number/S"] = phoneNumber
        EventTracker.getInstance()
            .trackEvent("otp_requested",
                map,
                webengage = true)
    }

    fun trackTrueCallerCtaClick(actionTaken: String) {
        EventFlagPrefs.getMapSafely(AnalyticsEvent(actionTaken, 12))
    }

    fun trackUserOnboard(context: Context) {
        val user: User? = AppPrefsCache.getUser(context)
        val map = HashMap<String, Any?>()
        map["user_phone_number/S"] = user?.phone ?: ""
        map["business_id/I"] = (user?.business?.id).orDefault()
        map["user_type/S"] = RoleHelper.getCurrentRole(context).toString()
        // With no cached user, user?.id is null, and toString turns it into the text "null"
        // instead of the empty string the phone field uses.
        map["user_id/S"] = user?.id.toString()
        EventTracker.getInstance()
            .trackEvent("user_onboard", map, webengage = true)
    }

    fun trackViewedLanguageSettings() {
        val map = HashMap<String, Any?>()
        EventTracker.getInstance()
            .trackEvent("Viewed App Languages", map)
    }

    fun trackViewedTrueCallerBottomSheet(actionTaken: String) {
        EventFlagPrefs.getMapSafely(AnalyticsEvent(actionTaken, 13))
    }
}
