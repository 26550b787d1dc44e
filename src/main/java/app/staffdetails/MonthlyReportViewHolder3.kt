/*
 * Binds a dues card for one report cycle from the current MonthlyReportState and the one just
 * before it in the adapter. The payment row shows the previous cycle's payments total, and the
 * closing-balance row shows the current cycle's balance. Both rows and the clear-dues button send
 * clicks through SalaryComponentClickListener, each with its own code. A cashback banner and a
 * pending-dues block appear only when the adapter's state calls for them.
 */
package app.staffdetails

import android.view.View
import app.analytics4.AmountFormatter
import androidx.core.content.ContextCompat as ContextColors
import app.staff.ui3.BaseViewHolder
import app.ui.binding.StaffDuesBinding
import app.ui.util.hide
import app.ui.util.show
import app.util.formatAsString
import app.util.getDateFromString
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.SalaryType

class MonthlyReportViewHolder3(val adapter: StaffDetailsAdapter2, val binding: StaffDuesBinding) :
    BaseViewHolder(binding.root) {

    override fun onBind(position: Int) {
        super.onBind(position)

        val currentItem = adapter.getItemAt(position) as MonthlyReportState
        val item = currentItem.monthlyReportData
        // The item at position - 1 must also be a MonthlyReportState, so this holder cannot be
        // bound at position 0. The payment row belongs to that previous cycle, which is why its
        // listener gets previous rather than currentItem.
        val previous = adapter.getItemAt(position - 1) as MonthlyReportState
        val preData = previous.monthlyReportData
        val paymentView = binding.layoutPayment
        val clPendingDues = binding.clPendingDues
        paymentView.root.setOnClickListener(
            SalaryComponentClickListener(
                adapter,
                previous,
                3
            )
        )

        val closingBalance = binding.layoutClosing
        closingBalance.root.setOnClickListener(SalaryComponentClickListener(adapter, currentItem, 4))

        binding.btnClearDues.setOnClickListener(SalaryComponentClickListener(adapter, currentItem, 5))

        // The pending-dues block appears only when showDeleteOption is set, and adapter.salary
        // must then be non-null. Only the first element of the formatter's pair is used as the
        // text.
        if(adapter.showDeleteOption) {
            clPendingDues.visibility = View.VISIBLE
            binding.tvAmount.text = AmountFormatter.getAmountText(adapter.context, adapter.salary!!, false).first
        } else {
            clPendingDues.visibility = View.GONE
        }

        binding.root.background = ContextColors.getDrawable(
            adapter.context,
            R.drawable.bg_filled_white_border_grey
        )

        // cashback banner
        val cashback = adapter.cashbackBanner
        val cashbackBinding = binding.holderCashback
        // The card stays visible only when both the banner and its description exist. A null
        // description hides the card again after the title was set; otherwise the description is
        // rewritten with the terms text tied to a TermsClickAction.
        if (cashback != null) {
            val cashbackCard = cashbackBinding.card
            val cashbackDescription = cashbackBinding.tvCashbackDescription
            cashbackCard.show()
            AmountFormatter.setTextFromHtml(cashbackBinding.tvCashbackTitle, cashback.banner?.heading)
            AmountFormatter.setTextFromHtml(cashbackDescription, cashback.banner?.description)
            val description = cashback.banner?.description
            if (description != null) {
                AmountFormatter.setSpannedString(
                    cashbackDescription,
                    description,
                    adapter.context.getString(R.string.cashback_tnc_apply),
                    TermsClickAction(adapter, 1)
                )
            } else cashbackBinding.card.hide()
        } else cashbackBinding.card.hide()

        // Weekly cycles get a start-to-end range text, and every other salary type gets only the
        // start date formatted with MMM. Both branches need a non-null startDate, and the weekly
        // one also needs endDate.
        val salaryCycleText = if (adapter.salaryType == SalaryType.weekly) {
            AmountFormatter.getCycleTextForWeekly(
                item!!.startDate!!.getDateFromString(),
                item.endDate!!.getDateFromString(),
                adapter.context
            )
        } else {
            item!!.startDate!!.getDateFromString().formatAsString("MMM")
        }

        val salaryCycleTextPrevious = if (adapter.salaryType == SalaryType.weekly) {
            AmountFormatter.getCycleTextForWeekly(
                preData!!.startDate!!.getDateFromString(),
                preData.endDate!!.getDateFromString(),
                adapter.context
            )
        } else {
            preData!!.startDate!!.getDateFromString()
                .formatAsString("MMM")
        }

        val mData2 = preData
        // MONTH in the string resource is swapped for the previous cycle's text, because this row
        // reports that earlier period's payments.
        val paymentLabel = adapter.context.getString(R.string.month_payments)
            .replace("MONTH", salaryCycleTextPrevious)
        paymentView.bottomDivider.hide()
        paymentView.layoutInfo.let { info ->
            paymentView.layoutAmount.let { amountInfo ->
                AmountFormatter.setHeaderAndDescription(
                    info.tvHeader,
                    info.tvDescription,
                    amountInfo.amount,
                    amountInfo.date,
                    mData2,
                    mData2.componentTotals?.paymentsTotal,
                    adapter.context,
                    paymentLabel,
                    null,
                    isWeekly = adapter.salaryType == SalaryType.weekly
                )
            }
        }

        val closingLabel = adapter.context.getString(R.string.month_closing_balance)
            .replace("MONTH", salaryCycleText)
        // The closing balance is payments plus carry minus salary: 5000 paid plus 1000 carried
        // minus 8000 salary gives -2000. All three totals must be non-null.
        closingBalance.layoutInfo.let {closingInfo ->
            closingBalance.layoutAmount.let { closingAmount ->
                AmountFormatter.setHeaderAndDescription(
                    closingInfo.tvHeader,
                    closingInfo.tvDescription,
                    closingAmount.amount,
                    closingAmount.date,
                    item,
                    (item.componentTotals?.paymentsTotal!! + item.summaryTotals?.carry!!) - item.summaryTotals?.salaryTotal!!,
                    context = adapter.context,
                    closingLabel,
                    null,
                    isWeekly = adapter.salaryType == SalaryType.weekly
                )
            }
        }
    }

    override fun clear() {}
}
