/*
 * Groupie header item for an ExpandableGroup, showing a title with an optional subtitle, caption,
 * leading icon and chevron. The group's expanded state drives the card background, its bottom
 * corners and the chevron angle. bind applies these without animation, and updateCardStyle and
 * updateArrowRotation can be called again after a toggle. setExpandableGroup must run before bind,
 * since both of those functions read the lateinit group.
 */
package app.ui.items

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.binding.ReorderItemBinding
import app.analytics4.setRoundedCorners
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.viewbinding.BindableItem

class ExpandableHeaderItem(
    val context: Context,
    private val title: String?,
    private val subtitle: String? = null,
    private val initiallyExpanded: Boolean = false,
    private val clickable: Boolean = false,
    private val highlightWhenExpanded: Boolean = true,
    private val showPlaceholder: Boolean = false,
    val onClick: ((ReorderItemBinding) -> Unit)? = null,
    val icon: Drawable? = null,
    private val caption: String? = null,
) : BindableItem<ReorderItemBinding>(),
    ExpandableItem {


    /**
     * Set only through setExpandableGroup; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var expandableGroup: ExpandableGroup
        private set

    /**
     * Loaded on first use, which happens only when showPlaceholder is set and no icon was passed.
     */
    val defaultIcon: Drawable? by lazy { ContextCompat.getDrawable(context, R.drawable.ic_reorder) }

    /**
     * Background is black_100 while expanded and white while collapsed, or always white when
     * highlightWhenExpanded is false. The top corners stay rounded, and the bottom two are rounded
     * only while collapsed.
     */
    fun updateCardStyle(viewBinding: ReorderItemBinding) {
        val card = viewBinding.root
        if (highlightWhenExpanded) {
            val backgroundColor =
                if (expandableGroup.isExpanded) BaseUiResources.color.black_100 else BaseUiResources.color.white
            card.setCardBackgroundColor(ContextCompat.getColor(card.context, backgroundColor))
        } else {
            card.setCardBackgroundColor(
                ContextCompat.getColor(
                    card.context,
                    BaseUiResources.color.white
                )
            )
        }
        card.setRoundedCorners(
            true,
            true,
            !expandableGroup.isExpanded,
            !expandableGroup.isExpanded
        )
    }

    /**
     * Expanded points the chevron at 0 degrees and collapsed at 180; with animate it eases there
     * from its current angle, otherwise it jumps.
     */
    fun updateArrowRotation(viewBinding: ReorderItemBinding, animate: Boolean) {
        val arrow = viewBinding.ivChevron
        if (animate) {
            arrow.animate()
                .rotation(if (expandableGroup.isExpanded) 0f else 180f)
                .start()
        } else {
            arrow.rotation = if (expandableGroup.isExpanded) 0f else 180f
        }
    }


    override fun bind(viewHolder: ReorderItemBinding, position: Int) {
        viewHolder.tvTitle.text = title


        if (subtitle.isNullOrBlank().not()) {
            viewHolder.tvSubtitle.show()
            viewHolder.tvSubtitle.text = subtitle
        } else {
            viewHolder.tvSubtitle.hide()
        }

        if (caption.isNullOrBlank().not()) {
            viewHolder.tvSubtitleBottom.show()
            viewHolder.tvSubtitleBottom.text = caption
        } else {
            viewHolder.tvSubtitleBottom.hide()
        }

        // When clickable is false, onClick is never wired even if given, and a listener left from
        // a recycled view is removed.
        if (clickable) {
            viewHolder.ivChevron.show()
            viewHolder.root.setOnClickListener { onClick?.invoke(viewHolder) }
        } else {
            viewHolder.ivChevron.hide()
            viewHolder.root.setOnClickListener(null)
        }

        // The image shows if either showPlaceholder or icon is set; a supplied icon wins over
        // defaultIcon.
        if (showPlaceholder || icon != null) {
            viewHolder.ivReorder.show()
            icon?.let {
                viewHolder.ivReorder.setImageDrawable(it)
            }?: run {
                viewHolder.ivReorder.setImageDrawable(defaultIcon)
            }
        } else {
            viewHolder.ivReorder.hide()
        }

        updateArrowRotation(viewHolder, false)
        updateCardStyle(viewHolder)
    }

    override fun getLayout(): Int = R.layout.item_table_header_expandable_v2

    // Drag is allowed up and down.
    override fun getDragDirs(): Int = 3

    /**
     * Groupie's ExpandableGroup calls this when it takes the item as its header; the group's state
     * is set to initiallyExpanded before the group is stored.
     */
    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        onToggleListener.isExpanded = initiallyExpanded
        expandableGroup = onToggleListener
    }

    override fun initializeViewBinding(view: View): ReorderItemBinding {
        return ReorderItemBinding.bind(view)
    }
}
