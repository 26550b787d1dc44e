/*
 * Turns the constructor values and the cached user's business into the property map of the
 * "Clicked Transfer Online" event and hands it to AnalyticsTracker when invoked.
 */
package app.analytics6

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache

/** The "Clicked Transfer Online" event that OnlinePaymentHelper.trackClickedTransferOnline sends. */
class TransferOnlineEventTask(
    val context: Context?,
    val staffId: Int?,
    val salaryType: String,
    val amount: Double?,
    val actionSource: String,
    val firebase: Boolean
) : () -> Unit {

    override fun invoke() {
        // Each !! in this method throws on null, so nothing is tracked unless context, business
        // id, business name and staffId are all present.
        val business = AppPrefsCache.getUser(context!!)?.business
        val map = HashMap<String, Any?>()
        map["business_id/I"] = business?.id!!
        map["business_name/S"] = business.businessName!!
        map["staff_id/I"] = staffId!!
        map["salary_type/S"] = salaryType
        // A null amount leaves its key out of the map.
        amount?.let { map["amount/D"] = it }
        map["action_source/S"] = actionSource
        AnalyticsTracker.getInstance().trackEvent("Clicked Transfer Online", map, firebase)
    }
}
