/*
 * Routes a click to one of five order-screen actions, picked by the integer code given at
 * construction. The action reads everything it needs from the fragment: its child fragment
 * manager, launcher, current date range, subscription helper and binding.
 */
package app.order.ui

import android.view.View
import app.attendance.calendar.DateRangePickerDialog
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.geolocation.view.order.OrdersPreFilterActivity

class ActionClickListener(private val fragment: OrdersFragment, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Code 0 shows the summary sheet. Codes 1 and 2 open the filter screen and the range
        // picker, and 3 reloads. Any other value, negative ones included, falls to the
        // create-order branch.
        when (action) {
            0 -> OrderSummaryFragmentFactory(null).newInstance(fragment.staffOrderSummary)
                .show(
                    fragment.childFragmentManager,
                    "OrderSummaryInfoBottomSheet"
                )

            // The chosen filters come back through the fragment's activityResultLauncher.
            1 -> fragment.activityResultLauncher.launch(
                OrdersPreFilterActivity.Companion.createIntent(
                    fragment.requireContext(),
                    null
                )
            )

            // The picker opens preset to the fragment's current range.
            2 -> DateRangePickerDialog.newInstance(
                fragment.getString(AppResources.string.date_range),
                fragment.dateRange
            ).apply {
                // The callback is set before show() so the picker has it as soon as it is
                // displayed.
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
                    // Creating an order runs only through the subscription helper's bound action,
                    // which is given the fragment's root view.
                    fragment.createOrder()
                }
        }
    }
}
