/*
 * Binds a card with three rows (salary, payments and adjustments) for the MonthlyReportState at a
 * position of StaffDetailsAdapter2. Each row's header, description, amount and date views go to
 * AmountFormatter.setHeaderAndDescription together with the report data and a signed total. Each
 * row also gets a SalaryComponentClickListener that carries the same state and an index of 0, 1 or
 * 2. The adapter's salaryType decides whether period labels come from the weekly cycle text or
 * from a short month name, and the same weekly flag is passed to every formatter call.
 */
package app.staffdetails

import androidx.core.content.ContextCompat
import app.analytics4.AmountFormatter
import app.staff.ui3.BaseViewHolder
import app.ui.binding.StaffBreakupBinding
import app.ui.util.ViewUtils
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.SalaryType

class SalaryDetailsViewHolder(private val adapter: StaffDetailsAdapter2,  val binding: StaffBreakupBinding) : BaseViewHolder(binding.root) {
    override fun clear() {
    }

    override fun onBind(position: Int) {
        super.onBind(position)
        val monthlyReportState = adapter.getItemAt(position) as MonthlyReportState
        val monthlyReportData = monthlyReportState.monthlyReportData
        // The index in each listener tells the rows apart: 0 for salary, 1 for payments and 2 for
        // adjustments.
        binding.salary.root.setOnClickListener(SalaryComponentClickListener(adapter, monthlyReportState,0))
        binding.payment.root.setOnClickListener(SalaryComponentClickListener(adapter, monthlyReportState,1))
        binding.adjustment.root.setOnClickListener(SalaryComponentClickListener(adapter, monthlyReportState,2))
        binding.root.background = ContextCompat.getDrawable(adapter.context, R.drawable.bg_filled_white_border_grey)

        // The result is passed as isWeekly to all three formatter calls, so the adapter's salary
        // type also governs how they render.
        val enabled = adapter.salaryType == SalaryType.weekly
        // When the type is weekly, the label spans the report's start and end dates. Otherwise it
        // is the start date's abbreviated month under the "MMM" pattern. Both branches assert that
        // monthlyReportData and its start date are non-null. The later uses without !! compile
        // because of the smart cast this creates.
        val monthText: String = if(adapter.salaryType == SalaryType.weekly) {
            AmountFormatter.getCycleTextForWeekly(DateUtils.getDateFromString(monthlyReportData!!.startDate!!),DateUtils.getDateFromString(monthlyReportData.endDate!!),adapter.context)
        }else{
            DateUtils.formatAsString(DateUtils.getDateFromString(monthlyReportData!!.startDate!!), "MMM")
        }

        val prevMonthText:String = if(adapter.salaryType == SalaryType.weekly) {
            AmountFormatter.getCycleTextForWeekly(DateUtils.getDateFromString(monthlyReportData.startDate!!),DateUtils.getDateFromString(monthlyReportData.endDate!!),adapter.context)
        }else{
            DateUtils.formatAsString(DateUtils.getDateFromString(monthlyReportData.startDate!!), "MMM")
        }

        // Dividers are hidden on all three rows, because the card draws its own bordered
        // background.
        ViewUtils.hide(binding.salary.bottomDivider)
        ViewUtils.hide(binding.payment.bottomDivider)
        ViewUtils.hide(binding.adjustment.bottomDivider)


        val salaryTextView = binding.salary.layoutInfo.tvHeader
        val salaryDescription = binding.salary.layoutInfo.tvDescription
        val salaryAmountTextView = binding.salary.layoutAmount.amount
        // A missing salary total counts as 0.0, and the value is negated before display. For
        // example, 1500.0 is shown as -1500.0.
        val salaryTotal = (monthlyReportData.summaryTotals?.salaryTotal ?: 0.0) * -1
        // The month label is spliced in by replacing the literal "MONTH" placeholder in the string
        // resource, not through a format argument.
        val salaryText = adapter.context.getString(R.string.month_salary).replace("MONTH", prevMonthText)
        AmountFormatter.setHeaderAndDescription(
            salaryTextView,
            salaryDescription,
            salaryAmountTextView,
            binding.salary.layoutAmount.date,
            monthlyReportData,
            salaryTotal,
            adapter.context,
            salaryText,
            null, isWeekly = enabled
        )


        val paymentsTextView = binding.payment.layoutInfo.tvHeader
        val paymentsDescription = binding.payment.layoutInfo.tvDescription
        val paymentsAmountTextView = binding.payment.layoutAmount.amount
        // Unlike the other two rows, the payments total is passed with no sign change and no 0.0
        // default, so it can reach the formatter as null.
        val paymentsTotal = monthlyReportData.componentTotals?.paymentsTotal
        val paymentText = adapter.context.getString(R.string.month_payments).replace("MONTH", prevMonthText)
        AmountFormatter.setHeaderAndDescription(
            paymentsTextView,
            paymentsDescription,
            paymentsAmountTextView,
            binding.payment.layoutAmount.date,
            monthlyReportData,
            paymentsTotal,
            adapter.context,
            paymentText,
            null, isWeekly = enabled
        )

        val adjustmentsTextView = binding.adjustment.layoutInfo.tvHeader
        val adjustmentsDescription = binding.adjustment.layoutInfo.tvDescription
        val adjustmentsAmountTextView = binding.adjustment.layoutAmount.amount
        // A missing adjustments total becomes 0.0 before it is negated. For example, 200.0 is
        // shown as -200.0.
        val adjustmentsTotal = -1 * (monthlyReportData.componentTotals?.adjustmentsTotal ?: 0.0)
        // This resource takes the month label as a format argument instead of a "MONTH"
        // replacement.
        val adjustmentText = adapter.context.getString(R.string.month_adjustments, monthText)
        AmountFormatter.setHeaderAndDescription(
            adjustmentsTextView,
            adjustmentsDescription,
            adjustmentsAmountTextView,
            binding.adjustment.layoutAmount.date,
            monthlyReportData,
            adjustmentsTotal,
            adapter.context,
            adjustmentText,
            null, isWeekly = enabled
        )
    }
}
