/*
 * Handles a picker button by index: 0 only dismisses, and any other index reports the picked range
 * and then dismisses.
 */
package app.attendance.calendar

import android.view.View

class DialogClickListener(
    private val dialog: MonthPickerFragment,
    private val actionIndex: Int
) : View.OnClickListener {
    override fun onClick(v: View?) = when (actionIndex) {
        0 -> {
            dialog.dismissAllowingStateLoss()
        }

        else -> {
            // A range with no end becomes a one-day range ending on its start.
            dialog.callback?.onDateRangeSelection(
                dialog.dateRange.copy(
                    _endDate = if (dialog.dateRange.endDate == null) dialog.dateRange.startDate else dialog.dateRange.endDate
                )
            )
            dialog.dismissAllowingStateLoss()
        }
    }
}
