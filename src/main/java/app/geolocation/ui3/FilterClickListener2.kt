/*
 * Handles the filter sheet's buttons, choosing the action from the actionId fixed at construction
 * rather than from the clicked view. Actions 0 to 2 open child pickers for staff, customers and a
 * date range, each seeded from the sheet's current filter and reporting back through its own
 * listener. Action 3 reports the filter to the sheet's callback and goes back, action 4 resets the
 * filter to defaults, and any other id only goes back.
 */
package app.geolocation.ui3

import android.view.View
import app.attendance.calendar.DateRangePickerDialog
import app.customer.ApprovalPendingTaskFilterOption
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import app.ui.StaffSelectionDialogFactory
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem
import java.util.Date

class FilterClickListener2(private val fragment: FilterSheet, private val actionId: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                // The picker opens with the filter's staff ids already selected, or with none when
                // staffIds is null.
                StaffSelectionDialogFactory.newInstance(
                    selectedIds = fragment.filter.staffIds?.toLongArray(),
                    filter = FilterRequestUiItem(null, null, null, true, null, true, null)
                ).apply {
                    setCallback(StaffSelectionListener2(fragment))
                }
                    .show(
                    fragment.childFragmentManager, "MultipleStaffSelectionBottomSheet"
                )
            }

            1 -> {
                CustomerSelectionDialogFragment.newInstance(
                    selectedCustomerIds = fragment.filter.customerIds?.toLongArray(),
                ).apply {
                    callback = CustomerSelectionListener2(fragment)
                }
                    .show(
                    fragment.childFragmentManager, "MultipleCustomerSelectionBottomSheet"
                )
            }

            2 -> {
                // Yesterday is the earliest day the picker offers (without it, today would be).
                val currentDate = DateUtils.incrementDay(Date(), -1).time
                DateRangePickerDialog.newInstance(
                    title = fragment.getString(R.string.date_range),
                    selectedRange = fragment.filter.dateRange ?: DateRange(null, null),
                    currentDate,
                ).apply { callback = DateRangeSelectionListener2(fragment) }
                    .show(
                    fragment.childFragmentManager, "DateRangePickerBottomSheet"
                )
            }

            3 -> {
                // The callback receives the filter before the back press pops the sheet, so the
                // listener still sees a live fragment.
                fragment.callback?.onFilterApplied(fragment.filter)
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            4 -> {
                // The whole filter object is replaced, so the summary must be refreshed for the
                // sheet to show the cleared state.
                fragment.filter = ApprovalPendingTaskFilterOption()
                fragment.updateFilterSummary()
            }

            else -> {
                // Uses the nullable activity, so a click after detach does nothing instead of
                // throwing as requireActivity would.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }
}
