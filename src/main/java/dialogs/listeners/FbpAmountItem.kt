/*
 * Binds the two amounts given at construction into one list row, setting both labels from string
 * resources and formatting each amount with AmountFormatter.
 */
package dialogs.listeners

import android.view.View
import app.analytics4.AmountFormatter
import app.ui.binding.MaxAllotTotalDeclaredBinding
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem

/** Header row of the FBP declaration home: the year's maximum allotment and the total declared. */
class FbpAmountItem(
    private val maxAllotted: Double,
    private val totalDeclared: Double
) : BindableItem<MaxAllotTotalDeclaredBinding>() {

    override fun getLayout(): Int = R.layout.item_max_allot_total_declared

    override fun initializeViewBinding(view: View): MaxAllotTotalDeclaredBinding =
        MaxAllotTotalDeclaredBinding.bind(view)

    override fun bind(viewBinding: MaxAllotTotalDeclaredBinding, position: Int) {
        val context = viewBinding.root.context
        viewBinding.tvMaxAllotLabel.text = context.getString(R.string.max_allot)
        viewBinding.tvTotalDeclaredLabel.text = context.getString(R.string.total_declared)
        // Only the first element of the pair that AmountFormatter returns is shown, and the same
        // true argument is passed for both amounts so they format alike.
        viewBinding.tvMaxAllot.text = AmountFormatter.getAmountText(context, maxAllotted, true).first
        viewBinding.tvTotalDeclared.text = AmountFormatter.getAmountText(context, totalDeclared, true).first
    }
}
