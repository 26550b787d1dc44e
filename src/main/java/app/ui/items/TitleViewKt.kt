/*
 * Sets up a single-text row: dp side margins on the root, an optional click action, the title, its
 * color and gravity, and finally a text appearance that defaults to Subtitle_Small.
 */
package app.ui.items

import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.TextViewCompat
import app.ui.binding.SingleTextItemBinding
import app.ui.util.convertDpToPixel
import com.pelvonor.pagarbook.base_ui.R

fun SingleTextItemBinding.setUpView(
    title: String,
    @StyleRes textAppearance: Int? = null,
    @ColorRes textColor: Int  = R.color.black_500,
    gravity: Int = Gravity.CENTER,
    horizontalMargin: Int? = null,
    onClick: (() -> Unit)? = null,
) {
    with(textView) {
        root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // horizontalMargin is in dp; null means 0, so any side margins from the layout are
            // removed.
            val margin = horizontalMargin?.toFloat()?.convertDpToPixel(root.context)
                ?: 0F.convertDpToPixel(root.context)
            leftMargin = margin.toInt()
            rightMargin = margin.toInt()
        }
        onClick?.let { click ->
            root.setOnClickListener { click.invoke() }
        } ?: kotlin.run {
            root.setOnClickListener(null)
        }
        text = title
        setTextColor(ContextCompat.getColor(root.context, textColor))
        setGravity(gravity)
        // This is applied last, so a text color defined by the appearance style replaces the
        // textColor set above.
        TextViewCompat.setTextAppearance(this, textAppearance ?: R.style.BaseTheme_TextAppearance_Subtitle_Small)
    }
}
