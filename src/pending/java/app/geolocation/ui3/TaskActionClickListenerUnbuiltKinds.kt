// Action ids 0-3 of TaskActionClickListener (moved unchanged out of TaskActionClickListener.onClick): no caller
// builds them (the app builds 4 and 5/else, from ResponseStateCollector and GeoLocationResponseObserver);
// TaskOverviewFragment sets those clicks inline. Kept out of the build (tools/left-out.txt).
package app.geolocation.ui3

import android.view.View
import app.geolocation.ui.TaskDetailAttributes
import app.ui.util.SnackbarType
import app.ui.widget.SnackbarBuilder
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.view.tasks.AdhocTaskActivity
import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskActivity
import com.hypertrack.sdk.android.HyperTrack
import java.util.Date

private fun TaskActionClickListener.onClickUnbuiltKind() = with(fragment) {
            when (actionId) {
                1 -> {
                    // Non-admin view goes through the subscription helper, which is handed
                    // provider action 1 (launching the assign-task activity).
                    if (!isAdminView()) {
                        TaskDetailAttributes.geoSubscriptionBoundAction(
                            requireContext(), binding.root, binding.addTaskCard, TaskFragmentActionProvider(this@with, 1)
                        )
                    } else {
                        // Ad hoc tasks open only while HyperTrack is tracking. Otherwise a long
                        // error snackbar appears, anchored to the add-task card.
                        if (HyperTrack.isTracking) {
                            activityLauncher.launch(AdhocTaskActivity.Companion.createIntent(requireContext()))
                        } else {
                            SnackbarBuilder.make(binding.root, SnackbarType.ERROR, getString(R.string.error_add_task_start_tracking), anchorView = binding.addTaskCard).setDuration(Snackbar.LENGTH_LONG).show()
                        }
                    }
                }

                2 -> {
                    activityLauncher.launch(
                        ScheduleTaskActivity.Companion.createIntent(requireContext(), getStaff()?.id!!, Date(), null)
                    )
                }

                3 -> {
                    // Same tracking check as the admin branch of action 1, but without the admin
                    // split.
                    if (HyperTrack.isTracking.not()) {
                        SnackbarBuilder.make(binding.root, SnackbarType.ERROR, getString(R.string.error_add_task_start_tracking), anchorView = binding.addTaskCard).setDuration(Snackbar.LENGTH_LONG).show()
                    } else {
                        activityLauncher.launch(AdhocTaskActivity.Companion.createIntent(requireContext()))
                    }
                }

                0 -> {
                    // Goes through the back-press dispatcher so that registered callbacks still
                    // run.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }

            }
}
