/*
 * Handles taps from the payment report for OverallReportActivity. A download tap opens a
 * report-inputs fragment, and a pay-now tap hands the employee to the activity to start a
 * transaction.
 */
package app.overallreport.inject

import app.common.lambdas.ReportFragmentFactory
import app.common.lambdas.DownloadableReportFragment
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType
import com.pelvonor.pagarbook.overallreport.OverallReportActivity
import com.pelvonor.pagarbook.overallreport.payment.OverallPaymentReport
import com.pelvonor.pagarbook.overallreport.payment.PaymentReportCallback
import com.pelvonor.pagarbook.overallreport.payment.ReportStaffType
import loans.ui.commitFragment

class ReportClickListener(private val activity: OverallReportActivity) :
    PaymentReportCallback {
  /**
   * reportStaffType and position are not read: every download tap commits the same
   * PAYMENT_REPORT_MONTH fragment, paired with the name ReportInputsFragment, to the activity's
   * fragment manager.
   */
  override fun onDownloadClicked(reportStaffType: ReportStaffType, position: Int) {
    commitFragment(
        Pair(
            ReportFragmentFactory().newInstance(ReportType.PAYMENT_REPORT_MONTH),
            "ReportInputsFragment",
        ),
        activity.supportFragmentManager,
    )
  }

  override fun onPayNowClicked(employee: OverallPaymentReport.Employee) {
    activity.showTransactionCreateActivity(employee)
  }
}
