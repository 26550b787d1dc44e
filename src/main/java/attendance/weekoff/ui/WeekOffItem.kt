/*
 * Renders one week-off template as a Groupie list row with its name, a created-by and
 * assigned-staff table, and edit, delete and assign-staff buttons. The template may be null, so
 * each shown value has a fallback: text through orHyphen and the staff count through orDefault.
 */
package attendance.weekoff.ui

import android.content.Context
import android.view.View
import app.analytics4.FormatValidationUtils.orHyphen
import app.ui.binding.AssignStaffCardBinding
import app.util.orDefault
import attendance.weekoff.Template
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem

class WeekOffItem(
    private val weekOff: Template.WeekOffTemplate?,
    private val context: Context,
    private val editCallback: () -> Unit,
    private val deleteCallback: () -> Unit,
    private val assignStaffCallback: () -> Unit,
) : BindableItem<AssignStaffCardBinding>() {
    override fun bind(binding: AssignStaffCardBinding, position: Int) {
        binding.tvName.text = orHyphen(weekOff?.name)
        // Listeners are replaced on each bind, so a recycled row never fires the callbacks of the
        // template it showed before.
        binding.ivEdit.setOnClickListener {
            editCallback()
        }
        binding.ivDelete.setOnClickListener {
            deleteCallback()
        }
        binding.llTable.setText(
            context.getString(R.string.created_by),
            orHyphen(weekOff?.creator?.name),
            context.getString(R.string.assigned_staff),
            weekOff?.staffIds?.size.orDefault().toString(),
            0
        )
        binding.btnAssignStaff.setOnClickListener {
            assignStaffCallback()
        }
    }

    override fun getLayout(): Int = R.layout.item_week_off

    override fun initializeViewBinding(view: View): AssignStaffCardBinding = AssignStaffCardBinding.bind(view)
}
