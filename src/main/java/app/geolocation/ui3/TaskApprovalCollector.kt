/*
 * Turns the emissions of an approve-or-reject request into UI on a PendingApprovalFragment. A
 * DefaultResponseWrapper shows the blocking progress bar. A PlainResponseWrapper counts as
 * success, and an ErrorResponseWrapper as failure. Both end states cancel the scope handed in by
 * approveTaskJob, which stops further collection.
 */
package app.geolocation.ui3

import android.app.Activity
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.SnackbarType
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.TaskApprovalRequestDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import ui2.SnackBarController

class TaskApprovalCollector(
    private val fragment: PendingApprovalFragment,
    private val taskApproval: TaskApprovalRequestDto,
    private val responseScope: CoroutineScope,
) : FlowCollector<ResponseWrapper<*>> {

    /**
     * This getter reads the fragment's blockingProgressBar on each access rather than holding one
     * instance.
     */
    private val progressBar get() = fragment.blockingProgressBar

    override suspend fun emit(value: ResponseWrapper<*>) {
        when (value) {
            is DefaultResponseWrapper -> progressBar.showProgressBar()
            is PlainResponseWrapper -> {
                progressBar.hideProgressBar()
                with(fragment) {
                    // RESULT_OK tells the calling activity that a task changed. resetFilters then
                    // refreshes the pending list on the fragment.
                    requireActivity().setResult(Activity.RESULT_OK)
                    resetFilters()
                    SnackBarController.make(
                        binding.root,
                        SnackbarType.SUCCESS,
                        if (taskApproval.approvalStatus == TaskApprovalRequestDto.ApprovalStatus.APPROVED) {
                            getString(R.string.task_approved_successfully)
                        } else {
                            getString(R.string.task_rejected_successfully)
                        },
                        showCloseButton = true,
                    ).show()
                }
                responseScope.cancel()
            }
            is ErrorResponseWrapper -> {
                // cancel only marks the scope as cancelled. The non-suspending calls after it in
                // this branch still run, so the snackbar is shown.
                responseScope.cancel()
                progressBar.hideProgressBar()
                SnackBarController.make(
                    fragment.binding.root,
                    SnackbarType.ERROR,
                    getErrorMessage(fragment.requireContext(), value.cause),
                    showCloseButton = true,
                ).show()
            }
        }
    }
}
