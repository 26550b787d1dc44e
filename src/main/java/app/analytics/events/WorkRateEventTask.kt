/*
 * Sends one work-rate analytics event when invoked, using the base work-rate properties from
 * WorkEventTracker plus details from an optional rate response.
 */
package app.analytics.events

import android.content.Context
import app.analytics4.AnalyticsTracker
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRateResponse

class WorkRateEventTask(
    private val context: Context,
    private val source: String,
    private val staffId: Int?,
    private val workRateResponse: WorkRateResponse?,
    private val eventName: String,
    private val businessLevelRateCount: Int?,
    private val staffSpecificRateCount: Int?,
    private val workOptionCount: Int?
) : () -> Unit {
    override fun invoke() {
        val properties =
            WorkEventTracker.getBasicWorkRateEventData(context, source, staffId, businessLevelRateCount, staffSpecificRateCount, workOptionCount)

        // Only a response typed STAFF_WORK_RATE is labelled Staff Level; a null response or any
        // other type is reported as Business Level.
        properties.put("type_of_work_rate/S",if (workRateResponse?.workRateType == WorkRateResponse.WorkRateType.STAFF_WORK_RATE) "Staff Level" else "Business Level")

        workRateResponse?.name?.let {
            properties.put("work_details/S", it)
        }

        // Name and rate are added only when present, with the rate converted to a double.
        workRateResponse?.rate?.let {
            properties.put("work_rate/D", it.toDouble())
        }

        AnalyticsTracker.getInstance().trackEvent(eventName, properties, true)
    }
}
