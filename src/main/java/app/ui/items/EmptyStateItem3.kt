/*
 * Shows an empty-state card with a message and an image. It has two styles: elevated with 16 dp
 * side margins, or flat with a bordered background and no side margins.
 */
package app.ui.items

import android.view.View
import android.view.ViewGroup
import app.ui.binding.EmptyStateCardBinding
import app.ui.util.convertDpToPixel
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem

class EmptyStateItem3(
    private val title: String,
    private val imageResId: Int = R.drawable.img_empty_state,
    private val elevated: Boolean = true
) : BindableItem<EmptyStateCardBinding>() {

    override fun getLayout() = R.layout.item_empty_state_v2

    override fun bind(binding: EmptyStateCardBinding, position: Int) = with(binding) {
        // Margins are reset on every bind, so a recycled view takes the style of the item now
        // bound rather than the previous one.
        val horizontalPadding = if (elevated) {
            convertDpToPixel(16f, root.context).toInt()
        } else {
            convertDpToPixel(0f, root.context).toInt()
        }
        (root.layoutParams as ViewGroup.MarginLayoutParams).apply {
            leftMargin = horizontalPadding
            rightMargin = horizontalPadding
            root.layoutParams = this
        }

        if (elevated) {
            // Elevation is set as a raw float and does not go through convertDpToPixel.
            root.elevation = 6f
        } else {
            root.elevation = 0f
            root.setBackgroundResource(R.drawable.bg_white_solid_black_200_border_8dp_corner)
        }

        tvDescription.text = title
        ivEmptyState.setImageResource(imageResId)
    }

    override fun initializeViewBinding(view: View) = EmptyStateCardBinding.bind(view)
}
