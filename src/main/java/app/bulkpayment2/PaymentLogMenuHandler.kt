/*
 * Handles two payment log events, an activity result and a toolbar menu click, by acting on
 * PaymentLogFragment's state and fragment managers.
 */
package app.bulkpayment2

import android.app.Activity
import android.view.MenuItem
import app.common.lambdas.DownloadableReportFragment
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import loans.ui.commitFragment
import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener

internal class PaymentLogMenuHandler(
    private val fragment: PaymentLogFragment
) : ActivityResultCallback<ActivityResult>, OnMenuItemClickListener {

    override fun onActivityResult(result: ActivityResult) {
        // Only RESULT_OK acts: the top child fragment is popped, a refresh is flagged, the state
        // chip shown and the month reloaded; other results change nothing.
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.childFragmentManager.popBackStack()
            fragment.refreshRequired = true
            ViewUtils.show(fragment.binding.layoutToolbar.stateChip)
            fragment.updateMonth()
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // The download item commits a report-input fragment on the activity's manager and consumes
        // the click; other items return false.
        if (item.itemId == R.id.item_download) {
            (DownloadableReportFragment.newInstance(ReportType.PAYMENT_LOGS_MONTH) to
                    "ReportInputsFragment").commitFragment(
                fragment.requireActivity().supportFragmentManager
            )
            return true
        }
        return false
    }
}
