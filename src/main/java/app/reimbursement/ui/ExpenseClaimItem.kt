package app.reimbursement.ui

import android.content.Context
import android.view.View
import app.analytics4.AmountFormatter
import app.analytics4.orHyphen
import app.lanterix.ui.setExpenseClaimTagView
import app.ui.binding.ExpenseItemBinding3 as ExpenseItemBinding
import com.xwray.groupie.viewbinding.BindableItem as BindingItem
import app.util.formatAsString
import app.util.getDateFromString
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto

/**
 * List row for one expense claim. Tapping anywhere on the row runs callback, which takes no
 * arguments, so the caller must already know which claim it belongs to.
 */
class ExpenseClaimItem(
    private val context: Context,
    private val lanteRix: LanteRixResponseDto,
    val callback: () -> Unit
) : BindingItem<ExpenseItemBinding>() {
    override fun getLayout() = R.layout.item_expense_claim

    override fun bind(viewBinding: ExpenseItemBinding, position: Int) {
        viewBinding.expenseName.text = lanteRix.expenseTypeName
        viewBinding.claimId.text = context.getString(R.string.claim_id_value, lanteRix.claimId.toString())

        viewBinding.statusTag.setExpenseClaimTagView(context, lanteRix.status)

        // Detail row 0 shows the requested amount and the bill count. A missing CLAIM_AMOUNT field
        // or missing attachments list falls back to the orDefault value, not an error.
        viewBinding.expenseDetails.setText(
            context.getString(R.string.requested_amount), AmountFormatter.getAmountText(context, lanteRix.fields?.firstOrNull { it.name == "CLAIM_AMOUNT" }?.value?.toDouble().orDefault()).first,
            context.getString(R.string.no_of_bills), lanteRix.attachments?.size.orDefault().toString(),
            0
        )
        // The expense date field holds a "start,end" pair, or nothing when the claim has no date
        lanteRix.fields?.firstOrNull { it.name == "EXPENSE_DATE" }?.value?.takeIf { it.isNotBlank() }?.split(",").let { dates ->
            // Detail row 1 shows the creator (a hyphen if the name is absent) and the range built
            // from both halves of the "start,end" pair, each trimmed before parsing (a hyphen if
            // the claim has no date).
            viewBinding.expenseDetails.setText(
                context.getString(R.string.claim_created_by), lanteRix.createdBy.name.orHyphen(),
                context.getString(R.string.expense_date), dates?.let { "${it[0].trim().getDateFromString().formatAsString()} - ${it[1].trim().getDateFromString().formatAsString()}" }.orHyphen(),
                1
            )
        }

        viewBinding.root.setOnClickListener {
            callback.invoke()
        }
    }

    override fun initializeViewBinding(view: View): ExpenseItemBinding {
        return ExpenseItemBinding.bind(view)
    }
}
