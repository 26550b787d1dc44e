/*
 * Renders the loan-information card for one loan as a Groupie list item. bind fills a status tag,
 * the staff name as the title, and a two-column row list whose size and extra rows depend on
 * LoanStatus. Rows 0 to 3 (approver and start date, name and principal, interest type and rate,
 * total repaid and tenure) are written for every status. A second when on the same status then
 * appends rows from 4 onward. The itemCount chosen in the first when matches the highest row index
 * written plus one, so the two when blocks have to change together.
 */
package app.loan.items

import android.content.Context
import android.view.View
import app.analytics4.FormatValidationUtils
import app.analytics4.AmountFormatter
import app.ui.binding.RemarkEditBinding
import app.util.formatAsString
import app.util.getDateFromString
import app.util.orDefault
import com.xwray.groupie.viewbinding.BindableItem
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanStatus
import loan.interest.InterestTypeUtils
import loans.ui.setLoanStatusTagView

/**
 * Wraps one LoanDetailUi, and every shown value is derived from it again on each bind.
 */
class LoanDetailItem(val data: LoanDetailUi) : BindableItem<RemarkEditBinding>() {


    override fun bind(binding: RemarkEditBinding, position: Int) {
        binding.apply {
            val list = list
            val context = root.context

            statusTag.setLoanStatusTagView(data.summary.status, binding.root.context)
            tvDetails.text =
                context.getString(R.string.loan_information)
            // The staff name becomes the title, and a null staff or null name goes through
            // orHyphen instead of leaving the field blank.
            title.setText(FormatValidationUtils.orHyphen(data.summary.staff?.name))

            // Number of rows shown depends on the loan status
            when (data.summary.status) {
                // ACTIVE uses rows 0 to 6: the four shared rows plus completion, remaining
                // instalment and description.
                LoanStatus.ACTIVE -> {
                    list.itemCount = 7
                }

                // CLOSED has only rows 0 to 5 because it adds just the close row and the
                // description.
                LoanStatus.CLOSED -> {
                    list.itemCount = 6
                }

                // PAUSED and WRITTEN_OFF each write rows 4 to 7, one more than ACTIVE, for the
                // paused-by or written-off-by line.
                LoanStatus.PAUSED -> {
                    list.itemCount = 8
                }

                LoanStatus.WRITTEN_OFF -> {
                    list.itemCount = 8
                }

                else -> {
                    // The second when below writes no extra rows for any other status.
                    list.itemCount = 0
                }
            }
            // Each setText fills one row with two heading and value pairs. The fifth argument is
            // the zero-based row index, and indices 0 to 3 are shared by every status.
            list.setText(
                context.getString(R.string.approved_by),
                FormatValidationUtils.orHyphen(data.summary.approver?.name),
                context.getString(R.string.disbursement_date),
                FormatValidationUtils.orHyphen(
                    data.summary.loanStartDate?.getDateFromString()
                        ?.formatAsString()
                ),
                0
            )
            val nameHeader = context.getString(R.string.loan_name)
            list.setText(
                nameHeader,
                FormatValidationUtils.orHyphen(data.summary.name),
                context.getString(R.string.principal),
                formatAmount(data.summary.principal, context),
                1
            )
            list.setText(
                context.getString(R.string.interest_type),
                FormatValidationUtils.orHyphen(data.summary.interestType?.let { InterestTypeUtils.getString(it, context) }),
                context.getString(R.string.annual_interest_rate),
                "${(data.summary.interestRate.orDefault())}%",
                2
            )
            list.setText(
                context.getString(R.string.total_repyament),
                formatAmount(data.summary.paid, context),
                context.getString(R.string.tenure),
                context.getString(
                    R.string.months_with_value,
                    data.summary.instalmentCount.orDefault().toString()
                ),
                3
            )
            // Repaid instalments and the total instalment count are substituted into
            // repayment_completion, so 3 and 12 give the two values 3 and 12. The text is built
            // once and reused by ACTIVE, PAUSED and WRITTEN_OFF.
            val percentageStr = context.getString(
                R.string.repayment_completion,
                data.repaymentCount.toString(),
                data.summary.instalmentCount.orDefault().toString()
            )
            // The text is styled with green_600 through spanBoldColorClick. Its action is empty,
            // so a tap on it does nothing.
            val spannedPercentage = AmountFormatter.spanBoldColorClick(
                context,
                percentageStr, com.pelvonor.pagarbook.base_ui.R.color.green_600,
                action = {}
            )
            when (data.summary.status) {
                LoanStatus.ACTIVE -> {
                    // Row 4 passes null as the first value and the spanned completion text as the
                    // trailing argument, so the completion entry gets the styled text instead of a
                    // plain string.
                    list.setText(
                        context.getString(R.string.completion),
                        null,
                        context.getString(R.string.remaining_principal),
                        formatAmount(data.summary.remainingPrincipal, context),
                        4,
                        null,
                        spannedPercentage,
                    )
                    list.setText(
                        context.getString(R.string.remaining_instalment),
                        formatAmount(data.summary.pending, context),
                        context.getString(R.string.close_date),
                        FormatValidationUtils.orHyphen(
                            data.summary.lastInstalmentDate?.getDateFromString()?.formatAsString()
                        ),
                        5
                    )
                    // The description row has no second pair, so both trailing heading and value
                    // arguments are null.
                    list.setText(
                        context.getString(R.string.description),
                        FormatValidationUtils.orHyphen(data.summary.description),
                        null,
                        null,
                        6
                    )
                }

                LoanStatus.PAUSED -> {
                    list.setText(
                        context.getString(R.string.completion),
                        null,
                        context.getString(R.string.remaining_principal),
                        formatAmount(data.summary.remainingPrincipal, context),
                        4,
                        null,
                        spannedPercentage,
                    )
                    list.setText(
                        context.getString(R.string.remaining_instalment),
                        formatAmount(data.summary.pending, context),
                        context.getString(R.string.close_date),
                        FormatValidationUtils.orHyphen(
                            data.summary.lastInstalmentDate?.getDateFromString()?.formatAsString()
                        ),
                        5
                    )
                    // The paused-by row at index 6 pushes the description to row 7, which is why
                    // PAUSED sets itemCount to 8.
                    list.setText(
                        context.getString(R.string.paused_by),
                        FormatValidationUtils.orHyphen(data.pausedBy),
                        null,
                        null,
                        6
                    )
                    list.setText(
                        context.getString(R.string.description),
                        FormatValidationUtils.orHyphen(data.summary.description),
                        null,
                        null,
                        7
                    )
                }

                LoanStatus.CLOSED -> {
                    // The close date prefers lastInstalmentDate. Only when that chain yields null
                    // does it fall back to closeByActionDate, and orHyphen applies only when both
                    // are null.
                    list.setText(
                        context.getString(R.string.close_date),
                        data.summary.lastInstalmentDate?.getDateFromString()?.formatAsString()
                            ?: FormatValidationUtils.orHyphen(
                                data.closeByActionDate?.getDateFromString()?.formatAsString()
                            ),
                        context.getString(R.string.closed_by),
                        FormatValidationUtils.orHyphen(data.closedBy),
                        4
                    )
                    list.setText(
                        context.getString(R.string.description),
                        FormatValidationUtils.orHyphen(data.summary.description),
                        null,
                        null,
                        5
                    )
                }

                LoanStatus.WRITTEN_OFF -> {
                    list.setText(
                        context.getString(R.string.completion),
                        null,
                        context.getString(R.string.remaining_principal),
                        formatAmount(data.summary.remainingPrincipal, context),
                        4,
                        null,
                        spannedPercentage,
                    )
                    // The write-off date takes the slot where ACTIVE and PAUSED show the close
                    // date.
                    list.setText(
                        context.getString(R.string.remaining_instalment),
                        formatAmount(data.summary.pending, context),
                        context.getString(R.string.written_off_date),
                        FormatValidationUtils.orHyphen(
                            data.writtenOffDate?.getDateFromString()?.formatAsString()
                        ),
                        5
                    )
                    list.setText(
                        context.getString(R.string.written_off_by),
                        FormatValidationUtils.orHyphen(data.writtenOffBy),
                        null,
                        null,
                        6
                    )
                    list.setText(
                        context.getString(R.string.description),
                        FormatValidationUtils.orHyphen(data.summary.description),
                        null,
                        null,
                        7
                    )
                }

                else -> {

                }
            }

        }
    }

    /**
     * The layout inflated here must hold the views that RemarkEditBinding.bind expects in
     * initializeViewBinding.
     */
    override fun getLayout() = R.layout.item_loan_detail
    override fun initializeViewBinding(view: View) = RemarkEditBinding.bind(view)

    companion object {
        // Keeps only the first element of the pair returned by AmountFormatter.getAmountText and
        // drops the second. A null value is handed to getAmountText unchanged.
        private fun formatAmount(value: Double?, context: Context): String {
            return AmountFormatter.getAmountText(
                context,
                value
            ).first
        }

    }

}
