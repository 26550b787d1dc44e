// Kinds 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 15, 16, 18, 19, 21, 23, 24, 25, 27, 28 of ClickHandler2 that no caller in the app builds (moved unchanged out of ClickHandler2.kt;
// the app builds kinds 0-2, 10, 14, 17, 20, 22, 26, 29). Kept out of the build (tools/left-out.txt).
package app.attendance2

import android.view.View
import androidx.core.app.TaskStackBuilder
import app.analytics4.AlarmHelper
import app.util.DateUtils
import app.bulkpayment.PaymentLogDetailItem
import app.bulkpayment2.PaymentListAdapter
import app.bulkpayment2.ReviewOnlineBulkPaymentFragment
import app.callbacks.PremiumSubscriptionDetailsFragment
import app.leave.ui.LeaveApplicationItem
import app.leave.ui.LeaveBalanceItem
import app.leave.ui.LeavePendingItem
import app.profile.LogoutItem
import app.profile.ProfileFragment
import app.staff.period.StaffWorkReportFragment
import app.timepicker.TimePickerBottomSheet
import app.ui.binding.OverallReportHeaderBinding
import bulk.add.item.BulkAddDetailItem
import bulk.add.item.BulkAddEntryItem
import bulk.add.item.WorkRateItem
import com.google.android.material.timepicker.MaterialTimePicker
import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentStatusActivity
import com.pelvonor.pagarbook.onlinepayment.view.PaymentLogActivity
import com.pelvonor.pagarbook.overallreport.OverallReportActivity
import com.pelvonor.pagarbook.overallreport.attendance.AttendanceReportAdapter
import com.pelvonor.pagarbook.overallreport.attendance.OverallAttendanceReportFragment
import com.pelvonor.pagarbook.overallreport.salary.OverallSalaryReportActivity
import dialogs.listeners.FbpOverviewItem
import mediagrid.ThumbnailItem
import mediagrid.VideoCarouselItem
import report.center.ReportCenterItem
import roster.RosterDayDetailFragment
import roster.RosterDetailFragment
import roster.RosterFragment

/** The moved branches; the receiver's action selects one. */
@Suppress("UNCHECKED_CAST")
fun ClickHandler2.invokeUnbuiltKind(view: View?) {
    when (action) {
            3 -> {
                val sheet = target as TimePickerBottomSheet
                val listener = sheet.listener
                // The listener is optional, but the sheet is dismissed either way.
                if (listener != null) {
                    val timePicker = sheet.binding.timePickerLayout.timePicker
                    val time = DateUtils.getTimePickerTime(timePicker).time
                    // Seconds are zeroed, so the listener always receives a minute-precision time.
                    val timeWithoutSeconds = AlarmHelper.resetSecondsToZero(time).time
                    listener.onTimeSelected(timeWithoutSeconds)
                }
                sheet.dismiss()
            }
            4 -> {
                val fragment = target as PremiumSubscriptionDetailsFragment
                fragment.navigator?.navigateBack()
            }
            5 -> {
                val item = target as VideoCarouselItem
                item.clickCallback?.invoke(item.video)
            }
            6 -> {
                val item = target as ThumbnailItem
                item.clickCallback?.invoke()
            }
            7 -> {
                val activity = target as BulkPaymentStatusActivity
                // When opened from a notification, this starts PaymentLogActivity on top of its
                // declared parent stack and does not finish this activity.
                if (activity.openedFromNotification) {
                    TaskStackBuilder.create(activity)
                        .addNextIntentWithParentStack(PaymentLogActivity.Companion.createIntent(activity, System.currentTimeMillis()))
                        .startActivities()
                } else {
                    if (activity.shouldSetResult) {
                        // -1 is Activity.RESULT_OK. The result is set only when requested, but the
                        // activity finishes in both cases.
                        activity.setResult(-1, activity.resultIntent)
                    }
                    activity.finish()
                }
            }
            8 -> {
                val holder = target as PaymentListAdapter.ViewHolder
                holder.clickCallback.invoke()
            }
            9 -> {
                val fragment = target as ReviewOnlineBulkPaymentFragment
                fragment.navigator?.navigateBack()
            }
            11 -> {
                val item = target as BulkAddDetailItem
                item.clickCallback.invoke(item.item, item.detail)
            }
            12 -> {
                val item = target as WorkRateItem
                item.clickCallback.invoke(item.workRate)
            }
            13 -> {
                val item = target as LogoutItem
                item.clickCallback.invoke()
            }
            15 -> {
                val item = target as FbpOverviewItem
                item.clickCallback?.invoke()
            }
            16 -> {
                // A null target makes the click a no-op. Otherwise the same view is forwarded.
                val listener = target as View.OnClickListener?
                listener?.onClick(view)
            }
            18 -> {
                val activity = target as OverallReportActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }
            19 -> {
                val fragment = target as RosterDetailFragment
                // This pops the parent fragment's child back stack, not the activity's.
                // requireParentFragment throws if there is no parent.
                fragment.requireParentFragment().childFragmentManager.popBackStack()
            }
            21 -> {
                val fragment = target as RosterFragment
                // This does nothing when the fragment is detached and activity is null.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            23 -> {
                val fragment = target as OverallAttendanceReportFragment
                // The request is rebuilt from the fragment's current filter on each click.
                fragment.viewModel.fetchOverallAttendanceReport(OverallAttendanceReportFragment.buildRequest(fragment.filter))
            }
            24 -> {
                val fragment = target as StaffWorkReportFragment
                fragment.parentFragmentManager.popBackStack()
            }
            25 -> {
                val item = target as LeaveBalanceItem
                // view must be non-null here, or the !! throws.
                item.clickCallback.invoke(view!!)
            }
            27 -> {
                val item = target as LeaveApplicationItem
                // canClick gates the callback.
                if (item.canClick()) {
                    item.clickCallback.invoke()
                }
            }
            28 -> {
                val binding = target as OverallReportHeaderBinding
                binding.dropdownView.showDropDown()
            }
    }
}
