/*
 * Turns leave-application network responses into the state of a pending-approval screen, and also
 * reacts to the result of an approve or cancel action. Each emission carries a loading, success or
 * error wrapper, and the handler chosen by `kind` updates the fragment's views through its
 * binding. The list path stores the response in the fragment as `leaveResponse`, recomputes
 * `pendingCount` and rebuilds the fragment's adapter. That adapter is then attached to `rvLeaves`.
 * The action path starts a refresh and goes back once it succeeds.
 */
package app.attendance8

import analytics.leave.LeaveAnalyticsTracker
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.R as CommonR
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationsResponse
import holiday.listing.HolidayTemplateDetailsItem
import app.ui.items.DividerItem
import app.ui.items.SpaceItem
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import app.leave.ui.LeaveSummaryMode
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.ui.util.hide
import app.ui.util.show
import app.util.formatAsString

/**
 * A `kind` of 0 sends every emission to list rendering, and any other value, negatives included,
 * sends it to the approve/cancel handler.
 */
class LeaveApplicationsObserver(val leaveSummaryFragment: PendingApprovalFragment, val kind: Int) : Observer<ResponseWrapper<*>> {

    /**
     * This is a getter rather than a stored value, so each access reads the binding the fragment
     * holds at the moment the emission arrives.
     */
    private val binding get() = leaveSummaryFragment.binding

    override fun onChanged(responseWrapper: ResponseWrapper<*>) {
        when (kind) {
            0 -> loadList(responseWrapper)
            else -> approveCancelLeaveResponse(responseWrapper)
        }
    }

    private fun loadList(responseWrapper: ResponseWrapper<*>) {
        when (responseWrapper) {
            is DefaultResponseWrapper -> {
                // While the swipe-refresh spinner is running, the full-screen loader is not shown,
                // so the user sees only one progress indicator.
                if (!binding.holderSwipeRefresh.isRefreshing) {
                    hide(binding.layoutError.root)
                    show(binding.llLoading)
                }
            }
            is PlainResponseWrapper -> {
                hide(binding.llLoading)
                hide(binding.layoutError.root)
                // Null data leaves `leaveResponse` null, which makes the pending list null and
                // `pendingCount` 0, and rendering then continues. Data of another type makes this
                // cast throw.
                leaveSummaryFragment.leaveResponse = responseWrapper.data as LeaveApplicationsResponse?
                val pendingApplications = leaveSummaryFragment.leaveResponse?.leaveApplications
                    ?.filter { application -> leaveSummaryFragment.isPending(application) }
                leaveSummaryFragment.pendingCount = pendingApplications?.size ?: 0

                // Only a non-null, empty pending list closes the activity. For example, three
                // applications with none pending finish the screen before the adapter is cleared.
                // A null list falls through to rendering.
                if (pendingApplications != null && pendingApplications.isEmpty()) {
                    leaveSummaryFragment.activity?.finish()
                    return
                }
                // The old rows are removed before new ones are added, so a refresh does not stack
                // duplicate rows.
                leaveSummaryFragment.adapter.clear()
                if (leaveSummaryFragment.leaveResponse?.leaveApplications?.isEmpty() == true
                    && leaveSummaryFragment.mode == LeaveSummaryMode.BUSINESS_ATTENDANCE
                ) {
                    show(binding.tvNoLeaves)
                } else {
                    hide(binding.tvNoLeaves)
                    val applications = leaveSummaryFragment.leaveResponse?.leaveApplications
                        ?.filter { leaveApplication -> leaveSummaryFragment.isPending(leaveApplication) }
                    // This is true when the pending list is non-empty and at least one entry has
                    // `canApprove` false. In that case `flContainer` is hidden.
                    val allAreClosable = !applications.isNullOrEmpty() &&
                        applications.any { leaveApplication -> !leaveApplication.canApprove }

                    if (allAreClosable) {
                        hide(binding.flContainer)
                    } else {
                        show(binding.flContainer)
                    }

                    // This repeats the same pending filter used for the earlier count, so the
                    // value written here matches it.
                    leaveSummaryFragment.pendingCount = applications?.size ?: 0

                    if (leaveSummaryFragment.mode != LeaveSummaryMode.BUSINESS_ATTENDANCE) {
                        if (applications != null) {
                            // Rows whose staff lookup returns null are skipped, but the index
                            // still advances. The index passed therefore stays the application's
                            // position in the pending list.
                            applications.forEachIndexed { index, leaveApplication ->
                                leaveSummaryFragment.addApplicationRow(
                                    leaveSummaryFragment.findStaff(leaveApplication) ?: return@forEachIndexed,
                                    leaveApplication,
                                    index,
                                    applications,
                                )
                            }
                        }
                    } else {
                        // Group applications by month
                        val calendar = Calendar.getInstance()

                        // Grouping happens in a `LinkedHashMap`, so months appear in the order
                        // their first application occurs in the list, not in sorted order.
                        if (applications != null) {
                            // Iterate over each leave application and categorize them by month
                            val applicationsCategorized =
                                applications.groupByTo(LinkedHashMap<Int, MutableList<LeaveApplication>>()) { leaveApplication ->
                                    val startDate = leaveApplication.startDate ?: Date()

                                    // One `Calendar` instance is reused for every application.
                                    // This works because `groupByTo` calls the lambda
                                    // sequentially.
                                    calendar.time = startDate

                                    val leaveMonth = calendar.get(Calendar.MONTH)
                                    val leaveYear = calendar.get(Calendar.YEAR)

                                    // `Calendar.MONTH` is zero-based and always below 100, so
                                    // every key is unique per month. For example, March 2024 gives
                                    // 2024*100+2 = 202402. An application with a null start date
                                    // falls under the current month.
                                    leaveYear * 100 + leaveMonth
                                }

                            // For each category (month), display the leave applications under that month
                            applicationsCategorized.forEach { (_, leaveApplications) ->
                                if (leaveApplications.isNotEmpty()) {
                                    val firstMonth = leaveApplications[0].startDate

                                    // The header label comes from the first application's own
                                    // start date. If that date is null, the header text is null
                                    // even though the group was keyed by the current month.
                                    val monthStr = firstMonth?.let { date -> date.formatAsString("MMM, yyyy") }

                                    // Each month block is laid out as a spacer, then a header with
                                    // a rounded top border, then a divider, then the rows, then a
                                    // closing spacer.
                                    leaveSummaryFragment.adapter.add(SpaceItem(R.color.colorBackground, 16f))

                                    leaveSummaryFragment.adapter.add(
                                        HolidayTemplateDetailsItem(
                                            monthStr,
                                            CommonR.style.TextAppearance_AppTheme_Label2Bold,
                                            ContextCompat.getDrawable(
                                                leaveSummaryFragment.requireContext(),
                                                R.drawable.rounder_border_top_item_staff_details,
                                            ),
                                            null,
                                            null,
                                            null,
                                        )
                                    )
                                    leaveSummaryFragment.adapter.add(DividerItem())

                                    // Here the index restarts at 0 for each month, while the list
                                    // argument is still the whole pending list rather than the
                                    // month's group.
                                    leaveApplications.forEachIndexed { index, leaveApplication ->
                                        leaveSummaryFragment.addApplicationRow(
                                            leaveSummaryFragment.findStaff(leaveApplication) ?: return@forEachIndexed,
                                            leaveApplication,
                                            index,
                                            applications,
                                        )
                                    }

                                    leaveSummaryFragment.adapter.add(SpaceItem(R.color.colorBackground, 16f))
                                }
                            }
                        }
                    }
                }

                // The analytics event is sent only when the fragment is active and the mode is
                // `BUSINESS_ATTENDANCE`. It reports the current `pendingCount`.
                if (leaveSummaryFragment.isActive
                    && (leaveSummaryFragment.mode == LeaveSummaryMode.BUSINESS_ATTENDANCE
                        || leaveSummaryFragment.mode == LeaveSummaryMode.STAFF_PROFILE_ATTENDANCE)
                ) {
                    if (leaveSummaryFragment.mode == LeaveSummaryMode.BUSINESS_ATTENDANCE) {
                        LeaveAnalyticsTracker.clickedLeaveLogsEvent(
                            leaveSummaryFragment.requireContext(),
                            "Clicked Leave Logs",
                            0,
                            leaveSummaryFragment.pendingCount,
                            leaveSummaryFragment.employee,
                        )
                    }
                }

                // The adapter is attached only after it has been filled. Swipe-refresh is then
                // re-enabled and its spinner stopped.
                binding.rvLeaves.adapter = leaveSummaryFragment.adapter
                binding.holderSwipeRefresh.isEnabled = true
                binding.holderSwipeRefresh.isRefreshing = false
            }
            is ErrorResponseWrapper -> {
                // On failure both progress indicators are cleared before the error layout is
                // shown. The message comes from `getErrorObject`.
                binding.holderSwipeRefresh.isRefreshing = false
                hide(binding.llLoading)
                show(binding.layoutError.root)
                val errorObject =
                    getErrorObject(leaveSummaryFragment.requireContext(), responseWrapper.cause)
                binding.layoutError.tvError.text = errorObject.message
                // The retry button reloads the whole list through the fragment's `refresh`.
                binding.layoutError.btnRetry.setOnClickListener { leaveSummaryFragment.refresh() }
            }
        }
    }

    private fun approveCancelLeaveResponse(responseWrapper: ResponseWrapper<*>) {
        when (responseWrapper) {
            is DefaultResponseWrapper -> {
                // This is the same loading rule as for the list: the full-screen loader is skipped
                // while swipe-refresh is already showing progress.
                if (!binding.holderSwipeRefresh.isRefreshing) {
                    hide(binding.layoutError.root)
                    show(binding.llLoading)
                }
            }
            is PlainResponseWrapper -> {
                // The refresh runs in a coroutine launched in the fragment's `lifecycleScope`, and
                // its own scope is passed to the repository. The back press on the next line does
                // not wait for the refresh, and destroying the fragment cancels that coroutine.
                leaveSummaryFragment.lifecycleScope.launch { leaveSummaryFragment.refreshStateRepository.refresh(this) }

                leaveSummaryFragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            is ErrorResponseWrapper -> {
                // The error handling mirrors the list path, but retry goes back into the
                // approve/cancel flow instead of reloading the list.
                binding.holderSwipeRefresh.isRefreshing = false
                hide(binding.llLoading)
                show(binding.layoutError.root)
                val errorObject =
                    getErrorObject(leaveSummaryFragment.requireContext(), responseWrapper.cause)
                binding.layoutError.tvError.text = errorObject.message
                binding.layoutError.btnRetry.setOnClickListener {
                    // The retry calls `initiateApproveOrCancelLeave` with null and false.
                    leaveSummaryFragment.initiateApproveOrCancelLeave(
                        null,
                        false,
                    )
                }
            }
        }
    }
}
