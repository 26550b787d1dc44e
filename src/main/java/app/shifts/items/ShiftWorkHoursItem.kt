/*
 * Shows one open shift as a list row. bind sets the name, a table pairing formatted work hours
 * with the assigned staff count, and two click callbacks: the row opens details and the button
 * assigns staff. It uses the same item_shift_template layout and AssignStaffItemBinding as the
 * fixed and rotational rows. It differs from them in its data type and the first table pair.
 */
package app.shifts.items

import android.content.Context
import android.view.View
import app.analytics4.AmountFormatter
import app.shift.dto.OpenShifts
import app.ui.binding.AssignStaffItemBinding
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem

class ShiftWorkHoursItem(
    val data: OpenShifts,
    val context: Context,
    val detailCallback: () -> Unit,
    val assignStaffCallback: () -> Unit
) : BindableItem<AssignStaffItemBinding>() {

    override fun bind(binding: AssignStaffItemBinding, position: Int) {
        binding.tvName.text = data.name

        binding.root.setOnClickListener {
            detailCallback()
        }

        // workMinutes is passed as minutes and AmountFormatter formats it for display with the Context.
        // The staff count is the size of assignedStaffIds.
        binding.llTable.setText(
            context.getString(R.string.work_hours),
            AmountFormatter.getFormattedTimeFromMinutes(context, data.shift.workMinutes),
            context.getString(R.string.assigned_staff),
            data.assignedStaffIds.size.toString(),
            0
        )

        binding.btnAssignStaff.setOnClickListener {
            assignStaffCallback()
        }
    }

    /**
     * All three shift row types return this layout id, so each one binds the view with
     * AssignStaffItemBinding.
     */
    override fun getLayout() = R.layout.item_shift_template

    override fun initializeViewBinding(view: View): AssignStaffItemBinding = AssignStaffItemBinding.bind(view)
}
