package app.order.ui

import android.view.View
import app.attendance.calendar.DateRangePickerDialog
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.geolocation.view.order.OrdersPreFilterActivity

/**
 * Codes 0 to 3 select a fixed action. Any other value creates an order, and only if the order
 * subscription check allows it.
 */
class ActionClickListener(private val fragment: OrdersFragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> OrderSummaryInfoBottomSheet.newInstance(staffOrderSummary = fragment.staffOrderSummary)
                .show(
                    fragment.childFragmentManager,
                    "OrderSummaryInfoBottomSheet"
                )

            // The chosen filters come back through the fragment's resultLauncher.
            1 -> fragment.resultLauncher.launch(
                OrdersPreFilterActivity.Companion.createIntent(
                    fragment.requireContext(),
                    null,
                    isNewFilterEnabled = true
                )
            )

            // The picker opens preset to the fragment's current range type and dates.
            2 -> DateRangePickerDialog.newInstance(
                fragment.getString(AppResources.string.date_range),
                rangeType = fragment.dateRange,
                startDate = fragment.getDateRange().startDate,
                endDate = fragment.getDateRange().endDate
            ).apply {
                // The picked range is delivered to the fragment through DateRangeListener.
                callback = DateRangeListener(fragment)
            }
                .show(
                    fragment.childFragmentManager,
                    "DateRangePickerBottomSheet"
                )

            3 -> fragment.refreshOrders()

            else ->
                fragment.subscriptionHelper.getOrderSubscriptionBoundAction(
                    fragment.binding.root
                ) {
                    fragment.createOrder()
                }
        }
    }
}
