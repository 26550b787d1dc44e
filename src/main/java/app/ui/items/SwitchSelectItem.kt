/*
 * Binds one option card that has a switch. It applies the given shape or default rounded corners,
 * replaces only the top and bottom padding, shows the option's name, and sets the switch from
 * option.isChecked.
 */
package app.ui.items

import android.content.Context
import android.view.View
import app.analytics4.setRoundedCorners
import app.binding.CardSwitchBinding
import com.google.android.material.shape.ShapeAppearanceModel
import com.xwray.groupie.viewbinding.BindableItem

class SwitchSelectItem(
    context: Context,
    private val option: OptionData,
    private val paddingTop: Int,
    private val paddingBottom: Int,
    private val shapeAppearance: ShapeAppearanceModel?,
    private val callback: () -> Unit,
) : BindableItem<CardSwitchBinding>() {
    override fun getLayout() = com.pelvonor.pagarbook.common.R.layout.item_switch_select

    override fun initializeViewBinding(view: View) = CardSwitchBinding.bind(view)

    override fun bind(binding: CardSwitchBinding, position: Int) {
        with(binding) {
            shapeAppearance?.let { root.setShapeAppearanceModel(it) }
                ?: run { root.setRoundedCorners() }

            container.setPadding(
                container.paddingLeft, paddingTop, container.paddingRight, paddingBottom
            )

            text.text = option.displayName
            root.setOnClickListener(null)
            switchCheck.isChecked = option.isChecked
            // A tap on the card calls the callback with no arguments, so the caller must know
            // which option the callback belongs to.
            root.setOnClickListener { callback.invoke() }
        }
    }
}
