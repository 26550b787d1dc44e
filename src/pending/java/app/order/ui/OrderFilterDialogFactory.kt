/*
 * Builds an order filter fragment whose arguments carry the current filter options and two flags
 * that say whether to show order-status and payment-status choices. A null options value is stored
 * as is, and both flags default to true.
 */
package app.order.ui

import android.os.Bundle
import com.pelvonor.pagarbook.geolocation.model.order.OrderFilterOptions

object OrderFilterDialogFactory {
    fun newInstance(
        filterOptions: OrderFilterOptions?,
        showOrderStatus: Boolean = true,
        showPaymentStatus: Boolean = true,
    ): OrderFilterFragment {
        return OrderFilterFragment().apply {
            arguments = Bundle().apply {
                putParcelable("KEY_FILTER_OPTIONS", filterOptions)
                putBoolean("KEY_SHOW_ORDER_STATUS", showOrderStatus)
                putBoolean("KEY_SHOW_PAYMENT_STATUS", showPaymentStatus)
            }
        }
    }
}
