package app.geolocation.ui3

import com.google.android.material.datepicker.MaterialDatePicker
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import java.util.Date

/** Builds the task list's date range picker (Material's range picker). */
object DatePickerDialogBuilder {
    /** The picked first and last day go to [onRangeSelected] as a DateRange. */
    fun getDateRangePickerDialog(onRangeSelected: (DateRange) -> Unit): MaterialDatePicker<androidx.core.util.Pair<Long, Long>> =
        MaterialDatePicker.Builder.dateRangePicker().build().apply {
            addOnPositiveButtonClickListener { selection ->
                onRangeSelected(DateRange(selection.first?.let { Date(it) }, selection.second?.let { Date(it) }))
            }
        }
}
