/*
 * Binds one radio-style option card. It applies the given shape or default rounded corners,
 * overrides only the vertical padding, shows the option's name and checked state, and reports taps
 * through a callback that takes no arguments.
 */
package app.ui.items

import android.content.Context
import android.view.View
import app.analytics4.setRoundedCorners
import app.binding.RadioCardBinding
import app.ui.SelectableOption
import com.google.android.material.shape.ShapeAppearanceModel
import com.xwray.groupie.viewbinding.BindableItem

class SingleSelectItem(
    context: Context,
    val option: SelectableOption,
    private val paddingTop: Int,
    private val paddingBottom: Int,
    private val shapeAppearance: ShapeAppearanceModel?,
    private val callback: () -> Unit,
) : BindableItem<RadioCardBinding>() {
    override fun getLayout() = com.pelvonor.pagarbook.common.R.layout.item_single_select

    override fun initializeViewBinding(view: View) = RadioCardBinding.bind(view)

    override fun bind(binding: RadioCardBinding, position: Int) {
        with(binding) {
            shapeAppearance?.let { root.setShapeAppearanceModel(it) }
                ?: run { root.setRoundedCorners() }

            // Left and right padding are kept from the layout; only top and bottom come from the
            // constructor, in pixels.
            clContainer.setPadding(
                clContainer.paddingLeft, paddingTop, clContainer.paddingRight, paddingBottom
            )

            tvText.text = option.displayName
            root.setOnClickListener(null)
            rbCheck.isChecked = option.isChecked
            root.setOnClickListener { callback.invoke() }
        }
    }
}
