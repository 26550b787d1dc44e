package app.customer.ui

import androidx.recyclerview.widget.RecyclerView
import app.ui.SwipeFadeCallback

/**
 * Drag handler for TemplateFieldsFragment's field list: each single-step move hands the two
 * adapter positions to onMoved, whose result tells ItemTouchHelper whether the move happened.
 * Swiping does nothing.
 */
class ItemTouchUpdateCallback(
    private val onMoved: (fromPosition: Int, toPosition: Int) -> Boolean
) : SwipeFadeCallback() {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = onMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
