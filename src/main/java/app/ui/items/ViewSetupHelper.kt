/*
 * An extension that fills a top and bottom text binding. It shows or hides an edit icon, applies
 * dp padding to the root, sets the title with an optional style and a color resource, and shows
 * the bottom text only when it is not blank. Padding and title color are applied on every call
 * because both have defaults. The styles apply only when given.
 */
package app.ui.items

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.ui.binding.TopBottomTextBinding
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.base_ui.BaseUiResources

fun TopBottomTextBinding.setupView(
    title: String,
    bottomText: String? = null,
    @StyleRes topStyle: Int? = null,
    @ColorRes topColor: Int = BaseUiResources.color.black_400,
    @StyleRes bottomStyle: Int? = null,
    horizontalPadding: Float = 0f,
    verticalPadding: Float = 0f,
    showEditIcon: Boolean = false,
    onEditClick: (() -> Unit)? = null,
) {
    val context = root.context

    with(topText) {
        if (showEditIcon) {
            ViewUtils.show(editIcon)
            // onEditClick may be null, and then the shown icon does nothing on click.
            editIcon.setOnClickListener { onEditClick?.invoke() }
        } else {
            ViewUtils.hide(editIcon)
        }

        with(root) {
            // Both paddings are converted from dp. The 0f defaults reset the root's padding on
            // each call.
            val verticalPd = ViewUtils.convertDpToPixel(verticalPadding, context).toInt()
            val horizontalPd = ViewUtils.convertDpToPixel(horizontalPadding, context).toInt()
            setPadding(horizontalPd, verticalPd, horizontalPd, verticalPd)
        }

        this.text = title
        // A null topStyle keeps the current appearance. The color is applied afterwards either
        // way, so it overrides the style's color.
        topStyle?.let { TextViewCompat.setTextAppearance(this, it) }
        setTextColor(ContextCompat.getColor(context, topColor))

        // The parameter shadows the binding's view of the same name
        with(this@setupView.bottomText) {
            // A blank bottomText hides the view. bottomStyle is applied only when the text is
            // shown.
            if (!bottomText.isNullOrBlank()) {
                ViewUtils.show(this)
                this.text = bottomText
                bottomStyle?.let { TextViewCompat.setTextAppearance(this, it) }
            } else {
                ViewUtils.hide(this)
            }
        }
    }
}
