/*
 * Radio-style option row for a SelectableDto that shows its displayName and an optional tag chip.
 * A checked item gets bold text, a selected root and a check icon. A click only invokes callBack
 * with no arguments, so the caller must change isChecked and rebind for the new state to appear.
 */
package app.order.catalog

import android.view.View
import app.analytics4.setColor
import app.analytics4.setStyle
import app.binding.StatusItemBinding
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.common.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiR
import com.xwray.groupie.viewbinding.BindableItem

class SelectableItem(
    private val selectableData: SelectableDto,
    private val callBack: () -> Unit,
) : BindableItem<StatusItemBinding>() {

    override fun getLayout(): Int = R.layout.item_select_radio_button

    override fun bind(
        binding: StatusItemBinding,
        position: Int
    ) {
        binding.apply {
            tvText.text = selectableData.displayName
            root.setBackgroundResource(R.drawable.selection_filled_white_border_blue_600)

            // A null tagName hides the chip. Both branches set visibility because a recycled view
            // may still show the chip from its previous item.
            if (selectableData.tagName == null) {
                ViewUtils.hide(viewStatus)
            } else {
                ViewUtils.show(viewStatus)
                viewStatus.setTag(
                    null,
                    BaseUiR.color.black_100,
                    null,
                    BaseUiR.color.black_600,
                    selectableData.tagName
                )
            }

            // Both branches set the style, colour, selected flag and icon so no state carries over
            // from a recycled row; the text colour is the same either way.
            if (selectableData.isChecked) {
                tvText.setStyle(BaseUiR.style.BaseTheme_TextAppearance_H4_Bold)
                tvText.setColor(BaseUiR.color.black_900)
                root.isSelected = true
                ViewUtils.show(ivCheck)
            } else {
                tvText.setStyle(BaseUiR.style.BaseTheme_TextAppearance_H4)
                tvText.setColor(BaseUiR.color.black_900)
                root.isSelected = false
                ViewUtils.hide(ivCheck)
            }

            // The listener is replaced on every bind, so it always calls this item's callback.
            root.setOnClickListener {
                callBack.invoke()
            }
        }
    }

    override fun initializeViewBinding(view: View): StatusItemBinding {
        return StatusItemBinding.bind(view)
    }
}
