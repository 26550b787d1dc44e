package evsatra

/** What the approval success sheet asks its host to open next. */
enum class SuccessAction {
    APPROVE_PENDING_ATTENDANCE_TO_REVIEW,
}
