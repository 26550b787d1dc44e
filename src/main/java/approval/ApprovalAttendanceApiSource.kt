package approval

import attendance.api.PendingAttendanceApi

/** Holds the pending-approval Retrofit service the safe calls of approval.coroutines go through. */
class ApprovalAttendanceApiSource(val api: PendingAttendanceApi)
