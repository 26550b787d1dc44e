/*
 * Binds one summary row in the staff details list. It casts the adapter's component at the bound
 * position to SalaryDetailsItem and fills the title, description and balance views from its model
 * through AmountFormatter. It always hides the icon, and shows the salary-slip area with the
 * edit-salary label only when showEditSalary is set.
 */
package app.staffdetails

import app.analytics4.AmountFormatter
import app.staff.ui3.BaseViewHolder
import app.ui.binding.StaffDetailsSummaryBinding
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R

class EditSalaryViewHolder(private val adapter: StaffDetailsAdapter, val binding: StaffDetailsSummaryBinding) :
    BaseViewHolder(binding.root) {
    override fun clear() {

    }

    override fun onBind(position: Int) {
        super.onBind(position)
        val item = adapter.components[position] as SalaryDetailsItem
        val staffSalaryDetailsModel=item.staffSalaryDetailsModel
        // The amount must be non-null here, because the !! throws on a null amount before any view
        // is touched.
        val amount = staffSalaryDetailsModel.amount!!

        AmountFormatter.setHeaderAndDescription(binding.tvTitle,binding.tvDescription,binding.tvBalance,null,null,amount,adapter.context,staffSalaryDetailsModel.headerText,staffSalaryDetailsModel.description)
        ViewUtils.hide(binding.ivIcon)
        if (staffSalaryDetailsModel.showEditSalary){
            ViewUtils.show(binding.llSalarySlip)
            binding.tv.text=adapter.context.getString(R.string.edit_salary)
        }else if(staffSalaryDetailsModel.openSalaryDetail){
            ViewUtils.hide(binding.llSalarySlip)
        } else{
            ViewUtils.hide(binding.llSalarySlip)
        }
        // The click listener is attached with index 0 on every bind, even when the salary-slip
        // area is hidden.
        binding.llSalarySlip.setOnClickListener(SalaryItemClickListener(staffSalaryDetailsModel, adapter, 0))



    }
}
