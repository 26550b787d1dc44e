/*
 * Sends one analytics event built from the fragment's job and the cached user's business. actionId
 * picks the event: 0 records a call to an applicant, and any other value records a view of the
 * candidate list. In that case applicantId holds the candidate count.
 */
package app.ralrono

import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache

class AnalyticsEventFunction(private val fragment: JobApplicantFragment, private val applicantId: Int?, private val actionId: Int) :
    Function0<Unit> {

    /**
     * Every value is read with !!, so a missing user, business, job field or applicantId throws
     * NullPointerException. The map is built in full before trackEvent is called, so a failure
     * sends no event at all.
     */
    override fun invoke() {
        // The two branches share the business and job fields. Only the call event adds
        // applicant_id, and only the candidate-list event adds the contact name, contact phone and
        // count.
        when (actionId) {
            0 -> {
                // Each event reads the cached user twice, once for the business id and once for
                // its name.
                AnalyticsTracker.getInstance().trackEvent(
                    "Called Job Applicant",
                    hashMapOf<String, Any?>(
                        "business_id/I" to AppPrefsCache.getUser(fragment.requireContext())?.business?.id!!,
                        "business_name/S" to AppPrefsCache.getUser(fragment.requireContext())?.business?.businessName!!,
                        "job_id/I" to fragment.jobModel.id!!,
                        "applicant_id/I" to applicantId!!,
                        "title/S" to fragment.jobModel.title!!,
                        "salary/S" to fragment.jobModel.salary!!,
                        "description/S" to fragment.jobModel.description!!
                    ),
                    false
                )
            }

            else -> {
                // Here applicantId carries the number of candidates.
                AnalyticsTracker.getInstance().trackEvent(
                    "Viewed Candidate List",
                    hashMapOf<String, Any?>(
                        "job_id/I" to fragment.jobModel.id!!,
                        "number_of_candidates/I" to applicantId!!,
                        "business_id/I" to AppPrefsCache.getUser(fragment.requireContext())?.business?.id!!,
                        "business_name/S" to AppPrefsCache.getUser(fragment.requireContext())?.business?.businessName!!,
                        "title/S" to fragment.jobModel.title!!,
                        "description/S" to fragment.jobModel.description!!,
                        "salary/S" to fragment.jobModel.salary!!,
                        "contact_name/S" to fragment.jobModel.contactName!!,
                        "contact_phone/S" to fragment.jobModel.contactPhone!!
                    ),
                    false
                )
            }
        }
    }
}
