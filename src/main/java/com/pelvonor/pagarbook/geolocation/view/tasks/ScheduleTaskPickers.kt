package com.pelvonor.pagarbook.geolocation.view.tasks

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.View
import app.util.DateUtils
import java.util.Calendar
import java.util.Locale

/**
 * Date and time pickers of the schedule-task form (ScheduleTaskFragment). Each opens the platform
 * dialog on this view's context, starting at today / now, and hands the picked value on as text:
 * the date in the request format (DateUtils.getRequestFormat), the time as 24-hour "HH:mm", the
 * forms getTimeFromString and getTimeUiFormat read.
 */
fun View.openDatePicker(onPicked: (String) -> Unit) {
    val now = Calendar.getInstance()
    DatePickerDialog(context, { _, year, month, dayOfMonth ->
        val picked = Calendar.getInstance().apply { set(year, month, dayOfMonth, 0, 0, 0) }
        onPicked(DateUtils.getRequestFormat(picked.time))
    }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
}

fun View.openTimePicker(onPicked: (String) -> Unit) {
    val now = Calendar.getInstance()
    TimePickerDialog(context, { _, hourOfDay, minute ->
        onPicked(String.format(Locale.US, "%02d:%02d", hourOfDay, minute))
    }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show()
}
