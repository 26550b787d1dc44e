/*
 * Feeds a fragment's review screen from LiveData responses: each ResponseWrapper emission goes to
 * one of two renderers, chosen by classId. The review renderer switches the fragment's data,
 * loading and error layouts by wrapper type. On data it rebuilds fragment.reviewModel as
 * shift-grouped overtime or fines items, attaches or refreshes the list adapter, ends any swipe
 * refresh and logs a page-view event. The pending-days renderer parses date strings and shows or
 * hides a banner. Both paths work only through the fragment's binding, reviewModel, approvalType
 * and date, so the fragment must have its view and these fields set up before the first emission.
 */
package attendance.automation.ui2

import androidx.lifecycle.Observer
import app.analytics3.AnalyticsEvents
import app.attendance10.AttendanceFinesReviewItem
import app.attendance.AttendanceOvertimeReviewItem
import app.common.lambdas.LambdaWrapper
import app.ui.items.addSpace
import app.generated.AttendanceAutomationReviewType
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.items.AlertItem
import app.ui.items.EmptyViewItem
import app.ui.items.LabelTextItem
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.util.isValuePresent
import app.util.orDefault
import automation.parcel.DtoMarker
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.model.PreviousPendingDaysResponse
import app.network3.ResponseWrapper
import listeners.SharedClickListener
import overtime.dto.OvertimeReviewResponseUI
import lantevio.PendingFinesResponse
import java.util.Calendar

// classId 0 observes the review list, any other value observes the previous pending days.
class ReviewObserver(val fragment: FineOtReviewFragment, val classId: Int) : Observer<ResponseWrapper<*>> {

    /**
     * Which list is built depends on fragment.approvalType read at emission time, not on the
     * runtime type of the data; data of the other type fails the safe cast and yields the empty
     * state.
     */
    private fun onReviewChanged(responseWrapper: ResponseWrapper<*>) {
        when (responseWrapper) {
            is PlainResponseWrapper -> {
                ViewUtils.show(fragment.binding.dataLayout)
                ViewUtils.hide(fragment.binding.errorView.root)
                ViewUtils.hide(fragment.binding.loadingLayout)
                val dtoMarker = responseWrapper.data as DtoMarker?
                fragment.reviewModel.clear()
                if (fragment.approvalType == AttendanceAutomationReviewType.OVERTIME) {
                    val overtimeReviewResponseUI = dtoMarker as? OvertimeReviewResponseUI
                    // Entries whose shift is null are dropped before grouping, so a response whose
                    // entries all lack a shift adds only the trailing spacer and no empty-state
                    // item.
                    if (!overtimeReviewResponseUI?.entries.isNullOrEmpty()) {
                        // groupBy keeps shifts in first-appearance order, so section order follows
                        // the order of entries in the response.
                        overtimeReviewResponseUI?.entries
                            ?.filter { it.shift != null }
                            ?.groupBy { it.shift }
                            ?.filter { it.value.isNotEmpty() }
                            ?.forEach { (shift, newList) ->
                                fragment.reviewModel.addSpace(height = 24.0f)
                                // shift is non-null here because of the filter above.
                                fragment.reviewModel.add(LabelTextItem(fragment.formatShiftLabel(shift!!)))
                                for (item in newList) {
                                    fragment.reviewModel.addSpace()
                                    // Each overtime item gets its own newly built pair of
                                    // handlers, each constructed with the fragment.
                                    val listener = DropDownActionBottomSheet(fragment, 3)
                                    val listener2 = AttendanceActionHandler(fragment, 2)
                                    fragment.reviewModel.add(AttendanceOvertimeReviewItem(item, listener, listener2))
                                }
                            }
                        fragment.reviewModel.addSpace(height = 24.0f)
                    } else {
                        fragment.reviewModel.addSpace(height = 24.0f)
                        fragment.reviewModel.add(EmptyViewItem(fragment.getString(R.string.empty_state_overtime_review)))
                    }
                } else {
                    val pendingFinesResponse = dtoMarker as? PendingFinesResponse
                    if (!pendingFinesResponse?.fines.isNullOrEmpty()) {
                        // A missing response or count goes through orDefault, and the alert is
                        // added only when isValuePresent accepts the value; for a count of 3, the
                        // plural form for 3 is chosen and 3 is also the format argument.
                        val irregularPunchCount = (pendingFinesResponse?.irregularPunchCount).orDefault()
                        if (irregularPunchCount.isValuePresent()) {
                            fragment.reviewModel.addSpace(height = 16.0f)
                            fragment.reviewModel.add(
                                AlertItem(
                                    fragment.resources.getQuantityString(
                                        R.plurals.n_irregular_fine, irregularPunchCount, irregularPunchCount
                                    ),
                                    fragment.getString(R.string.resolve),
                                    FragmentArgumentProvider(fragment, 0)
                                )
                            )
                        }
                        // Same shift grouping as the overtime branch, but no trailing spacer
                        // follows the last group.
                        pendingFinesResponse?.fines
                            ?.filter { it.shift != null }
                            ?.groupBy { it.shift }
                            ?.filter { it.value.isNotEmpty() }
                            ?.forEach { (shift, newList) ->
                                fragment.reviewModel.addSpace(height = 24.0f)
                                fragment.reviewModel.add(LabelTextItem(fragment.formatShiftLabel(shift!!)))
                                for (item in newList) {
                                    fragment.reviewModel.addSpace()
                                    fragment.reviewModel.add(
                                        AttendanceFinesReviewItem(
                                            item,
                                            LambdaWrapper(28, fragment, pendingFinesResponse),
                                            CreateJobFragment(fragment)
                                        )
                                    )
                                }
                            }
                    } else {
                        fragment.reviewModel.addSpace(height = 24.0f)
                        fragment.reviewModel.add(EmptyViewItem(fragment.getString(R.string.empty_state_overtime_review)))
                    }
                }
                val itemModel = fragment.reviewModel
                val adapter = fragment.binding.itemsList.adapter
                // The first emission installs reviewModel as the adapter; later ones assume the
                // installed adapter is that same model and only tell it to redraw.
                if (adapter != null) {
                    adapter.notifyDataSetChanged()
                } else {
                    fragment.binding.itemsList.adapter = itemModel
                }
                // Ends a pull-to-refresh that may have started this load and allows the next one.
                fragment.binding.swipeRefreshLayout.isEnabled = true
                fragment.binding.swipeRefreshLayout.isRefreshing = false
                val dtoMarker2 = responseWrapper.data as DtoMarker?
                val context = fragment.requireContext()
                val date = fragment.date
                val approvalType = fragment.approvalType
                // map keeps the list size, so entryCount is the total number of entries whatever
                // the predicate says; for 5 entries of which 2 are pending, entryCount is 5 and
                // itemCount below is 2.
                val entryCount = if (fragment.approvalType == AttendanceAutomationReviewType.OVERTIME) {
                    ((dtoMarker2 as? OvertimeReviewResponseUI)?.entries?.map {
                        it.overtime?.pendingForApproval == true || it.earlyOvertime?.pendingForApproval == true
                    }?.size).orDefault()
                } else {
                    ((dtoMarker2 as? PendingFinesResponse)?.fines?.map {
                        it.lateFine?.pendingForApproval == true ||
                            it.breaks?.pendingForApproval == true ||
                            it.earlyOut?.pendingForApproval == true
                    }?.size).orDefault()
                }
                // Counts only entries with at least one part pending approval.
                val itemCount = if (fragment.approvalType == AttendanceAutomationReviewType.OVERTIME) {
                    ((dtoMarker2 as? OvertimeReviewResponseUI)?.entries?.count {
                        it.overtime?.pendingForApproval == true || it.earlyOvertime?.pendingForApproval == true
                    }).orDefault()
                } else {
                    ((dtoMarker2 as? PendingFinesResponse)?.fines?.count {
                        it.lateFine?.pendingForApproval == true ||
                            it.breaks?.pendingForApproval == true ||
                            it.earlyOut?.pendingForApproval == true
                    }).orDefault()
                }
                AnalyticsEvents.trackViewedAutomationReviewPage(context, date, approvalType, entryCount, itemCount)
            }
            is DefaultResponseWrapper -> {
                // During a pull-to-refresh the spinner already shows progress, so the current
                // content stays visible instead of being replaced by the loading layout.
                if (!fragment.binding.swipeRefreshLayout.isRefreshing) {
                    ViewUtils.hide(fragment.binding.errorView.root)
                    ViewUtils.hide(fragment.binding.dataLayout)
                    ViewUtils.show(fragment.binding.loadingLayout)
                    ViewUtils.hide(fragment.binding.errorView.root)
                }
            }
            is ErrorResponseWrapper -> {
                ViewUtils.hide(fragment.binding.dataLayout)
                // The stack trace is printed, and the message shown to the user comes from
                // getErrorMessage.
                responseWrapper.cause?.printStackTrace()
                fragment.binding.swipeRefreshLayout.isRefreshing = false
                fragment.binding.errorView.tvError.text =
                    getErrorMessage(fragment.requireContext(), responseWrapper.cause)
                ViewUtils.show(fragment.binding.errorView.root)
                // setOnClickListener replaces any earlier listener, so repeated errors leave a
                // single retry handler.
                fragment.binding.errorView.btnRetry.setOnClickListener(ReviewClickListener(fragment, 1))
                ViewUtils.hide(fragment.binding.loadingLayout)
            }
        }
    }

    /**
     * Only data emissions are handled; loading and error emissions leave the banner as it was.
     */
    private fun onPendingDaysChanged(responseWrapper: ResponseWrapper<*>) {
        if (responseWrapper is PlainResponseWrapper) {
            val previousPendingDaysResponse = responseWrapper.data as PreviousPendingDaysResponse?
            val pendingDates = previousPendingDaysResponse?.pendingDates
            val pendingDays = ArrayList<Calendar>()
            if (pendingDates != null) {
                for (pendingDate in pendingDates) {
                    // Each string must split into at least three numeric parts, year then month
                    // then day; fewer parts or a non-numeric part throws. The month is 1-based in
                    // the string, so 3 becomes Calendar month 2. Time-of-day fields keep the
                    // current time from getInstance.
                    val parts = pendingDate.split("-")
                    val instance = Calendar.getInstance()
                    // 1 = YEAR, 2 = MONTH (zero-based), 5 = DAY_OF_MONTH
                    instance.set(1, parts[0].toInt())
                    instance.set(2, parts[1].toInt() - 1)
                    instance.set(5, parts[2].toInt())
                    pendingDays.add(instance)
                }
            }
            // The banner is hidden when there are no pending dates or when the only one is the
            // date already on screen; one pending date equal to fragment.date hides it, while two
            // pending dates show it.
            if (!pendingDates.isNullOrEmpty() &&
                !(pendingDays.size == 1 && DateUtils.isSameDay(pendingDays[0].time, fragment.date))
            ) {
                ViewUtils.show(fragment.binding.pendingDaysLayout)
                // The click handler gets the parsed calendars, not the raw strings.
                fragment.binding.pendingDaysText.setOnClickListener(SharedClickListener(14, fragment, pendingDays))
                return
            }
            ViewUtils.hide(fragment.binding.pendingDaysLayout)
        }
    }

    /**
     * Each emission is handled by exactly one renderer, so one observer instance serves only one
     * of the two streams.
     */
    override fun onChanged(value: ResponseWrapper<*>) {
        when (classId) {
            0 -> onReviewChanged(value)
            else -> onPendingDaysChanged(value)
        }
    }
}
