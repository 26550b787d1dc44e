/*
 * Sends named analytics events through AnalyticsTracker, each with a shared set of base properties
 * plus keys specific to that event. Every public method delegates to trackEvent. trackEvent builds
 * the base map, lets an optional builder lambda add keys, and then picks a tracker overload
 * depending on whether a flag was given. Each property key carries a type suffix such as /S or /I
 * after its name. The self-attendance method checks a preference before sending, skips the event
 * once the preference is set, and sets it after sending.
 */
package banner

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse

object AnalyticsEvents {

    /**
     * isSet drives both fields: alarm_status becomes "set" or "not_set", and action becomes "edit"
     * or "save". Staff count falls back to 0 when no user or business is cached, and source is
     * added only when it is non-null.
     */
    fun trackSavedAlarmEvent(
        context: Context,
        isSet: Boolean,
        source: String?,
        businessAlarm: Boolean,
        staffAlarm: Boolean
    ) {
        trackEvent(context, "Saved Alarm", overrideDefaultFlag = false) {
            put("user_state/S", SessionUtils.premiumAppStatusText(context))
            put("business_staff_count/I", AppPrefsCache.getUser(context)?.business?.employeeCount ?: 0)
            put("alarm_status/S", if (isSet) "set" else "not_set")
            source?.let { put("source/S", it) }
            put("action/S", if (isSet) "edit" else "save")
            put("business_alarm/S", if (businessAlarm) "yes" else "no")
            put("staff_alarm/S", if (staffAlarm) "yes" else "no")
        }
    }

    /**
     * Sends the same first four keys as the saved-alarm event, but without action and the
     * business/staff alarm flags.
     */
    fun trackClickedAlarmEvent(context: Context, isSet: Boolean, source: String?) {
        trackEvent(context, "Clicked Set Alarm", overrideDefaultFlag = false) {
            put("user_state/S", SessionUtils.premiumAppStatusText(context))
            put("business_staff_count/I", AppPrefsCache.getUser(context)?.business?.employeeCount ?: 0)
            put("alarm_status/S", if (isSet) "set" else "not_set")
            source?.let { put("source/S", it) }
        }
    }

    /**
     * Sends only the base properties from buildBaseProperties, with the tracker flag passed as
     * false.
     */
    fun trackAddedFirstStaffEvent(context: Context) {
        trackEvent(context, "Added First Staff", overrideDefaultFlag = false)
    }

    fun trackMarkedFirstAttendanceEvent(context: Context) {
        trackEvent(context, "Marked First Attendance", overrideDefaultFlag = false) {
            put("user_state/S", SessionUtils.premiumAppStatusText(context))
            // The first element of the pair must be non-null, because !! throws a
            // NullPointerException otherwise.
            put("total_staff/I", AppPrefsCache.getTotalEmployeesAndBusiness(context).first!!)
        }
    }

    /**
     * Returns early when the preference is already set. It marks the preference only after the
     * event is handed to the tracker, so an exception while tracking leaves it unset and a later
     * call tries again.
     */
    fun trackMarkFirstAttendanceEvent(context: Context) {
        if (PremiumPreferences.isMarkFirstSelfAttendanceFired(context)) {
            return
        }

        trackEvent(context, "Marked First Self Attendance") {
            put("user_state/S", SessionUtils.premiumAppStatusText(context))
            put("total_staff/I", AppPrefsCache.getTotalEmployeesAndBusiness(context).first!!)
        }
        PremiumPreferences.setMarkFirstSelfAttendanceFired(context)
    }

    /**
     * The caller supplies the event name, and the properties match the first-attendance events; no
     * flag is passed, so the tracker default applies.
     */
    fun trackBookDemoEvent(context: Context, eventName: String) {
        trackEvent(context, eventName) {
            put("user_state/S", SessionUtils.premiumAppStatusText(context))
            put("total_staff/I", AppPrefsCache.getTotalEmployeesAndBusiness(context).first!!)
        }
    }

    /**
     * user_state is the fixed text "trial started" here, instead of the session status that the
     * other events read.
     */
    fun trackStartedPremiumTrialEvent(
        context: Context,
        eventName: String,
        actionSource: String?,
        premiumBannerResponse: UniversalBannerResponse?
    ) {
        trackEvent(context, eventName, premiumBannerResponse) {
            actionSource?.let { put("action_source/S", it) }
            put("user_state/S", "trial started")
        }
    }

    /**
     * Each optional Boolean is added as "yes" or "no" only when it is non-null, so an omitted
     * argument leaves its key out of the map rather than sending a default.
     */
    fun trackPremiumEvent(
        context: Context,
        eventName: String,
        actionSource: String?,
        premiumBannerResponse: UniversalBannerResponse?,
        logoAdded: Boolean? = null,
        addedAddress: Boolean? = null,
        actionType: String? = null
    ) {
        trackEvent(context, eventName, premiumBannerResponse) {
            actionSource?.let { put("action_source/S", it) }
            put("user_state/S", SessionUtils.premiumAppStatusText(context))
            logoAdded?.let { put("logo_added/S", if (it) "yes" else "no") }
            addedAddress?.let { put("added_address/S", if (it) "yes" else "no") }
            actionType?.let { put("action_type/S", it) }
        }
    }

    /**
     * Returns a new map on each call. Business keys appear only when the cached user has a
     * business: a null name becomes empty text and a null id is skipped. banner_type uses toString
     * on a possibly null value, so a missing bannerType is sent as the text "null".
     */
    internal fun buildBaseProperties(
        context: Context,
        premiumBannerResponse: UniversalBannerResponse?
    ): HashMap<String, Any?> {
        return hashMapOf<String, Any?>().apply {
            AppPrefsCache.getUser(context)?.business?.let {
                put("business_name/S", it.businessName.orEmpty())
                it.id?.let { id -> put("business_id/I", id) }
            }
            premiumBannerResponse?.let { put("banner_type/S", it.additionalData?.bannerType.toString()) }
        }
    }

    private fun trackEvent(
        context: Context,
        eventName: String,
        premiumBannerResponse: UniversalBannerResponse? = null,
        overrideDefaultFlag: Boolean? = null,
        propertiesBuilder: (HashMap<String, Any?>.() -> Unit)? = null
    ) {
        // The builder runs after the base keys are in place, so any key it puts with the same name
        // replaces the base value.
        val properties = buildBaseProperties(context, premiumBannerResponse).apply {
            propertiesBuilder?.invoke(this)
        }
        // When set, the flag is passed as the tracker's third argument; otherwise the tracker's default applies.
        if (overrideDefaultFlag != null) {
            AnalyticsTracker.getInstance().trackEvent(eventName, properties, overrideDefaultFlag)
        } else {
            AnalyticsTracker.getInstance().trackEvent(eventName, properties)
        }
    }

}
