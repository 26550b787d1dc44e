/*
 * A Groupie list row that binds a title, an optional subtitle, an optional switch and an optional
 * arrow onto a card whose root takes a shape model. Each bind sets every one of these views again
 * from the constructor values, so a recycled row keeps no text, visibility or listener from the
 * item it showed before. The switch listener is detached before the checked state is set and
 * attached again only afterwards, so binding itself never reports a change to onSwitchChanged.
 */
package app.ui.items

import com.xwray.groupie.viewbinding.BindableItem
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.analytics4.setRoundedCorners
import app.ui.binding.SwitchSettingItemBinding
import app.ui.util.ViewUtils
import com.google.android.material.shape.ShapeAppearanceModel
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.base_ui.BaseUiResources

class TextSwitchHorizontalItem(
    private val title: String?,
    @param:StyleRes private val titleStyle: Int? = null,
    @param:ColorInt private val titleColor: Int? = null,
    private val subtitle: String? = null,
    private val shapeModel: ShapeAppearanceModel? = null,
    private val showIcon: Boolean = false,
    private val showSwitch: Boolean = false,
    private val switchChecked: Boolean = false,
    private val onSwitchChanged: ((Boolean) -> Unit)? = null,
    private val showArrow: Boolean = false,
    private val reserveArrowSpace: Boolean = false,
    val onClick: (() -> Unit)? = null
) : BindableItem<SwitchSettingItemBinding>() {

    override fun getLayout() = AppResources.layout.item_card_two_text_horizontal

    override fun initializeViewBinding(view: View) = SwitchSettingItemBinding.bind(view)

    override fun bind(viewBinding: SwitchSettingItemBinding, position: Int) {
        viewBinding.apply {
            // let returns Unit, which is non-null, once it sets the shape, so the
            // setRoundedCorners fallback runs only when shapeModel is null.
            shapeModel?.let(root::setShapeAppearanceModel)
                ?: root.setRoundedCorners()

            // The divider's visibility follows showIcon.
            if (showIcon) ViewUtils.show(divider) else ViewUtils.hide(divider)

            val titleText = tvTitle
            val arrowIcon = ivArrow
            val subtitleText = tvSubtitle
            val switchView = switchOnOff

            titleText.apply {
                // With no style or color given, the base subtitle appearance and black_500 apply.
                // The color is set after the appearance, so it overrides any color the style
                // carries.
                TextViewCompat.setTextAppearance(this, titleStyle ?: BaseUiResources.style.BaseTheme_TextAppearance_Subtitle)
                setTextColor(titleColor ?: ContextCompat.getColor(root.context, BaseUiResources.color.black_500))
                text = title
            }

            // Blank subtitles are hidden as well as null ones. The text is written only when the
            // view is shown.
            if (subtitle.isNullOrBlank()) ViewUtils.hide(subtitleText)
            else ViewUtils.show(subtitleText).also { subtitleText.text = subtitle }

            // This is cleared before isChecked is assigned so that the assignment cannot fire a
            // listener left by a previously bound item.
            switchView.setOnCheckedChangeListener(null)

            switchView.isChecked = switchChecked
            if (showSwitch) ViewUtils.show(switchView) else ViewUtils.hide(switchView)
            // Only a visible switch with a callback gets a listener. In every other case the
            // listener stays null.
            if (showSwitch && onSwitchChanged != null) {
                switchView.setOnCheckedChangeListener { _, checked -> onSwitchChanged(checked) }
            } else {
                switchView.setOnCheckedChangeListener(null)
            }

            // INVISIBLE keeps the arrow's space in the layout, and only when no switch is shown.
            // For example, showArrow=false, showSwitch=false, reserveArrowSpace=true gives
            // INVISIBLE, but the same with showSwitch=true hides the arrow.
            if (showArrow) ViewUtils.show(arrowIcon)
            else if (!showSwitch && reserveArrowSpace) arrowIcon.visibility = View.INVISIBLE
            else ViewUtils.hide(arrowIcon)

            // The listener is cleared when onClick is null, so a recycled row cannot run another
            // item's click.
            if (onClick != null) root.setOnClickListener { onClick() } else root.setOnClickListener(null)
        }
    }
}
