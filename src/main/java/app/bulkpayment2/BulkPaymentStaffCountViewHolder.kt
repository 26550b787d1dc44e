/*
 * Binds the header row of a salary type group in the bulk payment review, showing the employee
 * type text followed by the group's staff count, e.g. a count of 4 appends " (4)". The item at the
 * position must be a SalaryTypeHeaderItem with a non-null salaryType, otherwise the cast or the !!
 * throws.
 */
package app.bulkpayment2

import app.analytics4.AmountFormatter
import app.staff.ui3.BaseViewHolder
import app.ui.binding.ReviewOnlinePaymentHeaderBinding

class BulkPaymentStaffCountViewHolder constructor(
    private val adapter: StaffItemAdapter,
    val binding: ReviewOnlinePaymentHeaderBinding
) : BaseViewHolder(binding.root) {

    override fun clear() {}

    override fun onBind(position: Int) {
        super.onBind(position)
        val bulkReview by lazy { true }
        val salaryType = (StaffItemAdapter.`_access$getItem`(adapter, position) as SalaryTypeHeaderItem).salaryType!!
        with(binding) {
            val employeeTypeText = AmountFormatter.getEmployeeTypeText(root.context, salaryType, bulkReview)
            textView.text = employeeTypeText + " (${(StaffItemAdapter.`_access$getItem`(adapter, position) as SalaryTypeHeaderItem).staffCount})"
        }
    }
}
