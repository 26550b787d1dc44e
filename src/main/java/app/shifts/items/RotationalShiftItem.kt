/*
 * Shows one rotational shift group as a Groupie list row. bind fills the name and a two-pair table
 * of rotation count and assigned staff count. A tap on the row calls detailCallback, and a tap on
 * the assign button calls assignStaffCallback.
 */
package app.shifts.items

import android.content.Context
import android.view.View
import app.shift.dto.RotationalShifts
import app.ui.binding.AssignStaffItemBinding
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem

class RotationalShiftItem(
    val data: RotationalShifts,
    val context: Context,
    val detailCallback: () -> Unit,
    val assignStaffCallback: () -> Unit
) : BindableItem<AssignStaffItemBinding>() {

    override fun bind(binding: AssignStaffItemBinding, position: Int) {
        binding.tvName.text = data.name

        binding.root.setOnClickListener {
            detailCallback()
        }

        // Both values are list sizes, so an empty list shows 0; for example, three rotations and
        // two staff show 3 and 2.
        binding.llTable.setText(
            context.getString(R.string.rotational_shifts),
            data.shifts.size.toString(),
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
