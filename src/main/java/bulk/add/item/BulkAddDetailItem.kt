/*
 * Renders one work entry as a Groupie row: bind fills the name, the pluralised unit count and the
 * total amount from the Work, applies the background drawable, and passes the work with its
 * possibly null employee to the callback on tap.
 */
package bulk.add.item

import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.analytics.events.WorkUtilsKt
import app.analytics4.AmountFormatter
import app.ui.binding.ItemBulkAddDetailBinding
import com.xwray.groupie.viewbinding.BindableItem
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.model.Work

internal class BulkAddDetailItem(
    private val work: Work,
    private val employee: Employee?,
    @DrawableRes private val backgroundRes: Int,
    private val callback: (work: Work, employee: Employee?) -> Unit,
) : BindableItem<ItemBulkAddDetailBinding>() {

    override fun getLayout(): Int = R.layout.item_bulk_add_detail

    override fun bind(viewBinding: ItemBulkAddDetailBinding, position: Int) {
        viewBinding.nameText.text = WorkUtilsKt.getWorkName(work)

        // Null units count as zero and toInt truncates, so 2.7 units shows as 2; the same value
        // picks the plural form and fills it.
        val units = (work.units ?: 0.0).toInt()
        viewBinding.unitsText.text = viewBinding.unitsText.context.resources.getQuantityString(
            R.plurals.n_units, units, units
        )
        // The amount uses the untruncated units, so rate 50 × 2.5 units gives 125.0; a null rate
        // passes null to the formatter.
        viewBinding.amountText.text = AmountFormatter.getAmountText(
            viewBinding.nameText.context,
            work.rate?.times(work.units ?: 0.0)
        ).first

        viewBinding.root.background =
            ContextCompat.getDrawable(viewBinding.root.context, backgroundRes)

        viewBinding.root.setOnClickListener {
            callback(work, employee)
        }

        viewBinding.root.background = ContextCompat.getDrawable(viewBinding.root.context, backgroundRes)
    }

    override fun initializeViewBinding(view: View): ItemBulkAddDetailBinding =
        ItemBulkAddDetailBinding.bind(view)
}
