/*
 * Binds one pay-cycle summary row of the staff details list: an optional cashback card, a net
 * salary header, salary and adjustment rows shown only for premium adapters, a payments row and
 * lending transactions. The row's data comes from the MonthlyReportState at the bound position,
 * and its layout choices come from adapter-wide flags (salaryType, isPremium, isEditable,
 * cashbackBanner), so changing those flags only shows after a rebind. Every amount row is filled
 * through AmountFormatter.setHeaderAndDescription with the same report data. Each of the four
 * amount rows then gets a MonthlyReportClickListener tagged 1 to 4.
 */
package app.staffdetails

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.analytics4.AmountFormatter
import app.report3.ReportHelper
import app.staff.ui3.BaseViewHolder
import app.ui.binding.CurrentMonthSalaryPaymentsBinding
import app.ui.util.ViewUtils
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.SalaryType

class MonthlyReportViewHolder2(val adapter: StaffDetailsAdapter2, val binding: CurrentMonthSalaryPaymentsBinding) :
    BaseViewHolder(binding.root) {

    override fun onBind(pos: Int) {
        super.onBind(pos)
        // The item at pos must be a MonthlyReportState, otherwise this cast throws
        // ClassCastException.
        val reportState = adapter.getItemAt(pos) as MonthlyReportState
        val monthlyReportData = reportState.monthlyReportData

        // All three conditions must hold: the first report (index 0), a monthly salary type, and a
        // non-editable adapter; any other row hides the note and its divider.
        if (monthlyReportData?.index == 0 && adapter.salaryType == SalaryType.monthly && !adapter.isEditable) {
            // for current ongoing month in monthly salary,
            // show message describing ongoing month earnings for mid month entries
            binding.layoutNetSalary.pendingDuesInfo.isVisible = true
            binding.layoutNetSalary.divider.isVisible = true
            binding.layoutNetSalary.pendingDuesInfo.text = adapter.context.getString(R.string.month_end_text_fixed)
        } else {
            binding.layoutNetSalary.pendingDuesInfo.isVisible = false
            binding.layoutNetSalary.divider.isVisible = false
        }

        val cashbackBanner = adapter.cashbackBanner
        if (cashbackBanner != null) {
            val holderCashbackBinding = binding.holderCashback
            ViewUtils.show(holderCashbackBinding.card)
            // Heading and description are set before the null check below, so a banner without a
            // description still writes its heading before the card is hidden.
            AmountFormatter.setTextFromHtml(holderCashbackBinding.tvCashbackTitle, cashbackBanner.banner?.heading)
            AmountFormatter.setTextFromHtml(holderCashbackBinding.tvCashbackDescription, cashbackBanner.banner?.description)

            val desc = cashbackBanner.banner?.description
            if (desc != null) {
                val tnc = adapter.context.getString(R.string.cashback_tnc_apply)
                // The adapter's terms dialog (TermsClickAction: the popup's T&C list).
                val listener: () -> Unit = TermsClickAction(adapter, 0)

                // This replaces the plain description set above with desc plus the terms text,
                // wiring the listener to the terms part.
                AmountFormatter.setSpannedString(
                    holderCashbackBinding.tvCashbackDescription,
                    desc,
                    tnc,
                    listener,
                )
            } else {
                // A banner with no description hides the whole card, not just the description.
                ViewUtils.hide(holderCashbackBinding.card)
            }
        } else {
            ViewUtils.hide(binding.holderCashback.card)
        }

        val netSalLayout = binding.layoutNetSalary
        val paymentLayout = binding.layoutPayment
        val salaryLayout = binding.layoutSalary
        val adjustmentsLayout = binding.layoutAdjustment

        // bottom divider
        ViewUtils.hide(netSalLayout.bottomDivider)
        ViewUtils.hide(salaryLayout.bottomDivider)
        ViewUtils.hide(paymentLayout.bottomDivider)
        ViewUtils.hide(adjustmentsLayout.bottomDivider)

        // bg
        netSalLayout.root.background = ContextCompat.getDrawable(
            adapter.context, R.drawable.bg_filled_white_border_grey
        )
        binding.llBreakup.background = ContextCompat.getDrawable(
            adapter.context, R.drawable.bg_filled_white_border_grey
        )

        // For weekly pay the label spans start to end date; otherwise it is the start date's short
        // month name, e.g. a cycle starting in March gives "Mar". Both branches need a non-null
        // report and startDate, and weekly also needs endDate, or !! throws.
        val monthString = if (adapter.salaryType == SalaryType.weekly) {
            AmountFormatter.getCycleTextForWeekly(
                DateUtils.getDateFromString(monthlyReportData!!.startDate!!),
                DateUtils.getDateFromString(monthlyReportData.endDate!!),
                adapter.context
            )
        } else {
            DateUtils.formatAsString(DateUtils.getDateFromString(monthlyReportData!!.startDate!!), "MMM")
        }

        // netpay
        val netSalInfoLayout = netSalLayout.layoutInfo
        val netSalAmtLayout = netSalLayout.layoutAmount
        // Premium shows netPayAmount as is; non-premium shows salaryTotal negated, so a
        // salaryTotal of 15000 is passed as -15000. Either total being null throws here.
        val netSalAmount = if (adapter.isPremium) monthlyReportData.summaryTotals?.netPayAmount!! else -1.0 * monthlyReportData.summaryTotals?.salaryTotal!!

        val header = if (adapter.isPremium) {
            adapter.context.getString(R.string.month_net_pay, monthString)
        } else {
            // This resource uses a literal MONTH placeholder that is replaced by hand, unlike
            // month_net_pay above, which takes monthString as a format argument.
            adapter.context.getString(R.string.month_salary).replace("MONTH", monthString)
        }

        AmountFormatter.setHeaderAndDescription(
            netSalInfoLayout.tvHeader,
            netSalInfoLayout.tvDescription,
            netSalAmtLayout.amount,
            netSalAmtLayout.tvAmountSecondary,
            monthlyReportData,
            netSalAmount,
            adapter.context,
            header,
            null,
            isWeekly = adapter.salaryType == SalaryType.weekly

        )

        // salary
        if (adapter.isPremium) {
            ViewUtils.show(salaryLayout.root)
            ViewUtils.show(adjustmentsLayout.root)

            val salInfoLayout = salaryLayout.layoutInfo
            val salAmtLayout = salaryLayout.layoutAmount
            // summaryTotals itself must be non-null, but a null salaryTotal falls back to 0.0 and
            // is negated like the non-premium net amount.
            val salAmount = -1.0 * (monthlyReportData.summaryTotals!!.salaryTotal ?: 0.0)
            val salHeader = adapter.context.getString(R.string.month_salary)

            AmountFormatter.setHeaderAndDescription(
                salInfoLayout.tvHeader,
                salInfoLayout.tvDescription,
                salAmtLayout.amount,
                salAmtLayout.tvAmountSecondary,
                monthlyReportData,
                salAmount,
                adapter.context,
                salHeader.replace("MONTH", monthString),
                null,
                isWeekly = adapter.salaryType == SalaryType.weekly,
            )

            // adjustments
            val adjustmentsInfoLayout = adjustmentsLayout.layoutInfo
            val adjustmentAmtLayout = adjustmentsLayout.layoutAmount
            // Adjustments are negated the same way, with 0.0 when componentTotals or its
            // adjustmentsTotal is null.
            val adjustmentAmount = -1.0 * (monthlyReportData.componentTotals?.adjustmentsTotal ?: 0.0)
            val adjustmentHeader = adapter.context.getString(R.string.month_adjustments, monthString)

            AmountFormatter.setHeaderAndDescription(
                adjustmentsInfoLayout.tvHeader,
                adjustmentsInfoLayout.tvDescription,
                adjustmentAmtLayout.amount,
                adjustmentAmtLayout.tvAmountSecondary,
                monthlyReportData,
                adjustmentAmount,
                adapter.context,
                adjustmentHeader,
                null,
                isWeekly = adapter.salaryType == SalaryType.weekly,
            )
        } else {
            ViewUtils.hide(salaryLayout.root)
            ViewUtils.hide(adjustmentsLayout.root)
        }

        // payment
        val paymentInfoLayout = paymentLayout.layoutInfo
        val paymentAmountLayout = paymentLayout.layoutAmount
        // Unlike salary and adjustments, payments are passed unnegated and may be null.
        val paymentAmount = monthlyReportData.componentTotals?.paymentsTotal
        val paymentHeader = adapter.context.getString(R.string.month_payments)

        AmountFormatter.setHeaderAndDescription(
            paymentInfoLayout.tvHeader,
            paymentInfoLayout.tvDescription,
            paymentAmountLayout.amount,
            paymentAmountLayout.tvAmountSecondary,
            monthlyReportData,
            paymentAmount,
            adapter.context,
            paymentHeader.replace("MONTH", monthString),
            null,
            isWeekly = adapter.salaryType == SalaryType.weekly,
        )

        val lendingRecords = monthlyReportData.componentRecords?.lendingRecords
        // The lending list is drawn into the salary layout's bottom area, even when that layout
        // was hidden above for non-premium adapters.
        ReportHelper.renderLendingTransactions(salaryLayout.includeBottom, lendingRecords)

        netSalLayout.infoContainer.setOnClickListener(
            MonthlyReportClickListener(adapter, monthlyReportData, reportState, 1),
        )
        salaryLayout.infoContainer.setOnClickListener(
            MonthlyReportClickListener(adapter, monthlyReportData, reportState, 2),
        )
        adjustmentsLayout.infoContainer.setOnClickListener(
            MonthlyReportClickListener(adapter, monthlyReportData, reportState, 3),
        )
        // The payments row listens on its root, while the other three rows listen only on their
        // infoContainer.
        paymentLayout.root.setOnClickListener(
            MonthlyReportClickListener(adapter, monthlyReportData, reportState, 4),
        )
    }

    /**
     * The holder keeps no resources, so there is nothing to release.
     */
    override fun clear() = Unit
}
