/*
 * Binds the balance summary row. It shows a title, an amount colored by its sign, and either a
 * salary-slip link or a report link, depending on whether the item is work-based.
 */
package app.staffdetails

import app.analytics4.AmountFormatter
import app.staff.ui3.BaseViewHolder
import app.ui.binding.StaffDetailsSummaryBinding
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R
import androidx.core.content.ContextCompat as ContextColors
import com.pelvonor.pagarbook.common.util.StringBuilderHelper

class StaffDetailsSummaryViewHolder(
    private val adapter: StaffDetailsAdapter2,
    binding: StaffDetailsSummaryBinding
) : BaseViewHolder(binding.root) {
    val binding: StaffDetailsSummaryBinding = binding
    override fun clear() {}

    /**
     * The listeners are set once per holder because they depend only on the adapter and this
     * holder, not on the bound item.
     */
    init {
        binding.llSalarySlip.setOnClickListener(ComponentClickListener(adapter, 4))
        binding.tvReport.setOnClickListener(ViewClickDispatcher(2, adapter, this))
    }

    override fun onBind(position: Int) {
        super.onBind(position)
        val item = adapter.getItemAt(position) as BalanceItem
        val isPwWork = item.isWorkBasis
        // Each bind leaves exactly one of the two links visible, which matters because holders are
        // recycled.
        if (isPwWork) {
            ViewUtils.hide(binding.llSalarySlip)
            ViewUtils.show(binding.tvReport)
        } else {
            ViewUtils.hide(binding.tvReport)
            ViewUtils.show(binding.llSalarySlip)
        }
        val total = item.getBalance()
        // Only a negative balance counts as pending and shows in red; zero or positive counts as
        // advance and shows in green. For example, -1500 is pending and 0 is advance.
        binding.tvTitle.setText(if (total < 0.0) R.string.total_pending else R.string.total_advance)
        // Only the first element of the pair returned by getAmountText, the display text, is used.
        binding.tvBalance.text = AmountFormatter.getAmountText(adapter.context, total, false).first
        binding.tvBalance.setTextColor(
            ContextColors.getColor(
                adapter.context,
                if (total < 0.0) R.color.amount_red else R.color.amount_green
            )
        )
    }
}
