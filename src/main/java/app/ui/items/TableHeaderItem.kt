/*
 * Groupie header item for an ExpandableGroup that shows optional start and end headings from
 * TableItemModel and toggles the group itself when tapped. The expanded state chooses the
 * background drawable, the bottom margin and the arrow angle. bind applies them directly, while
 * the click handler toggles, re-applies them with an animated arrow, then calls onHeaderClick. The
 * lateinit group must be set through setExpandableGroup before bind.
 */
package app.ui.items

import android.view.View
import android.view.ViewGroup
import app.report.model.TableItemModel
import app.ui.binding.ExpandableItemBinding
import app.ui.util.convertDpToPixel
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.viewbinding.BindableItem

class TableHeaderItem(
    private val data: TableItemModel,
    private val compact: Boolean = false,
    val arrowVisible: Boolean = true,
    val onHeaderClick: (() -> Unit)? = null,
) : BindableItem<ExpandableItemBinding>(),
    ExpandableItem {

    lateinit var expandableGroup: ExpandableGroup
        private set

    fun updateBackground(viewBinding: ExpandableItemBinding) {
        val card = viewBinding.llItem
        if (expandableGroup.isExpanded) {
            card.setBackgroundResource(R.drawable.bg_rounded_top_black_100)
        } else {
            card.setBackgroundResource(R.drawable.bg_rounded_black_100)
        }
    }

    fun updateMargins(viewBinding: ExpandableItemBinding) {
        val card = viewBinding.root
        val cardView = viewBinding.llItem
        val context = card.context
        // Bottom margin is 0 when expanded or when compact is false, so only a compact, collapsed
        // header gets 16 dp below it. Left, top and right stay at 16 dp in both cases.
        if (expandableGroup.isExpanded || compact.not()) {
            val marginParams = cardView.layoutParams as ViewGroup.MarginLayoutParams
            marginParams.setMargins(
                convertDpToPixel(16f, context).toInt(),
                convertDpToPixel(16f, context).toInt(),
                convertDpToPixel(16f, context).toInt(),
                convertDpToPixel(0f, context).toInt()
            )
            cardView.layoutParams = marginParams
        } else {
            val marginParams = cardView.layoutParams as ViewGroup.MarginLayoutParams
            marginParams.setMargins(
                convertDpToPixel(16f, context).toInt(),
                convertDpToPixel(16f, context).toInt(),
                convertDpToPixel(16f, context).toInt(),
                convertDpToPixel(16f, context).toInt()
            )
            cardView.layoutParams = marginParams
        }
    }

    override fun bind(viewHolder: ExpandableItemBinding, position: Int) {

        // INVISIBLE keeps the arrow's space in the layout.
        if (arrowVisible.not()) {
            viewHolder.expand.visibility = View.INVISIBLE
        } else {
            viewHolder.expand.show()
        }
        // A null heading hides its view; a non-null one, even an empty one, is shown.
        data.headingStart?.let {
            viewHolder.tvStart.show()
            viewHolder.tvStart.text = it
        } ?: viewHolder.tvStart.hide()

        data.headingEnd?.let {
            viewHolder.tvEnd.show()
            viewHolder.tvEnd.text = it
        } ?: viewHolder.tvEnd.hide()


        updateBackground(viewHolder)
        updateMargins(viewHolder)
        viewHolder.expand.rotation = if (expandableGroup.isExpanded) 0f else 180f
        // The toggle must come first, since the background, margins and arrow all read the group's
        // new state; onHeaderClick runs last, after the view is updated.
        viewHolder.llItem.setOnClickListener {
            expandableGroup.onToggleExpanded()
            updateBackground(viewHolder)
            updateMargins(viewHolder)
            viewHolder.expand.animate()
                .rotation(if (expandableGroup.isExpanded) 0f else 180f)
                .start()
            onHeaderClick?.invoke()
        }
    }

    override fun getLayout(): Int = R.layout.item_table_header

    /**
     * Called by Groupie's ExpandableGroup when it takes this item as its header; unlike
     * ExpandableHeaderItem, the group's expanded state is left as it is.
     */
    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        expandableGroup = onToggleListener
    }

    override fun initializeViewBinding(view: View): ExpandableItemBinding {
        return ExpandableItemBinding.bind(view)
    }

    companion object
}
