// Action indexes 0-3, 5, 6, 8-16, 27 and 28 of TaskDetailAction (moved unchanged out of TaskDetailAction.invoke):
// R8-merged deferred actions of GeoTaskDetailFragment that no caller builds (the app builds 4, 7, 17-26 and the
// fallback); GeoTaskDetailFragment runs those steps inline. Kept out of the build (tools/left-out.txt).
package app.geolocation.ui3

import android.Manifest
import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.lifecycleScope
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.common.util.BannerType
import com.pelvonor.pagarbook.geolocation.model.GeoStaff
import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationCustomerDetailsActivity
import com.pelvonor.pagarbook.geolocation.view.form.GeoLocationAddFormActivity
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationAssignTaskActivity
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskDetailActivity
import com.pelvonor.pagarbook.geolocation.view.tasks.RescheduleOrFollowUpTaskActivity
import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskActivity
import com.hypertrack.sdk.android.HyperTrack
import app.analytics4.SessionUtils
import app.analytics4.LocationEnabler
import app.analytics4.IntentHelper
import app.analytics4.LayoutNetworkHelper
import app.ui.MessageDialogFactory
import app.util.orDefault
import ui2.ProgressBarHelper
import ui2.SnackBarController
import app.ui.util.SnackbarType
import app.user.RoleHelper
import app.fines.ui.MultiArgDispatcher
import app.geolocation.ui.FormTracker
import employees.ui.TaskDetailHelper
import java.util.Date
import kotlinx.coroutines.launch

private fun TaskDetailAction.invokeUnbuiltKind(): Any {
        return when (actionIndex) {
            0 -> {
                // requireActivity throws IllegalStateException if the fragment is not attached.
                ProgressBarHelper().init(fragment.requireActivity())
            }
            1 -> {
                LocationEnabler(fragment, true, launcher = MultiArgDispatcher(fragment, 7))
            }
            2 -> {
                fragment.fetchLocation()
            }
            3 -> {
                fragment.fetchLocation()
            }
            5 -> {
                // Staff and managers use their own id, otherwise the employee id passed in the arguments
                if (SessionUtils.isStaff(fragment.requireContext()) || SessionUtils.isManager(
                        fragment.requireContext()
                    )
                ) RoleHelper.getNonEmployerUser(fragment.requireContext())?.id!!.toLong()
                else fragment.arguments?.getLong("KEY_EMP_ID")!!
            }
            6 -> {
                fragment.fetchLocation()
            }
            8 -> {
                // The dialog's confirm action is index 7, the permission request.
                fragment.showLocationDialog(TaskDetailAction(fragment, 7))
            }
            9 -> {
                // The message appears only for users who cannot start the task. Either way the
                // branch yields Unit.
                if (fragment.canStartTask().not()) {
                    MessageDialogFactory.newInstance(
                        fragment.getString(AppResources.string.otp_verification),
                        fragment.getString(AppResources.string.msg_task_completed_without_otp_verification),
                    ).show(fragment.childFragmentManager, "InfoV2BottomSheet")
                }
                Unit
            }
            10 -> {
                when {
                    // A deleted customer gets an error snackbar instead of the details screen.
                    fragment.taskDetail?.task?.geoCustomer?.isDeleted.orDefault() -> {
                        SnackBarController.make(
                            view = fragment.binding.root,
                            anchorView = fragment.binding.cvButton,
                            type = SnackbarType.ERROR,
                            title = fragment.getString(AppResources.string.customer_deleted),
                        ).show()
                    }

                    else -> {
                        fragment.launcher.launch(
                            GeoLocationCustomerDetailsActivity.companion.createIntent(
                                fragment.requireContext(),
                                fragment.taskDetail?.task?.geoCustomer?.id!!,
                                null,
                                fragment.canStartTask(),
                                false,
                            )
                        )
                    }
                }
            }
            11 -> {
                // Goes through settingsLauncher so the fragment gets a result when the user
                // returns from location settings.
                fragment.settingsLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            12 -> {
                // The dialog's confirm action is index 4, which opens the app settings where a
                // denied permission can be granted.
                fragment.showLocationDialog(TaskDetailAction(fragment, 4))
            }
            13 -> {
                GeoLocationTaskDetailActivity.Companion.createIntent(
                    fragment.requireContext(),
                    fragment.getEmployeeId(),
                    fragment.taskDetail?.task?.linkedTasks?.rescheduledTo!!,
                    fragment.canStartTask()
                ).apply {
                    // CLEAR_TOP reuses an existing detail activity in the task and drops
                    // everything above it, rather than stacking another copy.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    fragment.startActivity(this)
                }
                Unit
            }
            14 -> {
                GeoLocationTaskDetailActivity.Companion.createIntent(
                    fragment.requireContext(),
                    fragment.getEmployeeId(),
                    fragment.taskDetail?.task?.linkedTasks?.rescheduledOf!!,
                    fragment.canStartTask()
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    fragment.startActivity(this)
                }
                Unit
            }
            15 -> {
                GeoLocationTaskDetailActivity.Companion.createIntent(
                    fragment.requireContext(),
                    fragment.getEmployeeId(),
                    fragment.taskDetail?.task?.linkedTasks?.followUpTo!!,
                    fragment.canStartTask()
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    fragment.startActivity(this)
                }
                Unit
            }
            16 -> {
                GeoLocationTaskDetailActivity.Companion.createIntent(
                    fragment.requireContext(),
                    fragment.getEmployeeId(),
                    fragment.taskDetail?.task?.linkedTasks?.followUpOf!!,
                    fragment.canStartTask()
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    fragment.startActivity(this)
                }
                Unit
            }
            27 -> {
                // As with the employee id, a missing "KEY_TASK_ID" yields 0 rather than an
                // exception. Only absent arguments throw.
                fragment.arguments?.getLong("KEY_TASK_ID")!!
            }
            28 -> {
                // Both absent arguments and an absent key read as not staff.
                fragment.arguments?.getBoolean("KEY_IS_STAFF") ?: false
            }
            else -> Unit
        }
}
