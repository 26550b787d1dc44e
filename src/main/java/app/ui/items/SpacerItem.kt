/*
 * Draws a coloured card used as spacing, with an optional shape, a background colour and equal
 * padding on all four sides.
 */
package app.ui.items

import android.view.View
import androidx.core.content.ContextCompat
import app.ui.binding.MaterialCardBinding
import app.ui.util.convertDpToPixel
import app.analytics4.setRoundedCorners
import com.google.android.material.shape.ShapeAppearanceModel
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem

/**
 * color is a colour resource id, resolved against the card's context on each bind.
 */
class SpacerItem(
    private val color: Int = R.color.white,
    val paddingDp: Float? = 8f,
    private val shapeModel: ShapeAppearanceModel? = null
) : BindableItem<MaterialCardBinding>() {

    override fun getLayout() = R.layout.item_card_spacer

    override fun bind(viewBinding: MaterialCardBinding, position: Int) = with(viewBinding) {
        shapeModel?.let {
            root.setShapeAppearanceModel(it)
        } ?: root.setRoundedCorners()

        cardView.setCardBackgroundColor(ContextCompat.getColor(cardView.context, color))

        // A null paddingDp falls back to 8 dp, which matches the default, so padding is 8 dp on
        // every side unless a value is given. For example, 4f gives 4 dp on each side.
        cardView.setContentPadding(
            convertDpToPixel(paddingDp ?: 8f, cardView.context).toInt(),
            convertDpToPixel(paddingDp ?: 8f, cardView.context).toInt(),
            convertDpToPixel(paddingDp ?: 8f, cardView.context).toInt(),
            convertDpToPixel(paddingDp ?: 8f, cardView.context).toInt(),
        )
    }

    override fun initializeViewBinding(view: View) = MaterialCardBinding.bind(view)
}
