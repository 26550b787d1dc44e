/*
 * Renders one AttendanceOnWeekOffTemplateUi as a Groupie list row with its name, a created-by and
 * assigned-staff table, and edit, delete and assign-staff buttons. The callbacks take no
 * arguments, so whoever builds the item must already tie each one to this template, as
 * TemplateActionCallback does.
 */
package attendance.weekoff.ui

import android.content.Context
import android.view.View
import app.analytics4.FormatValidationUtils.orHyphen
import app.ui.binding.AssignedStaffItemBinding as ItemAowoTemplateBinding
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem

class AowoTemplateItem(
    private val data: AttendanceOnWeekOffTemplateUi,
    private val context: Context,
    private val editCallback: () -> Unit,
    private val deleteCallback: () -> Unit,
    private val assignStaffCallback: () -> Unit,
) : BindableItem<ItemAowoTemplateBinding>() {

    override fun bind(binding: ItemAowoTemplateBinding, position: Int) {
        binding.nameText.text = data.name
        // Listeners are set again on each bind, so a recycled row never keeps the callbacks of the
        // template it showed before.
        binding.deleteImage.setOnClickListener {
            deleteCallback()
        }
        binding.editImage.setOnClickListener {
            editCallback()
        }
        binding.tableLayout.setText(
            context.getString(R.string.created_by), orHyphen(data.creator.name), context.getString(
                R.string.assigned_staff
            ), data.staffMappings.size.orDefault().toString(), 0
        )
        binding.assignStaffButton.setOnClickListener {
            assignStaffCallback()
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_aowo_template
    }

    override fun initializeViewBinding(view: View): ItemAowoTemplateBinding {
        return ItemAowoTemplateBinding.bind(view)
    }
}
