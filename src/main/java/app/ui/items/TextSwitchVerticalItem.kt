/*
 * A Groupie list row that binds a title, an optional subtitle, an optional switch and an optional
 * arrow onto the vertical two-text card. Every bind resets each of these views, so recycled rows
 * carry nothing over. Unlike the horizontal switch item, it takes no title style or color and
 * leaves both to the layout.
 */
package app.ui.items

import com.xwray.groupie.viewbinding.BindableItem
import android.view.View
import app.analytics4.setRoundedCorners
import app.ui.binding.SwitchCardBinding
import app.ui.util.ViewUtils
import com.google.android.material.shape.ShapeAppearanceModel
import com.pelvonor.pagarbook.AppResources

class TextSwitchVerticalItem(
    private val title: String?,
    private val subtitle: String? = null,
    private val shapeModel: ShapeAppearanceModel? = null,
    private val showIcon: Boolean = false,
    private val showSwitch: Boolean = false,
    private val switchChecked: Boolean = false,
    private val onSwitchChanged: ((Boolean) -> Unit)? = null,
    private val showArrow: Boolean = false,
    private val reserveArrowSpace: Boolean = false,
    val onClick: (() -> Unit)? = null,
) : BindableItem<SwitchCardBinding>() {

    override fun getLayout() = AppResources.layout.item_card_two_text_vertical

    override fun initializeViewBinding(view: View) = SwitchCardBinding.bind(view)

    override fun bind(viewBinding: SwitchCardBinding, position: Int) {
        viewBinding.apply {
            // The fallback to setRoundedCorners runs only when shapeModel is null, because a
            // successful let yields Unit.
            shapeModel?.let(root::setShapeAppearanceModel)
                ?: root.setRoundedCorners()

            if (showIcon) ViewUtils.show(viewBinding.divider) else ViewUtils.hide(viewBinding.divider)

            // These locals shadow the item's own title and subtitle properties with the binding's
            // views, so the item's strings must be reached through this@TextSwitchVerticalItem
            // below.
            val title = title
            val arrowIcon = arrowIcon
            val subtitle = subtitle
            val toggle = toggle

            title.text = this@TextSwitchVerticalItem.title

            // A null or blank subtitle hides the view. Otherwise the view is shown and filled.
            if (this@TextSwitchVerticalItem.subtitle.isNullOrBlank()) ViewUtils.hide(subtitle)
            else ViewUtils.show(subtitle).also { subtitle.text = this@TextSwitchVerticalItem.subtitle }

            // This is detached first so that assigning isChecked does not call a listener from an
            // earlier bind.
            toggle.setOnCheckedChangeListener(null)

            toggle.isChecked = switchChecked
            if (showSwitch) ViewUtils.show(toggle) else ViewUtils.hide(toggle)
            // The listener is attached only when the switch is visible and a callback exists.
            if (showSwitch && onSwitchChanged != null) {
                toggle.setOnCheckedChangeListener { _, checked -> onSwitchChanged.invoke(checked) }
            } else {
                toggle.setOnCheckedChangeListener(null)
            }

            // The arrow is INVISIBLE (it keeps its space) only when it is not requested, no switch
            // shows and reserveArrowSpace is true. Otherwise it is shown or hidden by showArrow.
            if (showArrow) ViewUtils.show(arrowIcon)
            else if (!showSwitch && reserveArrowSpace) arrowIcon.visibility = View.INVISIBLE
            else ViewUtils.hide(arrowIcon)

            // Setting null explicitly removes a click handler left on a recycled root.
            if (onClick != null) root.setOnClickListener { onClick() } else root.setOnClickListener(null)
        }
    }
}
