/*
 * Builds a DateRangePickerDialog and packs its inputs into the argument Bundle under the shared
 * KEY_ constants, which the dialog reads back lazily; the class is open so the dialog's companion
 * object can inherit newInstance.
 */
package app.attendance.calendar

import android.os.Bundle
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import java.util.Date

internal const val KEY_TITLE = "KEY_TITLE"
internal const val KEY_SELECTED_DATE_RANGE = "KEY_SELECTED_DATE_RANGE"
internal const val KEY_START_DATE = "KEY_START_DATE"
internal const val KEY_END_DATE = "KEY_END_DATE"
internal const val KEY_DEFAULT_DATE_RANGE_SELECTION = "KEY_DEFAULT_DATE_RANGE_SELECTION"
internal const val KEY_MAX_DAYS = "KEY_MAX_DAYS"

open class DateRangeDialogFactory2 {

    fun newInstance(
        title: String?,
        selectedRange: DateRange,
        minDate: Date? = null,
        maxDate: Date? = null,
        defaultRangeSelection: Int? = null,
        maxDays: Int? = null,
    ): DateRangePickerDialog {
        return DateRangePickerDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_TITLE, title)
                putParcelable(KEY_SELECTED_DATE_RANGE, selectedRange)
                putSerializable(KEY_START_DATE, minDate)
                putSerializable(KEY_END_DATE, maxDate)
                // The two optional ints are written only when non-null, so the dialog can detect
                // their absence with containsKey instead of reading a default 0.
                defaultRangeSelection?.let {
                    putInt(KEY_DEFAULT_DATE_RANGE_SELECTION, it)
                }
                maxDays?.let {
                    putInt(KEY_MAX_DAYS, it)
                }
            }
        }
    }
}
