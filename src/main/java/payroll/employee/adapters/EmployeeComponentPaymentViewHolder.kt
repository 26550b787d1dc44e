/*
 * Binds a SalaryDetailsEditItem from SalaryDetailsAdapter into the same salary row layout as the
 * summary holder. The row gets the formatted amount, the header, and a description hidden when
 * null or blank.
 */
package payroll.employee.adapters

import android.view.View
import app.analytics4.AmountFormatter
import app.staff.ui3.BaseViewHolder
import app.ui.binding.ItemVelbeTiaSalaryBinding

class EmployeeComponentPaymentViewHolder(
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
            (adapter.components[position] as SalaryDetailsEditItem).staffSalaryDetailsModel
        val tvAmount = binding.tvAmount
        val tvDesc = binding.tvDesc

        tvAmount.text =
            AmountFormatter.getAmountText(adapter.context, staffSalaryDetailsModel.amount).first
        binding.tvHeader.text = staffSalaryDetailsModel.headerText
        if (staffSalaryDetailsModel.description.isNullOrBlank()) {
            tvDesc.visibility = View.GONE
        } else {
            tvDesc.visibility = View.VISIBLE
            tvDesc.text = staffSalaryDetailsModel.description
        }
        // Unlike the summary holder, the decoration here is fixed: the shadow always shows and the
        // arrow is always hidden, whatever the model holds.
        binding.ivShadowView.visibility = View.VISIBLE
        binding.ivArrow.visibility = View.GONE
    }

    override fun clear() {

    }
}
