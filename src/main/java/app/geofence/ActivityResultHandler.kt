/*
 * Handles activity results for GeofenceTemplatesFragment, where kind 0 means the template editor
 * returned and any other kind means the staff picker returned. Nothing happens unless the result
 * is RESULT_OK.
 */
package app.geofence

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import attendance.weekoff.StaffIdsRequest

class ActivityResultHandler(
    private val outer: GeofenceTemplatesFragment,
    private val kind: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                // A cancelled editor leaves the list as it is.
                if (result.resultCode == Activity.RESULT_OK) {
                    outer.viewModel.getAllTemplate()
                }
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // The picker's chosen ids go to the template whose id was saved in
                    // pendingTemplateId before launch. If that id is null, the `!!` throws.
                    val selectedStaffIds = result.data?.getLongArrayExtra("KEY_SELECTED_IDS")
                    if (selectedStaffIds != null) {
                        outer.viewModel.assignStaff(
                            outer.pendingTemplateId!!,
                            StaffIdsRequest(selectedStaffIds.toList()),
                        )
                    } else {
                        // A successful result without an id array still reloads the list, so the
                        // screen stays current.
                        outer.viewModel.getAllTemplate()
                    }
                }
            }
        }
    }
}
