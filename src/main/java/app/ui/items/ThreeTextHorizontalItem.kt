/*
 * A Groupie stat row that binds a title and three optional texts (left, middle and right) onto the
 * three-text horizontal card. Each text may take its own style resource and color int. When none
 * is given, the base subtitle appearance and black_500 apply. A null or blank text hides its view,
 * but its style and color are still applied. The title is never hidden and can be aligned to the
 * end. The showStartIcon argument is taken but not stored.
 */
package app.ui.items

import com.xwray.groupie.viewbinding.BindableItem
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.analytics4.setRoundedCorners
import app.ui.binding.StatCardBinding
import app.ui.util.ViewUtils
import com.google.android.material.shape.ShapeAppearanceModel
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.base_ui.BaseUiResources

class ThreeTextHorizontalItem(
    private val title: String?,
    @StyleRes private val titleStyle: Int? = null,
    @ColorInt private val titleColor: Int? = null,
    private val leftText: String? = null,
    private val alignEnd: Boolean? = false,
    private val middleText: String?,
    @StyleRes private val middleStyle: Int? = null,
    @ColorInt private val middleColor: Int? = null,
    private val rightText: String?,
    @StyleRes private val rightStyle: Int? = null,
    @ColorInt private val rightColor: Int? = null,
    private val shapeModel: ShapeAppearanceModel? = null,
    showStartIcon: Boolean = false
) : BindableItem<StatCardBinding>() {

    override fun getLayout(): Int = AppResources.layout.item_card_three_text_horizontal

    override fun initializeViewBinding(view: View) = StatCardBinding.bind(view)

    override fun bind(viewBinding: StatCardBinding, position: Int) {
        viewBinding.apply {
            // Set rounded corners
            shapeModel?.let {
                // A given shapeModel replaces the default rounded corners entirely.
                // setRoundedCorners runs only when it is null.
                root.shapeAppearanceModel = it
            } ?: run {
                root.setRoundedCorners()
            }

            // Get references to views
            val titleTextView = title
            // The names cross over here: leftText goes into the subtitle view, middleText into
            // value1 and rightText into value2.
            val leftTextView = subtitle
            val rightTextView = value2
            val centerTextView = value1

            // Setup title text
            TextViewCompat.setTextAppearance(
                titleTextView,
                titleStyle ?: BaseUiResources.style.BaseTheme_TextAppearance_Subtitle
            )
            // This comes after setTextAppearance, so an explicit or default color wins over any
            // color in the style.
            titleTextView.setTextColor(
                titleColor ?: ContextCompat.getColor(root.context, BaseUiResources.color.black_500)
            )

            // Setup gravity for title
            val gravity = if (alignEnd == true) Gravity.END else Gravity.START
            // alignEnd is nullable, and both null and false give START. Only true gives END.
            titleTextView.gravity = gravity
            titleTextView.text = this@ThreeTextHorizontalItem.title

            // Setup left text (subtitle)
            if (leftText.isNullOrBlank()) {
                // Hiding changes only visibility here. No text is written for an empty leftText.
                ViewUtils.hide(leftTextView)
            } else {
                ViewUtils.show(leftTextView)
                leftTextView.text = leftText
            }

            // Setup center text
            if (middleText.isNullOrBlank()) {
                ViewUtils.hide(centerTextView)
            } else {
                ViewUtils.show(centerTextView)
                centerTextView.text = middleText
            }

            // Style and color are applied whether or not the view was hidden above, with the color
            // last so it overrides the appearance's color.
            TextViewCompat.setTextAppearance(
                centerTextView,
                middleStyle ?: BaseUiResources.style.BaseTheme_TextAppearance_Subtitle
            )
            centerTextView.setTextColor(
                middleColor ?: ContextCompat.getColor(root.context, BaseUiResources.color.black_500)
            )

            // Setup right text
            if (rightText.isNullOrBlank()) {
                ViewUtils.hide(rightTextView)
            } else {
                ViewUtils.show(rightTextView)
                rightTextView.text = rightText
            }

            // The right text follows the same order as the middle text, with style first and then
            // color.
            TextViewCompat.setTextAppearance(
                rightTextView,
                rightStyle ?: BaseUiResources.style.BaseTheme_TextAppearance_Subtitle
            )
            rightTextView.setTextColor(
                rightColor ?: ContextCompat.getColor(root.context, BaseUiResources.color.black_500)
            )
        }
    }
}
