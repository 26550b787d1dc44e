/*
 * Two helpers colour and size a spacer container. setupView takes a colour resource id, while
 * setupViewWithColor takes an already resolved colour int.
 */
package app.ui.items

import android.content.Context
import androidx.core.content.ContextCompat
import app.ui.binding.ExpenseSpaceBinding
import app.ui.util.convertDpToPixel
import com.pelvonor.pagarbook.R

fun ExpenseSpaceBinding.setupView(
    color: Int = R.color.colorBackground,
    height: Float = 8f
) {
    container.setBackgroundColor(ContextCompat.getColor(root.context, color))
    // The height is changed in place on the existing params, so requestLayout is needed for it to
    // take effect.
    container.layoutParams.height = convertDpToPixel(height, root.context).toInt()
    container.requestLayout()
}

fun ExpenseSpaceBinding.setupViewWithColor(
    context: Context,
    color: Int,
    height: Float
) {
    container.setBackgroundColor(color)
    container.layoutParams.height = convertDpToPixel(height, root.context).toInt()
    container.requestLayout()
}
