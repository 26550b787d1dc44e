/*
 * Handles activity results for the template list, with caseIndex choosing the handling: 0
 * refreshes the templates after an OK result, and any other index turns an OK staff-picker result
 * into a staff assignment. Other result codes do nothing.
 */
package attendance.weekoff.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.util.orDefault
import attendance.weekoff.StaffIdsRequest
import com.pelvonor.pagarbook.attendance.week_off.model.ApplyAOWOFrom

class StaffAssignResultCallback(private val fragment: TemplateListFragment, private val caseIndex: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (caseIndex) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.viewModel.getAllTemplate()
                }
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val selectedIds = result.data?.getLongArrayExtra("KEY_SELECTED_IDS")
                    // A checked box starts the assignment from NEXT_DAY, otherwise from
                    // NEXT_MONTH; a missing extra counts as unchecked.
                    val isCheckboxSelected = result.data?.getBooleanExtra("KEY_IS_CHECKBOX_SELECTED", false).orDefault()
                    if (selectedIds != null) {
                        // templateId must be set before the picker returns, as
                        // TemplateActionCallback case 2 does; if it is null, this line throws.
                        fragment.viewModel.assignStaff(fragment.templateId!!, StaffIdsRequest(selectedIds.toList()), if (isCheckboxSelected) ApplyAOWOFrom.NEXT_DAY else ApplyAOWOFrom.NEXT_MONTH)
                    } else {
                        fragment.viewModel.getAllTemplate()
                    }
                }
            }
        }
    }
}
