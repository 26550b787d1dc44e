/*
 * Stateless helpers for staff report screens. One picks the sign of an amount by the session's
 * role. One fills a container with a row for each lending transaction. One opens a small popup
 * with report actions. Each call takes the views or data it needs as arguments and keeps nothing
 * between calls.
 */
package app.report3

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.pelvonor.pagarbook.staffDetails.work.report.WorkReportActivity
import androidx.fragment.app.FragmentActivity
import app.analytics4.SessionUtils
import app.analytics4.AmountFormatter
import app.ui.binding.IconBottomBinding
import app.ui.binding.ListDetailsSmallBinding
import app.ui.binding.StaffDetailPopupBinding
import app.ui.util.convertDpToPixel
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.model.LendingRecord

object ReportHelper {
    /**
     * Example: an employer viewing a refund gets 1 and a plain entry gets -1, while a staff
     * session gets -1 and 1 for the same cases. isRefund and isReversal have the same effect.
     */
    fun getSign(context: Context, isRefund: Boolean = false, isReversal: Boolean = false): Int {
        // staff get the opposite sign of employers and admins
        return if (SessionUtils.isEmployer(context).not() && SessionUtils.isAdmin(context).not()) {
            if (isRefund || isReversal) -1 else 1
        } else {
            if (isRefund || isReversal) 1 else -1
        }
    }

    fun renderLendingTransactions(
        binding: IconBottomBinding,
        lendingTransactions: List<LendingRecord>?,
    ) {
        with(binding) {
            val context = root.context
            // A null or empty list hides the whole container and adds no rows.
            if (lendingTransactions.isNullOrEmpty()) return container.hide()

            // Clearing first keeps repeated calls from stacking duplicate rows.
            bottomContainer.removeAllViews()
            lendingTransactions.forEach { lendingRecord ->
                ListDetailsSmallBinding.inflate(LayoutInflater.from(context), bottomContainer, false).apply {
                    ivIcon.setImageResource(R.drawable.ic_pelravex_loan_approved)
                    tvLabel.text = when (lendingRecord.transactionType) {
                        LendingRecord.TransactionType.REPAYMENT -> {
                            // The repaid-by suffix is empty when the record doesn't say who
                            // repaid.
                            val repaidBy = when (lendingRecord.repaidBy) {
                                LendingRecord.RepaidBy.STAFF -> "(${context.getString(R.string.employees)})"
                                LendingRecord.RepaidBy.EMPLOYER -> "(${context.getString(R.string.employer)})"
                                null -> ""
                            }
                            context.getString(R.string.report_credit_advance_repayment_label, repaidBy)
                        }
                        else -> context.getString(
                            when (lendingRecord.transactionType) {
                                LendingRecord.TransactionType.LOAN -> R.string.report_credit_advance_salary_label
                                LendingRecord.TransactionType.INTEREST -> R.string.report_credit_subscription_fee_label
                                LendingRecord.TransactionType.LATE_FINE -> R.string.report_credit_fine_label
                                LendingRecord.TransactionType.DAILY_LATE_FINE -> R.string.report_credit_late_interest_fine
                                LendingRecord.TransactionType.NACH_BOUNCE_FINE -> R.string.report_credit_nach_bounce_fine
                                LendingRecord.TransactionType.REBALANCE -> R.string.report_credit_rebalance
                                else -> 0
                            }
                        )
                    }
                    // The amount is negated once for staff sessions and once more for repayments;
                    // a null amount counts as 0. Example for 100: a staff repayment shows 100, a
                    // staff loan shows -100 and an employer repayment shows -100.
                    tvValue.setText(
                        AmountFormatter.getAmountText(
                            context,
                            amount = (lendingRecord.amount ?: 0.0)
                                .times(if (SessionUtils.isStaff(context)) -1 else 1)
                                .times(if (lendingRecord.transactionType == LendingRecord.TransactionType.REPAYMENT) -1 else 1)
                        ).first
                    )

                    bottomContainer.addView(root)
                }
            }
            // The rows replace the icon area: the container is shown and iconBottom is hidden.
            container.show()
            iconBottom.hide()
        }
    }

    /**
     * The popup is 200 dp wide and its height wraps its content; it is created focusable, and it
     * is returned open so the caller can dismiss it.
     */
    fun showReportPopUp(context: Context, triggerView: View, employee: Employee, onClickSalarySlip: () -> Unit): PopupWindow {
        val popupBinding = StaffDetailPopupBinding.inflate(LayoutInflater.from(context), null, false)
        val width = convertDpToPixel(200f, context).toInt()
        val popupWindow = PopupWindow(popupBinding.root, width, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        // The salary slip entry is always labelled and wired. A tap runs the caller's action and
        // then closes the popup.
        popupBinding.holderSalarySlip.text.apply {
            text = context.getString(R.string.salary_slip_download)
            setOnClickListener {
                onClickSalarySlip.invoke()
                popupWindow.dismiss()
            }
        }
        // The work-done entry is shown and wired only for pay-per-work staff.
        if (employee.salaryType == SalaryType.payPerWork)
            popupBinding.holderWorkDoneReport.apply {
                root.show()
                text.text = context.getString(R.string.work_done_report)
                text.setOnClickListener {
                    // The staff's work report (the tree's screen for this popup entry).
                    context.startActivity(WorkReportActivity.Companion.createIntent(context, employee))
                    // Dismissing after starting the activity keeps the popup from staying open
                    // over the new screen.
                    popupWindow.dismiss()
                }
            }

        // The popup gets a grey background and an elevation of 20.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.GRAY))
        popupWindow.elevation = 20f
        // Opens anchored below triggerView.
        popupWindow.showAsDropDown(triggerView)
        return popupWindow
    }
}
