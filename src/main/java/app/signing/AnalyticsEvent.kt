package app.signing

import app.analytics4.AnalyticsTracker

// The Truecaller login events of analytics7.AnalyticsTracker: kind 12 a click on the Truecaller
// sheet's CTA, any other value the sheet being viewed; actionTaken is the CTA or the source.
class AnalyticsEvent(
    private val actionTaken: String,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        AnalyticsTracker.getInstance().trackEvent(
            if (kind == 12) "Clicked Truecaller CTA" else "Viewed Truecaller Bottom Sheet",
            details = hashMapOf("action_taken/S" to actionTaken)
        )
    }
}
