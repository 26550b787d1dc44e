/*
 * Draws a divider line as a list item and sets its horizontal margins and colour on every bind.
 */
package app.ui.items

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.binding.CardViewBorderBinding
import app.ui.util.convertDpToPixel
import com.pelvonor.pagarbook.common.R
import com.xwray.groupie.viewbinding.BindableItem

class DividerItem2(
    context: Context,
    private val marginDp: Int? = null,
    private val backgroundColor: Int? = null
) : BindableItem<CardViewBorderBinding>() {

    /**
     * Resolved from the constructor context on first use and used only when no backgroundColor is
     * given.
     */
    private val defaultBackgroundColor by lazy {
        ContextCompat.getColor(context, R.color.colorBlack200)
    }

    override fun getLayout() = R.layout.item_card_divider

    override fun bind(viewBinding: CardViewBorderBinding, position: Int) = with(viewBinding) {
        // A null marginDp means 16 dp on each side, while marginDp = 0 gives no inset. The mutated
        // params are assigned back so the view picks up the new margins.
        val horizontalMargin = marginDp?.let { convertDpToPixel(it.toFloat(), viewBorder.context).toInt() }
            ?: convertDpToPixel(16f, viewBorder.context).toInt()
        (viewBorder.layoutParams as ViewGroup.MarginLayoutParams).apply {
            leftMargin = horizontalMargin
            rightMargin = horizontalMargin
            viewBorder.layoutParams = this
        }

        // backgroundColor is a resolved colour int, not a resource id, since it goes straight to
        // setBackgroundColor.
        viewBorder.setBackgroundColor(backgroundColor ?: defaultBackgroundColor)
    }

    override fun initializeViewBinding(view: View) = CardViewBorderBinding.bind(view)
}
