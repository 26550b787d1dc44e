package app.attendance8

/** The attendance detail sheet's buttons, as AttendanceDetailFragment hands them to its markAttendanceCallback. */
enum class AttendanceAction {
    EDIT_OVERTIME_BUTTON_CLICKED,
    EDIT_FINE_BUTTON_CLICKED,
    EDIT_NOTE_DRANETEC_BUTTON_CLICKED,
    PAID_LEAVE_BUTTON_CLICKED
}
