/*
 * Configures a row that has a title between an optional start icon and an optional end icon, with
 * dp padding, text style, icon tint and two separate click actions. Every argument has a default.
 * Each null resets its part by hiding an icon, removing a tint or clearing a listener, so a reused
 * binding shows nothing from an earlier call.
 */
package app.ui.items

import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.ui.binding.ItemIconTitleIconBinding
import app.ui.util.convertDpToPixel
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.base_ui.R

fun ItemIconTitleIconBinding.setupView(
    text: String? = null,
    @StyleRes textAppearance: Int? = null,
    @ColorRes textColor: Int? = null,

    @DrawableRes startIconRes: Int? = null,
    @ColorRes startIconTint: Int? = null,

    @DrawableRes endIconRes: Int? = null,

    horizontalPadding: Float = 16F,
    verticalPadding: Float = 0F,

    onClick: (() -> Unit)? = null,
    onEndIconClick: (() -> Unit)? = null,
) {
    val startIcon = ivIcon1
    val endIcon = ivIcon2

    // Padding is given in dp, then converted and truncated. The defaults give 16 dp on the left
    // and right and none on the top and bottom.
    val verticalPaddingPx = verticalPadding.convertDpToPixel(root.context).toInt()
    val horizontalPaddingPx = horizontalPadding.convertDpToPixel(root.context).toInt()
    root.setPadding(horizontalPaddingPx, verticalPaddingPx, horizontalPaddingPx, verticalPaddingPx)

    with(tvTitle) {
        TextViewCompat.setTextAppearance(this, textAppearance ?: R.style.BaseTheme_TextAppearance_Subtitle_Bold)
        // The color is set after the text appearance, so it replaces any color the appearance
        // style defines. A null textColor falls back to black_500.
        setTextColor(ContextCompat.getColor(root.context, textColor ?: R.color.black_500))
        this.text = text
    }

    startIconRes?.let { resourceId ->
        show(startIcon)

        startIcon.setImageDrawable(ContextCompat.getDrawable(root.context, resourceId))
    } ?: run { hide(startIcon) }

    // A null startIconTint clears any tint already set on the view.
    startIconTint?.let { color ->
        startIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(root.context, color))
    } ?: run { startIcon.imageTintList = null }

    endIconRes?.let { resourceId ->
        show(endIcon)
        endIcon.setImageDrawable(ContextCompat.getDrawable(root.context, resourceId))
    } ?: run { hide(endIcon) }

    onClick?.let { click -> root.setOnClickListener { click() } } ?: root.setOnClickListener(null)
    onEndIconClick?.let { click -> endIcon.setOnClickListener { click() } } ?: endIcon.setOnClickListener(null)
}
