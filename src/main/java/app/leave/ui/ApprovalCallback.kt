package app.leave.ui

import java.util.Date

/**
 * Receives the in and out times picked on LeaveTimeEditFragment when a half-day leave is approved
 * (DateRangeApprovalListener approves the leave with them).
 */
interface ApprovalCallback {
    fun onApprove(startDate: Date?, endDate: Date?)
}
