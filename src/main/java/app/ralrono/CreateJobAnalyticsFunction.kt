/*
 * Does one of two jobs for the JobDetailsFragment, chosen by actionId. 0 returns a new
 * ResponseObserver bound to the fragment. Any other value sends the "Viewed Create Job" event and
 * returns Unit. The Any return type lets one class serve both uses.
 */
package app.ralrono

import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.welvanex.ResponseObserver

class CreateJobAnalyticsFunction(private val fragment: JobDetailsFragment, private val actionId: Int) :
    Function0<Any> {

    override fun invoke(): Any {
        return when (actionId) {
            0 -> {
                ResponseObserver(fragment, 4)
            }

            else -> {
                // Both !! throw if there is no cached user or business, so no event is sent then.
                val business = AppPrefsCache.getUser(fragment.requireContext())!!.business!!
                AnalyticsTracker.getInstance().trackEvent(
                    "Viewed Create Job",
                    hashMapOf<String, Any?>(
                        "business_id/I" to business.id!!,
                        "business_name/S" to business.businessName!!
                    ),
                    false
                )
                Unit
            }
        }
    }
}
