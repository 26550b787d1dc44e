package app.generated

/**
 * Which automation review a screen shows: late/early fines or overtime. Its name is the {type}
 * path segment of the pending-approval-dates request.
 */
enum class AttendanceAutomationReviewType {
    FINE,
    OVERTIME,
}
