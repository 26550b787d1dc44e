/*
 * Renders one loan instalment as a Groupie list item with its date, an optional edit icon, and two
 * rows of amounts in viewList. The constructor flags drive bind. clickable decides whether the
 * edit icon is shown and wired to clickAction. principalOnly replaces the instalment amount and
 * the principal repaid with a hyphen, while both closing balances are always shown. Each amount
 * goes through AmountFormatter.getAmountText, and only the first element of its result is used.
 */
package app.loan.items

import android.view.View
import app.analytics4.FormatValidationUtils
import app.analytics4.AmountFormatter
import app.loan.dto.Installment
import app.ui.binding.InstalmentItemBinding
import app.ui.util.hide
import app.ui.util.show
import app.util.formatAsString
import app.util.getDateFromString
import com.xwray.groupie.viewbinding.BindableItem
import com.pelvonor.pagarbook.R

/**
 * instalment may be null. In that case every amount reaches getAmountText as null, and the date
 * falls back through orHyphen.
 */
class LoanRepaymentItem(
    private val clickable: Boolean = false,
    private val principalOnly: Boolean = false,
    private val instalment: Installment?,
    private val clickAction: (() -> Unit)? = null,
) : BindableItem<InstalmentItemBinding>() {
    override fun getLayout(): Int = R.layout.item_loan_repayment

    override fun bind(binding: InstalmentItemBinding, position: Int) {
        binding.apply {
            val list = viewList
            val editIcon = ivEdit
            val context = root.context

            //Instalment Date And Edit icon
            tvInstalmentDateLabel.text = context.getString(R.string.instalment_date) + ": "
            tvInstalmentDate.text = FormatValidationUtils.orHyphen(
                instalment?.instalmentDate?.getDateFromString()?.formatAsString()
            )
            // Both branches are needed because Groupie rebinds recycled views. Without hide, an
            // icon shown for a clickable item would stay visible on a later non-clickable one. A
            // null clickAction makes the tap do nothing.
            if (clickable) {
                show(editIcon)
                editIcon.setOnClickListener {
                    clickAction?.invoke()
                }
            } else hide(editIcon)

            //Instalment Amount And Closing Principal Balance
            list.setText(
                context.getString(R.string.instalment_amount),
                if (principalOnly) "-" else AmountFormatter.getAmountText(
                    context,
                    instalment?.instalmentAmount
                ).first,
                context.getString(R.string.closing_principal_balance),
                AmountFormatter.getAmountText(
                    context,
                    instalment?.closingPrincipalBalance
                ).first,
                0
            )
            list.setText(
                context.getString(R.string.principa_repaid_in_instalment),
                if (!principalOnly)
                    AmountFormatter.getAmountText(
                        context,
                        instalment?.principal
                    ).first
                else "-",
                context.getString(R.string.closing_instalment_balance),
                AmountFormatter.getAmountText(
                    context,
                    instalment?.closingInstalmentBalance
                ).first,
                1
            )
        }
    }

    override fun initializeViewBinding(view: View) = InstalmentItemBinding.bind(view)
}
