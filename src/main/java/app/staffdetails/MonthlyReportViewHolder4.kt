/*
 * Binds one monthly or weekly payroll report row in the staff details list. It reads a
 * MonthlyReportState from the adapter, builds the period label, computes the net amount and colors
 * a status badge by payroll status. The adapter's salaryType, isPremium and context choose the
 * label format and the amount formula. AmountFormatter.setHeaderAndDescription fills the header,
 * amount and date views in one call, and a click on the row passes the report to
 * MonthlyReportClickListener.
 */
package app.staffdetails

import android.view.View
import app.analytics4.AmountFormatter
import app.staff.ui3.BaseViewHolder
import app.ui.binding.PreviousMonthSalaryBinding
import app.ui.util.ViewUtils
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.payroll.PayrollUtil.PayrollStatus
import androidx.core.content.ContextCompat as ContextColors

class MonthlyReportViewHolder4(
    adapter: StaffDetailsAdapter2,
    binding: PreviousMonthSalaryBinding
) :
    BaseViewHolder(binding.root) {
    private val adapter: StaffDetailsAdapter2
    private val binding: PreviousMonthSalaryBinding

    init {
        this.adapter = adapter
        this.binding = binding
    }

    override fun clear() {}
    override fun onBind(position: Int) {
        super.onBind(position)

        // The cast assumes the adapter only sends MonthlyReportState items to this holder; any
        // other item type at this position throws ClassCastException.
        val reportState: MonthlyReportState = adapter.getItemAt(position) as MonthlyReportState
        val data = reportState.getMonthlyReportData()

        val amountLayout = binding.amountLayout
        val lockIcon = binding.lockIcon
        // The header and description text views come from binding.infoLayout, while the amount and
        // date views come from binding.amountLayout; the local names infoLayout and headerLayout
        // point the other way, so check the binding fields before editing.
        val infoLayout = binding.amountLayout
        val headerLayout = binding.infoLayout
        val payrollStatusText = binding.payrollStatusText
        val payrollStatusLayout = binding.payrollLayout

        // The date view is hidden at the start of every bind; setHeaderAndDescription then gets it
        // as viewBelowTvHeader and controls it from there.
        amountLayout.date.setVisibility(View.GONE)

        var date = ""
        // Weekly cycles get a start-to-end label built from both dates; every other salary type
        // shows only the start month, as an abbreviated month and four-digit year. startDate is
        // required in both branches and endDate only for weekly.
        if (adapter.salaryType === SalaryType.weekly) {
            val weekStart = DateUtils.getDateFromString(data.startDate!!)
            val weekEnd = DateUtils.getDateFromString(data.endDate!!)
            date = AmountFormatter.getCycleTextForWeekly(weekStart, weekEnd, adapter.context)
        } else {
            val monthStart = DateUtils.getDateFromString(data.startDate!!)
            date = DateUtils.formatAsString(monthStart, "MMM, yyyy")
        }

        val header = headerLayout.tvHeader
        val description = headerLayout.tvDescription
        val amountText = infoLayout.tvAmount
        val dateText = infoLayout.date

        // Premium uses netPayAmount and falls back to 0.0 when summaryTotals is absent. Otherwise
        // the amount is payments plus carry minus salary: payments 5000, carry 200 and salary 6000
        // give -800. This path requires componentTotals, carry and salaryTotal to be non-null.
        val netAmount: Double = if (adapter.isPremium) {
            data.summaryTotals?.netPayAmount ?: 0.0
        } else {
            data.componentTotals?.getPaymentsTotal()!!
                .plus(data.summaryTotals?.carry!!)
                .minus(data.summaryTotals?.salaryTotal!!)
        }


        AmountFormatter.setHeaderAndDescription(
            tvHeader = header,
            tvDescription = description,
            tvAmount = amountText,
            viewBelowTvHeader = dateText,
            reportsItem = data,
            amount = netAmount,
            context = adapter.context,
            header = date,
            description =null,
            isWeekly = (adapter.salaryType === SalaryType.weekly)
        )

        // PROCESSED shows a green badge and hides the lock; FROZEN shows an orange badge with the
        // lock; any other status, including null, hides the badge layout.
        when (data.status) {
            PayrollStatus.PROCESSED -> {
                ViewUtils.show(payrollStatusLayout)
                ViewUtils.hide(lockIcon)
                payrollStatusText.text = adapter.context.getString(R.string.processed)
                payrollStatusText.setTextColor(
                    ContextColors.getColor(
                        adapter.context,
                        R.color.payroll_green
                    )
                )
                payrollStatusLayout.setBackground(
                    ContextColors.getDrawable(
                        adapter.context,
                        R.drawable.bg_light_green_rounded
                    )
                )
            }

            PayrollStatus.FROZEN -> {
                ViewUtils.show(payrollStatusLayout)
                payrollStatusLayout.setBackground(
                    ContextColors.getDrawable(
                        adapter.context,
                        R.drawable.bg_light_orange_rounded
                    )
                )
                ViewUtils.show(lockIcon)
                payrollStatusText.setTextColor(
                    ContextColors.getColor(
                        adapter.context,
                        R.color.payroll_dark_orange
                    )
                )
                payrollStatusText.setText(adapter.context.getString(R.string.frozen))
            }

            else -> ViewUtils.hide(payrollStatusLayout)
        }
        // The divider is only kept between consecutive monthly report rows
        if (adapter.getItemAt(position + 1) !is MonthlyReportState) {
            binding.divider.setVisibility(View.GONE)
        } else {
            binding.divider.setVisibility(View.VISIBLE)
        }
        // A new listener is set on each bind, so a recycled row always carries the data and state
        // of its current position.
        binding.getRoot().setOnClickListener(
            MonthlyReportClickListener(
                adapter,
                data,
                reportState,
                5
            )
        )
    }
}
