/*
 * Binds one salary-report card in the staff details list from the MonthlyReportState that the
 * adapter holds at the bound position. Each bind sets the visibility of the note, divider and date
 * views it controls in both branches, so a recycled holder does not keep an earlier row's state.
 * Labels depend on the adapter's salaryType, isPremium and isEditable flags. Formatting of the
 * header, description and amount is delegated to AmountFormatter.
 */
package app.staffdetails

import android.view.View
import androidx.core.content.ContextCompat
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.SalaryType
import app.ui.binding.CurrentMonthSalaryBinding
import app.util.DateUtils
import app.analytics4.AmountFormatter
import app.staff.ui3.BaseViewHolder
import app.report3.ReportHelper
import app.ui.util.hide

class MonthlyReportViewHolder(private val adapter: StaffDetailsAdapter2, private val binding: CurrentMonthSalaryBinding) : BaseViewHolder(binding.root) {

    override fun onBind(position: Int) {
        super.onBind(position)

        val data = adapter.getItemAt(position) as MonthlyReportState
        val monthlyReport = data.monthlyReportData

        // The month-end note shows only on the first report (index 0), only for monthly salary,
        // and only when the adapter is not in edit mode; every other case hides it together with
        // its divider.
        if (monthlyReport?.index == 0 && adapter.salaryType == SalaryType.monthly && !adapter.isEditable) {
            binding.pendingDuesInfo.visibility = View.VISIBLE
            binding.divider.visibility = View.VISIBLE
            binding.pendingDuesInfo.text = adapter.context.getString(R.string.month_end_text_fixed)
        } else {
            binding.pendingDuesInfo.visibility = View.GONE
            binding.divider.visibility = View.GONE
        }

        val infoContainer = binding.root
        val infoLayout = binding.layoutInfo
        val amountLayout = binding.layoutAmount

        infoContainer.background = ContextCompat.getDrawable(adapter.context, R.drawable.bg_filled_white_border_grey)
        amountLayout.date.visibility = View.GONE
        binding.bottomDivider.hide()

        // A weekly cycle is labelled with both its start and end dates; any other salary type uses
        // the start date's abbreviated month from the pattern MMM, such as Jan.
        val monthString = if (adapter.salaryType == SalaryType.weekly) {
            AmountFormatter.getCycleTextForWeekly(DateUtils.getDateFromString(monthlyReport!!.startDate!!), DateUtils.getDateFromString(monthlyReport.endDate!!), adapter.context)
        } else {
            DateUtils.formatAsString(DateUtils.getDateFromString(monthlyReport!!.startDate!!), "MMM")
        }

        val header = infoLayout.tvHeader
        val description = infoLayout.tvDescription
        val amount = amountLayout.amount
        val date = amountLayout.date

        // Premium shows net pay as it is, while the other branch negates the salary total, so a
        // total of 5000 is passed on as -5000.
        val amountValue = if (adapter.isPremium) monthlyReport?.summaryTotals?.netPayAmount!! else -monthlyReport?.summaryTotals?.salaryTotal!!
        // In the non-premium branch, the literal token MONTH in the resource string is replaced by
        // monthString, for example Jan or the weekly cycle text.
        val headerText = if (adapter.isPremium) adapter.context.getString(R.string.month_net_pay, monthString) else adapter.context.getString(R.string.month_salary).replace("MONTH", monthString)

        AmountFormatter.setHeaderAndDescription(
            header, description, amount, date, monthlyReport, amountValue, adapter.context, headerText, null, isWeekly = adapter.salaryType == SalaryType.weekly
        )

        ReportHelper.renderLendingTransactions(binding.includeBottom, monthlyReport?.componentRecords?.lendingRecords)

        binding.layoutContent.setOnClickListener(MonthlyReportClickListener(adapter, monthlyReport, data, 0))
    }

    override fun clear() {}
}
