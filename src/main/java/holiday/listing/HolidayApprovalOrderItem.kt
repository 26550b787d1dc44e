/*
 * A Groupie row that shows a number and a title on a card. It chooses the card shape and sets
 * vertical padding from the row's position and divider flag.
 */
package holiday.listing

import android.view.View
import app.analytics4.setRoundedCorners
import app.ui.binding.NumberedTitleItemBinding
import app.ui.util.convertDpToPixel
import app.ui.util.hide
import app.ui.util.show
import com.google.android.material.shape.ShapeAppearanceModel
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem

class HolidayApprovalOrderItem(
    private val orderNumber: Int? = null,
    private val title: String? = null,
    private val showDivider: Boolean? = null,
    private val shapeAppearance: ShapeAppearanceModel? = null
) : BindableItem<NumberedTitleItemBinding>() {

    override fun getLayout(): Int = R.layout.item_holiday_template_approval_order

    override fun bind(binding: NumberedTitleItemBinding, position: Int) {
        // An explicitly supplied shape model wins; otherwise the default rounded corners are
        // applied.
        if (shapeAppearance != null) {
            binding.root.shapeAppearanceModel = shapeAppearance
        } else {
            binding.root.setRoundedCorners()
        }
        // Top padding is 16dp only for order number 1, and 0 for every other number. Bottom
        // padding keeps its current value when a divider is shown, otherwise it becomes 16dp. For
        // example, row 1 without a divider gets 16dp above and below, while row 2 with a divider
        // gets 0 above.
        binding.clContainer.setPadding(
            binding.clContainer.paddingLeft,
            if (orderNumber != null && orderNumber == 1) convertDpToPixel(16f, binding.root.context).toInt() else 0,
            binding.clContainer.paddingRight,
            if (showDivider == true) binding.clContainer.paddingBottom
            else convertDpToPixel(16f, binding.root.context).toInt(),
        )
        binding.tvNumber.text = orderNumber.toString()
        binding.tvTitle.text = title
        if (showDivider == true) {
            binding.divider.show()
        } else {
            binding.divider.hide()
        }
    }

    override fun initializeViewBinding(view: View): NumberedTitleItemBinding = NumberedTitleItemBinding.bind(view)

}
