/*
 * Sends one analytics event named by the caller, with parameters from
 * WorkEventTracker.getBasicWorkRateEventData built from source, staff, business, shift and rate
 * ids.
 */
package app.analytics.events

import android.content.Context
import app.analytics4.AnalyticsTracker

class WorkRateEventLogger(
    private val context: Context,
    private val source: String,
    private val staffId: Int?,
    private val eventName: String,
    private val businessId: Int?,
    private val shiftId: Int?,
    private val rateId: Int?,
) : () -> Unit {
    override fun invoke() {
        val data = WorkEventTracker.getBasicWorkRateEventData(
            context, source, staffId, businessId, shiftId, rateId
        )
        AnalyticsTracker.getInstance().trackEvent(eventName, data, false)
    }
}
