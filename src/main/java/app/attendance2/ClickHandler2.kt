/*
 * Routes a view click to one of several handlers chosen by the integer action given at
 * construction, casting target to the type that action expects, so a mismatched action and target
 * pair throws ClassCastException only when the view is clicked. Most actions invoke a callback
 * held by a list item. Actions 14, 17 and 20 call methods on a fragment. Any action code not
 * listed treats target as a View and starts the overall salary report activity from that view's
 * context.
 */
package app.attendance2

import android.view.View
import app.bulkpayment.PaymentLogDetailItem
import app.leave.ui.LeavePendingItem
import app.profile.ProfileFragment
import bulk.add.item.BulkAddEntryItem
import com.google.android.material.timepicker.MaterialTimePicker
import com.pelvonor.pagarbook.overallreport.attendance.AttendanceReportAdapter
import com.pelvonor.pagarbook.overallreport.salary.OverallSalaryReportActivity
import report.center.ReportCenterItem
import roster.RosterDayDetailFragment

// Shared click listener: [action] selects which handler runs against [target].
class ClickHandler2(val target: Any?, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val item = target as ShareAccessItem
                // Restricted share-access rows swallow the tap, so their clickCallback never
                // receives the staff entry.
                if (!item.restricted) {
                    item.clickCallback.invoke(item.staff)
                }
            }
            1 -> {
                val item = target as PaymentLogDetailItem
                item.callback.invoke(item.entry)
            }
            2 -> {
                val item = target as ReportCenterItem
                item.callback.invoke()
            }
            10 -> {
                val item = target as BulkAddEntryItem
                item.callback.invoke(item.employee)
            }
            14 -> {
                val fragment = target as ProfileFragment
                fragment.loadEmployerProfile()
            }
            17 -> {
                val picker = target as androidx.fragment.app.DialogFragment
                // dismissAllowingStateLoss does not throw when the click arrives after the
                // fragment's state has been saved, where plain dismiss would.
                picker.dismissAllowingStateLoss()
            }
            20 -> {
                val fragment = target as RosterDayDetailFragment
                fragment.dismissAllowingStateLoss()
            }
            22 -> {
                val adapter = target as AttendanceReportAdapter
                adapter.monthSelectorCallback.invoke()
            }
            26 -> {
                val item = target as LeavePendingItem
                item.onClickAction.invoke()
            }
            else -> {
                // Every unmatched code reaches here, for example 3 or 99, so target must be a View
                // or the cast fails.
                val itemView = target as View
                itemView.context.startActivity(OverallSalaryReportActivity.Companion.createIntent(itemView.context))
            }
        }
    }
}
