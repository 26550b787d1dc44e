/*
 * View helpers for loan screens. Two LayoutStatusTag extensions turn a loan status or a
 * loan-application status into an icon, background, text colour, icon colour and localized label
 * through setTag. They hide the tag for null or for any status without a branch.
 * getEditTenurePreviewTableList builds four label and value rows for a tenure-change preview.
 * getApplyLoanText picks a button label from the session's role checks.
 */
package loans.ui

import android.content.Context
import app.analytics4.SessionUtils
import app.analytics4.AmountFormatter
import app.loan.dto.LoanEditTenureDetailsPreview
import app.util.orDefault
import app.ui.util.hide
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import com.pelvonor.pagarbook.base_ui.components.LayoutStatusTag
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanApplicationStatus
import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanStatus
import ui2.TwoHorizontalText

/**
 * Text and icon share one colour in each branch. The else arm covers null as well as any
 * LoanStatus not listed, and hides the tag instead of setting it.
 */
fun LayoutStatusTag.setLoanStatusTagView(status: LoanStatus?, context: Context) {
    when (status) {
        LoanStatus.ACTIVE ->
            setTag(
                icon = AppResources.drawable.ic_payment_success,
                backgroundRes = BaseUiResources.color.green_100,
                textColorRes = BaseUiResources.color.green_600,
                iconColorRes = BaseUiResources.color.green_600,
                tagName = context.getString(AppResources.string.open)
            )
        LoanStatus.PAUSED ->
            setTag(
                icon = AppResources.drawable.ic_pause_circle,
                backgroundRes = BaseUiResources.color.blue_100,
                textColorRes = BaseUiResources.color.blue_900,
                iconColorRes = BaseUiResources.color.blue_900,
                tagName = context.getString(AppResources.string.paused)
            )
        LoanStatus.CLOSED ->
            setTag(
                icon = AppResources.drawable.ic_lock,
                backgroundRes = BaseUiResources.color.violet_100,
                textColorRes = BaseUiResources.color.violet_600,
                iconColorRes = BaseUiResources.color.violet_600,
                tagName = context.getString(AppResources.string.closed)
            )
        // This branch pairs a red background with an orange text and icon colour, while every
        // other branch uses two shades of a single colour.
        LoanStatus.WRITTEN_OFF ->
            setTag(
                icon = AppResources.drawable.ic_written_off_circle,
                backgroundRes = BaseUiResources.color.red_200,
                textColorRes = BaseUiResources.color.misc_orange_dark,
                iconColorRes = BaseUiResources.color.misc_orange_dark,
                tagName = context.getString(AppResources.string.written_off)
            )
        else -> hide()
    }
}

/**
 * Context comes first and status second here, the reverse of setLoanStatusTagView. The mapping
 * follows the same pattern, and null or an unlisted status hides the tag.
 */
fun LayoutStatusTag.setUpLoanApplicationStatusTagView(
    context: Context,
    status: LoanApplicationStatus?
) {
    when (status) {
        LoanApplicationStatus.APPROVED -> setTag(
            icon = AppResources.drawable.ic_payment_success,
            backgroundRes = BaseUiResources.color.green_100,
            textColorRes = BaseUiResources.color.green_600,
            iconColorRes = BaseUiResources.color.green_600,
            tagName = context.getString(AppResources.string.approved)
        )
        LoanApplicationStatus.PARTIALLY_APPROVED -> setTag(
            icon = AppResources.drawable.ic_menu_dots_circle,
            backgroundRes = BaseUiResources.color.fuscia_100,
            textColorRes = BaseUiResources.color.fuscia_600,
            iconColorRes = BaseUiResources.color.fuscia_600,
            tagName = context.getString(AppResources.string.partially_approved)
        )
        LoanApplicationStatus.PENDING -> setTag(
            icon = AppResources.drawable.ic_clock_v2,
            backgroundRes = BaseUiResources.color.yellow_100,
            textColorRes = BaseUiResources.color.yellow_600,
            iconColorRes = BaseUiResources.color.yellow_600,
            tagName = context.getString(AppResources.string.pending)
        )
        LoanApplicationStatus.REJECTED -> setTag(
            icon = AppResources.drawable.ic_rejected_v2,
            backgroundRes = BaseUiResources.color.red_100,
            textColorRes = BaseUiResources.color.red_600,
            iconColorRes = BaseUiResources.color.red_600,
            tagName = context.getString(AppResources.string.rejected)
        )
        LoanApplicationStatus.EXPIRED -> setTag(
            icon = AppResources.drawable.ic_hourglass_v2,
            backgroundRes = BaseUiResources.color.black_100,
            textColorRes = BaseUiResources.color.black_500,
            iconColorRes = BaseUiResources.color.black_500,
            tagName = context.getString(AppResources.string.expired)
        )
        else -> hide()
    }
}

/**
 * Rows always come in this fixed order: remaining balance, interest, monthly repayment, tenure. A
 * null preview still yields all four rows, with null amounts handed to the formatter. The last
 * four TwoHorizontalText arguments are always null.
 */
fun getEditTenurePreviewTableList(
    loanEditTenureDetailsPreview: LoanEditTenureDetailsPreview?,
    context: Context
): List<TwoHorizontalText> {
    val rowList = mutableListOf<TwoHorizontalText>()
    // getAmountText returns a pair, and only its first element becomes the row's value text.
    rowList.add(
        TwoHorizontalText(
            context.getString(AppResources.string.remaining_balance),
            AmountFormatter.getAmountText(
                context,
                loanEditTenureDetailsPreview?.remainingBalance,
                true
            ).first, null, null, null, null
        )
    )
    rowList.add(
        TwoHorizontalText(
            context.getString(AppResources.string.interest_amount),
            AmountFormatter.getAmountText(
                context,
                loanEditTenureDetailsPreview?.interest,
                true
            ).first, null, null, null, null
        )
    )
    rowList.add(
        TwoHorizontalText(
            context.getString(AppResources.string.repayment_per_month),
            AmountFormatter.getAmountText(
                context,
                loanEditTenureDetailsPreview?.monthlyInstalmentAmount,
                true
            ).first, null, null, null, null
        )
    )

    // The tenure row is built from the instalment count, not from an amount. A count of 12 fills
    // months_with_value with "12". A null count takes whatever orDefault supplies.
    rowList.add(
        TwoHorizontalText(
            context.getString(AppResources.string.tenure),
            context.getString(
                AppResources.string.months_with_value,
                loanEditTenureDetailsPreview?.instalmentCount.orDefault().toString()
            ), null, null, null, null
        )
    )
    // The mutable list is returned typed as a read-only List.
    return rowList
}

/**
 * Only a user who is neither admin nor employer sees apply_new_loan. If either role check is true,
 * add_new_loan is used instead, so an employer gets add_new_loan.
 */
fun getApplyLoanText(context: Context): String =
    context.getString(
        if (!SessionUtils.isAdmin(context) && !SessionUtils.isEmployer(context)) AppResources.string.apply_new_loan
        else AppResources.string.add_new_loan
    )
