package app.bulkpayment2

import app.analytics4.AmountFormatter
import app.staff.ui3.BaseViewHolder
import app.ui.binding.ReviewOnlinePaymentBinding
import app.ui.util.ViewUtils

class BulkPaymentReviewViewHolder constructor(
    private val adapter: StaffItemAdapter,
    private val binding: ReviewOnlinePaymentBinding
) : BaseViewHolder(binding.root) {

    override fun clear() {}

    override fun onBind(position: Int) {
        super.onBind(position)
        val staffPaymentDetails = (adapter.getItem(position) as BulkPaymentReviewItem).staffPaymentDetails
        with(binding) {
            nameText.text = staffPaymentDetails.name
            // account number when present, otherwise the UPI address
            accountNumberText.text = with(staffPaymentDetails) {
                // Only the first account entry is read, and an empty account number falls back to
                // its UPI address.
                if (!accountDetails?.get(0)?.accountNumber.isNullOrEmpty()) accountDetails?.get(0)?.accountNumber else accountDetails?.get(0)?.vpa
            }
            amountText.text = AmountFormatter.getAmountText(root.context, staffPaymentDetails.amount).first

            ViewUtils.show(divider)
            // Only a null description hides the note, so an empty one still shows.
            if (staffPaymentDetails.description != null) {
                ViewUtils.show(noteText)
                noteText.text = staffPaymentDetails.description
            } else {
                ViewUtils.hide(noteText)
            }
        }
    }
}
