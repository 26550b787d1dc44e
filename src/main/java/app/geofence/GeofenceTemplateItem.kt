/*
 * A Groupie row for one geofence template. bind fills the name and a two-row table from the
 * template data, using the given Context for labels, and forwards edit, delete and assign-staff
 * clicks to the callbacks supplied by the list screen.
 */
package app.geofence

import android.content.Context
import android.view.View
import app.analytics4.orHyphen
import app.ui.binding.AssignStaffItemBinding2
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem
import geofence.GeofenceTemplateListingUi

class GeofenceTemplateItem(
    private val data: GeofenceTemplateListingUi,
    private val context: Context,
    @JvmField val editCallback: () -> Unit,
    @JvmField val deleteCallback: () -> Unit,
    @JvmField val assignStaffCallback: () -> Unit
) : BindableItem<AssignStaffItemBinding2>() {
    override fun getLayout(): Int {
        return R.layout.item_geofence_template_listing
    }

    override fun bind(binding: AssignStaffItemBinding2, position: Int) {
        binding.tvName.text = data.name.orHyphen()
        binding.ivEdit.setOnClickListener { editCallback() }
        binding.ivDelete.setOnClickListener { deleteCallback() }

        // Row 0 pairs creator and last updater. updateBy may be null, and orHyphen takes that
        // nullable name as well.
        binding.llTable.setText(
            startTopText = context.getString(R.string.created_by),
            startBottomText = data.createdBy.name.orHyphen(),
            endTopText = context.getString(R.string.label_updated_by),
            endBottomText = data.updateBy?.name.orHyphen(),
            itemNumber = 0,
        )
        // Row 1 shows only the staff count, for example three staff ids show "3", and leaves its
        // end cells null.
        binding.llTable.setText(
            startTopText = context.getString(R.string.assigned_staff),
            startBottomText = data.staffIds.size.orDefault().toString(),
            endTopText = null,
            endBottomText = null,
            itemNumber = 1,
        )

        binding.btnAssignStaff.setOnClickListener {
            assignStaffCallback()
        }
    }

    override fun initializeViewBinding(view: View): AssignStaffItemBinding2 {
        return AssignStaffItemBinding2.bind(view)
    }

}
