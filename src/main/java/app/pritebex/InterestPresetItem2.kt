/*
 * Binds one interest preset to a three-row list item. Row 0 shows the rate and interest type, row
 * 1 the creation time and author, and row 2 the last edit time and editor. Edit and delete taps
 * call the lambdas supplied by the list, which decides what they do.
 */
package app.pritebex

import android.view.View
import app.analytics4.orHyphen
import app.loan.model.InterestPreset
import app.ui.binding.TemplateItemBinding
import app.util.DateUtils
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem
import loan.interest.InterestTypeUtils

internal class InterestPresetItem2(
    private val data: InterestPreset,
    private val editCallback: () -> Unit,
    private val deleteCallback: () -> Unit
) : BindableItem<TemplateItemBinding>() {
    override fun getLayout(): Int = R.layout.item_loan_preset

    override fun bind(
        binding: TemplateItemBinding,
        position: Int
    ) {
        binding.apply {
            val context = root.context

            this.tvTemplateName.text = data.name

            // The count is set before the three setText calls, which address rows 0 to 2 by
            // itemNumber.
            this.viewList.itemCount = 3

            val interestRateTitle = context.getString(R.string.interest_rate)
            // The rate goes through Double's toString, so 12.5 shows "12.5%" and 5 shows "5.0%".
            val rate = (data.interestRate.orDefault()).toString() + "%"

            val interestTypeTitle = context.getString(R.string.interest_type)
            // A null type leaves this row's bottom text null. Rows 1 and 2 instead pass their
            // values through orHyphen.
            val interestType = data.interestType?.let { InterestTypeUtils.getString(it, root.context) }

            viewList.setText(
                startTopText = interestRateTitle,
                startBottomText = rate,
                endTopText = interestTypeTitle,
                endBottomText = interestType,
                itemNumber = 0
            )

            val createdAtTitle = context.getString(R.string.created_at)
            // The stored date string is parsed and then reformatted for display, and parsing is
            // skipped when the date is null.
            val createdAt =
                data.createdAt?.let { DateUtils.formatAsString(DateUtils.getDateFromString(it)) }

            val createdByTitle = context.getString(R.string.created_by)
            // Only the user's name is shown, and a missing user leaves null for orHyphen.
            val createdBy = data.createdBy?.name

            viewList.setText(
                startTopText = createdAtTitle,
                startBottomText = createdAt.orHyphen(),
                endTopText = createdByTitle,
                endBottomText = createdBy.orHyphen(),
                itemNumber = 1
            )

            val updatedAtTitle = context.getString(R.string.edited_at)
            val updatedAt =
                data.updatedAt?.let { DateUtils.formatAsString(DateUtils.getDateFromString(it)) }

            val updatedByTitle = context.getString(R.string.edited_by)
            val updatedBy = data.updatedBy?.name

            viewList.setText(
                startTopText = updatedAtTitle,
                startBottomText = updatedAt.orHyphen(),
                endTopText = updatedByTitle,
                endBottomText = updatedBy.orHyphen(),
                itemNumber = 2
            )

            // Listeners are set again on every bind, so a recycled view always calls the callbacks
            // of the preset it currently shows.
            ivDelete.setOnClickListener {
                deleteCallback()
            }

            ivEdit.setOnClickListener {
                editCallback()
            }
        }
    }

    override fun initializeViewBinding(view: View): TemplateItemBinding {
        return TemplateItemBinding.bind(view)
    }

}
