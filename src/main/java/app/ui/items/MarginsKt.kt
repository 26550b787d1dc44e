/*
 * Gives a divider row equal left and right margins. The given dp value, or 16 dp when it is null,
 * is converted to pixels and truncated to an Int.
 */
package app.ui.items

import android.view.ViewGroup
import app.binding.ItemDividerBinding
import app.ui.util.convertDpToPixel

fun ItemDividerBinding.setUpView(horizontalMargin: Int?) {
    val defaultMargin = horizontalMargin?.toFloat()?.convertDpToPixel(root.context)
        ?: 16F.convertDpToPixel(root.context)
    val margin = defaultMargin.toInt()

    root.layoutParams = (root.layoutParams as ViewGroup.MarginLayoutParams).apply {
        leftMargin = margin
        rightMargin = margin
    }
}
