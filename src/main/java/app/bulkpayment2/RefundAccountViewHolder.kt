/*
 * Binds the payment list's refund account row from the RefundAccountItem at the bound position.
 * With no refund account details, the row shows a prompt and an add or select action that calls
 * the adapter's zendeLiaCallback. Otherwise it shows the failed-payout text, the account name and
 * a redacted account number.
 */
package app.bulkpayment2

import app.staff.ui3.BaseViewHolder
import app.ui.binding.ItemBulkPaymentZendeLiaBinding
import app.ui.util.hide
import app.ui.util.show
import app.util.redact
import com.pelvonor.pagarbook.R

class RefundAccountViewHolder(
    private val adapter: PaymentListAdapter,
    private val binding: ItemBulkPaymentZendeLiaBinding
) : BaseViewHolder(binding.root) {

    override fun clear() {
    }

    override fun onBind(position: Int) {
        super.onBind(position)
        with(binding) {
            val context = root.context
            val item = adapter.items[position] as RefundAccountItem
            val refundAccountDetails = item.refundAccountDetails
            // Each branch sets the visibility of both the details block and the action. This keeps
            // a reused row from showing the other state's views.
            if (refundAccountDetails == null) {
                tvZendeLiaDetails.text = context.getString(R.string.provide_account_details_instant_refund)
                llAccountDetails.hide()
                tvAddSelectAccount.show()
                // The host opens the refund account form (the adapter's zendeLiaCallback).
                tvAddSelectAccount.setOnClickListener { adapter.zendeLiaCallback.invoke() }
            } else {
                tvZendeLiaDetails.text = context.getString(R.string.failed_payout_text)
                llAccountDetails.show()
                tvAddSelectAccount.hide()
                tvAccountName.text = refundAccountDetails.accountName
                // A null account number passes null to the text view, which leaves it empty.
                tvAccountNumber.text = refundAccountDetails.accountNumber?.redact()
            }
        }
    }
}
