/*
 * Builds the work for a PasswordActivity step picked by caseIndex, run when invoked. Case 0
 * returns a PasswordResultObserver with index 1. Case 1 sends a "Set Pin" analytics event with the
 * cached user's business. Any other index sends a staff password event built from the non-employer
 * user. Cases 1 and up read the activity's mode and pinSet at call time and return Unit.
 */
package app.password

import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.user.RoleHelper
import app.util.DateUtils
import com.pelvonor.pagarbook.profile.password.PasswordActivity

class PasswordAnalyticsAction(private val activity: PasswordActivity, private val caseIndex: Int) : () -> Any? {

    override fun invoke(): Any? = when (caseIndex) {
        0 -> PasswordResultObserver(activity, 1)

        1 -> run {
            activity.apply {
                // The cached user, its business, the business id and the business name are
                // force-unwrapped, so any missing value throws NullPointerException before an
                // event is sent.
                val user = AppPrefsCache.getUser(activity)!!
                val business = user.business!!
                val eventData = hashMapOf<String, Any?>().apply {
                    put("business_id/I", business.id!!)
                    put("business_name/S", business.businessName!!)
                    // The creation date is optional: the key is added only when createdAt is
                    // present, after DateUtils parses it.
                    business.createdAt?.let { put("business_created_at/DATE", DateUtils.getDateFromString(it)) }
                    // is_escape_route is false in SET_PASSWORD mode and true in EDIT_PASSWORD mode
                    // once pinSet is true. In any other mode the key is left out.
                    if (mode == PasswordMode.SET_PASSWORD) {
                        put("is_escape_route/B", false)
                    } else if (mode == PasswordMode.EDIT_PASSWORD && pinSet) {
                        put("is_escape_route/B", true)
                    }
                }

                var eventName = ""
                if (mode == PasswordMode.SET_PASSWORD) {
                    eventName = "Set Pin"
                } else if (mode == PasswordMode.EDIT_PASSWORD && pinSet) {
                    eventName = "Set Pin"
                }
                AnalyticsTracker.getInstance().trackEvent(eventName, eventData)
            }
            Unit
        }

        else -> run {
            val eventData = hashMapOf<String, Any?>().apply {
                // Each value calls getNonEmployerUser again, and any null user or field throws at
                // the !!.
                put("business_id/I", RoleHelper.getNonEmployerUser(activity)?.employerId!!)
                put("business_name/S", RoleHelper.getNonEmployerUser(activity)?.employerName!!)
                put("staff_id/I", RoleHelper.getNonEmployerUser(activity)?.id!!)
            }
            AnalyticsTracker.getInstance().trackEvent("Saved Security Password Staff", eventData, false)
            Unit
        }
    }


}
