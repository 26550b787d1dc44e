/*
 * Builds a staff salary summary table as groupie ExpandableGroups, computes the dues still to
 * clear, opens the salary slip screen and fires analytics events. Each set* method reads a
 * nullable SalarySummaryV2 and appends one header group to the caller's parent with group.add, so
 * rows appear in the order the caller invokes these methods. Header amounts come from
 * summaryTotals through AmountFormatter.getAmountText. Earnings and deductions also add one child
 * row per component, built by toComponentItems.
 */
package app.rentatia

import analytics.AnalyticsEventAction
import android.content.Context
import app.analytics4.EventFlagPrefs
import app.analytics4.AmountFormatter
import app.report.model.TableItemModel
import app.ui.items.TableContentItem
import app.ui.items.TableHeaderItem
import app.util.formatAsString
import app.util.getDateFromString
import app.util.getFirstDayOfMonth
import app.util.isDateAGreaterThanOrEqualToDateB
import app.util.orDefault
import app.util.parseAsDate
import attendance2.LambdaDispatcher
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.SalaryType2
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import com.pelvonor.pagarbook.salary_slip.view.SalarySlipV2Activity
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.salary_summary.model.Components
import com.pelvonor.pagarbook.staffDetails.salary_summary.model.SalarySummaryV2
import com.xwray.groupie.ExpandableGroup
import java.util.Calendar
import java.util.Date

object SalarySummaryHelper {

    /**
     * Adds a payments header that shows summaryTotals.paymentsTotal and has no child rows;
     * shouldExpand is passed straight to the header.
     */
    fun setPaymentsComponents(context: Context, group: ExpandableGroup, data: SalarySummaryV2?, shouldExpand: Boolean) {
        val paymentsTotal = data?.summaryTotals
        val paymentsTitle = context.getString(R.string.payments)

        val paymentItem = TableItemModel(paymentsTitle, AmountFormatter.getAmountText(context, paymentsTotal?.paymentsTotal, true).first)
        val paymentHeaderItem = TableHeaderItem(paymentItem, shouldExpand, false)

        val paymentExpandGroup = ExpandableGroup(
            paymentHeaderItem
        )
        group.add(paymentExpandGroup)
    }

    /**
     * Builds a LambdaDispatcher from code 19, the amount and the context, and hands it to
     * EventFlagPrefs.getMapSafely; nothing is returned.
     */
    fun sendViewedPaymentPageEvent(context: Context, amount: Double?) {
        EventFlagPrefs.getMapSafely(
            LambdaDispatcher(
                19,
                amount,
                context
            )
        )
    }

    /**
     * Logs event action 7, then opens SalarySlipV2Activity for the employee with both bounds as
     * yyyy-MM-dd strings.
     */
    fun startSalarySlipActivity(
        context: Context,
        reportCycleDto: ReportCycleDto?,
        employee: Employee
    ) {
        EventFlagPrefs.getMapSafely(AnalyticsEventAction(context, 7))
        // Without a cycle, the slip starts on the current month's first day as set by
        // employee.cycleStartDay, and uses 1 when that is null.
        val startDate = reportCycleDto?.startDate?.parseAsDate("yyyy-MM-dd") ?: Date().getFirstDayOfMonth(employee.cycleStartDay ?: 1)
        val endDate = reportCycleDto?.endDate?.parseAsDate("yyyy-MM-dd") ?: Date()
        // The slip never runs past today
        context.startActivity(
            SalarySlipV2Activity.Companion.createIntent(
                context,
                employee,
                startDate.formatAsString("yyyy-MM-dd"),
                minOf(endDate, Date()).formatAsString("yyyy-MM-dd")
            )
        )
    }

    /**
     * Returns carry minus paymentsTotal when isDateAGreaterThanOrEqualToDateB accepts the cycle
     * end date against the current time, e.g. carry 5000 and payments 2000 give 3000. A missing or
     * unparseable end date, or one the check rejects, gives 0.0.
     */
    fun getClearDuesBalance(data: SalarySummaryV2?): Double {
        val endDate = data?.cycle?.endDate
        return if (endDate?.getDateFromString()?.let { isDateAGreaterThanOrEqualToDateB(it, Calendar.getInstance().time) } == true) {
            data?.summaryTotals?.carry.orDefault() - data?.summaryTotals?.paymentsTotal.orDefault()
        } else {
            0.0
        }
    }


    /**
     * Adds a closing-balance header that shows summaryTotals.carry, titled with the period before
     * the current cycle. It needs data and its cycle start date, and for weekly salaries the end
     * date too, or the !! throws.
     */
    fun setClosingBalanceComponents(context: Context, group: ExpandableGroup, data: SalarySummaryV2?) {
        var monthTitle: String
        if (data?.salaryType == SalaryType2.WEEKLY) {
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            startDate.time = data.cycle?.startDate!!.getDateFromString()
            // Both weekly bounds move back 7 days so the title names the previous week.
            startDate.add(Calendar.DATE, -7)
            endDate.time = data.cycle.endDate!!.getDateFromString()
            endDate.add(Calendar.DATE, -7)
            monthTitle = AmountFormatter.getCycleTextForWeekly(startDate.time, endDate.time, context)
        } else {
            val startDate = Calendar.getInstance()
            startDate.time = data?.cycle?.startDate!!.getDateFromString()
            // Every non-weekly type steps the start back one month and shows only the short month
            // name, e.g. a cycle starting in March is titled Feb.
            startDate.add(Calendar.MONTH, -1)
            monthTitle = startDate.time.formatAsString("MMM")
        }
        val closingBalanceTitle = context.getString(R.string.closing_balance_month, monthTitle)
        val workedTotal = data.summaryTotals
        val closingBalanceItem = TableItemModel(closingBalanceTitle, AmountFormatter.getAmountText(context, workedTotal?.carry, true).first)
        val closingBalanceHeaderItem = TableHeaderItem(closingBalanceItem, true, false)
        val expandGroup = ExpandableGroup(
            closingBalanceHeaderItem
        )

        group.add(expandGroup)
    }


    /**
     * Adds an earnings header with earningsTotal and one child row per earning component, in list
     * order. The header's last flag is true only when there are rows.
     */
    fun setAllEarningComponents(context: Context, group: ExpandableGroup, data: SalarySummaryV2?) {
        val earnings = data?.salaryCycle?.earnings
        val earningItems = toComponentItems(context, earnings)
        val earnings_total_text = data?.summaryTotals
        val earningItem = TableItemModel(context.getString(R.string.earnings), AmountFormatter.getAmountText(context, earnings_total_text?.earningsTotal, true).first)
        val earningHeaderItem = TableHeaderItem(earningItem, false, earningItems.isNotEmpty())
        val expandGroup = ExpandableGroup(
            earningHeaderItem
        )
        // Only the final row gets true as its second flag, e.g. with three components only index
        // 2.
        earningItems.forEachIndexed { index, it ->
            expandGroup.add(TableContentItem(it, index == earningItems.size - 1, false))
        }
        group.add(expandGroup)
    }


    /**
     * Same layout as the earnings group, fed by deductions and deductionsTotal.
     */
    fun setAllDeductionComponent(context: Context, group: ExpandableGroup, data: SalarySummaryV2?) {
        val deduction = data?.salaryCycle?.deductions
        val deductionItems = toComponentItems(context, deduction)
        val deductionTotal = data?.summaryTotals
        val deductionItem = TableItemModel(context.getString(R.string.deductions), AmountFormatter.getAmountText(context, deductionTotal?.deductionsTotal, true).first)
        val deductionHeaderItem = TableHeaderItem(deductionItem, false, deductionItems.isNotEmpty())
        val expandGroup = ExpandableGroup(
            deductionHeaderItem
        )

        deductionItems.forEachIndexed { index, it ->
            expandGroup.add(TableContentItem(it, index == deductionItems.size - 1, false))
        }
        group.add(expandGroup)
    }


    /**
     * Adds an adjustments header that shows adjustmentsTotal and has no child rows.
     */
    fun setAdjustmentsComponents(context: Context, group: ExpandableGroup, data: SalarySummaryV2?) {
        val adjustmentData = data?.summaryTotals
        val adjustmentsTitle = context.getString(R.string.adjustments)
        val adjustmentsItem = TableItemModel(adjustmentsTitle, AmountFormatter.getAmountText(context, adjustmentData?.adjustmentsTotal, true).first)
        val adjustmentsHeaderItem = TableHeaderItem(adjustmentsItem, true, false)
        val adjustmentsExpandGroup = ExpandableGroup(
            adjustmentsHeaderItem
        )

        group.add(adjustmentsExpandGroup)
    }


    /**
     * Maps each component to its name and formatted total, keeping order; a null list gives an
     * empty one.
     */
    fun toComponentItems(context: Context, components: ArrayList<Components>?): ArrayList<TableItemModel> {
        val arr = ArrayList<TableItemModel>()
        components?.forEach {
            // getAmountText returns a pair, and only its first value is shown.
            arr.add(TableItemModel(it.componentName, AmountFormatter.getAmountText(context, it.total, true).first))
        }
        return arr
    }
}
