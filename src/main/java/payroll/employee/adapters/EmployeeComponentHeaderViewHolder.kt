/*
 * Binds a SalaryDetailsSummaryItem from SalaryDetailsAdapter into a salary row: formatted amount,
 * header, and a description that is hidden when null or blank. The isEditable flag picks the
 * trailing decoration: editable rows show the arrow and hide the shadow, and other rows do the
 * reverse.
 */
package payroll.employee.adapters

import android.view.View
import app.analytics4.AmountFormatter
import app.staff.ui3.BaseViewHolder
import app.ui.binding.ItemVelbeTiaSalaryBinding

class EmployeeComponentHeaderViewHolder(
    private val adapter: SalaryDetailsAdapter,
    private val binding: ItemVelbeTiaSalaryBinding
) :
    BaseViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
        }
    }

    override fun onBind(position: Int) {
        val staffSalaryDetailsModel =
            (adapter.components[position] as SalaryDetailsSummaryItem).staffSalaryDetailsModel
        val tvAmount = binding.tvAmount
        val ivShadow = binding.ivShadowView
        val ivArrow = binding.ivArrow
        val tvDesc = binding.tvDesc

        tvAmount.text =
            AmountFormatter.getAmountText(adapter.context, staffSalaryDetailsModel.amount).first
        binding.tvHeader.text = staffSalaryDetailsModel.headerText
        // Both visibility branches are set on every bind, so a recycled row never keeps the state
        // of the item it showed before.
        if (staffSalaryDetailsModel.description.isNullOrBlank()) {
            tvDesc.visibility = View.GONE
        } else {
            tvDesc.visibility = View.VISIBLE
            tvDesc.text = staffSalaryDetailsModel.description
        }
        if (staffSalaryDetailsModel.isEditable) {
            ivArrow.visibility = View.VISIBLE
            ivShadow.visibility = View.GONE
        } else {
            ivShadow.visibility = View.VISIBLE
            ivArrow.visibility = View.GONE
        }
    }

    override fun clear() {

    }
}
