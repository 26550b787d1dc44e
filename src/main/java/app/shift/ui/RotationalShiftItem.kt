/*
 * Renders one rotational shift template as a Groupie card showing its name, a nested vertical list
 * with one row per shift (name plus start–end time), and a count of assigned entries. Two links
 * hand the whole template back to the caller through the constructor callbacks. Every view is
 * filled in bind, so each rebind rebuilds the nested list from the current template.
 */
package app.shift.ui

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ShiftAssignmentBinding
import app.ui.items.DetailsTwoTextItem
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.viewbinding.BindableItem

class RotationalShiftItem(
    val shiftTemplates: ShiftTemplateResponseItem,
    val manageCallback: (item: ShiftTemplateResponseItem) -> Unit,
    val assignedListCallback: (interval: ShiftTemplateResponseItem) -> Unit
) : BindableItem<ShiftAssignmentBinding>() {
    override fun bind(viewBinding: ShiftAssignmentBinding, position: Int) {
        // A new adapter is made on every bind, so rows from an earlier binding are never carried
        // into this one.
        val itemAdapter: Lazy<GroupieAdapter> = lazy { GroupieAdapter() }
        val context = viewBinding.root.context

        itemAdapter.value.clear()
        viewBinding.run {
            nameText.text = shiftTemplates.name
            shiftItemsList.layoutManager = LinearLayoutManager(context)
            shiftTemplates.shifts?.forEach{
                // The time_duration string works as a template: its START and END tokens are
                // replaced by the shift's start and end times, each read as military time and then
                // formatted in lower case. A missing time puts an empty string in place of its
                // token.
                itemAdapter.value.add(DetailsTwoTextItem(it.name.orEmpty(), com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2Bold, ContextCompat.getDrawable(context, R.drawable.white_drawable_without_border), context.getString(R.string.time_duration).replace("START",it.startTime?.let{DateUtils.getDateForMilitaryTime(it)}?.let { DateUtils.getTimeStringLowerCase(it)}.orEmpty()).replace("END",it.endTime?.let{DateUtils.getDateForMilitaryTime(it)}?.let { DateUtils.getTimeStringLowerCase(it)}.orEmpty()), com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label_Ternary, null))
            }

            shiftItemsList.adapter = itemAdapter.value

            // A null or empty assigned list uses the dedicated zero string. Otherwise the list
            // size picks the plural form and is also the format argument, so a list of 3 selects
            // the form for 3 and shows 3.
            assignedToText.text = if ((shiftTemplates.assignedList?.size ?: 0) == 0) context.getString(R.string.assigned_to_zero) else context.resources.getQuantityString(R.plurals.assigned_to, shiftTemplates.assignedList?.size ?: 0, shiftTemplates.assignedList?.size)
            manageText.setOnClickListener {
                manageCallback(shiftTemplates)
            }
            assignedListText.setOnClickListener {
                assignedListCallback(shiftTemplates)
            }
        }
    }

    override fun getLayout() = R.layout.item_rotational_shift

    override fun initializeViewBinding(view: View): ShiftAssignmentBinding {
        return ShiftAssignmentBinding.bind(view)
    }
}
