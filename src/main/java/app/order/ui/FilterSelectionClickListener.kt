/*
 * Handles a click on one of the order filter screen's controls, chosen by the position the
 * listener was built with. Positions 0, 2, 3, 4, 5 and 6 open a picker seeded from the fragment's
 * current filterOptions and attach a listener that receives the new selection. Position 7 saves
 * and leaves, 8 clears the filters and redraws, 1 only leaves, and any other value calls
 * fetchWorkFlow. The fragment's filterOptions is the state these branches read or replace.
 */
package app.order.ui

import android.view.View
import app.attendance.calendar.DateRangePickerDialog
import app.geolocation.ui3.CustomerSelectionDialogFragment
import app.staff.selection.StaffPickerDialog
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.util.DateUtil
import com.pelvonor.pagarbook.geolocation.model.order.OrderFilterOptions

/**
 * The position is fixed at construction, so each control needs its own instance.
 */
class FilterSelectionClickListener(
    val fragment: OrderFilterFragment,
    val position: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when(position) {
            0 -> {
                // A null skus list is passed on as null rather than as an empty array; the
                // customer and category branches do the same.
                SelectedIdsFragmentFactory(null).newInstance(
                    fragment.filterOptions.skus?.toLongArray()
                ).apply {
                    callback = SkuSelectionListener(fragment)
                }.show(fragment.childFragmentManager, "SKUMultipleSelectionBottomSheet-")
            }
            1 -> {
                // Goes back without calling onSave, so no filter result is delivered from this
                // branch.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            2 -> {
                CustomerSelectionDialogFragment
                    .newInstance(
                        selectedCustomerIds = fragment.filterOptions.customers?.toLongArray()
                    ).apply {
                        callback = CustomerSelectionListener(fragment)
                    }.show(
                        fragment.childFragmentManager,
                        "MultipleCustomerSelectionBottomSheet"
                    )
            }
            3 -> {
                CategoryPickerDialogFactory(null).newInstance(
                    fragment.filterOptions.categories?.toLongArray()
                ).apply {
                    callback = CategorySelectionListener2(fragment)
                }.show(fragment.childFragmentManager, "CategoryMultipleSelectionBottomSheet")
            }
            4 -> {
                // Positions 4 and 5 open the same dialog under the same tag but with different
                // lists, title and listener; here null lists become empty arrays.
                StaffPickerDialog.Companion
                    .newInstance(
                        selectedAdmins = fragment.filterOptions.createdByAdmins?.toLongArray() ?: longArrayOf(),
                        selectedStaff = fragment.filterOptions.createdByStaffs?.toLongArray() ?: longArrayOf(),
                        title = fragment.getString(R.string.created_by)
                    ).apply {
                        callback = CreatedByPickerListener(fragment)
                    }.show(fragment.childFragmentManager, "AdminAndStaffSelectionBottomSheet")
            }
            5 -> {
                StaffPickerDialog.Companion
                    .newInstance(
                        selectedAdmins = fragment.filterOptions.assignToAdmins?.toLongArray() ?: longArrayOf(),
                        selectedStaff = fragment.filterOptions.assignToStaffs?.toLongArray() ?: longArrayOf(),
                        title = fragment.getString(R.string.punch_in_by)
                    ).apply {
                        callback = AssignToPickerListener(fragment)
                    }.show(fragment.childFragmentManager, "AdminAndStaffSelectionBottomSheet")
            }
            6 -> {
                DateRangePickerDialog
                    .newInstance(
                        fragment.getString(R.string.date_range),
                        fragment.filterOptions.dateRange ?: DateUtil.DateRange(null, null),
                        // The order plan's bound range limits the pickable dates (ArgumentBooleanProvider's default kind).
                        fragment.subscriptionHelper.getOrderSubscriptionBoundDateRange().startDate,
                        fragment.subscriptionHelper.getOrderSubscriptionBoundDateRange().endDate
                    ).apply {
                        callback = DateRangeListener2(fragment)
                    }.show(fragment.childFragmentManager, "DateRangePickerBottomSheet")
            }
            7 -> {
                // Status choices live in the option lists rather than in filterOptions, so they
                // are merged in here: only selected entries count, and entries with a null status
                // are dropped. For example, three order status options with two selected, one of
                // them holding a null orderStatus, give a list of one.
                fragment.callback?.onSave(
                    fragment.filterOptions.copy(
                        orderStatus = fragment.orderStatusOptions.filter { it.isSelected }.mapNotNull { it.orderStatus },
                        paymentStatus = fragment.paymentStatusOptions.filter { it.isSelected }.mapNotNull { it.orderPaymentStatus },
                    )
                )
                // Runs even when callback is null, so the screen closes whether or not anything
                // was saved.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            8 -> {
                // The whole object is replaced with defaults, then the labels and filter views are
                // refreshed so the screen matches the cleared state.
                fragment.filterOptions = OrderFilterOptions()
                fragment.updateSelectionLabels()
                fragment.populateFilters()
            }
            else -> {
                // Any position outside 0 to 8 reaches this branch.
                fragment.fetchWorkFlow()
            }
        }
    }
}
