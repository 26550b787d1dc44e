/*
 * Binds one salary-details row from the adapter's components list: it reads the item at the given
 * position as a SalaryDetailsNoteItem and fills the amount, header and description views from its
 * model. The isBold flag picks the text styles. The isEditable flag picks between an arrow with a
 * ClickDispatcher action and a shadow overlay with a DebugClickListener. Every bind also renders
 * the model's lending records into the bottom include.
 */
package payroll.employee.adapters

import android.view.View
import androidx.core.widget.TextViewCompat
import app.address.item.ClickDispatcher
import app.callbacks.DebugClickListener
import app.analytics4.AmountFormatter
import app.report3.ReportHelper
import app.staff.ui3.BaseViewHolder
import app.ui.binding.ItemVelbeTiaSalaryBinding
import com.pelvonor.pagarbook.common.R

class SalaryComponentViewHolder(
    val axisSalaryDetailsAdapter: SalaryDetailsAdapter,
    val slotItemVelbeTiaSalaryBinding: ItemVelbeTiaSalaryBinding
) : BaseViewHolder(slotItemVelbeTiaSalaryBinding.root) {

    /**
     * Nothing is released here, because onBind resets the text, visibility, style and listener it
     * sets.
     */
    override fun clear() {
    }

    override fun onBind(index: Int) {
        val axisSalaryDetailsAdapter1 = axisSalaryDetailsAdapter
        // The item at index must be a SalaryDetailsNoteItem, since any other component type makes
        // this cast throw ClassCastException.
        val staffSalaryDetailsModel =
            (axisSalaryDetailsAdapter1.components.get(index) as SalaryDetailsNoteItem).staffSalaryDetailsModel
        val itemVelbeTiaSalaryBinding = slotItemVelbeTiaSalaryBinding
        // getAmountText returns a pair, and only its first element is shown as the amount text.
        itemVelbeTiaSalaryBinding.tvAmount.setText(
            AmountFormatter.getAmountText(
                axisSalaryDetailsAdapter1.context,
                staffSalaryDetailsModel.amount,
                true
            ).first
        )
        val tvHeader = itemVelbeTiaSalaryBinding.tvHeader
        tvHeader.setText(staffSalaryDetailsModel.headerText)
        val tvDesc = itemVelbeTiaSalaryBinding.tvDesc
        val description = staffSalaryDetailsModel.description
        // A null or blank description hides the view (GONE), so an empty row leaves no gap;
        // otherwise it is VISIBLE again.
        if (description == null || description.isBlank()) {
            tvDesc.setVisibility(View.GONE)
        } else {
            tvDesc.setVisibility(View.VISIBLE)
            tvDesc.setText(staffSalaryDetailsModel.description)
        }
        // Both branches restyle the header and the amount, so a recycled row never keeps the
        // previous row's look: bold rows get Heading1 on both, and other rows get LabelBlack on
        // the header and Heading1Small on the amount.
        if (staffSalaryDetailsModel.isBold) {
            TextViewCompat.setTextAppearance(
                tvHeader,
                R.style.TextAppearance_AppTheme_Heading1
            )
            TextViewCompat.setTextAppearance(
                itemVelbeTiaSalaryBinding.tvAmount,
                R.style.TextAppearance_AppTheme_Heading1
            )
        } else {
            TextViewCompat.setTextAppearance(
                tvHeader,
                R.style.TextAppearance_AppTheme_LabelBlack
            )
            TextViewCompat.setTextAppearance(
                itemVelbeTiaSalaryBinding.tvAmount,
                R.style.TextAppearance_AppTheme_Heading1Small
            )
        }
        // The arrow and the shadow overlay are always shown one at a time, and the root listener
        // is replaced on every bind so a reused view cannot run an earlier row's click action.
        if (staffSalaryDetailsModel.isEditable) {
            itemVelbeTiaSalaryBinding.ivArrow.setVisibility(View.VISIBLE)
            itemVelbeTiaSalaryBinding.ivShadowView.setVisibility(View.GONE)
            itemVelbeTiaSalaryBinding.root
                .setOnClickListener(ClickDispatcher(5, axisSalaryDetailsAdapter1, staffSalaryDetailsModel))
        } else {
            itemVelbeTiaSalaryBinding.ivShadowView.setVisibility(View.VISIBLE)
            itemVelbeTiaSalaryBinding.ivArrow.setVisibility(View.GONE)
            itemVelbeTiaSalaryBinding.root.setOnClickListener(DebugClickListener(8))
        }
        // Lending records are rendered for editable and non-editable rows alike.
        ReportHelper.renderLendingTransactions(itemVelbeTiaSalaryBinding.includeBottom, staffSalaryDetailsModel.lendingRecords)
    }

    companion object {
        const val VIEW_TYPE: Int = 0
    }

    init {
        // Gives the row a listener from creation, before the first onBind replaces it.
        slotItemVelbeTiaSalaryBinding.root.setOnClickListener(DebugClickListener(8))
    }
}
