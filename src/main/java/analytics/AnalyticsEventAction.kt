/*
 * Turns an integer type code into a single side effect, run when the object is invoked as a
 * function. Most codes send a named analytics event or set user properties through the
 * AnalyticsTracker singleton. Code 8 opens the app's store page and code 10 starts
 * PremiumV2Activity. Event details are read fresh on each call from the cached user, the
 * non-employer role user or the session, and their keys carry a type suffix such as /I, /S or
 * /DATE. Many values are unwrapped with !!, so those codes need the matching user, business or
 * subscription data present or the call throws NullPointerException.
 */
package analytics

import android.content.Context

import app.util.DateUtils
import app.util.orDefault
import app.user.RoleHelper
import app.premium.PremiumUiHelper
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.analytics4.IntentHelper
import app.analytics4.SessionUtils

import com.pelvonor.pagarbook.base_ui.R
import com.pelvonor.pagarbook.premiumv2.PremiumV2Activity

import androidx.core.content.ContextCompat as ContextColors

/**
 * Context serves every lookup and launch, and type picks the branch; an instance can be passed
 * wherever a () -> Any lambda is accepted.
 */
class AnalyticsEventAction(
    private val context: Context,
    private val type: Int,
) : () -> Any {

    /**
     * Returns Unit for each handled code 0 to 11, and the int colour of R.color.black_200 for any
     * other code such as 12 or -1, so a caller using the result must check its type.
     */
    override fun invoke(): Any {
        when (type) {
            0 -> {
                // This branch tolerates a missing non-employer user: ids pass through orDefault
                // and a null name becomes an empty string, so the event is still sent.
                AnalyticsTracker.getInstance().trackEvent(
                    event = "Changed Language Staff",
                    details = hashMapOf(
                        "business_id/I" to RoleHelper.getNonEmployerUser(context)?.employerId.orDefault(),
                        "business_name/S" to (RoleHelper.getNonEmployerUser(context)?.employerName ?: ""),
                        "staff_id/I" to RoleHelper.getNonEmployerUser(context)?.id.orDefault(),
                    ),
                )
            }
            1 -> {
                // The cached user is looked up again for each field, and a null user, business, id
                // or name throws before anything is tracked.
                AnalyticsTracker.getInstance().trackEvent("Clicked Add Staff", hashMapOf(
                    "business_id/I" to AppPrefsCache.getUser(context)!!.business!!.id!!,
                    "business_name/S" to AppPrefsCache.getUser(context)!!.business!!.businessName!!,
                    "action_source/S" to "Attendance",
                ))
            }
            2 -> {
                // Sends the same staff details as code 0, but every value is forced with !!, so a
                // missing user or field throws instead of defaulting.
                AnalyticsTracker.getInstance().trackEvent(
                    event = "Downloaded Loan Report Staff",
                    details = hashMapOf(
                        "business_id/I" to RoleHelper.getNonEmployerUser(context)!!.employerId!!,
                        "business_name/S" to RoleHelper.getNonEmployerUser(context)!!.employerName!!,
                        "staff_id/I" to RoleHelper.getNonEmployerUser(context)!!.id!!,
                    ),
                )
            }
            3 -> {
                // business may be null here, but business?.id!! below still throws when the user
                // or business is absent.
                val business = AppPrefsCache.getUser(context)?.business
                AnalyticsTracker.getInstance().trackEvent(
                    event = "Premium App Payment Success",
                    details = hashMapOf(
                        "business_id/I" to business?.id!!,
                        "business_name/S" to business!!.businessName!!,
                        "business_createdAt/S" to business.createdAt!!,
                    ),
                )
            }
            4 -> {
                // Nothing is set when no app subscription is found; when one is, a null start or
                // end date throws after the earlier properties were already set.
                val appSubscription = PremiumUiHelper.getAppSubscription(AppPrefsCache.getUser(context)?.subscriptions)
                if (appSubscription != null) {
                    AnalyticsTracker.getInstance().setUserProperty("premium_app_state", PremiumUiHelper.getStatusText(context, appSubscription.status))
                    AnalyticsTracker.getInstance().setUserProperty("premium_app_start_date", appSubscription.startDate!!)
                    AnalyticsTracker.getInstance().setUserProperty("premium_app_end_date", appSubscription.endDate!!)
                }
            }
            5 -> {
                val webSubscription = PremiumUiHelper.getWebSubscription(AppPrefsCache.getUser(context)?.subscriptions)
                if (webSubscription != null) {
                    AnalyticsTracker.getInstance().setUserProperty("web_state", PremiumUiHelper.getStatusText(context, webSubscription.status))
                    AnalyticsTracker.getInstance().setUserProperty("web_start_date", webSubscription.startDate!!)
                    AnalyticsTracker.getInstance().setUserProperty("web_end_date", webSubscription.endDate!!)
                }
            }
            6 -> {
                // The trailing false is passed as the third trackEvent argument, which the other
                // events leave at its default.
                AnalyticsTracker.getInstance().trackEvent("Clicked Add From Contacts", hashMapOf(
                    "business_id/I" to AppPrefsCache.getUser(context)!!.business!!.id!!,
                    "business_name/S" to AppPrefsCache.getUser(context)!!.business!!.businessName!!,
                    "action_source/S" to "Add Staff",
                ), false)
            }
            7 -> {
                AnalyticsTracker.getInstance().trackEvent(
                    event = "Clicked Salary Slip Staff",
                    details = hashMapOf(
                        "business_id/I" to RoleHelper.getNonEmployerUser(context)!!.employerId!!,
                        "business_name/S" to RoleHelper.getNonEmployerUser(context)!!.employerName!!,
                        "staff_id/I" to RoleHelper.getNonEmployerUser(context)!!.id!!,
                    ),
                )
            }
            8 -> {
                IntentHelper.openAppPlayStorePage(context)
            }
            9 -> {
                val business = AppPrefsCache.getUser(context)!!.business!!
                val params = hashMapOf<String, Any>(
                    "business_id/I" to business.id!!,
                    "business_name/S" to business.businessName!!,
                )
                // createdAt is optional: when it is null the event carries only id and name,
                // otherwise the parsed date is added under a /DATE key.
                business.createdAt?.let {
                    params["business_created_at/DATE"] = DateUtils.getDateFromString(it)
                }
                AnalyticsTracker.getInstance().trackEvent(
                    event = "Clicked Whatsapp Help",
                    details = params,
                )
            }
            10 -> {
                context.startActivity(PremiumV2Activity.createIntent(context))
            }
            11 -> {
                val params = hashMapOf<String, Any>(
                    "business_id/I" to SessionUtils.getBusinessId(context)!!,
                    "business_name/S" to RoleHelper.getBusinessName(context),
                )
                // A manager adds staff_id but is not isStaff, so the name falls back to Logged
                // Out; a staff session sends Logout Staff with staff_id, a manager sends Logged
                // Out with staff_id, and anyone else sends Logged Out without it.
                if (SessionUtils.isStaff(context) || SessionUtils.isManager(context)) {
                    params["staff_id/I"] = RoleHelper.getNonEmployerUser(context)?.id!!
                }
                AnalyticsTracker.getInstance().trackEvent(
                    event = if (SessionUtils.isStaff(context)) "Logout Staff" else "Logged Out",
                    details = params,
                )
            }
            else -> return ContextColors.getColor(context, R.color.black_200)
        }
        return Unit
    }
}
