/*
 * Turns a fixed integer action id into one response on GeoTaskDetailFragment. Depending on the id,
 * it refetches data, goes back, or flips the expand and edit flags of the employer, staff and
 * forms sections. It can also submit custom fields or a task update in the view's lifecycle scope,
 * open assign, deny, approve or reject confirmation sheets, or start the reschedule screen. All
 * state lives in the fragment; the listener only flips its flags and then calls the matching
 * update method so the screen reflects the new value.
 */
package app.geolocation.ui3

import android.text.InputType

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.geolocation.ui.TaskDetailAttributes
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import app.ui.InputViewData
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import com.pelvonor.pagarbook.geolocation.view.tasks.RescheduleOrFollowUpTaskActivity
import kotlinx.coroutines.launch
import ui2.SnackBarController

// One listener class serves every clickable view of the task detail screen; actionId picks the handler.
internal class TaskClickListener(
    private val fragment: GeoTaskDetailFragment,
    private val actionId: Int
) : View.OnClickListener {
    /**
     * The clicked view v is ignored, so a listener built with a given actionId behaves the same on
     * whatever view it is attached to.
     */
    override fun onClick(v: View?) {
        when (actionId) {
            // Ids 0 and 2 run the same refetch, so either can be wired to a retry or refresh
            // control.
            0 -> fragment.fetchData()
            1 -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            2 -> fragment.fetchData()
            // The listener's id and the TaskDetailAction code differ and must not be confused: id
            // 3 passes code 17, 4 passes 21, 9 passes 22, 11 passes 20, 18 passes 24, 19 passes 19
            // and 20 passes 23, each handed over with the root and cvButton views.
            3 -> TaskDetailAttributes.geoSubscriptionBoundAction(
                fragment.requireContext(),
                fragment.binding.root,
                fragment.binding.cvButton,
                TaskDetailAction(fragment, 17)
            )

            4 -> TaskDetailAttributes.geoSubscriptionBoundAction(
                fragment.requireContext(),
                fragment.binding.root,
                fragment.binding.cvButton,
                TaskDetailAction(fragment, 21)
            )

            5 -> {
                // The flag is flipped first because every later step reads it. The fields are
                // rebuilt before toggleIsEditable, so the container's editable state applies to
                // what the rebuild produced. Mode update and validity check follow.
                fragment.employerFieldsEditing = !fragment.employerFieldsEditing
                fragment.buildEmployerCustomFields()
                fragment.binding.employerCustomFieldsEdit.viewCustomFieldsContainer.toggleIsEditable(fragment.employerFieldsEditing)
                fragment.updateEmployerFieldsMode()
                fragment.binding.employerCustomFieldsEdit.viewCustomFieldsContainer.checkValidity()
                // Invalidating the scroll view forces a redraw after the section's content and
                // mode changed.
                fragment.binding.scrollView.invalidate()
            }

            6 -> {
                ViewUtils.hideKeyboardFrom(fragment.requireContext(), fragment.binding.root)
                // Submission is blocked unless details are expanded and the optional section is
                // collapsed. The message follows the first failing condition:
                // detailsExpanded=false shows the custom-fields error, while detailsExpanded=true
                // with optionalSectionExpanded=true shows the upload-in-progress text.
                if (!fragment.detailsExpanded || fragment.optionalSectionExpanded) {
                    SnackBarController.Companion.make(
                        fragment.binding.cvButton,
                        SnackbarType.ERROR,
                        fragment.getString(
                            if (!fragment.detailsExpanded) AppResources.string.error_msg_custom_fields_valid else AppResources.string.document_upload_in_porgress
                        )
                    ).show()
                } else {
                    // submitCustomFields suspends, so it runs in the view lifecycle scope, which
                    // cancels it when the fragment's view is destroyed.
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        fragment.submitCustomFields()
                    }
                }
            }

            // When no location dialog is held, the safe call makes this click do nothing.
            7 -> fragment.locationDialog?.dismiss()
            8 -> {
                // Flip first, then redraw the arrow from the new value; reversing them would show
                // the stale state.
                fragment.formsExpanded = !fragment.formsExpanded
                fragment.updateFormsArrow()
            }

            9 -> TaskDetailAttributes.geoSubscriptionBoundAction(
                fragment.requireContext(),
                fragment.binding.root,
                fragment.binding.cvButton,
                TaskDetailAction(fragment, 22)
            )

            10 -> {
                fragment.staffFieldsExpanded = !fragment.staffFieldsExpanded
                fragment.updateStaffFieldsArrow()
            }

            11 -> TaskDetailAttributes.geoSubscriptionBoundAction(
                fragment.requireContext(),
                fragment.binding.root,
                fragment.binding.cvButton,
                TaskDetailAction(fragment, 20)
            )

            12 -> {
                fragment.staffFieldsEditing = !fragment.staffFieldsEditing
                fragment.buildStaffCustomFields()
                fragment.binding.employeeCustomFieldsEdit.viewCustomFieldsContainer.toggleIsEditable(fragment.staffFieldsEditing)
                fragment.updateStaffFieldsMode()
                fragment.binding.employeeCustomFieldsEdit.viewCustomFieldsContainer.checkValidity()
                fragment.binding.scrollView.invalidate()
            }

            13 -> {
                ViewUtils.hideKeyboardFrom(fragment.requireContext(), fragment.binding.root)
                // Same guard as id 6 but keyed on additionalInfoExpanded; only when it is true and
                // the optional section is collapsed does taskUpdateCoroutine(false) run.
                if (!fragment.additionalInfoExpanded || fragment.optionalSectionExpanded) {
                    SnackBarController.Companion.make(
                        fragment.binding.cvButton,
                        SnackbarType.ERROR,
                        fragment.getString(
                            if (!fragment.additionalInfoExpanded) AppResources.string.error_msg_custom_fields_valid else AppResources.string.document_upload_in_porgress
                        )
                    ).show()
                } else {
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        fragment.taskUpdateCoroutine(false)
                    }
                }
            }

            14 -> {
                // The task id is read at click time and handed to the callback, so the sheet acts
                // on the task shown when it opened.
                val taskId = fragment.getTaskId()
                val factory = TwoActionBottomSheetFragment.Companion
                // The assign sheet has a POSITIVE primary button and no input field.
                val fragmentFactory = factory.newInstance(
                    fragment.getString(AppResources.string.assign_task),
                    fragment.getString(AppResources.string.assign_task_confirmation),
                    fragment.getString(AppResources.string.assign),
                    fragment.getString(AppResources.string.cancel),
                    TwoActionBottomSheetFragment.PrimaryButtonType.POSITIVE
                )
                // The callback is attached before show so a tap on the sheet's buttons always
                // reaches ApproveTaskSheetListener.
                fragmentFactory.setCallback(
                    ApproveTaskSheetListener(
                        fragmentFactory,
                        fragment,
                        taskId
                    )
                )
                // Shown through childFragmentManager, so the sheet is tied to this fragment rather
                // than the activity.
                fragmentFactory.show(fragment.childFragmentManager, "TwoActionBottomSheetFragment")
            }

            15 -> {
                val taskId = fragment.getTaskId()
                val factory = TwoActionBottomSheetFragment.Companion
                // The deny sheet adds a single-line text input for an optional remark and passes
                // no primary button type, leaving the factory's default.
                val fragmentFactory = factory.newInstance(
                    fragment.getString(AppResources.string.deny_task),
                    fragment.getString(AppResources.string.deny_task_confirmation),
                    fragment.getString(AppResources.string.deny),
                    fragment.getString(AppResources.string.cancel),
                    inputViewData = InputViewData(
                        fragment.getString(AppResources.string.remark_optional),
                        fragment.getString(AppResources.string.enter),
                        InputType.TYPE_CLASS_TEXT
                    )
                )
                // Deny uses RejectTaskListener, while id 17's reject sheet uses
                // RejectTaskInputListener; both receive the sheet itself and the task id.
                fragmentFactory.setCallback(
                    RejectTaskListener(
                        fragmentFactory,
                        fragment,
                        taskId
                    )
                )
                fragmentFactory.show(fragment.childFragmentManager, "TwoActionBottomSheetFragment")
            }

            16 -> {
                val tid = fragment.getTaskId()
                // Approve follows the assign pattern: POSITIVE button, no input, then
                // ApproveTaskListener with the current task id.
                val fragmentFactory = TwoActionBottomSheetFragment.Companion.newInstance(
                    fragment.getString(AppResources.string.approve),
                    fragment.getString(AppResources.string.approve_task_confirmation),
                    fragment.getString(AppResources.string.approve),
                    fragment.getString(AppResources.string.cancel),
                    primaryButtonType = TwoActionBottomSheetFragment.PrimaryButtonType.POSITIVE
                )
                fragmentFactory.setCallback(
                    ApproveTaskListener(
                        fragmentFactory,
                        fragment,
                        tid
                    )
                )
                fragmentFactory.show(fragment.childFragmentManager, "TwoActionBottomSheetFragment")
            }

            17 -> {
                val tid2 = fragment.getTaskId()
                // Reject mirrors the deny sheet, with an optional remark input, but with its own
                // strings and listener.
                val fragmentFactory = TwoActionBottomSheetFragment.Companion.newInstance(
                    fragment.getString(AppResources.string.reject),
                    fragment.getString(AppResources.string.reject_task_confirmation),
                    fragment.getString(AppResources.string.reject),
                    fragment.getString(AppResources.string.cancel),
                    inputViewData = InputViewData(
                        fragment.getString(AppResources.string.remark_optional),
                        fragment.getString(AppResources.string.enter),
                        InputType.TYPE_CLASS_TEXT
                    )
                )
                fragmentFactory.setCallback(
                    RejectTaskInputListener(
                        fragmentFactory,
                        fragment,
                        tid2
                    )
                )
                fragmentFactory.show(fragment.childFragmentManager, "TwoActionBottomSheetFragment")
            }

            18 -> TaskDetailAttributes.geoSubscriptionBoundAction(
                fragment.requireContext(),
                fragment.binding.root,
                fragment.binding.cvButton,
                TaskDetailAction(fragment, 24)
            )

            19 -> TaskDetailAttributes.geoSubscriptionBoundAction(
                fragment.requireContext(),
                fragment.binding.root,
                fragment.binding.cvButton,
                TaskDetailAction(fragment, 19)
            )

            20 -> {
                // The keyboard is hidden before the gated action, as in the submit paths of ids 6
                // and 13.
                ViewUtils.hideKeyboardFrom(fragment.requireContext(), fragment.binding.root)
                TaskDetailAttributes.geoSubscriptionBoundAction(
                    fragment.requireContext(),
                    fragment.binding.root,
                    fragment.binding.cvButton,
                    TaskDetailAction(fragment, 23)
                )
            }

            21 -> {
                // Starting through secondActivityLauncher routes the activity's result back to the
                // callback the fragment registered for that launcher.
                fragment.secondActivityLauncher.launch(
                    RescheduleOrFollowUpTaskActivity.Companion.createIntent(
                        fragment.requireContext(),
                        fragment.getTaskId(),
                        false
                    )
                )
            }

            else -> {
                // Any id not matched above, including negative ones or ids above 21, toggles the
                // employer fields' expansion and redraws its arrow.
                fragment.employerFieldsExpanded = !fragment.employerFieldsExpanded
                fragment.updateEmployerFieldsArrow()
            }
        }
    }
}
