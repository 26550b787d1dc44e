/*
 * Packs the data for one of four analytics events into a callable object that, when invoked,
 * builds the event's property map and sends it through AnalyticsTracker. Each public constructor
 * fixes a task type and stores its arguments in three untyped slots plus a boolean flag. invoke
 * switches on the type, and the matching private method casts the slots back to the types that
 * constructor stored. Nothing is built or sent until invoke runs.
 */
package app.analytics.events

import analytics2.AttendanceMode
import analytics2.isSingleEmployeeView
import android.content.Context
import app.analytics.shift.isNightShift
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.attendance6.AttendanceData2
import app.staff.tracking.StaffEventTracker
import app.util.DateUtils
import com.pelvonor.pagarbook.staffDetails.work.model.WorkCreateRequestModel
import payroll.util.convertLeaveTypeToString
import app.analytics.shift.isNightShift

/**
 * The private constructor is reached only through the four constructors below, which keeps
 * taskType in 0..3 and each slot holding the type its log method casts to. A new event needs a new
 * constructor, type number and branch in invoke.
 */
class MultiEventTask private constructor(
    private val taskType: Int,
    private val context: Context,
    private val flag: Boolean,
    private val primaryValue: Any?,
    private val secondaryValue: Any?,
    private val label: Any?
) : () -> Unit {

    constructor(
        context: Context,
        loanAmount: Double?,
        repaymentAmount: Double?,
        flag: Boolean,
        eventName: String
    ) : this(taskType = 3, context = context, flag = flag,
        primaryValue = loanAmount, secondaryValue = repaymentAmount, label = eventName)

    constructor(
        context: Context,
        staffId: Int?,
        isBulk: Boolean,
        request: WorkCreateRequestModel?,
        source: String?
    ) : this(taskType = 0, context = context, flag = isBulk,
        primaryValue = staffId, secondaryValue = request, label = source)

    /**
     * For attendance, the previous record goes into label and the mode into secondaryValue, so
     * logMarkedAttendance must read them from those slots.
     */
    constructor(
        context: Context,
        attendance: AttendanceData2?,
        previousAttendance: AttendanceData2?,
        mode: AttendanceMode?,
        approvalStatus: Boolean
    ) : this(taskType = 1, context = context, flag = approvalStatus,
        primaryValue = attendance, secondaryValue = mode, label = previousAttendance)

    constructor(
        context: Context,
        source: String?,
        event: String,
        callbackRequested: Boolean?,
        success: Boolean
    ) : this(taskType = 2, context = context, flag = success,
        primaryValue = callbackRequested, secondaryValue = event, label = source)

    override fun invoke() {
        when (taskType) {
            0 -> logSavedWork()
            1 -> logMarkedAttendance()
            2 -> logReportGeneration()
            else -> logLoanEntry()
        }
    }

    private fun logSavedWork() {
        val staffId = primaryValue as Int?
        val request = secondaryValue as WorkCreateRequestModel?
        val source = label as String?
        val isBulkOperation = flag

        val trackingData = WorkEventTracker.getBaseTrackingData(context, staffId)

        // Optional request fields are added only when non-null, but rate and units are written
        // whenever a request exists. A null request leaves only the base entries plus the
        // attachment, bulk and source keys below.
        request?.let {
            if (it.description != null) trackingData.put("work_description/S", it.description)
            if (it.name != null) trackingData.put("work_name/S", it.name)
            if (it.itemType != null) trackingData.put("work_type/S", it.itemType)
            if (it.itemSubType != null) trackingData.put("work_sub_type/S", it.itemSubType)
            if (it.workDate != null) trackingData.put(
                "work_date/DATE",
                DateUtils.getDateFromString(it.workDate)
            )
            trackingData.put("work_rate/D", it.rate)
            trackingData.put("work_units/D", it.units)
        }

        // An empty list counts like a null one. Two attachments give attachment_present Yes, a
        // count of 2 and their content types joined by WorkEventTracker.
        val hasAttachments = request?.attachments?.isNotEmpty() == true
        if (hasAttachments) {
            trackingData.put("attachment_present/S", "Yes")
            trackingData.put("no_of_attachments /I", request?.attachments?.size ?: 0)
            trackingData.put(
                "attachment_type/S",
                WorkEventTracker.getCommaSeparatedStringForAttachments(request?.attachments)
            )
        } else {
            trackingData.put("attachment_present/S", "No")
        }

        trackingData.put("is_bulk/S", if (isBulkOperation) "Yes" else "No")

        if (source != null) trackingData.put("source/S", source)

        AnalyticsTracker.getInstance().trackEvent("Saved Work", trackingData, true)
    }

    private fun logMarkedAttendance() {
        val attendance = primaryValue as AttendanceData2?
        val mode = secondaryValue as AttendanceMode?
        val previousAttendance = label as AttendanceData2?
        val isApproved = flag

        val trackingData = HashMap<String, Any>()

        // These !! calls throw when the attendance, its staff, staff id or salary type is missing.
        // After them the compiler treats attendance as non-null, which is why later lines drop the
        // safe calls.
        trackingData.put("staff_id/I", attendance?.staff?.id!!)
        trackingData.put("staff_type/S", attendance.staff.salaryType?.name!!)
        // Only a non-null mode that isSingleEmployeeView accepts marks the action as individual; a
        // null mode falls to overall.
        val actionSource =
            if (mode != null && isSingleEmployeeView(mode)) "individual_attendance" else "overall_attendance"
        trackingData.put("action_source/S", actionSource)

        // Business details of the current user
        val sessionData = AppPrefsCache.getUser(context)
        val business = sessionData?.business

        trackingData.put("business_id/I", business?.id!!)
        trackingData.put("business_name/S", AppPrefsCache.getUser(context)?.business?.businessName!!)

        trackingData.put("date/DATE", attendance.attendanceDate!!)

        // A null previous record still goes through convertLeaveTypeToString with a null leave
        // type, and the result must be non-null or the put throws.
        val initialState = convertLeaveTypeToString(previousAttendance?.leaveType)
        trackingData.put("initial_state/S", initialState!!)

        val finalState = convertLeaveTypeToString(attendance.leaveType)
        trackingData.put("final_state/S", finalState!!)

        trackingData.put("approval_status/S", if (isApproved) "approved" else "none")

        trackingData.put(
            "shift_assigned/S",
            attendance.shiftTemplate?.type?.name ?: "unassigned"
        )

        // True when at least one attendance entry has a shift for which isNightShift returns true;
        // an empty list gives false.
        val hasNightShift = attendance.attendance.any {
            it.shift?.isNightShift() == true
        }

        trackingData.put("night_shift_marked/B", hasNightShift)

        AnalyticsTracker.getInstance().trackEvent("Marked Attendance", trackingData)
    }

    private fun logReportGeneration() {
        val source = label as String?
        val callbackRequested = primaryValue as Boolean?
        val eventName = secondaryValue as String
        val isSuccess = flag

        val trackingData = HashMap<String, Any>()

        // Business details of the current user
        val sessionData = AppPrefsCache.getUser(context)
        val business = sessionData?.business

        trackingData.put("business_id/I", business?.id!!)
        trackingData.put("business_name/S", business.businessName!!)

        // Both keys are optional. A null callbackRequested omits its key, true gives Requested and
        // false gives Not Requested.
        if (source != null) trackingData.put("source/S", source)
        if (callbackRequested != null) trackingData.put(
            "callback_request_status/S",
            if (callbackRequested) "Requested" else "Not Requested"
        )

        // The success flag goes straight through as trackEvent's third argument, while the other
        // events here pass true or omit it.
        AnalyticsTracker.getInstance().trackEvent(eventName, trackingData, isSuccess)
    }

    private fun logLoanEntry() {
        val loanAmount = primaryValue as Double?
        val repaymentAmount = secondaryValue as Double?
        val eventName = label as String
        val isOverdue = flag

        val tracker = AnalyticsTracker.getInstance()
        val trackingData = StaffEventTracker.getCommonEventProperties(context)

        // Missing amounts are reported as 0.0, so a null loan amount and a zero one look the same
        // in the event.
        trackingData.put("loan_amount/D", loanAmount ?: 0.0)
        trackingData.put("repayment_amount/D", repaymentAmount ?: 0.0)
        trackingData.put("is_overdue/B", isOverdue)

        tracker.trackEvent(
            eventName,
            trackingData,
            true
        )
    }
}
