package app.attendance8

/**
 * What the leave selection sheet has chosen for the day: nothing yet, a leave category, a comp-off
 * leave, the paid (other) holiday or the paid weekly holiday.
 */
enum class LeaveSource {
    NONE,
    LEAVE_CATEGORY,
    COMP_OFF_LEAVE,
    OTHER_LEAVE,
    PAID_WEEKLY_HOLIDAY
}
