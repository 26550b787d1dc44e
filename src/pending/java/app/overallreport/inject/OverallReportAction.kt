/*
 * Maps an integer action id to one operation run inside OverallReportActivity's scope and returns
 * its result as Any?, so callers must cast it. Ids 0 to 5 each have a branch, and every other id,
 * negatives included, runs downloadReport(true).
 */
package app.overallreport.inject

import com.google.android.material.snackbar.Snackbar
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.overallreport.OverallReportActivity
import app.ui.ProgressDialogHelper
import app.ui.util.SnackbarType
import ui2.SnackBarController

// Actions and lazily created helpers of OverallReportActivity, chosen by actionId.
class OverallReportAction(
  private val activity: OverallReportActivity,
  private val actionId: Int,
) : () -> Any? {
  override fun invoke(): Any? =
    activity.run {
      when (actionId) {
        0 -> {
          // With no fileToken nothing is fetched; Unit is returned either way.
          fileToken?.let { documentViewModel.fetchPollTask(it) }
          Unit
        }
        1 -> {
          SnackBarController.make(
            binding.root,
            SnackbarType.INFO,
            getString(R.string.msg_info_virtual_account_payments),
            showCloseButton = true,
          ).setDuration(Snackbar.LENGTH_INDEFINITE).show()
        }
        2 -> {
          ProgressDialogHelper().init(activity)
        }
        // Ids 3 and 4 build the observers for downloaded-file results and for poll-task status
        // results respectively.
        3 -> ReportResponseObserver(activity, 0)
        4 -> ReportResponseObserver(activity, 1)
        5 -> {
          downloadReport(false)
        }
        else -> {
          downloadReport(true)
        }
      }
    }
}
