/*
 * A Groupie sub-header card that binds a title and optional middle and bottom texts, each with its
 * own style resource and color int. These default to the bold subtitle appearance and black_800.
 * The card background is a color resource resolved on every bind, white by default. Middle and
 * bottom texts are hidden when null or blank, while the title view is always shown. Style and
 * color are set even on hidden views.
 */
package app.ui.items

import com.xwray.groupie.viewbinding.BindableItem
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.analytics4.setRoundedCorners
import app.ui.binding.TextCardBinding
import app.ui.util.ViewUtils
import com.google.android.material.shape.ShapeAppearanceModel
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.base_ui.BaseUiResources

class ThreeTextSubHeaderItem(
    private val title: String?,
    @StyleRes private val titleStyle: Int? = null,
    @ColorInt private val titleColor: Int? = null,
    private val middleText: String? = null,
    @StyleRes private val middleStyle: Int? = null,
    @ColorInt private val middleColor: Int? = null,
    private val bottomText: String? = null,
    @StyleRes private val bottomStyle: Int? = null,
    @ColorInt private val bottomColor: Int? = null,
    private val shapeModel: ShapeAppearanceModel? = null,
    @ColorRes private val cardColor: Int? = null,
) : BindableItem<TextCardBinding>() {
    override fun getLayout(): Int = AppResources.layout.item_card_three_text_horizontal_sub_header

    override fun initializeViewBinding(view: View) = TextCardBinding.bind(view)

    override fun bind(viewBinding: TextCardBinding, position: Int) {
        viewBinding.apply {
            // Set rounded corners
            shapeModel?.let {
                // A supplied shapeModel takes the place of the default rounded corners. The
                // fallback runs only for null.
                root.shapeAppearanceModel = it
            } ?: run {
                root.setRoundedCorners()
            }

            // Unlike the text colors, which are already color ints, cardColor is a resource id. It
            // is resolved through the context here, and white is used when it is null.
            root.setCardBackgroundColor(
                ContextCompat.getColor(root.context, cardColor ?: BaseUiResources.color.white)
            )

            // Get references to views
            val titleTextView = text1
            // The views map in order: text1 holds the title, text2 the middle text and text3 the
            // bottom text.
            val middleTextView = text2
            val bottomTextView = text3

            // Setup title text
            TextViewCompat.setTextAppearance(
                titleTextView,
                titleStyle ?: BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold
            )
            // Applied after the text appearance, so this color overrides the style's. black_800 is
            // the fallback.
            titleTextView.setTextColor(
                titleColor ?: ContextCompat.getColor(root.context, BaseUiResources.color.black_800)
            )
            // A null title leaves the view empty rather than hiding it.
            titleTextView.text = title

            // Setup middle text
            if (middleText.isNullOrBlank()) {
                ViewUtils.hide(middleTextView)
            } else {
                ViewUtils.show(middleTextView)
                middleTextView.text = middleText
            }

            // This runs even when the middle view was hidden above, so the view always carries
            // this item's look.
            TextViewCompat.setTextAppearance(
                middleTextView,
                middleStyle ?: BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold
            )
            middleTextView.setTextColor(
                middleColor ?: ContextCompat.getColor(root.context, BaseUiResources.color.black_800)
            )

            // Setup bottom text
            if (bottomText.isNullOrBlank()) {
                // Blank counts as empty here. Only visibility changes, and the previous text stays
                // in the hidden view.
                ViewUtils.hide(bottomTextView)
            } else {
                ViewUtils.show(bottomTextView)
                bottomTextView.text = bottomText
            }

            TextViewCompat.setTextAppearance(
                bottomTextView,
                bottomStyle ?: BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Bold
            )
            // The color is set last so it overrides any color in bottomStyle or the default bold
            // appearance.
            bottomTextView.setTextColor(
                bottomColor ?: ContextCompat.getColor(root.context, BaseUiResources.color.black_800)
            )
        }
    }
}
