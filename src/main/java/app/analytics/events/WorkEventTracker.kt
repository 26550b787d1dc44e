/*
 * Offers the entry points that record work-related analytics and the helpers that assemble their
 * shared properties. Each track function wraps its arguments in a task object and hands it to
 * EventFlagPrefs.getMapSafely. The saved-work and work-rate tasks later call back into
 * getBaseTrackingData, getCommaSeparatedStringForAttachments and getBasicWorkRateEventData to
 * build their maps. Property keys carry a type suffix after a slash, such as /S, /I or /D.
 */
package app.analytics.events

import android.content.Context
import analytics.DeferredAction
import app.analytics4.AppPrefsCache
import app.analytics4.EventFlagPrefs
import app.di.ParcelHelper
import app.staff.period.DownloadMode
import app.staff.period.WorkReportFragment
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.staffDetails.work.model.WorkCreateRequestModel
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRateResponse
import work.report.model.DownloadWorkReportRequest

object WorkEventTracker {

    /**
     * Returns a fresh mutable map on each call, so callers add their own keys freely. With no
     * cached business and a null staffId the map comes back empty.
     */
    fun getBaseTrackingData(context: Context, staffId: Int?): HashMap<String, Any> {
        val trackingData = HashMap<String, Any>()

        // Business details of the current user
        val sessionData = AppPrefsCache.getUser(context)
        val business = sessionData?.business
        if (business != null) {
            // A business without a name is recorded with an empty name rather than leaving the key
            // out.
            trackingData.put("business_name/S", business.businessName ?: "")
            business.id?.let { ParcelHelper.putIntoMap(it, trackingData, "business_id/I") }
        }

        // Add staff_id if provided
        staffId?.let { ParcelHelper.putIntoMap(it, trackingData, "staff_id/I") }

        return trackingData
    }

    fun trackClickAddWork(context: Context, staffId: Int?, isFromWorkTab: Boolean, source: String) {
        val task = WorkEntryEventLogger(context, staffId, isFromWorkTab, source)
        EventFlagPrefs.getMapSafely(task)
    }

    /**
     * Uses the work constructor of MultiEventTask, so the task later runs logSavedWork.
     */
    fun trackSavedWork(context: Context, staffId: Int?, isBulk: Boolean, request: WorkCreateRequestModel?, source: String?) {
        val task = MultiEventTask(context, staffId, isBulk, request, source)
        EventFlagPrefs.getMapSafely(task)
    }

    fun trackClickBulkAddWork(context: Context, source: String, staffCount: Int? = null) {
        val task = DeferredAction(context, staffCount, source, 1)
        EventFlagPrefs.getMapSafely(task)
    }

    fun trackViewedStaffWorkDoneReport(context: Context, staffId: Int?, reportType: WorkReportFragment.Type) {
        val task = WorkReportViewLogger(context, staffId, reportType, 0)
        EventFlagPrefs.getMapSafely(task)
    }

    fun trackViewedOverallWorkDoneReport(context: Context, staffId: Int?, reportType: WorkReportFragment.Type) {
        val task = WorkReportViewLogger(context, staffId, reportType, 1)
        EventFlagPrefs.getMapSafely(task)
    }

    /**
     * The staff and overall download events differ only in the last argument, 0 or 1, given to
     * StaffReportDownloadLogger.
     */
    fun trackDownloadedStaffWorkDoneReport(context: Context, request: DownloadWorkReportRequest, periodAction: DownloadMode, isStartDateUpdated: Boolean, isEndDateUpdated: Boolean) {
        val task = StaffReportDownloadLogger(context, request, isStartDateUpdated, isEndDateUpdated, periodAction, 0)
        EventFlagPrefs.getMapSafely(task)
    }

    fun trackDownloadedOverallWorkDoneReport(context: Context, request: DownloadWorkReportRequest, periodAction: DownloadMode, isStartDateUpdated: Boolean, isEndDateUpdated: Boolean) {
        val task = StaffReportDownloadLogger(context, request, isStartDateUpdated, isEndDateUpdated, periodAction, 1)
        EventFlagPrefs.getMapSafely(task)
    }

    /**
     * Appends each attachment's content type followed by a comma and space, so types image/png and
     * application/pdf give "image/png, application/pdf, ". A null or empty list gives an empty
     * string.
     */
    fun getCommaSeparatedStringForAttachments(attachments: List<Attachment>?): String {
        var attachmentType = ""
        attachments?.forEach { attachment ->
            attachmentType += "" + attachment.contentType + ", "
        }
        return attachmentType
    }

    fun trackWorkRateInit(context: Context, source:String, staffId: Int? = null,eventName:String, businessLevelRateCount: Int? = null,staffSpecificRateCount: Int? = null,workOptionCount: Int? = null) {
        val task = WorkRateEventLogger(context, source, staffId,eventName, businessLevelRateCount, staffSpecificRateCount, workOptionCount)
        EventFlagPrefs.getMapSafely(task)
    }

    fun trackWorkRateCRUD(context: Context,source: String,staffId: Int?,workRateResponse: WorkRateResponse?,eventName: String,businessLevelRateCount: Int?,staffSpecificRateCount: Int?,workOptionCount: Int?) {
        val task = WorkRateEventTask(context,source,staffId,workRateResponse,eventName,businessLevelRateCount,staffSpecificRateCount,workOptionCount)
        EventFlagPrefs.getMapSafely(task)
    }

    /**
     * Extends the base map with the source and whichever of the three counts are non-null. A null
     * count leaves its key out instead of writing zero.
     */
    fun getBasicWorkRateEventData(
        context: Context,
        source: String,
        staffId: Int?,
        businessLevelRateCount: Int?,
        staffSpecificRateCount: Int?,
        workOptionCount: Int?
    ): HashMap<String, Any> {
        val map = getBaseTrackingData(context,staffId)
        map.put("source/S", source)
        workOptionCount?.let {
            map.put("no_of_work_options/I", it)
        }

        businessLevelRateCount?.let {
            map.put("no_of_business_level_work_rates/I", it)
        }

        staffSpecificRateCount?.let {
            map.put("no_of_staff_specific_work_rate/I", it)
        }
        return map
    }

}
