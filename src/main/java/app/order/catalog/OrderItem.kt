/*
 * Renders one order as a Groupie card. Each bind fills the order id, the payment status, an
 * optional status tag and a two-row table with customer, punch-by and amount fields, then sends
 * root taps to the optional onClick.
 */
package app.order.catalog

import android.content.Context
import android.view.View
import app.analytics4.AmountFormatter
import app.analytics4.orHyphen
import app.geolocation.ui.setUpStatusView
import app.ui.binding.StatusTableCardBinding
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem

/**
 * data supplies every shown value, and context resolves the string resources. onClick may be null,
 * and then taps on the card do nothing.
 */
class OrderItem(
    private val data: OrderItemUi,
    private val context: Context,
    internal val onClick: (() -> Unit)?
) : BindableItem<StatusTableCardBinding>() {
    override fun getLayout(): Int = R.layout.item_order

    override fun initializeViewBinding(view: View): StatusTableCardBinding {
        return StatusTableCardBinding.bind(view)
    }

    override fun bind(binding: StatusTableCardBinding, position: Int) {
        with(binding) {
            // The order id is placed into the order_id_with_value string resource.
            tvId.text =
                context.getString(R.string.order_id_with_value, data.orderId)
            tvPaymentStatus.text =
                context.getString(R.string.payment_status_with_value, data.paymentStatus)
            // When orderStatus is null the status view is not set up at all, so statusTag keeps
            // whatever it held before.
            data.orderStatus?.let {
                it.setUpStatusView(context, statusTag)
            }

            tableLayout.apply {
                // Row 0 holds customer name and number, each passed through orHyphen. Inside
                // apply, a bare context would resolve to the table view's own context, so the
                // item's context is qualified.
                setText(
                    this@OrderItem.context.getString(R.string.customer_name),
                    data.customerName.orHyphen(),
                    this@OrderItem.context.getString(R.string.customer_number),
                    data.customerNumber.orHyphen(),
                    0
                )

                setText(
                    this@OrderItem.context.getString(R.string.punch_by),
                    data.punchBy,
                    this@OrderItem.context.getString(R.string.total_amount),
                    AmountFormatter.getAmountText(this@OrderItem.context, data.totalAmount).first,
                    1
                )
            }

            // The listener is set again on every bind, so a recycled view always calls this item's
            // callback.
            root.setOnClickListener {
                onClick?.invoke()
            }
        }
    }
}
