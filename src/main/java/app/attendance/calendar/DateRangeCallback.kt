package app.attendance.calendar

/**
 * What DateRangePickerFragment reports on submit: the picker's own list of Dates, or, from the save
 * button, the date texts the screen keeps (selectedDates).
 */
fun interface DateRangeCallback {
    fun onSubmit(dates: List<*>)
}
