/*
 * Shows a salary overview row that acts as the header of a Groupie ExpandableGroup, with an
 * optional extra-info row and a creation date. The group hands itself in through
 * setExpandableGroup, and that must happen before bind, because bind reads expandableGroup. When
 * clickable, a tap toggles the group and then syncs the arrow (animated) and the corners to the
 * new state. bind does the same sync without animation, so a reused view matches the current
 * state.
 */
package app.card.model

import android.view.View
import app.analytics4.setRoundedCorners
import app.ui.binding.ExpandableItemCardBinding
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.salary_details.view.items.ModelSalaryOverviewDetail

class SalaryOverviewItem(
    private val data: ModelSalaryOverviewDetail,
    private val clickable: Boolean
) : com.xwray.groupie.viewbinding.BindableItem<ExpandableItemCardBinding>(), com.xwray.groupie.ExpandableItem {


    /**
     * lateinit: reading it before setExpandableGroup throws UninitializedPropertyAccessException,
     * and rotateArrow and updateCorners both read it.
     */
    lateinit var expandableGroup: com.xwray.groupie.ExpandableGroup
        private set

    override fun getLayout(): Int {
        return R.layout.item_salary_component_overview
    }

    override fun setExpandableGroup(onToggleListener: com.xwray.groupie.ExpandableGroup) {
        expandableGroup = onToggleListener
    }

    override fun bind(binding: ExpandableItemCardBinding, position: Int) {
        with(binding) {
            expandIcon.setImageResource(data.iconExpandable)
            itemLayout.tvStartTop.text = data.actionTypeLabel
            itemLayout.tvStartBottom.text = data.actionType
            itemLayout.tvEndTop.text = data.amountLabel
            itemLayout.tvEndBottom.text = data.amount
            // Both parts must be non-blank. For example, with label "Note" and a blank value, the
            // whole extra row is hidden.
            if (!data.extraInfoLabel.isNullOrBlank() && !data.extraInfoValue.isNullOrBlank()) {
                itemLayoutExtra.root.show()
                itemLayoutExtra.tvStartTop.text = data.extraInfoLabel
                itemLayoutExtra.tvStartBottom.text = data.extraInfoValue
            } else {
                itemLayoutExtra.root.hide()
            }
            // The extra row's end cells are hidden on every bind, whether or not the row itself
            // shows.
            itemLayoutExtra.tvEndTop.hide()
            itemLayoutExtra.tvEndBottom.hide()

            dateCreated.text = data.dateCreated
            dateCreatedLabel.text = data.dateCreatedLabel
            if (clickable) {
                root.setOnClickListener {
                    // Toggling first means isExpanded already holds the new state when the arrow
                    // and corners read it.
                    expandableGroup.onToggleExpanded()
                    rotateArrow(binding, true)
                    updateCorners(binding)
                }
            } else {
                root.setOnClickListener(null)
            }
            // Sets the arrow and corners directly, with no animation, from the group's present
            // state each time the view is bound.
            rotateArrow(binding, false)
            updateCorners(binding)

            if (clickable) expandIcon.show()
            else expandIcon.hide()
        }
    }

    // Expanded items keep square bottom corners so the child rows attach below them.
    fun updateCorners(binding: ExpandableItemCardBinding) {
        val rootLayout = binding.root
        if (expandableGroup.isExpanded) {
            rootLayout.setRoundedCorners(
                bottomLeft = false,
                bottomRight = false
            )
        }
        else {
            // With no arguments the call leaves the corners at their defaults, unlike the expanded
            // branch, which passes false for the bottom ones.
            rootLayout.setRoundedCorners()
        }
    }


    fun rotateArrow(holder: ExpandableItemCardBinding, withAnimation: Boolean) {
        if (withAnimation) {
            // Expanded gives 0°, collapsed gives 180°. The animated path rotates to that angle,
            // while the other path sets it at once.
            holder.expandIcon.animate().rotation(if (expandableGroup.isExpanded) 0f else 180f)
                .start()
        } else {
            holder.expandIcon.rotation = if (expandableGroup.isExpanded) 0f else 180f
        }
    }

    override fun initializeViewBinding(view: View): ExpandableItemCardBinding {
        return ExpandableItemCardBinding.bind(view)
    }

}
