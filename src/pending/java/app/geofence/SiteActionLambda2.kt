/*
 * Runs one action for a template row, with kind choosing the action. Kind 0 deletes the template,
 * and kind 1 opens the template editor. Kind 2 shows a delete confirmation whose confirm action is
 * a new instance with kind 0. Any other kind opens staff assignment, passing the ids from
 * getAllAssignStaffIds and this template's own staffIds.
 */
package app.geofence

import employees.ui.QuadaVoHelper
import app.geofence.model.GeofenceTemplate
import com.pelvonor.pagarbook.attendance.week_off.view.StaffAssignmentActivity
import com.pelvonor.pagarbook.geofence.view.AddEditGeofenceTemplateActivity

class SiteActionLambda2(
    private val outer: GeofenceTemplatesFragment,
    private val site: GeofenceTemplate,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> outer.viewModel.deleteTemplate(site.id)
            1 -> outer.editResultLauncher.launch(
                AddEditGeofenceTemplateActivity.Companion.createIntent(outer.requireContext(), site.id),
            )
            2 -> QuadaVoHelper.showDeleteConformationBottomSheet(
                outer.requireContext(),
                outer.childFragmentManager,
                SiteActionLambda2(outer, site, 0),
            )
            else -> {
                val staffIds = site.staffIds
                // This id must be stored before launching, because ActivityResultHandler reads it
                // with `!!` when the picked ids come back.
                outer.pendingTemplateId = site.id
                outer.staffResultLauncher.launch(
                    StaffAssignmentActivity.companion.createIntent(
                        outer.requireContext(),
                        outer.viewModel.getAllAssignStaffIds().toLongArray(),
                        staffIds.toLongArray(),
                    ),
                )
            }
        }
    }
}
