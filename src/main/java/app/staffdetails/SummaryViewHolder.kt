/*
 * Binds a summary row for one report cycle and shows either the cycle's salary or its closing
 * balance, depending on the item's index. A click on the row goes to a ViewClickDispatcher that
 * carries the report item. The header is a string resource with MONTH replaced by the cycle label.
 */
package app.staffdetails

import app.analytics4.AmountFormatter
import app.callbacks.DebugClickListener
import androidx.core.content.ContextCompat as ContextColors
import app.staff.ui3.BaseViewHolder
import app.ui.binding.StaffDetailsItemBinding
import app.util.formatAsString
import app.util.getDateFromString
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.SalaryType

class SummaryViewHolder(val adapter: StaffDetailsAdapter2, val binding: StaffDetailsItemBinding) :
    BaseViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener(DebugClickListener(13))
    }

    override fun onBind(position: Int) {
        super.onBind(position)
        val currentItem = adapter.getItemAt(position) as MonthlyReportState
        val item = currentItem.monthlyReportData
        val root = binding.root
        val date = binding.date
        val amount = binding.amount
        val description = binding.description
        val header = binding.header

        // This replaces the DebugClickListener set in init, so that listener applies only until
        // the first bind.
        root.setOnClickListener(ViewClickDispatcher(1, item, adapter))
        // Weekly cycles use a start-to-end range, and other types use the start date's MMM text.
        // startDate must be non-null, and for weekly cycles endDate as well.
        val salaryCycle = if (adapter.salaryType == SalaryType.weekly) {

            AmountFormatter.getCycleTextForWeekly(
                item!!.startDate!!.getDateFromString(),
                item.endDate!!.getDateFromString(),
                context = adapter.context!!
            )
        } else {
            item!!.startDate!!.getDateFromString().formatAsString("MMM")
        }
        when (item.index) {

            // Index 0 gets the grey-bordered white background and shows the negated salary total,
            // so a salary of 8000 displays as -8000. Other indexes set no background here.
            ZERO_AMOUNT -> {
                root.background = ContextColors.getDrawable(
                    adapter.context,
                    R.drawable.bg_filled_white_border_grey
                )

                AmountFormatter.setHeaderAndDescription(
                    header,
                    description,
                    amount,
                    date,
                    item,
                    (-1).toDouble() * item.summaryTotals?.salaryTotal!!,
                    context = adapter.context!!,
                    header = adapter.context!!.getString(R.string.month_salary)
                        .replace("MONTH", salaryCycle),
                    null,
                    isWeekly = adapter.salaryType == SalaryType.weekly
                )
            }

            else -> {
                // The closing balance is payments plus carry minus salary, so 3000 paid, 500
                // carried and 4000 salary gives -500.
                AmountFormatter.setHeaderAndDescription(
                    header,
                    description,
                    amount,
                    date,
                    item,
                    (item.componentTotals?.paymentsTotal!! + item.summaryTotals?.carry!!) - item.summaryTotals?.salaryTotal!!,
                    context = adapter.context!!,
                    header = adapter.context!!.getString(R.string.month_closing_balance)
                        .replace("MONTH", salaryCycle),
                    null,
                    isWeekly = adapter.salaryType == SalaryType.weekly
                )
            }
        }
    }

    override fun clear() {}

    companion object {
        /**
         * The index value that selects the salary-only display.
         */
        const val ZERO_AMOUNT = 0
    }
}
