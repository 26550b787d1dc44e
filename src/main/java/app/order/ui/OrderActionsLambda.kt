package app.order.ui

import loans.ui.commitFragmentWithUpDownAnimation
import app.analytics4.SessionUtils
import com.pelvonor.pagarbook.geolocation.view.order.AddEditOrderActivity
import com.pelvonor.pagarbook.geolocation.view.order.OrdersPreFilterActivity
import loans.ui.commitFragmentWithUpDownAnimation

/**
 * One class serves several actions picked by index; any index above 3 adds an order. The result is
 * Unit, a Boolean or a date range, depending on the index.
 */
class OrderActionsLambda(
    private val index: Int,
    private val fragment: OrdersFragment,
) : () -> Any? {
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                // High Level: Launch order pre-filter activity.
                // Low Level: Starts OrdersPreFilterActivity for result.
                fragment.activityResultLauncher.launch(
                    OrdersPreFilterActivity.Companion.createIntent(
                        fragment.requireContext(),
                        null,
                        true,
                    ),
                )
                return Unit
            }

            1 -> {
                // High Level: Open order filter dialog.
                // Low Level: Creates OrderFilterFragment with a copy of the current filter and shows it.
                val copy =
                    fragment.orderFilter.copy()
                val orderFilterFragment =
                    OrderFilterFragment.newInstance(
                        copy,
                    )
                orderFilterFragment.setCallback(FilterSaveListener(fragment))
                val fragmentData =
                    Pair(
                        orderFilterFragment,
                        "OrderFilterFragment",
                    )

                commitFragmentWithUpDownAnimation(fragmentData, fragment.requireActivity().supportFragmentManager)
                return Unit
            }

            2 -> {
                // Returns true if the user is an admin or an employer.
                return SessionUtils.isAdmin(fragment.requireContext()) || SessionUtils.isEmployer(fragment.requireContext())
            }

            3 -> {
                // High Level: Get subscription-bound date range.
                return fragment.subscriptionHelper.orderSubscriptionBoundDateRange
            }

            else -> {
                // High Level: Launch AddEditOrderActivity.
                fragment.activityResultLauncher.launch(AddEditOrderActivity.Companion.createIntent(fragment.requireContext()))
                return Unit
            }
        }
    }
}
