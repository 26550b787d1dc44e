/*
 * Builds a MonthPickerFragment and packs the picker type, title, selected date or range, and
 * min/max limits into its arguments. The keys are string literals, so any reader must spell them
 * identically. Null values are stored as given.
 */
package app.attendance.calendar

import android.os.Bundle
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import java.util.Date

class DateRangeDialogFactory {
    fun newInstance(
        type: ReportType2,
        date: Date? = null,
        dateRange: DateRange? = null,
        minDate: Date?,
        maxDate: Date?,
        title: String? = null
    ) = MonthPickerFragment().also {
        it.arguments = Bundle().apply {
            putString("KEY_TITLE", title)
            putSerializable("KEY_SELECTED_DATE", date)
            putSerializable("KEY_MIN_DATE", minDate)
            putSerializable("KEY_MAX_DATE", maxDate)
            putParcelable("KEY_SELECTED_DATE_RANGE", dateRange)
            putSerializable("KEY_TYPE", type)
        }
    }
}
