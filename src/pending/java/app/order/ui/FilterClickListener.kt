/*
 * Handles a click on an orders screen filter control by position: 0 opens a date range picker
 * seeded with the fragment's dateRange, 1 resets the filters, and anything else goes back.
 */
package app.order.ui

import android.view.View
import app.attendance.calendar.DateRangePickerDialog
import com.pelvonor.pagarbook.R

class FilterClickListener(
    val fragment: OrdersFragment3,
    val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when(position) {
            0 -> {
                DateRangePickerDialog
                    .newInstance(
                        fragment.getString(R.string.date_range),
                        fragment.dateRange,
                        fragment.getDefaultDateRange().startDate,
                        fragment.getDefaultDateRange().endDate
                    )
                    .apply {
                        callback = DateRangeCallback(fragment)
                    }.show(fragment.childFragmentManager, "DateRangePickerBottomSheet")
            }
            1 -> {
                fragment.resetFilters()
            }
            else -> {
                // Any position other than 0 or 1 lands here, so an unexpected position also closes
                // the screen.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
