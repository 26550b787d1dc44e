/*
 * Sends one analytics event for viewing a work report. Kind 0 is logged as the staff work done
 * report and any other kind as the overall work basis report. Both branches build the same
 * parameters: business name and id from the cached user, the optional staff id and the report
 * type. Both pass true to the tracker, so only the event name differs.
 */
package app.analytics.events

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.staff.period.WorkReportFragment

class WorkReportViewLogger(
    private val context: Context,
    private val staffId: Int?,
    private val reportType: WorkReportFragment.Type,
    private val kind: Int, // 0 => Viewed Staff Work Done Report, else => Viewed Overall Work Basis Report
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val params = HashMap<String, Any>()
                val eventName = "Viewed Staff Work Done Report"
                // A null business name becomes an empty string, and business_id is skipped when
                // the id is null. Both are skipped when there is no cached business.
                AppPrefsCache.getUser(context)?.business?.let { business ->
                    params["business_name/S"] =
                        business.businessName
                            ?: ""
                    business.id?.let { businessId ->
                        params["business_id/I"] = businessId
                    }
                }

                staffId?.let { sId ->
                    params["staff_id/I"] = sId
                }

                // report_type is the toString of the Type passed in.
                params["report_type/S"] = reportType.toString()

                AnalyticsTracker.getInstance().trackEvent(
                    eventName, params, true
                )
            }

            else -> trackEvents("Viewed Overall Work Basis Report")
        }
    }

    private fun trackEvents(eventName: String) {
        val params = HashMap<String, Any>()

        AppPrefsCache.getUser(context)?.business?.let { business ->
            params["business_name/S"] =
                business.businessName
                    ?: ""
            business.id?.let { businessId ->
                params["business_id/I"] = businessId
            }
        }

        staffId?.let { sId ->
            params["staff_id/I"] = sId
        }

        params["report_type/S"] = reportType.toString()

        AnalyticsTracker.getInstance().trackEvent(
            eventName, params, true
        )
    }
}
