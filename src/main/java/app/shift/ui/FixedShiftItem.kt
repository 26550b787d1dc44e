/*
 * Groupie row for one fixed-shift template. It shows the template name, the first shift's start
 * and end times and how many staff are assigned, and forwards taps on Manage and on the assigned
 * list to the two lambdas passed in. Each bind sets every text and replaces both click listeners,
 * so a recycled view carries nothing over from its previous item.
 */
package app.shift.ui

import android.view.View
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem
import app.ui.binding.ShiftAssignmentItemBinding
import com.xwray.groupie.viewbinding.BindableItem
import app.util.getDateForMilitaryTime
import app.util.getTimeStringLowerCase

class FixedShiftItem(
    private val shiftTemplates: ShiftTemplateResponseItem,
    private val manageCallback: (ShiftTemplateResponseItem) -> Unit,
    private val assignedListCallback: (ShiftTemplateResponseItem) -> Unit,
) :
    BindableItem<ShiftAssignmentItemBinding>() {

    override fun getLayout(): Int = R.layout.item_fixed_shift

    override fun initializeViewBinding(view: View): ShiftAssignmentItemBinding =
        ShiftAssignmentItemBinding.bind(view)

    override fun bind(binding: ShiftAssignmentItemBinding, position: Int) {

        val context = binding.root.context

        binding.tvName.text = shiftTemplates.name
        // Only the first shift is shown. START and END in the string become empty when a time is
        // missing. An empty shifts list leaves both times empty.
        binding.tvShiftTime.text =
            context.getString(R.string.time_duration).replace(
                "START",
                shiftTemplates.shifts?.firstOrNull()?.startTime?.getDateForMilitaryTime()?.getTimeStringLowerCase()
                    ?: ""
            ).replace(
                "END",
                shiftTemplates.shifts?.firstOrNull()?.endTime?.getDateForMilitaryTime()?.getTimeStringLowerCase()
                    ?: ""
            )
        val totalStaff = shiftTemplates.assignedList?.size ?: 0
        // A null or empty assignedList gives 0 and the dedicated zero string. Otherwise, for
        // example, 3 staff picks the plural form for quantity 3 and fills it with 3.
        binding.tvAssignedTo.text = if (totalStaff == 0)
            context.getString(R.string.assigned_to_zero)
        else
            context.resources.getQuantityString(R.plurals.assigned_to, totalStaff, totalStaff)
        // Both callbacks receive the whole template item, not the adapter position.
        binding.tvManage.setOnClickListener { manageCallback(shiftTemplates) }
        binding.tvAssignedList.setOnClickListener { assignedListCallback(shiftTemplates) }
    }
}
