/*
 * Runs the task detail screen's click actions and looks up one banner resource, choosing the
 * branch by an integer index on each call. Each branch works through the fragment it holds: it
 * reads task data and expansion flags, launches activities and permission requests through the
 * fragment's launchers, and starts coroutines in the view's lifecycle scope. Two branches hand
 * callbacks that build a second TaskDetailAction of this class. The delete confirmation builds
 * index 25, and the OTP bottom sheet builds index 26. Each call re-reads the fragment's current
 * state, so one instance can run many times.
 */
package app.geolocation.ui3

import android.Manifest
import androidx.lifecycle.lifecycleScope
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.common.util.BannerType
import com.pelvonor.pagarbook.geolocation.model.GeoStaff
import com.pelvonor.pagarbook.geolocation.view.form.GeoLocationAddFormActivity
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationAssignTaskActivity
import com.pelvonor.pagarbook.geolocation.view.tasks.RescheduleOrFollowUpTaskActivity
import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskActivity
import com.hypertrack.sdk.android.HyperTrack
import app.analytics4.IntentHelper
import app.analytics4.LayoutNetworkHelper
import app.util.orDefault
import ui2.SnackBarController
import app.ui.util.SnackbarType
import app.geolocation.ui.FormTracker
import employees.ui.QuadaVoHelper
import java.util.Date
import kotlinx.coroutines.launch

/**
 * Click handlers and lazy values of the task detail screen, selected by [actionIndex].
 */
class TaskDetailAction(private val fragment: GeoTaskDetailFragment, private val actionIndex: Int) : () -> Any {
    /**
     * The result type depends on the index: 0, 1, 5, 27, 28 and the final branch return values the
     * screen reads lazily, while the rest run a click action. Indexes 7, 4, 25 and 26 are also
     * built from inside this class, so renumbering must keep those references in step. Indexes no
     * caller builds are in TaskDetailActionUnbuiltKinds.kt, kept out of the build.
     */
    override fun invoke(): Any {
        // The when is the return value. Some branches end in a bare Unit because their inner
        // branches yield different types, such as a launched Job or a shown snackbar. The Unit
        // makes invoke return Unit whichever inner branch ran.
        return when (actionIndex) {
            4 -> {
                IntentHelper.openAppSettings(fragment.requireContext())
            }
            7 -> {
                // Both coarse and fine location are requested in one launch. The outcome goes to
                // whatever result callback the fragment registered for locationPermissionLauncher.
                fragment.locationPermissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                )
            }
            17 -> {
                // If the task cannot start, the assign screen opens for the task's own id;
                // otherwise scheduling opens with today's Date(). staffId!! throws if taskDetail,
                // task or staffId is null.
                if (!fragment.canStartTask()) {
                    fragment.secondActivityLauncher.launch(
                        GeoLocationAssignTaskActivity.Companion.createIntent(
                            fragment.requireContext(),
                            fragment.taskDetail?.task?.staffId!!,
                            null,
                            fragment.taskDetail?.task?.id
                        )
                    )
                } else {
                    fragment.secondActivityLauncher.launch(
                        ScheduleTaskActivity.Companion.createIntent(
                            fragment.requireContext(),
                            fragment.taskDetail?.task?.staffId!!,
                            Date(),
                            fragment.getTaskId()
                        )
                    )
                }
            }
            18 -> {
                // Deletion is deferred until the user confirms in the bottom sheet, whose callback
                // builds index 25 and invokes it.
                QuadaVoHelper.showDeleteConformationBottomSheet(
                    fragment.requireContext(),
                    fragment.childFragmentManager,
                    { TaskDetailAction(fragment, 25)() }
                )
            }
            19 -> {
                when {
                    // Conditions are checked in order. For example, with a geofence, navigation
                    // already started and tracking off, the first two checks fail and the error
                    // snackbar shows.
                    fragment.hasGeoFence() && fragment.navigationStarted.not() -> {
                        // lat and lng may be null when the task has no location. They are passed
                        // on unchecked.
                        val location = fragment.getTaskLocation()
                        IntentHelper.openMaps(
                            fragment.requireContext(),
                            location?.lat,
                            location?.lng
                        )
                    }

                    HyperTrack.isTracking -> {
                        // The coroutine is tied to the view's lifecycle, so it is cancelled if the
                        // view is destroyed before updateTaskStatus finishes.
                        fragment.viewLifecycleOwner.lifecycleScope.launch {
                            fragment.updateTaskStatus()
                        }
                    }

                    else -> {
                        SnackBarController.make(
                            view = fragment.binding.root,
                            anchorView = fragment.binding.cvButton,
                            type = SnackbarType.ERROR,
                            title = fragment.getString(AppResources.string.start_tracking_before_starting_a_task),
                        ).show()
                    }
                }
                Unit
            }
            20 -> {
                // The flag is flipped first, so toggleIsEditable receives the new state. Expanding
                // makes the staff fields editable, and collapsing locks them again.
                fragment.detailsExpanded = fragment.detailsExpanded.not()
                fragment.binding.employeeCustomFieldsEdit.viewCustomFieldsContainer.apply {
                    toggleIsEditable(fragment.detailsExpanded)
                }
                fragment.updateStaffFieldsMode()
                // The scroll view is asked to redraw because the section's size has just changed.
                fragment.binding.scrollView.invalidate()
            }
            21 -> {
                // This mirrors index 20 for the employer fields, with its own flag and arrow
                // update.
                fragment.optionalSectionExpanded = fragment.optionalSectionExpanded.not()
                fragment.binding.employerCustomFieldsEdit.viewCustomFieldsContainer.apply {
                    toggleIsEditable(fragment.optionalSectionExpanded)
                }
                fragment.updateEmployerFieldsArrow()
                fragment.binding.scrollView.invalidate()
            }
            22 -> {
                FormTracker.trackAddForm(fragment.requireContext())
                // No existing form id, data or template is passed. filledFormIds maps the task's
                // attached forms to their template ids, and assignedFormIds copies the task's
                // template ids. Either is null when task detail is missing.
                fragment.secondActivityLauncher.launch(
                    GeoLocationAddFormActivity.Companion.createIntent(
                        fragment.requireContext(),
                        staff = GeoStaff(
                            id = fragment.getEmployeeId(),
                            name = fragment.employee?.name,
                        ),
                        taskId = fragment.getTaskId(),
                        formId = null,
                        formData = null,
                        formTemplate = null,
                        filledFormIds = fragment.taskDetail?.task?.forms?.map { it.formTemplateId }
                            ?.toLongArray(),
                        assignedFormIds = fragment.taskDetail?.task?.geoFormTemplateIds?.toLongArray()
                    )
                )
            }
            23 -> {
                when {
                    // The first matching case wins, so tracking must be on before any form or OTP
                    // check is reached.
                    HyperTrack.isTracking.not() -> {
                        SnackBarController.make(
                            view = fragment.binding.root,
                            anchorView = fragment.binding.cvButton,
                            type = SnackbarType.ERROR,
                            title = fragment.getString(AppResources.string.start_tracking_before_completeing_a_task),
                        ).show()
                    }

                    // This blocks completion when forms are not all assigned, staff custom fields
                    // exist, and either the forms section is collapsed or additional info is
                    // expanded.
                    fragment.areAllFormsAssigned().not() && fragment.taskDetail?.task?.staffCustomFields.isNullOrEmpty()
                        .not() && (fragment.formsExpanded.not() || fragment.additionalInfoExpanded) ->
                        SnackBarController.make(
                            view = fragment.binding.root,
                            anchorView = fragment.binding.cvButton,
                            type = SnackbarType.ERROR,
                            title = when {
                                // For example, formsExpanded=false gives the custom-fields
                                // message. formsExpanded=true with additionalInfoExpanded=true
                                // gives the upload-in-progress message.
                                fragment.formsExpanded.not() -> {
                                    fragment.getString(AppResources.string.error_msg_custom_fields_valid)
                                }

                                else -> {
                                    fragment.getString(AppResources.string.document_upload_in_porgress)
                                }
                            },
                        ).show()

                    // requireOtp must be exactly true, so null skips OTP. otpVerified goes through
                    // orDefault before negation, so a null value does not throw.
                    fragment.taskDetail?.task?.requireOtp == true && fragment.taskDetail?.task?.otpVerified
                        .orDefault().not() -> {
                        // phone may be null when the task has no customer or no customer phone.
                        val phone = fragment.taskDetail?.task?.geoCustomer?.phone
                        TaskOtpBottomSheetFactory(null).newInstance(
                            fragment.getTaskId(),
                            phone
                        ).apply {
                            // After verification the sheet invokes index 26, which repeats the
                            // completion step of the else branch below.
                            callback = OtpVerificationCallback({ TaskDetailAction(fragment, 26)() }, fragment)
                        }
                            .show(
                                fragment.childFragmentManager,
                                "TaskCompleteOtpVerificationBottomSheet"
                            )
                    }

                    else -> {
                        when {
                            // When forms are not all assigned, completion goes through
                            // updateTaskStatus with isCompleteClick=true in a coroutine. Otherwise
                            // completeTask runs directly on the caller's thread.
                            fragment.areAllFormsAssigned().not() -> fragment.viewLifecycleOwner.lifecycleScope.launch {
                                fragment.updateTaskStatus(isCompleteClick = true)
                            }

                            else -> {
                                fragment.completeTask()
                            }
                        }
                    }
                }
                Unit
            }
            24 -> {
                // The task id and a true flag are passed to the reschedule or follow-up screen.
                // Its result comes back through secondActivityLauncher like the other launches
                // here.
                fragment.secondActivityLauncher.launch(
                    RescheduleOrFollowUpTaskActivity.Companion.createIntent(
                        fragment.requireContext(),
                        fragment.getTaskId(),
                        true
                    )
                )
            }
            25 -> {
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    // deleteAction is called inside the coroutine. The branch returns Unit at once
                    // instead of waiting for it.
                    deleteAction(fragment)
                }
                Unit
            }
            26 -> {
                when {
                    // This is the same split as the final branch of index 23, so a change to
                    // completion logic there likely needs the same change here.
                    fragment.areAllFormsAssigned().not() -> fragment.viewLifecycleOwner.lifecycleScope.launch {
                        fragment.updateTaskStatus(isCompleteClick = true)
                    }

                    else -> {
                        fragment.completeTask()
                    }
                }
                Unit
            }
            else -> {
                // Any index without its own branch, for example 99, lands here. It returns the
                // background and icon resource for an INFO banner instead of running an action.
                LayoutNetworkHelper.getBannerBackgroundAndIconResource(fragment.requireContext(), BannerType.INFO)
            }
        }
    }
}
