/*
 * Runs one fragment action, chosen by caseId, each time it is invoked, so a single class can stand
 * in for several callbacks.
 */
package app.velbetia.actions

import app.analytics4.AnalyticsTracker
import app.ui.ProgressDialogHelper
import app.user.RoleHelper

class LoanReportTask(private val fragment: VelbeTiaLoanFragment, private val caseId: Int) : () -> Any? {
    /**
     * Case 0 requests storage permission. Cases 1, 4 and any unknown id download the loan report
     * with most = true, and 3 and 6 with most = false. Case 2 returns the initialised
     * ProgressDialogHelper. Case 5 logs the staff loan-report event and needs a non-employer user
     * with all three fields set.
     */
    override fun invoke(): Any? = when (caseId) {
        0 -> {
            fragment.permissionLauncher?.launch("android.permission.WRITE_EXTERNAL_STORAGE")
            Unit
        }
        1 -> fragment.downloadLoanReport(most = true)
        2 -> ProgressDialogHelper().init(fragment.requireActivity())
        3 -> fragment.downloadLoanReport(most = false)
        4 -> fragment.downloadLoanReport(most = true)
        5 -> {
            val data: HashMap<String, Any?> = HashMap()
            val business_id = RoleHelper.getNonEmployerUser(fragment.requireContext())?.employerId!!
            data["business_id/I"] = business_id
            val business_name = RoleHelper.getNonEmployerUser(fragment.requireContext())?.employerName!!
            data["business_name/S"] = business_name
            val staff_id = RoleHelper.getNonEmployerUser(fragment.requireContext())?.id!!
            data["staff_id/I"] = staff_id
            AnalyticsTracker.getInstance().trackEvent("Downloaded Loan Report Staff", data, false)
            Unit
        }
        6 -> fragment.downloadLoanReport(most = false)
        else -> fragment.downloadLoanReport(most = true)
    }
}
