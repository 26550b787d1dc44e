/*
 * Builds property maps for premium-related analytics events and sends them through
 * AnalyticsTracker. Every map starts from getBasicEventData, which copies business fields from the
 * cached user. The send methods then add subscription fields and their own keys. The remaining
 * track methods wrap their arguments in task objects and hand them to EventFlagPrefs.getMapSafely
 * instead. Keys carry a type suffix such as /S, /I or /DATE.
 */
package app.premium

import app.analytics4.AppPrefsCache
import android.content.Context
import analytics.AnalyticsEventAction
import analytics.DeferredAction
import app.analytics.events.MultiEventTask
import app.analytics4.AnalyticsTracker
import app.analytics4.EventFlagPrefs
import app.staff.ui.ActionCallback
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.pelvonor.pagarbook.profile.calviZo.BusinessAddress
import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingResponse

object PremiumAnalytics {

    /**
     * Each business field is added only when it is non-null, so a missing user or business yields
     * an empty map rather than null entries.
     */
    fun getBasicEventData(context: Context): HashMap<String,
            Any?> {
        val map = HashMap<String, Any?>()
        AppPrefsCache.getUser(context)?.let {
            it.business?.let {
                it.id?.let {
                    map["business_id/I"] = it
                }
                it.businessName?.let {
                    map["business_name/S"] = it
                }
                it.createdAt?.let {
                    map["business_createdAt/S"] = it
                }
            }
        }
        return map
    }


    fun sendPremiumTabEvent(
        context: Context,
        currentSubscription: SubscriptionsItem?,
        actionType: String,
        event: String
    ) {
        // apply fills the fresh map before trackEvent receives it, so the subscription fields and
        // action_source are present when the event is sent.
        AnalyticsTracker.getInstance().trackEvent(event, getBasicEventData(context).apply {
            addSubscriptionEvent(this,currentSubscription)
            put("action_source/S", actionType)
        })

    }


    /** A premium tab action, as sendPremiumTabEvent, with the subscriptions' providers (external_providers). */
    fun sendClickEvent(
        context: Context,
        currentSubscription: SubscriptionsItem?,
        actionType: String,
        event: String,
        externalProviders: List<String?>?
    ) {
        AnalyticsTracker.getInstance().trackEvent(event, getBasicEventData(context).apply {
            addSubscriptionEvent(this, currentSubscription)
            put("action_source/S", actionType)
            // Null providers are dropped and the rest are joined with commas, so ["a", null, "b"]
            // becomes "a,b"; a null list stores a null value under the key.
            put("external_providers/S", externalProviders?.filterNotNull()?.joinToString(","))
        })
    }

    /** The free-trial suggestion popup: viewed, or which button was tapped (actionTaken), from actionType's screen. */
    fun sendTrialSuggestionDialogEvents(context: Context, actionTaken: String, actionType: String) {
        AnalyticsTracker.getInstance().trackEvent("Trial Suggestion Dialog", getBasicEventData(context).apply {
            put("action_taken/S", actionTaken)
            put("action_source/S", actionType)
        })
    }

    fun addSubscriptionEvent(
        hashMap: HashMap<String, Any?>,
        subscriptionsItem: SubscriptionsItem?
    ) {

        if (subscriptionsItem != null) {

            subscriptionsItem.startDate?.let {
                hashMap.put("subscription_start_date/DATE", it)
            }

        }
        // Without ?. this block runs even for a null item, passing a null status, so
        // subscription_status/S is always written, while the start date appears only for a
        // non-null item with a non-null date.
        subscriptionsItem?.status.let {
            hashMap["subscription_status/S"] = PremiumUiHelper.getStatusTextForAnalytics(it)
        }
    }

    fun trackDesktopUpSell(context: Context, unicMapKey: String, unicMapValue: String?, talreRelType: Boolean?, isFreemium: Boolean) {
        // Arguments are packed into a MultiEventTask and passed to EventFlagPrefs.getMapSafely;
        // the three methods below follow the same pattern with their own task types.
        EventFlagPrefs.getMapSafely(MultiEventTask(context, unicMapValue, unicMapKey, talreRelType, isFreemium))
    }

    fun trackPremiumAppPaymentSuccess(context: Context) {
        EventFlagPrefs.getMapSafely(AnalyticsEventAction(context, 3))
    }

    fun trackSavedBusinessLogoEvent(context: Context, isLogoUploaded: Boolean, businessId: String?) {
        EventFlagPrefs.getMapSafely(ActionCallback(context, isLogoUploaded, businessId))
    }

    fun trackSavedBusinessAddressEvent(mContext: Context, businessAddress: BusinessAddress, calviZo: BusinessSettingResponse?) {
        EventFlagPrefs.getMapSafely(DeferredAction(mContext, businessAddress, calviZo, 8))
    }
}
