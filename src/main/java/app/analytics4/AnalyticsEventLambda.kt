/*
 * Packs one of two analytics events into a no-argument function, with selector picking the branch.
 * Selector 0 treats payload as a Context and sends Clicked Alarm Action with the same properties
 * as AlarmHelper.trackAlarmClickEvent, where flag chooses Skip over Mark Attendance. Any other
 * selector treats payload as a UserDetailsFragment and sends Entered Business Details, where flag
 * becomes entered_email. Both branches return Unit.
 */
package app.analytics4

import android.content.Context
import app.onboarding.OnboardingMode
import app.onboarding2.UserDetailsFragment

class AnalyticsEventLambda(
    val payload: Any?,
    val flag: Boolean,
    val selector: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        val kind = selector
        val result: Unit = Unit
        when (kind) {
            0 -> {
                // A payload that is not a Context throws ClassCastException here. The !! calls
                // need a cached user with a business.
                val context = payload as Context
                val properties = hashMapOf<String, Any?>()
                properties["business_id/I"] = AppPrefsCache.getUser(context)?.business?.id!!
                properties["business_name/S"] = AppPrefsCache.getUser(context)?.business?.businessName!!
                properties["action/S"] = if (flag) "Skip" else "Mark Attendance"
                properties["business_staff_count/I"] =
                    AppPrefsCache.getUser(context)?.business?.employeeCount!!

                val tracker =
                    AnalyticsTracker.getInstance()
                tracker.trackEvent(
                    "Clicked Alarm Action",
                    properties, false)
                return result
            }
            else -> {
                val fragment = payload as UserDetailsFragment
                val properties = hashMapOf<String, Any?>()
                properties["new_business_name/S"] = fragment.binding.etBusinessName.text.toString()
                properties["is_sign_up/B"] = fragment.mode == OnboardingMode.NEW_USER
                // Reports the prefilled name source when the fragment has a prefilled name,
                // otherwise Typed.
                properties["name_source/S"] = when {
                    fragment.prefilledName != null -> "Truecaller"
                    else -> "Typed"
                }
                properties["entered_email/B"] = flag
                properties["email/S"] = fragment.binding.etEmail.text.toString()
                val tracker =
                    AnalyticsTracker.getInstance()
                tracker.trackEvent(
                    event = "Entered Business Details",
                    details = properties
                )
                return result
            }
        }
    }
}
