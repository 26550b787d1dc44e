/*
 * Builds one row per primary action of a StaffDetailItemPrimaryAction and routes each row's click
 * to a ClickDispatcher.
 */
package app.staffdetails

import android.view.LayoutInflater
import app.common.lambdas.ClickDispatcher
import app.staff.ui3.BaseViewHolder
import app.ui.binding.EmployeeActionsBinding2
import app.ui.binding.EmployeePrimaryActionBinding

class PrimaryActionsViewHolder(val adapter: StaffDetailsAdapter2, val binding: EmployeeActionsBinding2) :
    BaseViewHolder(binding.root) {

    override fun onBind(position: Int) {
        super.onBind(position)
        val item = adapter.getItemAt(position) as StaffDetailItemPrimaryAction
        // Rows are added on each bind rather than reused, so without this a recycled holder would
        // stack the old item's rows above the new ones.
        binding.layout.removeAllViews()
        for (primaryAction in item.actionsList) {
            // Not attached on inflate, so the row is added explicitly below.
            val actionBinding = EmployeePrimaryActionBinding.inflate(
                LayoutInflater.from(binding.root.context), binding.layout, false
            )
            actionBinding.iconImage.setImageResource(primaryAction.drawable)
            actionBinding.titleText.text = primaryAction.title
            actionBinding.subtitleText.text = primaryAction.subtitle
            actionBinding.root.setOnClickListener(ClickDispatcher(primaryAction, adapter, actionBinding, 15))
            binding.layout.addView(actionBinding.root)
        }
    }

    override fun clear() {}
}
