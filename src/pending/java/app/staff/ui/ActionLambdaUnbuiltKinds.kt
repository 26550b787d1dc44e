// Kinds 0, 4, 5 and 6 of app.staff.ui.ActionLambda, moved unchanged out of ActionLambda.invoke: R8-merged callbacks
// that no caller in the app builds (the app builds kinds 1 (WorkSummaryTracker), 2 (roster CallbackDispatcher),
// 3 (ExemptionItemCallback) and 7 (SelectionDialog)); their hosts (pager tabs, attachment/video rows,
// EmployeePaymentsV2Fragment) set their own callbacks. Kept out of the build (tools/left-out.txt).

package app.staff.ui

import androidx.compose.foundation.pager.PagerState
import app.analytics4.AnalyticsTracker
import app.attachment.upload.VideoPreviewItem
import app.rentatia.SalarySummaryHelper
import app.tds.declaration3.ExemptionGroupFragment
import app.tds.declaration3.OtherIncomeFragment
import app.ui.SelectionDialog
import androidx.recyclerview.widget.AsyncListUtil.ViewCallback
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.salary_details.view.SalaryDetailsActivity
import com.pelvonor.pagarbook.staffApp.velbeTia.view.EmployeePaymentsV2Fragment
import com.pelvonor.pagarbook.staffDetails.salary_summary.model.SalarySummaryV2
import tax.declaration.model.HraDetails
import tax.declaration.model.OtherIncomeDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun actionLambdaUnbuiltKinds(target: Any?, position: Int, value: Any?, kind: Int) {
        when (kind) {
            0 -> {
                val scope = target as CoroutineScope
                val pagerState = value as PagerState
                // animateScrollToPage suspends, so it runs in a coroutine on the given scope;
                // position is the target page.
                scope.launch {
                    pagerState.animateScrollToPage(position)
                }
            }

            4 -> (target as (Attachment, Int) -> Unit).invoke(value as Attachment, position)
            5 -> {
                val fragment = target as EmployeePaymentsV2Fragment
                val summaryItem = value as SalarySummaryV2
                // Only the first row in view type 1 carries the clear-dues balance; every other
                // row passes 0.0.
                val clearDuesBalance = if (fragment.viewType == 1 && position == 0) {
                    SalarySummaryHelper.getClearDuesBalance(fragment.paymentSummary)
                } else {
                    0.0
                }
                fragment.salaryDetailsLauncher.launch(
                    SalaryDetailsActivity.Companion.createIntent(
                        fragment.requireContext(),
                        fragment.getEmployee(),
                        summaryItem.reportId,
                        summaryItem.cycle,
                        clearDuesBalance
                    )
                )
            }

            6 -> (target as (VideoPreviewItem, Int) -> Unit).invoke(value as VideoPreviewItem, position)
        }
}
