/*
 * Builds the property map for one staff analytics event when invoked and sends it to
 * AnalyticsTracker under eventName; every key carries a slash suffix, and edit details are added
 * only for the "Saved Phone Number" event.
 */
package app.employee

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import com.pelvonor.pagarbook.staff.model.Employee
import java.util.HashMap

class StaffEventTask(
    private val context: Context,
    private val staff: Employee?,
    private val eventName: String,
    private val previousPhoneNumber: String?,
    private val source: String,
    private val isFromContacts: Boolean
) : Function0<Unit> {

    override fun invoke() {
        HashMap<String, Any>().apply {
            val businessId = AppPrefsCache.getUser(context = context)?.business?.id
            // Throws NullPointerException if no user or business is cached; the user is looked up
            // a second time for the name.
            put("business_id/I", businessId!!)
            val businessName = AppPrefsCache.getUser(context = context)?.business?.businessName
            put("business_name/S", businessName!!)
            staff?.phone?.let { put("phone_no/S", it) }
            if (eventName == "Saved Phone Number") {
                if (previousPhoneNumber != null) {
                    this["previous_no/S"] = previousPhoneNumber
                    this["is_edited/B"] = true
                } else {
                    this["is_edited/B"] = false
                }
                this["is_from_contacts/B"] = isFromContacts
            }
            // The !! also requires a non-null staff, which lets the next line read staff.id
            // without a safe call.
            put("staff_name/S", staff?.name!!)
            put("staff_id/I", staff.id)
            source.let { put("action_source/S", it) }
        }
            .let { AnalyticsTracker.getInstance().trackEvent(event = eventName, details = it) }
    }
}
