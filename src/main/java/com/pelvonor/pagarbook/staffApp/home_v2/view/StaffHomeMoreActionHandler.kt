/*
 * Handles taps on the staff home "more" actions. The branch taken depends only on the selector
 * fixed at construction, not on the StaffHomeMoreActionType passed to invoke. Most branches launch
 * an activity through the fragment's activityResultLauncher, so any result returns to that
 * fragment's registered callback. The adhoc task and share location branches first require an
 * active HyperTrack session and otherwise show an error snackbar on the fragment root.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view

import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.helper.TimelineTracking
import com.pelvonor.pagarbook.geolocation.model.GeoStaff
import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationAddCustomerActivity
import com.pelvonor.pagarbook.geolocation.view.order.AddEditOrderActivity
import com.pelvonor.pagarbook.geolocation.view.tasks.AdhocTaskActivity
import app.geolocation.ui3.SelfTaskListIntentFactory
import com.pelvonor.pagarbook.geolocation.view.tasks.ScheduleTaskActivity
import com.pelvonor.pagarbook.geolocation.view.tracking.timeline.GeoLocationTimeLineTrackingActivity
import com.pelvonor.pagarbook.staffApp.home_v2.helper.StaffHomeMoreActionType
import com.hypertrack.sdk.android.HyperTrack
import ui2.SnackBarController
import app.ui.util.SnackbarType
import java.util.Date

class StaffHomeMoreActionHandler(private val fragment: StaffHomeFragment,
                                  // 0 = self task list, 1 = adhoc task, 2 = share location,
                                  // 3 = add customer, 4 = timeline, 5 = schedule task, ELSE = add order
    private val selector: Int,
) : (StaffHomeMoreActionType) -> Unit {
    override fun invoke(action: StaffHomeMoreActionType) {
        when (selector) {
            // Passes the employee as a GeoStaff. A missing employee gives a null id and name but
            // still launches, unlike the timeline and schedule branches.
            0 -> fragment.activityResultLauncher.launch(
                SelfTaskListIntentFactory(null).createIntent(
                    fragment.requireContext(),
                    GeoStaff(fragment.employee?.id?.toLong(), fragment.employee?.name),
                    true
                )
            )
            1 -> {
                // Adding an adhoc task needs live tracking. Without it, no screen opens and
                // error_add_task_start_tracking is shown instead.
                if (HyperTrack.isTracking) {
                    fragment.activityResultLauncher.launch(
                        AdhocTaskActivity.Companion.createIntent(fragment.requireContext())
                    )
                } else {
                    SnackBarController.make(
                        fragment.binding.root,
                        SnackbarType.ERROR,
                        fragment.getString(R.string.error_add_task_start_tracking)
                    ).setDuration(0).show()
                }
            }
            2 -> {
                // HyperTrack.isTracking is read again at each tap. With no active tracking, the
                // sheet is not shown and msg_no_active_trips appears instead.
                if (HyperTrack.isTracking) {
                    // Builds the sheet from a Payload titled share_my_location.
                    // ShareLinkSelectionListener is attached as the callback before show, so it
                    // receives the sheet's result.
                    val sheet = PaymentInputFragment.FACTORY.newInstance(
                        Payload(fragment.getString(R.string.share_my_location), 480, 15)
                    )
                    sheet.setCallback(ShareLinkSelectionListener(fragment))
                    sheet.show(fragment.childFragmentManager, "MinuteInputBottomSheet")
                } else {
                    SnackBarController.make(
                        fragment.binding.root,
                        SnackbarType.ERROR,
                        fragment.getString(R.string.msg_no_active_trips)
                    ).setDuration(0).show()
                }
            }
            3 -> fragment.activityResultLauncher.launch(
                GeoLocationAddCustomerActivity.companion.createIntent(
                    fragment.requireContext(),
                    isStaff = true
                )
            )
            // Without an employee id the tap does nothing. A null name becomes empty, and the
            // timeline opens on the current date with the current tracking state.
            4 -> fragment.employee?.id?.let { id -> fragment.activityResultLauncher.launch(
                GeoLocationTimeLineTrackingActivity.Companion.createIntent(
                    fragment.requireContext(),
                    TimelineTracking(
                        Date(),
                        id.toLong(),
                        fragment.employee?.name ?: "",
                        HyperTrack.isTracking,
                        true
                    )
                )
            ) }
            // Also does nothing without an employee id, and the schedule starts from the current date.
            5 -> fragment.employee?.id?.let { id -> fragment.activityResultLauncher.launch(
                ScheduleTaskActivity.Companion.createIntent(
                    fragment.requireContext(),
                    id.toLong(),
                    Date(),
                    null
                )
            ) }
            else -> fragment.activityResultLauncher.launch(
                AddEditOrderActivity.Companion.createIntent(fragment.requireContext())
            )
        }
    }
}
