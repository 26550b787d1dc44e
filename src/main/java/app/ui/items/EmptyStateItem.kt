package app.ui.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EmptyStateBinding3
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Defaults: no text, the standard empty-state image, border shown, small bold subtitle style,
 * no margin, which bind turns into 16dp, and the image shown.
 */
class EmptyStateItem @JvmOverloads constructor(
    @JvmField val text: String? = null,
    @JvmField val imageRes: Int = R.drawable.img_empty_state,
    @JvmField val showBorder: Boolean = true,
    @JvmField val textAppearance: Int = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small_Bold,
    @JvmField val marginDp: Int? = null,
    @JvmField val showIcon: Boolean = true
) : BindableItem<EmptyStateBinding3>() {

    override fun bind(emptyStateBinding3: EmptyStateBinding3, i: Int) {
        // Without an explicit margin, 16dp is used on both sides.
        val intValue = ViewUtils.convertDpToPixel((marginDp ?: 16).toFloat(), emptyStateBinding3.root.context).toInt()
        // Only the left and right margins are assigned.
        val layoutParams = RecyclerView.LayoutParams(emptyStateBinding3.root.layoutParams)
        // marginDp and the default are both converted from dp, so the two paths share
        // the same unit.
        layoutParams.leftMargin = intValue
        layoutParams.rightMargin = intValue
        emptyStateBinding3.root.layoutParams = layoutParams
        CardViewUtils.setupView(emptyStateBinding3, text, imageRes, showBorder, textAppearance)
        if (showIcon) ViewUtils.show(emptyStateBinding3.ivEmpty) else ViewUtils.hide(emptyStateBinding3.ivEmpty)
    }

    override fun initializeViewBinding(view: View): EmptyStateBinding3 = EmptyStateBinding3.bind(view)

    override fun getLayout(): Int = R.layout.item_empty_state_card_icon_text
}
