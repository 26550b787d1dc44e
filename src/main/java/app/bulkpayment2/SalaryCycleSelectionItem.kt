/*
 * A Groupie row for one salary type showing its label, employee count, summed amount and a
 * drop-down of report cycles; picking a cycle passes that report and the salary type to the
 * callback.
 */
package app.bulkpayment2

import android.annotation.SuppressLint
import android.view.View
import app.analytics4.AmountFormatter
import app.report.payment.ReportCycles
import app.ui.binding.SalaryCycleBinding
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import com.xwray.groupie.viewbinding.BindableItem
import unnamed.NameListAdapter

class SalaryCycleSelectionItem(
    val reports: List<ReportCycleDto>,
    val salaryType: SalaryType,
    private val employeeCount: Int,
    private val amount: Double,
    val callback: (report: ReportCycleDto, salaryType: SalaryType) -> Unit
) : BindableItem<SalaryCycleBinding>() {

    /**
     * Set once any cycle is picked and never cleared here; after that, touches stop forcing the
     * drop-down open.
     */
    var selectionMade = false

    override fun getLayout(): Int = R.layout.item_salary_cycle_selection

    override fun initializeViewBinding(view: View): SalaryCycleBinding {
        return SalaryCycleBinding.bind(view)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(viewBinding: SalaryCycleBinding, position: Int) {
        with(viewBinding) {
            val context = root.context

            salaryName.text = context.getString(AmountFormatter.getLabelByStaffType(salaryType))
            employeeCount.text = context.resources.getQuantityString(
                R.plurals.n_employees,
                this@SalaryCycleSelectionItem.employeeCount,
                this@SalaryCycleSelectionItem.employeeCount
            )
            sumAmount.text = AmountFormatter.getAmountText(context, amount).first
            salaryCycle.setAdapter(NameListAdapter(context).apply {
                setData(reports.map { ReportCycles.getSalaryCycleText(context, salaryType, it) })
            })

            salaryCycle.setOnItemClickListener { _, _, i, _ ->
                selectionMade = true
                // The click position indexes reports directly, which holds because the adapter
                // data was mapped from reports in the same order.
                val report = reports[i]
                callback.invoke(report, salaryType)
            }

            salaryCycle.setOnTouchListener { _, _ ->
                if (!selectionMade) {
                    salaryCycle.showDropDown()
                }
                // Returning false leaves the touch to the view's own handling, so this only adds
                // an early drop-down before the first pick.
                false
            }
        }
    }
}
