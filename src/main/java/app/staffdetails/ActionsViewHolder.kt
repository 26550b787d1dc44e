/*
 * Shows an ActionsListItem's actions in a four-column grid.
 */
package app.staffdetails

import androidx.recyclerview.widget.GridLayoutManager
import app.staff.ui3.BaseViewHolder
import app.ui.binding.EmployeeActionsBinding

class ActionsViewHolder(val adapter: StaffDetailsAdapter2, val binding: EmployeeActionsBinding) :
    BaseViewHolder(binding.root) {

    override fun onBind(position: Int) {
        super.onBind(position)
        val item = adapter.getItemAt(position) as ActionsListItem
        // A new layout manager and adapter are set on every bind, so a recycled holder never keeps
        // the previous item's actions.
        binding.list.layoutManager = GridLayoutManager(adapter.context, 4)
        val actionsAdapter = EmployeeActionAdapter(
            item.actionsList,
            ViewActionHandler(adapter, 1)
        )
        binding.list.adapter = actionsAdapter
    }

    override fun clear() {}
}
