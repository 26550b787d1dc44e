/*
 * Shows one fixed shift template as a list row. bind sets the name and a table pairing the shift
 * time with the assigned staff count. It sends row taps to detailCallback and button taps to
 * assignStaffCallback.
 */
package app.shifts.items

import android.content.Context
import android.view.View
import app.shift.dto.FixedShifts
import app.ui.binding.AssignStaffItemBinding
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem
import shift.mapping.ShiftMapper

class ShiftTemplateItem(
    val data: FixedShifts,
    val context: Context,
    val detailCallback: () -> Unit,
    val assignStaffCallback: () -> Unit
) : BindableItem<AssignStaffItemBinding>() {

    override fun bind(binding: AssignStaffItemBinding, position: Int) {
        binding.tvName.text = data.name

        binding.root.setOnClickListener {
            detailCallback()
        }

        // The time text comes only from ShiftMapper.getTime on data.shift. The staff value is the
        // size of assignedStaffIds, so a template with no staff shows 0.
        binding.llTable.setText(
            context.getString(R.string.time_label),
            ShiftMapper.getTime(data.shift),
            context.getString(R.string.assigned_staff),
            data.assignedStaffIds.size.toString(),
            0
        )

        binding.btnAssignStaff.setOnClickListener {
            assignStaffCallback()
        }
    }

    override fun getLayout() = R.layout.item_shift_template

    override fun initializeViewBinding(view: View): AssignStaffItemBinding = AssignStaffItemBinding.bind(view)
}
