/*
 * Sends one analytics event describing a work report download. Kind 0 is logged as a staff work
 * done report and any other kind as an overall work basis report. invoke only picks the event name
 * and report type text. trackEvents builds the parameters from the stored request, the cached
 * user's business, the two date-change flags and the download mode, then hands them to the shared
 * tracker.
 */
package app.analytics.events

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.staff.period.DownloadMode
import app.util.DateUtils
import work.report.model.DownloadWorkReportRequest
import work.report.model.ReportMode

class StaffReportDownloadLogger(
    private val context: Context,
    private val request: DownloadWorkReportRequest,
    private val isStartDateChanged: Boolean,
    private val isEndDateChanged: Boolean,
    private val action: DownloadMode,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val reportType = when (request.type) {
                    ReportMode.DAY_WISE -> {
                        "DAY_WISE"
                    }

                    else -> request.type.toString()
                }
                trackEvents("Downloaded Staff Work Done Report", reportType)
            }

            else -> trackEvents("Downloaded Overall Work Basis Report", request.type.toString())
        }
    }

    private fun trackEvents(eventName: String, reportType: String) {
        val staffId = request.id
        val params = HashMap<String, Any?>()

        // Business keys are added only when a cached user with a business exists; a null business
        // name is sent as an empty string.
        AppPrefsCache.getUser(context)?.business?.let { business ->
            params["business_name/S"] =
                business.businessName
                    ?: ""
            business.id?.let { businessId ->
                params["business_id/I"] = businessId
            }
        }

        // staff_id is left out when the request has no id.
        staffId?.let { sId ->
            params["staff_id/I"] = sId
        }

        params["report_type/S"] = reportType

        params["start_date/DATE"] =
            DateUtils.parseAsDate(request.startDate, "yyyy-MM-dd")


        params["end_date/DATE"] =
            DateUtils.parseAsDate(request.endDate, "yyyy-MM-dd")

        params["isStartDateChanged/B"] = isStartDateChanged

        params["isEndDateChanged/B"] = isEndDateChanged

        params["action/S"] = action.toString()

        AnalyticsTracker.getInstance()
            .trackEvent(eventName, params, true)
    }
}
