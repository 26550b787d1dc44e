/*
 * Renders a work type with its per-unit rate as a Groupie row on the accordion layout: bind sets
 * the name, formats the rate into the per-unit string, applies the background and hands the
 * WorkRateResponse to the callback on tap.
 */
package bulk.add.item

import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.analytics.events.WorkUtilsKt
import app.analytics4.AmountFormatter
import app.ui.binding.AccordionItemBinding
import com.xwray.groupie.viewbinding.BindableItem
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRateResponse

internal class WorkRateItem(
    val workRate: WorkRateResponse,
    @DrawableRes private val backgroundRes: Int,
    private val callback: (work: WorkRateResponse) -> Unit
) : BindableItem<AccordionItemBinding>() {

    override fun getLayout(): Int = R.layout.item_work_rate

    override fun bind(viewBinding: AccordionItemBinding, position: Int) = viewBinding.run {
        nameText.text = WorkUtilsKt.getWorkName(workRate)

        // The rate is formatted first, and the first element of the returned pair fills the
        // amount_per_unit placeholder.
        amountText.text = amountText.context.getString(
            R.string.amount_per_unit,
            AmountFormatter.getAmountText(nameText.context, workRate.rate).first
        )
        root.setOnClickListener {
            callback.invoke(workRate)
        }

        root.background = ContextCompat.getDrawable(root.context, backgroundRes)
    }

    override fun initializeViewBinding(view: View): AccordionItemBinding =
        AccordionItemBinding.bind(view)
}
