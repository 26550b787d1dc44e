/*
 * Fills a card with three rows of detail text, plus an optional edit button, from one
 * CardTextModel. bind leaves the top corners square, passes each of the three row layouts to
 * bindDetails with its own TextStringModel, and then sets or clears the button's listener.
 * bindDetails takes the style and colour for all three rows from the shared data fields, and only
 * the text comes from each row's model. End cells are hidden whenever their text is null or blank.
 */
package app.card.model

import android.view.View
import app.analytics4.setRoundedCorners
import app.ui.binding.EditItemsCardBinding
import app.ui.binding.TimeRangeBinding2
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import androidx.core.widget.TextViewCompat
import androidx.core.content.ContextCompat

class SalaryComponentDetailsItem(
    private val data: CardTextModel,
    private val showAction: Boolean,
    private val onClick: (() -> Unit)?
) : com.xwray.groupie.viewbinding.BindableItem<EditItemsCardBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_salary_component_details
    }

    override fun bind(binding: EditItemsCardBinding, position: Int) {
        // Passes false for both top corners, so only the bottom corners of this card can be
        // rounded.
        binding.root.setRoundedCorners(topLeft = false, topRight = false)
        bindDetails(binding.layoutItem1, data.details1)
        bindDetails(binding.layoutItem2, data.details2)
        bindDetails(binding.layoutItem3, data.details3)
        if (showAction) {
            binding.editButton.show()
            // onClick may be null, so with showAction true and no callback the button shows but a
            // tap does nothing.
            binding.editButton.setOnClickListener { onClick?.invoke() }
        } else {
            binding.editButton.hide()
            // The listener is cleared, not just left alone, so a reused view cannot keep the
            // callback of an item it showed before.
            binding.editButton.setOnClickListener(null)
        }
    }

    private fun bindDetails(
        layoutBinding: TimeRangeBinding2, textModel: TextStringModel
    ) {
        val ctx = layoutBinding.root.context
        val tvStartTop = layoutBinding.tvStartTop
        val tvEndTop = layoutBinding.tvEndTop
        val tvStartBottom = layoutBinding.tvStartBottom
        val tvEndBottom = layoutBinding.tvEndBottom
        // Text appearance is applied before setTextColor because an appearance can carry its own
        // colour, and the explicit colour set next must win.
        TextViewCompat.setTextAppearance(tvStartTop, data.textStyle.textStartTop)
        TextViewCompat.setTextAppearance(tvEndTop, data.textStyle.textEndTop)
        TextViewCompat.setTextAppearance(tvStartBottom, data.textStyle.textStartBottom)
        TextViewCompat.setTextAppearance(tvEndBottom, data.textStyle.textEndBottom)

        tvStartTop.setTextColor(ContextCompat.getColor(ctx, data.textColor.textStartTop))
        tvEndTop.setTextColor(ContextCompat.getColor(ctx, data.textColor.textEndTop))
        tvStartBottom.setTextColor(ContextCompat.getColor(ctx, data.textColor.textStartBottom))
        tvEndBottom.setTextColor(ContextCompat.getColor(ctx, data.textColor.textEndBottom))

        tvStartTop.text = textModel.textStartTop
        tvStartBottom.text = textModel.textStartBottom
        tvEndTop.text = textModel.textEndTop
        tvEndBottom.text = textModel.textEndBottom

        // Both branches are needed because a reused view may still be hidden from earlier data.
        // Start cells are never hidden, even when their text is blank.
        if (textModel.textEndTop.isNullOrBlank()) tvEndTop.hide()
        else tvEndTop.show()

        if (textModel.textEndBottom.isNullOrBlank()) tvEndBottom.hide()
        else tvEndBottom.show()
    }

    override fun initializeViewBinding(view: View): EditItemsCardBinding {
        return EditItemsCardBinding.bind(view)
    }

}
