package app.staffdetails

/** Which edit screen a salary detail row opens. */
enum class EditSalaryType {
    EDIT_BONUS,
    EDIT_ALLOWANCE,
    EDIT_ATTENDANCE_RECORDS,
    EDIT_DEDUCTION,
    EDIT_EMI
}
