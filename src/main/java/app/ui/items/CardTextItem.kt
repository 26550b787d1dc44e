/*
 * Binds a card showing four texts, in top and bottom rows at start and end, as a Groupie item;
 * each text takes its own appearance, color and string from CardTextModel. bind first sets the
 * corners and vertical margins from roundedCorners. It then wires the optional callbacks:
 * onClickIcon to the whole card along with the chevron, and onClickStart and onClickEnd to the two
 * text groups.
 */
package app.ui.items

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.ui.binding.ChevronCardBinding2
import app.analytics4.setRoundedCorners
import app.ui.util.convertDpToPixel
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem

class CardTextItem(
    private val data: CardTextModel,
    private val roundedCorners: Boolean = false,
    private val onClickStart: (() -> Unit)? = null,
    private val onClickEnd: (() -> Unit)? = null,
    private val onClickIcon: (() -> Unit)? = null,
) : BindableItem<ChevronCardBinding2>() {

    override fun getLayout(): Int = R.layout.item_card_text_start_end_top_bottom

    override fun bind(viewHolder: ChevronCardBinding2, position: Int) {
        val card = viewHolder.root
        val ivChevron = viewHolder.ivChevron
        val cardContainer = viewHolder.cardContainer

        val context = card.context
        card.setRoundedCorners(roundedCorners, roundedCorners, roundedCorners, roundedCorners)

        // Vertical margin is 8 dp, doubled to 16 dp when roundedCorners is true.
        val margin = 8f.let { if (roundedCorners) it * 2 else it }
        val marginInPixels =
            convertDpToPixel(margin, context).toInt()

        // The container must have MarginLayoutParams or the cast throws; assigning the params back
        // makes the view pick up the new margins.
        val layoutParams = cardContainer.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = marginInPixels
        layoutParams.bottomMargin = marginInPixels
        cardContainer.layoutParams = layoutParams

        // With no icon callback the chevron is hidden, and any card listener left from an earlier
        // bind of this recycled view is cleared.
        if (onClickIcon != null) {
            ivChevron.show()
            card.setOnClickListener { onClickIcon.invoke() }
        } else {
            ivChevron.hide()
            card.setOnClickListener(null)
        }

        viewHolder.tvItem.apply {
            // Text appearances go first because a style can carry a text color; the setTextColor
            // calls below then override it with the model's color resources.
            TextViewCompat.setTextAppearance(tvStartTop, data.textStyle.textStartTop)
            TextViewCompat.setTextAppearance(tvEndTop, data.textStyle.textEndTop)
            TextViewCompat.setTextAppearance(tvStartBottom, data.textStyle.textStartBottom)
            TextViewCompat.setTextAppearance(tvEndBottom, data.textStyle.textEndBottom)
            tvStartTop.setTextColor(ContextCompat.getColor(context, data.textColor.textStartTop))
            tvEndTop.setTextColor(ContextCompat.getColor(context, data.textColor.textEndTop))
            tvStartBottom.setTextColor(ContextCompat.getColor(context, data.textColor.textStartBottom))
            tvEndBottom.setTextColor(ContextCompat.getColor(context, data.textColor.textEndBottom))
            tvStartTop.text = data.textString.textStartTop
            tvEndTop.text = data.textString.textEndTop
            tvStartBottom.text = data.textString.textStartBottom
            tvEndBottom.text = data.textString.textEndBottom
            if (onClickStart != null) {
                group1.setOnClickListener {
                    onClickStart.invoke()
                }
            }
            if (onClickEnd != null) {
                group2.setOnClickListener {
                    onClickEnd.invoke()
                }
            }
        }
    }

    override fun initializeViewBinding(view: View): ChevronCardBinding2 {
        return ChevronCardBinding2.bind(view)
    }
}
