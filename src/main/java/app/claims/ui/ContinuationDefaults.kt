/*
 * Picks one of several value-producing or event-sending bodies by the integer kind and casts the
 * stored owner to the type that kind expects. Kinds 0, 3, 4 and the fallback build and return an
 * object, while kinds 1 and 2 send an analytics event and return the tracker's result. Each kind
 * must be paired with an owner of the matching type, or the cast throws ClassCastException.
 */
package app.claims.ui

import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.ralrono.CreateJobFragment
import app.ralrono.JobNavigator
import app.welvanex.ResponseObserver
import com.pelvonor.pagarbook.jobPost.ActivityShareJob
import com.pelvonor.pagarbook.jobPost.JobActivity
import app.loans.ui2.LoanDetailsFragment
import app.loans.ui2.SalaryCycleBottomSheet

class ContinuationDefaults(private val owner: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        // requireContext throws if the claim fragment is not attached when this runs.
        0 -> AppPrefsCache.getTdsConfig((owner as FbpClaimFragment).requireContext())
        1 -> {
            val fragment = owner as ActivityShareJob
            // Every job and business value is forced non-null with !!, so any missing field throws
            // NullPointerException before the event is sent.
            AnalyticsTracker.getInstance()
                .trackEvent(
                    "Shared Job",
                    hashMapOf(
                        "job_id/I" to fragment.jobModel?.id!!,
                        "title/S" to fragment.jobModel?.title!!,
                        "description/S" to fragment.jobModel?.description!!,
                        "salary/S" to fragment.jobModel?.salary!!,
                        "contact_name/S" to fragment.jobModel?.contactName!!,
                        "contact_phone/S" to fragment.jobModel?.contactPhone!!,
                        "business_id/I" to AppPrefsCache.getUser(fragment)?.business?.id!!,
                        "business_name/S" to AppPrefsCache.getUser(fragment)?.business?.businessName!!
                    )
                )
        }
        2 -> {
            val fragment = owner as CreateJobFragment
            // Same forced non-null reads as kind 1, on the fragment's context, with false passed
            // as the extra tracking argument.
            AnalyticsTracker.getInstance().trackEvent("Viewed Job Contact Details", hashMapOf("business_id/I" to AppPrefsCache.getUser(fragment.requireContext())?.business?.id!!, "business_name/S" to AppPrefsCache.getUser(fragment.requireContext())?.business?.businessName!!, "title/S" to fragment.jobModel?.title!!, "salary/S" to fragment.jobModel?.salary!!, "description/S" to fragment.jobModel?.description!!), false)
        }
        3 -> JobNavigator(owner as JobActivity)
        // Any kind other than 0 to 4 falls through to the bottom-sheet branch, so an unexpected
        // kind ends in a cast failure unless its owner is a SalaryCycleBottomSheet.
        4 -> ResponseObserver(owner as LoanDetailsFragment, 5)
        else -> ResponseObserver(owner as SalaryCycleBottomSheet, 6)
    }
}
