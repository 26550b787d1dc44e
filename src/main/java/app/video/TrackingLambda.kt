/*
 * Invoking this object sends one analytics event and uses the two constructor strings as that
 * event's details, keyed by event type.
 */
package app.video

import app.analytics4.AnalyticsTracker

// kind 0 tracks a clicked video, any other value an entered mobile number.
class TrackingLambda(
    private val first: String,
    private val second: String?,
    private val kind: Int,
): Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // This call passes an extra false argument; the mobile-number call below leaves it
            // out, so that call gets trackEvent's default value for it.
            0 -> AnalyticsTracker.getInstance().trackEvent(
                "Clicked Video",
                details = hashMapOf(
                    "screen/S" to first,
                    "video_title/S" to second
                ),
                false
            )
            else -> AnalyticsTracker.getInstance().trackEvent(
                "Entered Mobile Number",
                details = hashMapOf(
                    "phone_number/S" to first,
                    "source/S" to second
                )
            )
        }
    }

}
