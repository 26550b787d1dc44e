/*
 * A Groupie card that summarises the active loan in a LoanApplicationResponse: an overdue badge,
 * then either a processing state or a loan summary with a repay button, then the amount rows.
 * flowStatus drives the overdue badge and the choice between processing and summary. Each amount
 * row reads activeApplication and is hidden when its value is absent. The repay button shows the
 * summed total and calls clickListener with no arguments.
 */
package pelravex.loans

import android.view.View
import app.analytics4.AmountFormatter
import app.staff.tracking.LoanKycStatusKt.isOverDue
import app.staff.tracking.LoanKycStatusKt.loanInProcessing
import app.ui.binding.LoanRepayItemBinding
import com.xwray.groupie.viewbinding.BindableItem
import app.ui.util.ViewUtils
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationResponse

class LoanSummaryItem(val applicationResponse: LoanApplicationResponse, val clickListener: () -> Unit) : BindableItem<LoanRepayItemBinding>() {
    override fun getLayout() = R.layout.item_loan_summary

    override fun initializeViewBinding(view: View) = LoanRepayItemBinding.bind(view)

    override fun bind(binding: LoanRepayItemBinding, position: Int) {
        binding.apply {
            val ctx = root.context
            if (isOverDue(applicationResponse.flowStatus)) {
                ViewUtils.show(tvOverdueStatus)
                // overdueDays serves as both the plural quantity and the format argument, and a
                // missing active application or day count falls back to 0 for both.
                tvOverdueStatus.text = root.context.resources.getQuantityString(
                    R.plurals.n_days_overdue,
                    applicationResponse.activeApplication?.overdueDays ?: 0, applicationResponse.activeApplication?.overdueDays ?: 0
                )
            } else {
                ViewUtils.hide(tvOverdueStatus)
            }




            // While the loan is processing, the repay button is hidden and the status image is
            // shown. Otherwise the reverse applies, and the description carries the formatted
            // disbursal date, or null when that date is absent.
            when (loanInProcessing(applicationResponse.flowStatus)) {
                true -> {
                    ViewUtils.hide(btnRepay)
                    ViewUtils.show(imgStatus)
                    tvStatusHeading.text = ctx.getString(R.string.title_loan_processing)
                    tvStatusDesc.text =  ctx.getString(R.string.label_inprogress_disbursal)
                }
                else -> {
                    ViewUtils.hide(imgStatus)
                    ViewUtils.show(btnRepay)
                    tvStatusHeading.text = ctx.getString(R.string.title_loan_summary)
                    tvStatusDesc.text = ctx.getString(
                        R.string.label_loan_date,
                        applicationResponse.activeApplication?.disbursedAt?.let {  DateUtils.formatAsString(it) }
                    )
                }
            }

            applicationResponse.activeApplication?.repaymentDueDate?.let {
                ViewUtils.show(llRepayBy)
                tvRepayByDate.text = DateUtils.formatAsString(it)
            } ?: run {
                ViewUtils.hide(llRepayBy)
            }
            applicationResponse.activeApplication?.principalAmount?.let {
                ViewUtils.show(llLoanAmount)
                tvLoanAmountValue.text = AmountFormatter.getAmountText(ctx, it).first
            } ?: run {
                ViewUtils.hide(llLoanAmount)
            }

            applicationResponse.activeApplication?.totalLateFineAmount?.let {
                // A late fine of exactly 0.0 hides the row, so only a non-zero fine is listed.
                if (applicationResponse.activeApplication?.totalLateFineAmount != 0.0) {
                    ViewUtils.show(llLateFine)
                    tvLateFine.text =  ctx.getString(R.string.late_fine_normal)
                    tvLateFineAmount.text = AmountFormatter.getAmountText(ctx, it).first
                }else{
                    ViewUtils.hide(llLateFine)
                }
            } ?: run {
                ViewUtils.hide(llLateFine)
            }

            applicationResponse.activeApplication?.interestAmount?.let {
                ViewUtils.show(llInterest)
                tvInterestText.text =  ctx.getString(R.string.interest_pelravex)
                tvInterestAmount.text = AmountFormatter.getAmountText(ctx, it).first
            } ?: run {
                ViewUtils.hide(llInterest)
            }

            // The fee row hides both when there is no active application and when it has no fee,
            // but a fee of 0.0 is still shown.
            applicationResponse.activeApplication?.let {
                if (it.subscriptionFee != null) {
                    ViewUtils.show(llSubscriptionFee)
                    tvSubscription.text =  ctx.getString(R.string.processing_fee)
                    tvSubsFee.text = AmountFormatter.getAmountText(ctx, applicationResponse.activeApplication?.subscriptionFee).first
                } else {
                    ViewUtils.hide(llSubscriptionFee)
                }
            } ?: run {
                ViewUtils.hide(llSubscriptionFee)
            }

            // Absent parts add zero: principal 5000, interest 250, no fee and a late fine of 50
            // give 5300.
            val totalRepayAmount = (applicationResponse.activeApplication?.principalAmount ?: 0.0) +
                    (applicationResponse.activeApplication?.interestAmount ?: 0.0) +
                    (applicationResponse.activeApplication?.subscriptionFee ?: 0.0) +
                    (applicationResponse.activeApplication?.totalLateFineAmount ?: 0.0)

            // The label and listener are set even when the processing branch has hidden the
            // button.
            btnRepay.text =  ctx.getString(R.string.btn_repay_n_amount, AmountFormatter.getAmountText(ctx, totalRepayAmount).first)
            btnRepay.setOnClickListener { clickListener() }
        }
    }
}
