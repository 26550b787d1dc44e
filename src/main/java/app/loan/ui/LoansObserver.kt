/*
 * Observes loan response states for LoansActivity and redraws its screen, in one of two modes
 * chosen by id. Mode 0 handles a response whose success triggers a fresh getAllLoans for the
 * current employee. Any other mode renders the loan list: it rebuilds the item list held in
 * activity.preferences from the response's totals and records and hands it to rvLoans. Both modes
 * show the progress bar while loading. On failure both show an error layout whose retry button
 * gets a LoansActionClickListener, with mode 1 from mode 0 and mode 0 from the list mode.
 */
package app.loan.ui

import androidx.lifecycle.Observer
import app.analytics4.AmountFormatter
import app.aws.ActionDispatcher
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.items.CardVerticalTextItem
import app.ui.items.LoanTableItemContent
import app.ui.items.LoanTableContentItem
import app.ui.items.LoanTableHeader
import app.ui.items.LoanTableHeaderItem
import app.ui.items.OneCardVerticalText
import app.ui.items.SalaryReportHeaderItem
import app.ui.items.SpaceItem
import app.ui.items.TwoCardVerticalTextItem
import app.ui.items.TwoCardVerticalTextModel
import app.ui.util.ViewUtils
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.loans.model.LoanRecordType
import com.pelvonor.pagarbook.loans.model.LoanResponseModel
import com.pelvonor.pagarbook.loans.view.LoansActivity

internal class LoansObserver(
    private val activity: LoansActivity,
    private val id: Int
) : Observer<Any?> {

    /**
     * The value is cast to ResponseWrapper, so any other type throws; wrapper types other than the
     * three matched below change nothing on screen.
     */
    override fun onChanged(value: Any?) {
        when (this.id) {
            0 -> {
                val response = value as ResponseWrapper<*>
                val binding = activity.binding
                when (response) {
                    is DefaultResponseWrapper -> {
                        ViewUtils.show(binding.progressBar)
                        ViewUtils.hide(binding.rvLoans)
                    }

                    is PlainResponseWrapper -> {
                        // This only starts the fetch; a null loansViewModel makes it a no-op, and
                        // the screen is not updated in this branch.
                        activity.loansViewModel?.getAllLoans(activity.employee.id)
                    }

                    is ErrorResponseWrapper -> {
                        ViewUtils.hide(binding.progressBar)
                        ViewUtils.show(binding.layoutError.root)
                        // Retry here uses listener mode 1, unlike the list mode's error branch,
                        // which uses mode 0.
                        binding.layoutError.btnRetry.setOnClickListener(
                            LoansActionClickListener(
                                activity,
                                1
                            )
                        )
                    }
                }
            }

            else -> {
                val response = value as ResponseWrapper<*>
                val binding = activity.binding
                when (response) {
                    is DefaultResponseWrapper -> {
                        ViewUtils.show(binding.progressBar)
                        // The error layout is hidden as well, so a retry that starts loading again
                        // clears an earlier failure.
                        ViewUtils.hide(binding.layoutError.root)
                        ViewUtils.hide(binding.rvLoans)
                    }

                    is PlainResponseWrapper -> {
                        ViewUtils.hide(binding.progressBar)
                        // The add button works once the list has loaded (as the activity's onLoanResponse had
                        // it), through the loan actions sheet: add a loan, deduct one, download the report.
                        binding.tvFabLoanEntry.setOnClickListener {
                            val sheet = LoanActionsBottomSheet.factory.newInstance(LoanActionType.OVERALL_LOAN_ACTION)
                            sheet.callback = LoanEntryActions(activity, null)
                            sheet.show(activity.supportFragmentManager, "DocumentActionBottomSheet")
                        }
                        // Null data, null records and an empty record list all fall through to the
                        // empty-state branch.
                        val loanResponse = response.data as LoanResponseModel?
                        val loanRecords = loanResponse?.records
                        if (loanRecords != null && loanRecords.isNotEmpty()) {
                            ViewUtils.hide(binding.layoutEmpty.root)
                            ViewUtils.show(binding.rvLoans)
                            val data = response.data as LoanResponseModel?
                            activity.preferences.clear()
                            var totals = data?.totals
                            var add = activity.preferences
                            var title = activity.getString(R.string.total_loan_given)
                            val subtitle = activity.getString(R.string.total_repayment_sc)
                            // Only the first element of the formatter's pair, the text, is kept; a
                            // null total is passed through to the formatter as is.
                            val loanAmount = AmountFormatter.getAmountText(activity, totals?.loan).first
                            val repaymentAmount = AmountFormatter.getAmountText(activity, totals?.repayment).first
                            add.add(
                                TwoCardVerticalTextItem(
                                    TwoCardVerticalTextModel(
                                        title,
                                        subtitle,
                                        loanAmount,
                                        repaymentAmount
                                    ), null, null
                                )
                            )
                            totals = data?.totals
                            add = activity.preferences
                            title = activity.getString(R.string.balance)
                            val repayment = totals?.repayment
                            // balance is the loan given minus what has been repaid
                            val balance = if (totals != null && repayment != null) {
                                totals.loan?.minus(repayment)
                            } else null
                            val balanceAmount = AmountFormatter.getAmountText(activity, balance).first
                            add.add(CardVerticalTextItem(OneCardVerticalText(title, balanceAmount), null))
                            // Items are added in screen order: the two-value summary card, the
                            // balance card, a 24 spacer, the all-loans header, a 16 spacer, the
                            // table header, then one row per record.
                            activity.preferences
                                .add(SpaceItem(R.color.transparent, 24.0f))
                            activity.preferences.add(
                                SalaryReportHeaderItem(activity.getString(R.string.all_loans), null, null)
                            )
                            activity.preferences.add(SpaceItem(R.color.transparent, 16.0f))
                            val records = data?.records
                            activity.preferences.add(
                                LoanTableHeaderItem(
                                    LoanTableHeader(
                                        activity.getString(
                                            R.string.loan_history
                                        ), null
                                    ), null
                                )
                            )
                            if (records != null) {
                                for (i in records.indices) {
                                    val add2 = activity.preferences
                                    val type = records[i].type
                                    val icon =
                                        if (type === LoanRecordType.loan) R.drawable.ic_arrow_up_red else R.drawable.ic_arrow_down_green
                                    // Loan rows show the transaction date as day, short month and
                                    // year, while other rows show the pay cycle for that date; a
                                    // null transactionDate throws at the !!.
                                    val dateText = if (records[i].type === LoanRecordType.loan) {
                                        val transactionDate = records[i].transactionDate
                                        DateUtils.formatAsString(transactionDate!!, "d MMM, yyyy")
                                    } else {
                                        val transactionDate2 = records[i].transactionDate
                                        AmountFormatter.getCycleStringFromDate(transactionDate2!!, activity)
                                    }
                                    val amountText = AmountFormatter.getAmountText(activity, records[i].amount).first
                                    add2.add(
                                        LoanTableContentItem(
                                            LoanTableItemContent(
                                                icon,
                                                dateText,
                                                amountText
                                            ),
                                            i == records.size - 1,
                                            if (activity.showMenu) ActionDispatcher(
                                                21,
                                                activity,
                                                records[i]
                                            ) else null
                                        )
                                    )
                                }
                            }
                            // The adapter is set only after all items are added, in this branch
                            // alone.
                            binding.rvLoans.setAdapter(activity.preferences)
                            if (!activity.showMenu) {
                                // Clearing before inflating keeps repeated successful loads from
                                // stacking copies of menu_common_v2 on the toolbar.
                                activity.toolbarBinding.toolbar.menu.clear()
                                activity.toolbarBinding.toolbar.inflateMenu(R.menu.menu_common_v2)
                                activity.toolbarBinding.toolbar.setOnMenuItemClickListener(
                                    DispatchCallback(
                                        activity,
                                        0
                                    )
                                )
                            }
                        } else {
                            // The list view is not hidden here, so whatever it showed before stays
                            // as it was.
                            ViewUtils.show(binding.layoutEmpty.root)
                            binding.layoutEmpty.tvMessage.setText(activity.getString(R.string.no_loans))
                        }
                    }

                    is ErrorResponseWrapper -> {
                        ViewUtils.hide(binding.progressBar)
                        ViewUtils.show(binding.layoutError.root)
                        // Retry from the list view uses listener mode 0.
                        binding.layoutError.btnRetry.setOnClickListener(
                            LoansActionClickListener(
                                activity,
                                0
                            )
                        )
                    }
                }
            }
        }
    }
}
