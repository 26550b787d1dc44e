/*
 * Fills an icon-title row with an optional icon, an optional filled or unfilled status tag and an
 * optional click action. Each part whose argument is null is hidden or cleared.
 */
package app.ui.items

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import app.ui.binding.IconTitleStatusBinding
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.base_ui.R

fun IconTitleStatusBinding.setupView(
    text: String?,
    @DrawableRes iconRes: Int?,
    filled: Boolean?,
    onClick: (() -> Unit)?,
) {
    val textView = tvTitle
    val layoutStatusTag = viewStatus
    val icon = ivIcon

    textView.text = text

    iconRes?.let {
        show(icon)
        icon.setImageDrawable(ContextCompat.getDrawable(root.context, it))
    } ?: hide(icon)

    filled?.let {
        show(layoutStatusTag)

        // true gives a green tag that reads filled; false gives a black-shade tag that reads
        // unfilled. Both are applied through setTag on the status view.
        val backgroundColor = if (it) R.color.green_100 else R.color.black_100
        val textColor = if (it) R.color.green_600 else R.color.black_600
        val tagText = root.context.getString(
            if (it) com.pelvonor.pagarbook.R.string.filled else com.pelvonor.pagarbook.R.string.unfilled
        )

        layoutStatusTag.setTag(null, backgroundColor, null, textColor, tagText)
    } ?: hide(layoutStatusTag)

    // A null onClick clears the listener, so a reused view keeps no earlier action.
    onClick?.let { click ->
        root.setOnClickListener { click() }
    } ?: root.setOnClickListener(null)
}
