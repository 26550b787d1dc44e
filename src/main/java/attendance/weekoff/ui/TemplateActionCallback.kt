/*
 * Runs one action on a single template, chosen by caseIndex: 0 opens the edit screen, 1 asks for
 * delete confirmation, 2 opens staff assignment, and any other index deletes the template.
 */
package attendance.weekoff.ui

import com.pelvonor.pagarbook.attendance.week_off.view.AddEditAOWOTemplateActivity
import com.pelvonor.pagarbook.attendance.week_off.view.StaffAssignmentActivity
import employees.ui.QuadaVoHelper.showDeleteConformationBottomSheet

class TemplateActionCallback(private val fragment: TemplateListFragment, private val template: AttendanceOnWeekOffTemplateUi, private val caseIndex: Int) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                fragment.resultLauncher2.launch(AddEditAOWOTemplateActivity.companion.createIntent(fragment.requireContext(), template.id))
            }
            1 -> {
                // The confirmation reuses this class with index 3, so the delete happens only
                // after the bottom sheet is confirmed.
                showDeleteConformationBottomSheet(fragment.requireContext(), fragment.childFragmentManager, TemplateActionCallback(fragment, template, 3))
            }
            2 -> {
                val selectedStaffIds = template.getStaffMappings().map { it.staffId }
                // Stored so StaffAssignResultCallback knows which template the returned staff ids
                // belong to.
                fragment.templateId = template.id
                fragment.assignStaffLauncher.launch(StaffAssignmentActivity.companion.createIntent(fragment.requireContext(), fragment.viewModel.allAssignStaffIds.toLongArray(), selectedStaffIds.toLongArray(), true))
            }
            else -> {
                fragment.viewModel.deleteTemplate(template.id)
            }
        }
    }
}
