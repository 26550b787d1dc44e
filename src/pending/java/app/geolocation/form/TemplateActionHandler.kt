/*
 * Runs one of four actions on a form template, picked by the action number. Action 0 opens the
 * status dialog, 1 passes staff assignment to geoSubscriptionBoundAction, and 2 launches staff
 * assignment. Any other value launches the edit template screen. Each path uses the fragment's
 * context, views, fragment manager or launchers, and requireContext throws when the fragment is
 * not attached.
 */
package app.geolocation.form

import app.geolocation.ui.TaskDetailAttributes
import app.util.orDefault
import app.analytics4.orHyphen
import com.pelvonor.pagarbook.attendance.week_off.view.StaffAssignmentActivity
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto
import com.pelvonor.pagarbook.geolocation.view.form.AddGeoLocationFormTemplateActivity

class TemplateActionHandler(
    private val fragment: FormTemplatesFragment,
    private val template: FormTemplateResponseDto,
    private val action: Int,
) : () -> Unit {

    // Without an explicit action the handler opens staff assignment
    constructor(fragment: FormTemplatesFragment, template: FormTemplateResponseDto) : this(fragment, template, 2)

    override fun invoke() {
        when (action) {
            0 -> {
                // template.id must be non-null here, since the !! throws otherwise; the template
                // counts as active when deactivatedAt is null.
                val templateData = TemplateData(template.id!!, template.isMandatory.orDefault(), template.deactivatedAt == null, template.name.orHyphen())
                TemplateStatusDialog.Companion.newInstance(templateData).apply {
                    setCallback(FormTemplateEditClickListener(fragment,  template))
                }.show(fragment.childFragmentManager, "EditTemplateBottomSheet")
            }
            1 -> {
                val context = fragment.requireContext()
                // The action handed on is a new handler from the two-argument constructor, so it
                // runs action 2 on the same template.
                TaskDetailAttributes.geoSubscriptionBoundAction(
                    context,
                    fragment.binding.root,
                    fragment.binding.cvContainer,
                    TemplateActionHandler(fragment, template)
                )
            }
            2 -> {
                val id = template.id
                // A template without an id launches nothing. Otherwise selectedTemplateId is set
                // on the fragment before the launch, and a null assigned list becomes empty
                // arrays, passed in both array arguments.
                if (id != null) {
                    val staffIds = template.assignedStaffIds ?: emptyList()
                    fragment.selectedTemplateId = id
                    fragment.staffAssignmentLauncher.launch(
                        StaffAssignmentActivity.companion.createIntent(
                            fragment.requireContext(),
                            staffIds.toLongArray(),
                            staffIds.toLongArray(),
                            isEditMode = true
                        )
                    )
                }
            }
            else -> {
                fragment.editTemplateLauncher.launch(
                    AddGeoLocationFormTemplateActivity.Companion.createIntent(fragment.requireContext(), template)
                )
            }
        }
    }
}
