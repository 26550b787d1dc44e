/*
 * Renders the header block of a staff member's monthly or weekly report: a net pay or closing
 * balance total, then three breakdown rows, then lending records under the salary row. Two adapter
 * flags drive it. enabled picks weekly cycle labels over month abbreviations, and expanded picks
 * the net pay breakdown (net pay, salary, payments, adjustments) over the closing balance view
 * (balance, salary, payments, previous closing carry). Every amount is multiplied by a sign from
 * ReportHelper.getSign, with or without isReversal, before AmountFormatter writes the header,
 * description and amount views.
 */
package app.staffdetails

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.analytics4.AmountFormatter
import app.callbacks.DebugClickListener
import app.report3.ReportHelper
import app.staff.ui3.BaseViewHolder
import app.ui.binding.StaffComponentHeaderBinding
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import java.util.Calendar
import com.pelvonor.pagarbook.common.R as CommonR

/**
 * Works on MonthlyReportItem entries read from the adapter's components list.
 */
class StaffMonthlyViewHolder(val adapter: StaffDetailsAdapter,private val binding: StaffComponentHeaderBinding) : BaseViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener(DebugClickListener(10))
    }


    override fun clear() {
    }

    override fun onBind(position: Int) {
        val monthlyReportItem = adapter.components[position] as MonthlyReportItem
        val monthlyReportData = monthlyReportItem.monthlyReportData
        val enabled = adapter.enabled
        val salaryRow = binding.currentSalaryRow
        val paymentsRow = binding.currentPaymentsRow
        val closingRow = binding.previousClosingRow
        val finalRow = binding.totalDetailsRow

        // INVISIBLE keeps the icons' space in the layout, so the row columns stay aligned.
        salaryRow.rightIcon.visibility = View.INVISIBLE
        paymentsRow.rightIcon.visibility = View.INVISIBLE
        closingRow.rightIcon.visibility = View.INVISIBLE
        finalRow.rightIcon.visibility = View.INVISIBLE
        // For weekly cycles, the label spans the report's start and end dates. Otherwise it is the
        // start date's month under the "MMM" pattern.
        val monthText: String = if(enabled) {
            AmountFormatter.getCycleTextForWeekly(DateUtils.getDateFromString(monthlyReportData.startDate!!),DateUtils.getDateFromString(monthlyReportData.endDate!!),adapter.context)
        }else{
           DateUtils.formatAsString(DateUtils.getDateFromString(monthlyReportData.startDate!!), "MMM")
        }

        // Label of the cycle before this one: the previous seven days, or the previous month
        val prevMonthText:String = if(enabled) {
            val prevDate = DateUtils.getDateFromString(monthlyReportData.startDate)
            val aMonthAgoCalendar = Calendar.getInstance().apply { time = prevDate }
            // Stepping back 1 day gives the last day of the previous cycle, and 6 more days give
            // its first day. For example, a start on the 15th yields the 14th and the 8th. The
            // earlier date is passed first.
            aMonthAgoCalendar.add(Calendar.DAY_OF_MONTH, -1)
            val startDate = aMonthAgoCalendar.time
            aMonthAgoCalendar.add(Calendar.DAY_OF_MONTH, -6)
            val endDate = aMonthAgoCalendar.time
            AmountFormatter.getCycleTextForWeekly(endDate!!,startDate!!,adapter.context)
        }else{
            val prevDate = DateUtils.getDateFromString(monthlyReportData.startDate)
            val aMonthAgoCalendar = Calendar.getInstance().apply { time = prevDate }
            val aMonthAgo = Calendar.getInstance()
            // The month is set to one less than the start's month, on day 1. Calendar is lenient
            // by default, so a January start rolls over to December of the previous year, and the
            // label becomes "Dec".
            aMonthAgo.set(aMonthAgoCalendar.get(Calendar.YEAR), aMonthAgoCalendar.get(Calendar.MONTH) - 1, 1)
            DateUtils.formatAsString(aMonthAgo.time, "MMM")
        }

        TextViewCompat.setTextAppearance(salaryRow.layoutInfo.tvHeader, CommonR.style.TextAppearance_AppTheme_Body1_Bold)
        TextViewCompat.setTextAppearance(paymentsRow.layoutInfo.tvHeader, CommonR.style.TextAppearance_AppTheme_Body1_Bold)
        TextViewCompat.setTextAppearance(closingRow.layoutInfo.tvHeader, CommonR.style.TextAppearance_AppTheme_Body1_Bold)
        TextViewCompat.setTextAppearance( finalRow.layoutInfo.tvHeader, CommonR.style.TextAppearance_AppTheme_Body1_Bold)


        TextViewCompat.setTextAppearance(salaryRow.layoutAmount.amount, CommonR.style.TextAppearance_AppTheme_Body1_Bold)
        TextViewCompat.setTextAppearance(paymentsRow.layoutAmount.amount, CommonR.style.TextAppearance_AppTheme_Body1_Bold)
        TextViewCompat.setTextAppearance(closingRow.layoutAmount.amount, CommonR.style.TextAppearance_AppTheme_Body1_Bold)
        // The total row's amount uses the larger heading style, while the other amounts stay bold
        // body text.
        TextViewCompat.setTextAppearance(finalRow.layoutAmount.amount, CommonR.style.TextAppearance_AppTheme_Heading1Small)

        finalRow.root.background = ContextCompat.getDrawable(adapter.context, R.drawable.bg_filled_white_border_grey)


        val netPayHeader:TextView = finalRow.layoutInfo.tvHeader
        val netPayDescription:TextView = finalRow.layoutInfo.tvDescription
        val netPayTextView:TextView = finalRow.layoutAmount.amount


        // In expanded mode the total is the net pay amount, otherwise the closing balance. Both
        // are multiplied by the reversal sign. The !! throws if summaryTotals or the chosen field
        // is null.
        val netPay = if(adapter.expanded){
            monthlyReportData.summaryTotals?.netPayAmount!! * ReportHelper.getSign(adapter.context, isReversal = true)
        } else{
            monthlyReportData.summaryTotals?.balance!! * ReportHelper.getSign(adapter.context, isReversal = true)
        }

        val descriptionText = if(adapter.expanded){adapter.context.getString(R.string.month_net_pay, monthText)
        }else{adapter.context.getString(R.string.month_closing_balance).replace("MONTH", monthText) }
        AmountFormatter.setHeaderAndDescription(
            netPayHeader,
            netPayDescription,
            netPayTextView,
            binding.currentSalaryRow.layoutAmount.date,
            monthlyReportData,
            netPay,
            adapter.context,
            descriptionText, null, false, enabled
        )


        // Unlike the row labels, this label always uses the start month's abbreviation, even when
        // weekly cycles are enabled.
        if(adapter.expanded){
            binding.labelText.text = adapter.context.getString(R.string.net_pay_breakup_with_month, DateUtils.formatAsString(DateUtils.getDateFromString(monthlyReportData.startDate),"MMM"))
        }else{
            binding.labelText.text = adapter.context.getString(R.string.closing_balance_breakup_with_month, DateUtils.formatAsString(DateUtils.getDateFromString(monthlyReportData.startDate),"MMM"))
        }





        val salaryTextView = salaryRow.layoutInfo.tvHeader
        val salaryDescription = salaryRow.layoutInfo.tvDescription
        val salaryAmountTextView = salaryRow.layoutAmount.amount
        // Salary uses the sign without reversal, while net pay, payments and the carried balance
        // use isReversal = true.
        val salaryTotal = monthlyReportData.summaryTotals!!.salaryTotal!! * ReportHelper.getSign(adapter.context)
        val salaryText = adapter.context.getString(R.string.month_salary).replace("MONTH", monthText)
        AmountFormatter.setHeaderAndDescription(
            salaryTextView,
            salaryDescription,
            salaryAmountTextView,
            binding.currentSalaryRow.layoutAmount.date,
            monthlyReportData,
            salaryTotal,
            adapter.context,
            salaryText,
            null, false, enabled, false
        )


        val paymentsTextView = paymentsRow.layoutInfo.tvHeader
        val paymentsDescription = paymentsRow.layoutInfo.tvDescription
        val paymentsAmountTextView = paymentsRow.layoutAmount.amount
        val paymentsTotal = monthlyReportData.componentTotals?.paymentsTotal!! * ReportHelper.getSign(adapter.context, isReversal = true)
        val paymentText = adapter.context.getString(R.string.month_payments).replace("MONTH", monthText)
        AmountFormatter.setHeaderAndDescription(
            paymentsTextView,
            paymentsDescription,
            paymentsAmountTextView,
            binding.currentSalaryRow.layoutAmount.date,
            monthlyReportData,
            paymentsTotal,
            adapter.context,
            paymentText,
            null, false, enabled, false
        )



        val adjustmentsTextView = closingRow.layoutInfo.tvHeader
        val adjustmentsDescription = closingRow.layoutInfo.tvDescription
        val adjustmentsAmountTextView = closingRow.layoutAmount.amount
        // In expanded mode this row shows the cycle's adjustments under the current label.
        // Otherwise it shows the carried amount from summaryTotals, labelled as the previous
        // cycle's closing balance.
        val adjustmentsTotal = if(adapter.expanded){
            monthlyReportData.componentTotals!!.adjustmentsTotal!! * ReportHelper.getSign(adapter.context)
        } else{
            monthlyReportData.summaryTotals!!.carry!!  * ReportHelper.getSign(adapter.context, isReversal = true)
        }
        val adjustmentDescriptionText = if(adapter.expanded){adapter.context.getString(R.string.month_adjustments, monthText)
        }else{adapter.context.getString(R.string.month_closing_balance).replace("MONTH", prevMonthText) }
        AmountFormatter.setHeaderAndDescription(
            adjustmentsTextView,
            adjustmentsDescription,
            adjustmentsAmountTextView,
            binding.currentSalaryRow.layoutAmount.date,
            monthlyReportData,
            adjustmentsTotal,
            adapter.context,
            adjustmentDescriptionText,
            null, false, enabled, false
        )

        val salaryRowBinding = salaryRow.includeBottom

        // Lending records go into the salary row's bottom include, and the call receives null when
        // componentRecords is missing.
        ReportHelper.renderLendingTransactions(salaryRowBinding, monthlyReportData.componentRecords?.lendingRecords)

    }


    companion object {
        /**
         * The view type number that identifies this holder in the adapter.
         */
        const val VIEW_TYPE = 0
    }
}
