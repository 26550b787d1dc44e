/*
 * Binds one staff payment row in the bulk payment review list. It reads the StaffPaymentDetails
 * from the adapter item at the bound position and fills in the name, the account or UPI address,
 * and the formatted amount. The note appears only when a description exists.
 */
package app.bulkpayment2

import app.analytics4.AmountFormatter
import app.staff.ui3.BaseViewHolder
import app.ui.binding.ReviewOnlinePaymentBinding2
import app.ui.util.ViewUtils

class BulkPaymentReviewViewHolder constructor(
    private val adapter: StaffItemAdapter,
    private val binding: ReviewOnlinePaymentBinding2
) : BaseViewHolder(binding.root) {

    override fun clear() {}

    override fun onBind(position: Int) {
        super.onBind(position)
        // The cast assumes every position bound here holds a StaffPaymentItem; any other item type
        // throws ClassCastException.
        val staffPaymentDetails = (adapter.items[position] as StaffPaymentItem).staffPaymentDetails
        with(binding) {
            tvName.text = staffPaymentDetails.name
            // account number when present, otherwise the UPI address
            tvAccNumber.text = with(staffPaymentDetails) {
                if (!accountDetails?.get(0)?.accountNumber.isNullOrEmpty()) accountDetails?.get(0)?.accountNumber else accountDetails?.get(0)?.vpa
            }
            tvAmount.text = AmountFormatter.getAmountText(root.context, staffPaymentDetails.amount).first

            ViewUtils.show(viewDivider)
            if (staffPaymentDetails.description != null) {
                ViewUtils.show(tvNote)
                tvNote.text = staffPaymentDetails.description
            } else {
                // Holders are recycled, so the note must be hidden explicitly or a previous row's
                // note would remain.
                ViewUtils.hide(tvNote)
            }
        }
    }
}
