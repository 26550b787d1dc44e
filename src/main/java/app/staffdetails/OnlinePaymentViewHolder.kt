/*
 * Binds the pay-online row, whose button sends clicks to a ComponentClickListener built with the
 * adapter and the value 1.
 */
package app.staffdetails

import app.staff.ui3.BaseViewHolder
import app.ui.binding.PayOnlineBinding

class OnlinePaymentViewHolder(
    private val adapter: StaffDetailsAdapter2,
    binding: PayOnlineBinding
) : BaseViewHolder(binding.root) {

    private val binding: PayOnlineBinding = binding

    override fun clear() {}

    override fun onBind(position: Int) {
        super.onBind(position)
        val item = adapter.getItemAt(position) as StaffDetailsItem
        binding.payOnlineButton.setOnClickListener(ComponentClickListener(adapter, 1))
    }
}
