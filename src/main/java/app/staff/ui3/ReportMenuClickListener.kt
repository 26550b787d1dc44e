/*
 * Handles a tap on one entry of a reports popup, picked by action: 0 opens the attendance overall
 * report, 1 the work report, and any other value logs a bulk offline payment event before opening
 * bulk payment for offline payments.
 */
package app.staff.ui3

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import app.analytics6.PaymentAnalytics
import com.pelvonor.pagarbook.onlinepayment.view.BulkPaymentActivity
import com.pelvonor.pagarbook.overallreport.OverallReportActivity
import com.pelvonor.pagarbook.staffDetails.work.report.WorkReportActivity
import payment.ItemType

class ReportMenuClickListener(
    private val context: Context,
    private val popupWindow: PopupWindow,
    private val action: Int
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        if (action == 0) {
            context.startActivity(OverallReportActivity.createIntent(context, OverallReportActivity.Type.ATTENDANCE))
            // Each branch dismisses the popup only after starting its activity.
            popupWindow.dismiss()
        } else if (action == 1) {
            context.startActivity(WorkReportActivity.Companion.createIntent(context))
            popupWindow.dismiss()
        } else {
            // Only this branch sends an analytics event.
            PaymentAnalytics.trackBulkPaymentBasicEvent(context, "Clicked Bulk Offline")


            context.startActivity(
                BulkPaymentActivity.Companion.createIntent(context, ItemType.OFFLINE_PAYMENT)
            )
            popupWindow.dismiss()
        }
    }
}
