/*
 * Returns one piece of the orders screen's state, chosen by kind. Kinds 0 to 3 give a status flag
 * from the arguments, 4 gives the selected date range from the arguments, and 5 gives a date range
 * from the subscription helper. Any other kind opens the filter sheet and returns Unit. The result
 * is Any?, so callers must cast it to the type their kind yields.
 */
package app.order.ui

import android.os.Build
import android.os.Parcelable
import com.pelvonor.pagarbook.common.util.DateUtil
import loans.ui.commitFragmentWithUpDownAnimation

/** Reads the orders screen's arguments or opens its filter sheet, depending on [kind]. */
class FilterBundleLambda(
    private val owner: OrdersFragment3,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val arguments = owner.arguments
                // The containsKey check returns null for a missing key instead of getBoolean's
                // default of false. This keeps "not set" distinct from false, and kinds 0 to 3 all
                // follow it.
                if (arguments != null && arguments.containsKey("KEY_IS_IN_PROGRESS")) {
                    owner.arguments?.getBoolean("KEY_IS_IN_PROGRESS")
                } else {
                    null
                }
            }
            1 -> {
                val arguments = owner.arguments
                if (arguments != null && arguments.containsKey("KEY_IS_PENDING_PAYMENT")) {
                    owner.arguments?.getBoolean("KEY_IS_PENDING_PAYMENT")
                } else {
                    null
                }
            }
            2 -> {
                val arguments = owner.arguments
                if (arguments != null && arguments.containsKey("KEY_IS_COMPLETED")) {
                    owner.arguments?.getBoolean("KEY_IS_COMPLETED")
                } else {
                    null
                }
            }
            3 -> {
                val arguments = owner.arguments
                if (arguments != null && arguments.containsKey("KEY_IS_WAITING_APPROVAL")) {
                    owner.arguments?.getBoolean("KEY_IS_WAITING_APPROVAL")
                } else {
                    null
                }
            }
            4 -> owner.arguments?.let { arguments ->
                if (Build.VERSION.SDK_INT >= 33) {
                    arguments.getParcelable("KEY_SELECTED_DATE_RANGE", DateUtil.DateRange::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    arguments.getParcelable<Parcelable>("KEY_SELECTED_DATE_RANGE") as? DateUtil.DateRange
                }
            }
            5 -> owner.subscriptionHelper.getOrderSubscriptionBoundDateRange()
            else -> {
                // The second flag is true only when isInProgress, isCompleted and
                // isWaitingApproval are all null. The third is true when isPendingPayment is null
                // or false. The sheet gets a copy of the owner's filter, not the same object.
                val fragment = OrderFilterFragment.newInstance(
                    owner.filter.copy(),
                    owner.isInProgress == null && owner.isCompleted == null && owner.isWaitingApproval == null,
                    owner.isPendingPayment == null || owner.isPendingPayment == false,
                )
                fragment.setCallback(OrderFilterCallback(owner))
                (fragment to "OrderFilterFragment").commitFragmentWithUpDownAnimation(
                    owner.requireActivity().supportFragmentManager
                )
                Unit
            }
        }
}
