/*
 * Runs one action for a single week-off template on a TemplateListFragment2, and the index given
 * at construction picks the action. Deletion observes the view model's result with
 * TemplateResultObserver index 1, and that observer shows its progress and outcome. The
 * confirmation step passes a new handler with index 0 to the bottom sheet. Editing and staff
 * assignment both start through staffPickerLauncher.
 */
package attendance.weekoff.ui

import com.pelvonor.pagarbook.attendance.week_off.view.AddEditTemplateActivity
import com.pelvonor.pagarbook.attendance.week_off.view.StaffAssignmentActivity
import employees.ui.QuadaVoHelper
import attendance.weekoff.Template

// index 0 deletes the template, 1 edits it, 2 asks for delete confirmation, any other value assigns staff
class TemplateActionHandler(val fragment: TemplateListFragment2, val template: Template.WeekOffTemplate, val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                // The observer is bound to viewLifecycleOwner, so no results are delivered after
                // the fragment's view is destroyed.
                fragment.viewModel
                    .deleteTemplate(template.id)
                    .observe(fragment.viewLifecycleOwner, TemplateResultObserver(fragment, 1))
            }

            1 -> {
                fragment.staffPickerLauncher.launch(AddEditTemplateActivity.Companion.createIntent(fragment.requireContext(), template))
            }

            2 -> {
                QuadaVoHelper
                    .showDeleteConformationBottomSheet(
                        fragment.requireContext(),
                        fragment.childFragmentManager,
                        TemplateActionHandler(fragment, template, 0)
                    )
            }

            else -> {
                // Records this template's id on the fragment before launching, so the value is in
                // place when the launched screen returns.
                fragment.selectedStaffId = template.id
                // Passes the staff ids gathered from all templates together with this template's
                // own ids. The template's ids are null when its staffIds is null.
                fragment.staffPickerLauncher.launch(
                    StaffAssignmentActivity.companion.createIntent(
                        fragment.requireContext(),
                        fragment.selectedStaffIds,
                        template.staffIds?.toLongArray()
                    )
                )
            }
        }
    }
}
