/*
 * Binds a small action button card from an optional shape, an optional icon, the label text and a
 * click callback.
 */
package app.ui.items

import android.view.View
import app.ui.binding.ActionItemBinding3
import app.analytics4.setRoundedCorners
import com.google.android.material.shape.ShapeAppearanceModel
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem

class SmallButtonItem2(
    val text: String?,
    val iconResId: Int?,
    private val shapeModel: ShapeAppearanceModel?,
    val clickCallback: () -> Unit
) : BindableItem<ActionItemBinding3>() {

    override fun getLayout() = R.layout.item_card_small_button

    override fun bind(binding: ActionItemBinding3, position: Int) = with(binding) {
        // setShapeAppearanceModel returns Unit, so the elvis branch runs only when shapeModel is
        // null and then falls back to setRoundedCorners.
        shapeModel?.let {
            root.setShapeAppearanceModel(it)
        } ?: root.setRoundedCorners()
        iconResId?.let {
            actionButton.setIconResource(it)
        } ?: run {
            actionButton.icon = null
        }
        actionButton.text = text
        actionButton.setOnClickListener {
            clickCallback()
        }
    }

    override fun initializeViewBinding(view: View) = ActionItemBinding3.bind(view)
}
