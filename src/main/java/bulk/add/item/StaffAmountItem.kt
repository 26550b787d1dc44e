/*
 * Shows a staff member's total as a row in the bulk-add list, reusing the work-rate layout and
 * accordion binding with the accordion image hidden; no click listener is set.
 */
package bulk.add.item

import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.analytics4.AmountFormatter
import app.ui.binding.AccordionItemBinding
import app.ui.util.hide
import com.xwray.groupie.viewbinding.BindableItem
import com.pelvonor.pagarbook.R
import staff.work.BulkWorkListUIResponse

internal class StaffAmountItem(
    private val staffAmount: BulkWorkListUIResponse,
    @DrawableRes private val backgroundRes: Int
) : BindableItem<AccordionItemBinding>() {

    override fun getLayout(): Int = R.layout.item_work_rate

    override fun bind(viewBinding: AccordionItemBinding, position: Int) = viewBinding.run {
        accordionImage.hide()

        // A null staff sets the name text to null, which leaves it empty.
        nameText.text = staffAmount.staff?.name
        amountText.text = AmountFormatter.getAmountText(
            nameText.context,
            staffAmount.amount
        ).first
        // The amount text gets the bold label appearance on every bind, and only the formatter
        // pair's first element is shown.
        TextViewCompat.setTextAppearance(amountText, com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2Bold)

        root.background = ContextCompat.getDrawable(this.root.context, backgroundRes)
    }

    override fun initializeViewBinding(view: View): AccordionItemBinding =
        AccordionItemBinding.bind(view)
}
