package app.attendance4

/** AttendancePeriodBottomSheetFragment's callback: the period the user picked (ReportPeriodListener answers it). */
fun interface AttendancePeriodCallback {
    fun onPeriodSelected(period: AttendancePeriod)
}
