/*
 * Builds a callback for LeaveSummaryFragment whose behaviour depends on branch: a leave-balance
 * result, a leave-applications result, or a click on the view that anchors the leave-balance
 * popup. Results arrive as ResponseWrapper values. DefaultResponseWrapper brings up the loading
 * view, PlainResponseWrapper carries data and ErrorResponseWrapper carries a failure. Both data
 * branches store the payload in fragment fields, call updateItems to rebuild the list, and end the
 * swipe refresh.
 */
package app.leave.ui

import android.view.View
import analytics.leave.LeaveHelper
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.hide
import app.ui.util.show
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationsResponse
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance

// branch 0: leave balance result, 1: leave applications result, otherwise: click on the popup anchor view
fun LeaveSummaryFragment.LeaveSummaryResultHandler(branch: Int): (Any) -> Unit = { result: Any ->
    when (branch) {
        // Only a PlainResponseWrapper is acted on here. Loading and error results for the balance
        // change nothing, so only the applications branch shows error UI.
        0 -> {
            val wrapper = result as ResponseWrapper<*>
            if (wrapper is PlainResponseWrapper) {
                binding.holderSwipeRefresh.isEnabled = true
                binding.holderSwipeRefresh.isRefreshing = false
                leaveBalance = wrapper.data as LeaveBalance?
                updateItems()
            }
        }

        1 -> {
            when (val wrapper = result as ResponseWrapper<*>) {
                is DefaultResponseWrapper -> {
                    // During a swipe refresh the swipe spinner already shows progress, so the
                    // full-screen loader appears only when no refresh is running.
                    if (!binding.holderSwipeRefresh.isRefreshing) {
                        binding.layoutError.root.hide()
                        binding.llLoading.show()
                    }
                }

                is PlainResponseWrapper -> {
                    binding.llLoading.hide()
                    binding.layoutError.root.hide()
                    leaveApplicationsResponse = wrapper.data as LeaveApplicationsResponse?
                    val leaveApplicationsResponse = wrapper.data as LeaveApplicationsResponse?
                    pendingCount = leaveApplicationsResponse?.summary?.pendingLeaveApplicationCount ?: 0
                    // Adds each application's leavesAvailed onto the current compOffBalance.
                    this.leaveApplicationsResponse?.leaveApplications?.forEach { leaveApplication ->
                        compOffBalance += leaveApplication.leavesAvailed
                    }
                    // Runs after pendingCount and the response are both set, so the rebuilt list
                    // sees both.
                    updateItems()
                    binding.holderSwipeRefresh.isEnabled = true
                    binding.holderSwipeRefresh.isRefreshing = false
                }

                is ErrorResponseWrapper -> {
                    binding.holderSwipeRefresh.isRefreshing = false
                    binding.llLoading.hide()
                    binding.layoutError.root.show()
                    binding.layoutError.tvError.text = getErrorMessage(requireActivity(), wrapper.cause)
                    // Inside this branch, branch is always 1, so retry receives 1.
                    binding.layoutError.btnRetry.setOnClickListener {
                        retry(branch)
                    }
                }
            }
        }

        else -> {
            (result as View).let {
                // The clicked view anchors the popup. Its edit and encash actions invoke
                // LeaveSummaryClickAction with 1 and 2 respectively.
                LeaveHelper.showPopUpOfLeaveBalanceAction(
                    requireContext(),
                    result, mode,
                    openEditLeaveBalance = {
                        LeaveSummaryClickAction(this, 1).invoke()
                    },
                    openEncashLeave = {
                        LeaveSummaryClickAction(this, 2).invoke()
                    }
                )
            }
        }
    }
}
