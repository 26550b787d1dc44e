/*
 * Routes each LiveData emission to one of several response handlers, picked by the caseIndex fixed
 * when the observer is built: the attendance list, leave deletion, marking, pending dates,
 * reminders, banners, staff access, approve-all, leave applications, business settings and a
 * multi-step PDF export. Every emission is a ResponseWrapper, where PlainResponseWrapper carries
 * the result, ErrorResponseWrapper carries a cause, and DefaultResponseWrapper is handled as the
 * loading state by showing progress. The handlers keep no state of their own; they read and write
 * the fragment's binding, its adapter with the parallel adapterItems list, and fields such as
 * selectedAttendance, isSilentRefresh, bannerResponse, pendingCount and welvaNex. The PDF export
 * runs through three handlers in order: a file token starts a poll task, a successful poll starts
 * the download, and the downloaded file is then opened.
 */
package app.attendance8

import analytics2.AttendanceEventTracker
import analytics2.getBackground
import analytics2.isSingleEmployeeView
import android.content.Context
import android.net.Uri
import app.analytics4.AppPrefsCache
import app.analytics4.DownloadFileRequest
import app.analytics4.InAppReviewManager
import app.analytics4.SessionUtils
import app.attendance.calendar.DateSelectionBarBuilder
import app.attendance.calendar.DateSelectionType
import app.attendance.ui2.ApprovalStateItem
import app.attendance.ui2.AttendanceSummaryItem
import app.attendance.ui2.EmployeeActionsItem
import app.attendance.ui2.PendingApprovalItem
import app.attendance.ui2.PendingSummaryItem
import app.attendance.ui2.UniversalBannerItem
import app.attendance6.AttendanceData
import app.attendance6.AttendanceResponseUI
import app.document.DocumentDownloader
import app.documents.download.FileTokenResponse
import app.leave.ui.LeavePendingItem
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.network3.getErrorObject
import app.staff.model.StaffConfigResponse
import app.subscription.ui.SubscriptionRenewalExpiredItem
import app.subscriptions.SubscriptionSelectorsKt
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import app.ui.items.BottomVideosItem
import app.ui.items.LabelTextItem
import app.ui.items.SearchBarItem
import app.ui.items.SpaceItem
import app.ui.util.hide
import app.ui.util.show
import app.util.DateUtils
import app.util.PdfFileHelper
import app.util.orDefault
import app.worksummary.SectionedStaffResponse
import app.worksummary.ShareAccessEmployee
import banner.AnalyticsEvents
import banner.PremiumPreferences
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.model.PreviousPendingDaysResponse
import com.pelvonor.pagarbook.attendance.viewmodel.PremiumBannerResponse
import com.pelvonor.pagarbook.common.enums.LeaveType
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.network.components.SeverityType
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import com.pelvonor.pagarbook.pelravex.model.AdditionalData
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingResponse
import com.pelvonor.pagarbook.profile.calviZo.EmplopyerBusinessSettingResponse
import com.pelvonor.pagarbook.staff.model.EmployeeBase
import com.pelvonor.pagarbook.staffDetails.worksummary.model.WorkSummaryBusinessSetting
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import payroll.util.SalaryTypes
import java.util.Calendar
import java.util.Date
import androidx.lifecycle.Observer

/**
 * One instance is registered per response stream; caseIndex picks its branch, and any value not
 * matched by an explicit index, including indexes above 12, runs the employer business settings
 * branch.
 */
class AttendanceObserver(
    private val fragment: AttendanceFragment,
    private val caseIndex: Int
) : Observer<Any?> {

    /**
     * Each branch casts value with a plain as to ResponseWrapper, so a null or any other type
     * throws instead of being ignored.
     */
    override fun onChanged(value: Any?) {
        when (caseIndex) {
            0 -> { // attendance list response
                val responseWrapper = value as ResponseWrapper<*>
                when (responseWrapper) {
                    is PlainResponseWrapper -> {
                        // Clearing the flag on success means the next loading emission shows the
                        // full loading view again, unless a caller sets it back to true before
                        // refreshing.
                        fragment.isSilentRefresh = false

                        val binding = fragment.binding
                        // Pull-to-refresh is switched back on and its spinner stopped before the
                        // content view is picked.
                        binding.swipeRefresh.isEnabled = true
                        binding.swipeRefresh.isRefreshing = false

                        // The default outcome is the data area alone; the empty-state branches
                        // below may then change it.
                        binding.layoutError.root.hide()
                        binding.llLoading.hide()
                        binding.holderEmpty.hide()
                        binding.flData.show()

                        val data = responseWrapper.data as AttendanceResponseUI?
                        fragment.attendanceResponse = data
                        // A previously selected attendance is looked up again in the new response
                        // and replaced by the fragment's copy of the match, so later actions use
                        // fresh data; when it is not found, the selection becomes null.
                        fragment.selectedAttendance?.let { selected ->
                            val found = fragment.findAttendance(selected)
                            fragment.selectedAttendance = found?.let { fragment.getAttendanceCopy(it) }
                        }

                        // The flag is cleared before sending, so each time the flag is set, only
                        // one page-view event goes out.
                        if (fragment.shouldTrackPageView) {
                            fragment.shouldTrackPageView = false
                            val ctx = fragment.requireContext()
                            // Single-employee mode sends the staff attendance event and every
                            // other mode sends the generic page-viewed event, both with the new
                            // data.
                            if (isSingleEmployeeView(fragment.viewMode)) {
                                AttendanceEventTracker.sendViewedStaffAttendance(ctx, data)
                            } else {
                                AttendanceEventTracker.sendMoEventPageViewed(ctx, data)
                            }
                        }

                        // The == true comparison turns a null response or a null field into false.
                        fragment.previousDatesApprovalPending =
                            data?.previousDatesApprovalPending == true
                        // Footer buttons are rebound after both attendanceResponse and
                        // previousDatesApprovalPending hold the new values.
                        fragment.bindFooterButtons()

                        val adapterItems = fragment.adapterItems
                        val responseData = fragment.attendanceResponse

                        // Only a non-null, empty item list counts as empty; null data or null
                        // items fall through to the list-building branch and produce a page with
                        // no rows.
                        if (responseData?.items?.isEmpty() == true) {
                            binding.holderEmpty.show()
                            binding.flData.hide()

                            // Outside search, the empty state depends on whether the business has
                            // any staff at all.
                            if (!fragment.searchViewModel.isSearchView()) {
                                binding.emptySearch.root.hide()

                                val user = AppPrefsCache.getUser(fragment.requireContext())
                                // A business with zero employees gets the add-staff empty view; a
                                // missing user or a null count takes the else branch instead.
                                if (user?.business?.employeeCount == 0) {
                                    binding.llEmptyAttendance.show()
                                } else {
                                    // With staff present but no rows for the period, the generic
                                    // empty holder is hidden again and the data area shows a date
                                    // selector plus a message, so the user can move to another
                                    // date.
                                    binding.llLoading.hide()
                                    binding.holderEmpty.hide()
                                    binding.flData.show()
                                    binding.holderDateSelector.show()

                                    // Single-employee mode steps month by month, starting at the
                                    // employee's start date; other modes step day by day with no
                                    // lower bound. Both stop at the current date, and the previous
                                    // and next buttons call back with indexes 12 and 13.
                                    DateSelectionBarBuilder(binding.holderDateSelector)
                                        .setType(if (isSingleEmployeeView(fragment.viewMode)) DateSelectionType.MONTH_WISE else DateSelectionType.DAY_WISE)
                                        .setMinDate(
                                            if (isSingleEmployeeView(fragment.viewMode)) {
                                                // The !! throws if a single-employee view has an
                                                // employee with no startDate.
                                                DateUtils.getDateFromString(fragment.employee.startDate!!)
                                            } else null
                                        )
                                        .setMaxDate(Date())
                                        .setInitialDate(fragment.selectedDate)
                                        .setPreviousButtonClick(AttendanceActionCallback(fragment, 12))
                                        .setNextButtonClick(AttendanceActionCallback(fragment, 13))
                                        .build()

                                    // The error layout is reused to show the empty message, with
                                    // retry hidden because nothing failed.
                                    binding.layoutError.tvError.setText(R.string.attendance_empty_msg)
                                    binding.layoutError.btnRetry.hide()
                                    binding.layoutError.root.show()
                                }
                            } else {
                                // A search with no matches shows the empty-search view, whose
                                // change-date-range button uses click handler index 8.
                                binding.llEmptyAttendance.hide()
                                binding.emptySearch.root.show()
                                binding.emptySearch.btnChangeDateRange.setOnClickListener(
                                    AttendanceClickHandler(fragment, 8)
                                )
                            }
                        } else {
                            // A non-empty response rebuilds the whole list, so the empty-state
                            // date selector is hidden first.
                            binding.holderDateSelector.hide()

                            val adapter = fragment.adapter
                            // adapterItems and the adapter are cleared together and refilled
                            // together at the end, keeping the two lists index-aligned; the
                            // banner, pending-dates and leave handlers depend on this to find and
                            // replace items by position.
                            adapterItems.clear()
                            adapter.clear()

                            // Outside search, the page gets banners, summaries, actions, rows and
                            // videos; in search mode only the matching rows are listed.
                            if (!fragment.searchViewModel.isSearchView()) {
                                val ctx = fragment.requireContext()
                                val userConfig = AppPrefsCache.getUserConfig(ctx)
                                val subscriptions = userConfig?.modules?.subscriptions

                                // Both flags look only at the latest subscriptions, excluding geo,
                                // and a null subscriptions object makes each false.
                                val isRenewalExpired =
                                    subscriptions?.let { SubscriptionSelectorsKt.getLatestSubscriptionsExceptGeo(it) }?.any { it.status == SubscriptionsItem.SubscriptionStatus.EXPIRED } == true
                                val isAboutToExpire =
                                    subscriptions?.let { SubscriptionSelectorsKt.getLatestSubscriptionsExceptGeo(it) }?.any { it.aboutToExpire } == true

                                // Renewal items are added only when web premium is not available.
                                if (!SessionUtils.isWebPremiumAvailable(fragment.requireContext())) {
                                    // shouldShow stays true when hasRecentLeadForRenewal is null
                                    // and is false only when the field is explicitly false.
                                    val shouldShow = subscriptions?.hasRecentLeadForRenewal != false

                                    // An expired renewal with a recent lead keeps showing until it
                                    // has been dismissed five times: a dismiss count of 4 still
                                    // shows it, while 5 hides it.
                                    val shouldShowForEnded =
                                        isRenewalExpired && subscriptions?.hasRecentLeadForRenewal == true &&
                                                AppPrefsCache.getDismissSubscriptionExpiredThankYouBannerCount(
                                                    fragment.requireContext()
                                                ) < 5

                                    // The item appears for an expired subscription with a lead
                                    // under the dismiss limit, or for an expired or
                                    // about-to-expire subscription whose lead flag is explicitly
                                    // false. For example, expired with a null lead flag gives
                                    // shouldShow true and shouldShowForEnded false, so nothing is
                                    // added.
                                    if (shouldShowForEnded || (isRenewalExpired && !shouldShow) || (isAboutToExpire && !shouldShow)) {
                                        adapterItems.add(
                                            SubscriptionRenewalExpiredItem(
                                                subscriptions,
                                                AttendanceActionCallback(fragment, 6)
                                            )
                                        )
                                    }
                                }

                                // The cached business is read once and passed to buildActionItems
                                // further down.
                                val business = AppPrefsCache.getUser(fragment.requireContext())?.business

                                // The banner goes right after any renewal item, matching the
                                // insert position the banner handler uses; a null item from
                                // createBannerItem adds nothing.
                                if (fragment.bannerResponse?.show == true) {
                                    fragment.createBannerItem()?.let { item ->
                                        adapterItems.add(item)
                                    }
                                }

                                // The pending-approval prompt uses navigation callback index 8,
                                // and the pending-dates handler removes it when no dates remain.
                                if (fragment.previousDatesApprovalPending && !fragment.searchViewModel.isSearchView()) {
                                    adapterItems.add(
                                        SpaceItem(height = 16F)
                                    )
                                    adapterItems.add(
                                        PendingApprovalItem(true, AttendanceNavigationCallback(fragment, 8))
                                    )
                                }

                                // The summary header item is added on every non-search rebuild,
                                // even when the response has no summary.
                                adapterItems.add(fragment.createSummaryItem())

                                // Without a summary in the response, both the summary card and the
                                // approval-state item are skipped.
                                responseData?.summary?.let { summary ->
                                    val isHourly = isSingleEmployeeView(fragment.viewMode) &&
                                            fragment.employee.salaryType?.let { SalaryTypes.isHourly(it) } == true

                                    // The hourly case, meaning single-employee mode with an hourly
                                    // salary type, gets AttendanceSummaryItem with leave breakup
                                    // index 0; every other case gets PendingSummaryItem with index
                                    // 1.
                                    val summaryItem = if (isHourly) {
                                        AttendanceSummaryItem(summary, LeaveBreakupCallback(summary, fragment, 0))
                                    } else {
                                        PendingSummaryItem(summary, LeaveBreakupCallback(summary, fragment, 1))
                                    }
                                    adapterItems.add(summaryItem)

                                    // In employer view, an employee whose attendance access is
                                    // VIEW_ONLY or NO_ACCESS does not get the approval controls; a
                                    // null employee1 leaves the flag false.
                                    val isManagerView = fragment.isEmployerView() &&
                                            (fragment.employee1?.attendanceAccessType == EmployeeBase.EmployeeAccessType.VIEW_ONLY ||
                                                    fragment.employee1?.attendanceAccessType == EmployeeBase.EmployeeAccessType.NO_ACCESS)

                                    // A null totalPendingApprovals counts as zero, so the approve
                                    // controls need at least one pending approval.
                                    if (!isManagerView && (summary.totalPendingApprovals ?: 0) > 0) {
                                        adapterItems.add(
                                            ApprovalStateItem(
                                                summary,
                                                true,
                                                true,
                                                AttendanceFragmentAction(fragment, 27)
                                            )
                                        )
                                    }
                                }

                                // Both branches end by appending the actions item at the current
                                // end of the list; an existing one is removed first, so there is
                                // never more than one.
                                val actions = fragment.buildActionItems(business)
                                if (actions.isNotEmpty() && !fragment.searchViewModel.isSearchView()) {
                                    val actionsItem = adapterItems.indexOfFirst { it is EmployeeActionsItem }
                                    if (actionsItem == -1) {
                                        adapterItems.add(EmployeeActionsItem(actions))
                                    } else {
                                        adapterItems.removeAt(actionsItem)
                                        adapterItems.add(EmployeeActionsItem(actions))
                                    }
                                }

                                // pendingCount is the leave application count set by the
                                // leave-applications handler; zero or less adds nothing.
                                if (fragment.pendingCount > 0) {
                                    adapterItems.add(SpaceItem(height = 12F))
                                    adapterItems.add(
                                        LeavePendingItem(
                                            fragment.getString(R.string.leave_request_pending_approval),
                                            fragment.pendingCount,
                                            AttendanceFragmentAction(fragment, 28)
                                        )
                                    )
                                }

                                // Multi-employee views get a search bar, then one labelled group
                                // per section.
                                if (!isSingleEmployeeView(fragment.viewMode)) {
                                    adapterItems.add(SpaceItem())
                                    adapterItems.add(
                                        SearchBarItem(
                                            fragment.getString(R.string.search),
                                            AttendanceFragmentAction(fragment, 29)
                                        )
                                    )

                                    responseData?.sections?.forEach { section ->
                                        adapterItems.add(SpaceItem(height = 16F))
                                        // Each group header shows the section name and its server
                                        // count, for example "Present (3)".
                                        adapterItems.add(LabelTextItem("${section.name} (${section.count})"))
                                        adapterItems.add(SpaceItem(height = 4F))

                                        // position counts every employee in the section, including
                                        // those with no matching row.
                                        var position = 0
                                        section.employees?.forEach { staff ->
                                            val item = responseData?.items?.firstOrNull { it.staff?.id == staff.id }
                                            if (item != null) {
                                                getBackground(position, section.count).let { _ -> }
                                                adapterItems.add(fragment.createItemHelper(item))
                                            }
                                            position++
                                        }
                                    }
                                } else {
                                    // Single-employee mode lists the response rows in their
                                    // original order.
                                    adapterItems.add(SpaceItem(height = 12F))
                                    val size = responseData?.items?.size ?: 0
                                    responseData?.items?.forEachIndexed { index, item ->
                                        getBackground(index, size).let { _ -> }
                                        adapterItems.add(fragment.createItemHelper(item))
                                    }
                                }

                                adapterItems.add(SpaceItem(height = 12F))

                                // Help videos come from the cached help config; a missing config
                                // or missing streamedVideos adds no video item.
                                val allVideos = AppPrefsCache.getHelpConfig(fragment.requireContext())?.streamedVideos
                                val bottomVideos = allVideos?.let {
                                    val list = ArrayList<VideoConfig.Details>()

                                    // In single-employee mode only the staff attendance video is
                                    // used, and the item is built only outside employer view with
                                    // callback index 8; in employer view the result is null.
                                    if (isSingleEmployeeView(fragment.viewMode)) {
                                        it.attendanceStaff?.let { detail ->
                                            list.add(detail)
                                            if (!fragment.isEmployerView()) {
                                                BottomVideosItem(
                                                    list,
                                                    fragment.screenSize,
                                                    AttendanceActionCallback(fragment, 8)
                                                )
                                            } else null
                                        }
                                    } else if (!fragment.isEmployerView()) {
                                        // The non-employer list view adds up to two videos and
                                        // builds the item with callback index 11 even when neither
                                        // video exists, which leaves the list empty.
                                        it.attendance?.let { detail -> list.add(detail) }
                                        it.attendanceTrackAllStaffTime?.let { detail -> list.add(detail) }

                                        BottomVideosItem(
                                            list,
                                            fragment.screenSize,
                                            AttendanceActionCallback(fragment, 11)
                                        )
                                    } else {
                                        // Employer view uses only the manager attendance video
                                        // with callback index 10, and adds no item when that video
                                        // is missing.
                                        it.homeManagerAttendance?.let { detail ->
                                            list.add(detail)
                                            BottomVideosItem(
                                                list,
                                                fragment.screenSize,
                                                AttendanceActionCallback(fragment, 10)
                                            )
                                        }
                                    }
                                }

                                // Videos, when present, are the last item after the trailing
                                // space.
                                bottomVideos?.let { adapterItems.add(it) }

                            } else {
                                // Search results show only the rows, without banners, summaries,
                                // actions or sections.
                                adapterItems.add(SpaceItem(height = 12F))
                                val size = responseData?.items?.size ?: 0
                                responseData?.items?.forEachIndexed { index, item ->
                                    getBackground(index, size).let { _ -> }
                                    adapterItems.add(fragment.createItemHelper(item))
                                }
                            }

                            // The adapter gets the completed list in one call, so both lists hold
                            // the same items in the same order before refreshAdapter runs.
                            adapter.addAll(adapterItems)
                            fragment.refreshAdapter(adapter)
                        }

                        // selectedDate2 is cleared after any successful list response, whether
                        // empty or not.
                        if (fragment.selectedDate2 != null) {
                            fragment.selectedDate2 = null
                        }
                    }

                    is DefaultResponseWrapper -> {
                        // A silent refresh keeps the current content on screen during loading;
                        // otherwise the loading view is shown over the data area and any error is
                        // hidden.
                        if (!fragment.isSilentRefresh) {
                            val binding = fragment.binding
                            binding.holderEmpty.hide()
                            binding.llLoading.show()
                            binding.flData.show()
                            binding.layoutError.root.hide()
                        }
                    }

                    is ErrorResponseWrapper -> {
                        val binding = fragment.binding
                        // The refresh spinner stops on every error, silent or not.
                        binding.swipeRefresh.isRefreshing = false
                        val errorMsg = getErrorMessage(fragment.requireContext(), responseWrapper.cause)

                        // During a silent refresh the existing list stays and the error appears
                        // only as a tooltip; otherwise the error layout replaces the content, with
                        // retry wired to click handler index 6.
                        if (fragment.isSilentRefresh) {
                            fragment.callback?.showTooltip(errorMsg, TooltipHelper.getTooltipType(SeverityType.ERROR))
                        } else {
                            binding.layoutError.tvError.text = errorMsg
                            binding.layoutError.btnRetry.show()
                            binding.layoutError.btnRetry.setOnClickListener(AttendanceClickHandler(fragment, 6))
                            binding.layoutError.root.show()
                            binding.llLoading.hide()
                            binding.holderEmpty.hide()
                            binding.flData.show()
                        }
                    }
                }
            }

            1 -> { // leave deleted
                val responseWrapper = value as ResponseWrapper<*>
                when (responseWrapper) {
                    is PlainResponseWrapper -> {
                        // After a leave is deleted, the salary summary reloads and the list
                        // refreshes silently, so the current rows stay visible while new data
                        // loads.
                        fragment.loadSalarySummary()
                        fragment.isSilentRefresh = true
                        fragment.refreshData()
                        fragment.callback?.showTooltip(fragment.getString(R.string.deleted_leave), TooltipType.ERROR)

                        // The event source is "staff_attendance" in single-employee mode and
                        // "attendance_page" otherwise, and the leave type is sent as the lowercase
                        // form of LeaveType.holiday together with selectedDate.
                        val source = if (isSingleEmployeeView(fragment.viewMode)) "staff_attendance" else "attendance_page"
                        AttendanceEventTracker.trackRemovedLeaveEvent(
                            fragment.requireContext(),
                            source,
                            LeaveType.holiday.toString().lowercase(),
                            fragment.selectedDate
                        )
                    }

                    is ErrorResponseWrapper -> {
                        // On failure, revertAttendance runs before the tooltip, whose style comes
                        // from the severity in the error object.
                        fragment.revertAttendance()
                        val errorObj = getErrorObject(fragment.requireContext(), responseWrapper.cause)
                        fragment.callback?.showTooltip(errorObj.message, TooltipHelper.getTooltipType(errorObj.severity))
                    }

                    is DefaultResponseWrapper -> {}
                }
            }

            2 -> { // attendance marked
                val responseWrapper = value as ResponseWrapper<*>
                when (responseWrapper) {
                    is PlainResponseWrapper -> {
                        val ctx = fragment.requireContext()
                        // The first-attendance event is sent at most once, because the stored flag
                        // is set right after the event.
                        if (!PremiumPreferences.isMarkedFirstAttendance(ctx)) {
                            AnalyticsEvents.trackMarkedFirstAttendanceEvent(fragment.requireContext())
                            PremiumPreferences.setMarkedFirstAttendance(fragment.requireContext())
                        }

                        // A successful mark resets the reminder state, reloads the salary summary,
                        // may show the in-app review prompt when the fragment has an activity,
                        // then refreshes silently.
                        fragment.reminderViewModel.resetReminderToNotSent(fragment.requireContext())
                        fragment.loadSalarySummary()
                        fragment.activity?.let {
                            InAppReviewManager.showInAppReviewRatingPop(it, "Attendance")
                        }

                        fragment.isSilentRefresh = true
                        fragment.refreshData()

                        // The returned attendance is matched against the fragment's data through
                        // findAttendance, while the current selection is read as it stands before
                        // being passed to the event.
                        val attendance = responseWrapper.data as AttendanceData?
                        val returnedAttendance = attendance?.let { fragment.findAttendance(it) }
                        val currentAttendance = fragment.selectedAttendance

                        // Any punch-in, punch-out or leave still waiting for approval
                        attendance?.attendance.orEmpty().any {
                            // A flag that is null counts as not pending, and a missing attendance
                            // list makes the whole result false.
                            it.pendingForApproval.run { punchIn == true || punchOut == true || leave == true }
                        }.let {
                            AttendanceEventTracker.sendMarkAttendanceEvent(
                                fragment.requireContext(),
                                returnedAttendance,
                                currentAttendance,
                                fragment.viewMode,
                                it
                            )
                        }
                    }

                    is ErrorResponseWrapper -> {
                        // Marking errors are handled like leave-deletion errors: revertAttendance
                        // runs, then a tooltip shows the message with its severity.
                        fragment.revertAttendance()
                        val errorObj = getErrorObject(fragment.requireContext(), responseWrapper.cause)
                        fragment.callback?.showTooltip(errorObj.message, TooltipHelper.getTooltipType(errorObj.severity))
                    }

                    is DefaultResponseWrapper -> {}
                }
            }

            3 -> { // previous pending dates
                val responseWrapper = value as ResponseWrapper<*>
                when (responseWrapper) {
                    is PlainResponseWrapper -> {
                        // The progress bar, shown during loading, is hidden on success as well as
                        // on error.
                        fragment.progressHelper().hideProgressBar()
                        val pendingResponse = responseWrapper.data as PreviousPendingDaysResponse?
                        val count = pendingResponse?.pendingDates?.size ?: 0
                        // With no pending dates, the pending-approval prompt is removed from both
                        // lists at the same index and no date picker opens.
                        if (count <= 0) {
                            val adapterItems = fragment.adapterItems
                            val index = adapterItems.indexOfFirst { it is PendingApprovalItem }
                            if (index != -1) {
                                fragment.adapter.remove(adapterItems[index])
                                adapterItems.removeAt(index)
                            }
                            return
                        }

                        val dates = pendingResponse?.pendingDates
                        val cal = Calendar.getInstance()
                        // fragment.itemList is reused and cleared first, so days from an earlier
                        // response do not stay selectable.
                        val days = fragment.itemList

                        days.clear()
                        cal.let {
                            dates?.forEach { date ->
                                date.split("-").run {
                                    Calendar.getInstance().apply {
                                        set(Calendar.YEAR, this@run[0].toInt())
                                        set(Calendar.MONTH, this@run[1].toInt() - 1)
                                        set(Calendar.DAY_OF_MONTH, this@run[2].toInt())
                                        days.add(this)
                                    }
                                }
                            }
                        }

                        // The picker opens on the current date, because cal itself is never
                        // changed, and AttendanceListener receives the day the user picks.
                        val dpd = DatePickerDialog.newInstance(
                            AttendanceListener(fragment),
                            cal.get(Calendar.YEAR),
                            cal.get(Calendar.MONTH),
                            cal.get(Calendar.DAY_OF_MONTH)
                        )
                        // Only the pending days can be selected in the picker.
                        dpd?.setSelectableDays(days.toTypedArray())
                        dpd?.show(fragment.childFragmentManager, "Datepickerdialog")

                        pendingResponse?.pendingDates?.size
                    }

                    is ErrorResponseWrapper -> {
                        fragment.progressHelper().hideProgressBar()
                        val errorObj = getErrorObject(fragment.requireContext(), responseWrapper.cause)
                        fragment.callback?.showTooltip(errorObj.message, TooltipHelper.getTooltipType(errorObj.severity))
                    }

                    is DefaultResponseWrapper -> {
                        fragment.progressHelper().showProgressBar()
                    }
                }
            }

            4 -> { // reminder sent
                val responseWrapper = value as ResponseWrapper<*>
                when (responseWrapper) {
                    is PlainResponseWrapper -> {
                        // A sent reminder hides progress, stores the send date through
                        // reminderViewModel in the "MyPREFERENCES" shared preferences, then
                        // refreshes without changing isSilentRefresh.
                        fragment.progressHelper().hideProgressBar()
                        fragment.reminderViewModel.setDateOfReminderSent(
                            fragment.requireContext().getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE)
                        )
                        fragment.refreshData()
                    }

                    is ErrorResponseWrapper -> {
                        val errorObj = getErrorObject(fragment.requireContext(), responseWrapper.cause)
                        fragment.progressHelper().hideProgressBar()
                        fragment.callback?.showTooltip(errorObj.message, TooltipHelper.getTooltipType(errorObj.severity))
                    }

                    is DefaultResponseWrapper -> {
                        fragment.progressHelper().showProgressBar()
                    }
                }
            }

            5 -> { // banners
                val responseWrapper = value as ResponseWrapper<*>
                when (responseWrapper) {
                    is PlainResponseWrapper<*> -> {
                        // A success with null data returns at once, leaving bannerResponse and the
                        // list untouched.
                        val response = responseWrapper.data as PremiumBannerResponse? ?: return

                        val assignWeekOffBanner = response.banners?.firstOrNull {
                            it.additionalData?.bannerType == AdditionalData.BannerType.ASSIGN_WEEKLY_OFF_BANNER
                        }

                        // When the response has no week-off banner, the dismissed flag is reset,
                        // so a later week-off banner shows again.
                        if (assignWeekOffBanner == null) {
                            fragment.customPreference.set("KEY_ASSIGN_WEEK_OFF_BANNER_DISMISSED", false)
                        }

                        // The flag is read after any reset, so a response without a week-off
                        // banner always reads false.
                        val isBannerDismissed = fragment.customPreference.sharedPreferences
                            .getBoolean("KEY_ASSIGN_WEEK_OFF_BANNER_DISMISSED", false)

                        // A dismissed week-off banner is skipped when picking the banner to show
                        fragment.bannerResponse = if (isBannerDismissed) {
                            // Only the first eligible banner is kept, and it becomes null when
                            // none is left.
                            response.banners?.filter {
                                it.additionalData?.bannerType != AdditionalData.BannerType.ASSIGN_WEEKLY_OFF_BANNER
                            }?.getOrNull(0)
                        } else {
                            response.banners?.getOrNull(0)
                        }

                        val bannerResponse = fragment.bannerResponse
                        val adapterItems = fragment.adapterItems

                        // A visible banner replaces an existing banner item at the same index in
                        // both lists; if createBannerItem returns null, the old item is removed
                        // and nothing takes its place.
                        if (bannerResponse != null && bannerResponse.show) {
                            val index = adapterItems.indexOfFirst { it is UniversalBannerItem }
                            if (index != -1) {
                                fragment.adapter.remove(adapterItems[index])
                                adapterItems.removeAt(index)
                                fragment.createBannerItem()?.let { newItem ->
                                    fragment.adapter.add(index, newItem)
                                    adapterItems.add(index, newItem)
                                }
                            } else if (!fragment.searchViewModel.isSearchView()) {
                                // When no banner item exists yet, the new one goes at index 0, or
                                // at index 1 when a renewal item is first, which matches the order
                                // of the full rebuild; in search mode nothing is inserted.
                                val insertAt = if (adapterItems.firstOrNull() is SubscriptionRenewalExpiredItem) 1 else 0
                                fragment.createBannerItem()?.let { newItem ->
                                    fragment.adapter.add(insertAt, newItem)
                                    adapterItems.add(insertAt, newItem)
                                }
                            }
                        } else {
                            // A hidden or missing banner removes any banner item still in the
                            // list.
                            val index = adapterItems.indexOfFirst { it is UniversalBannerItem }
                            if (index != -1) {
                                fragment.adapter.remove(adapterItems[index])
                                adapterItems.removeAt(index)
                            }
                        }
                    }

                    else -> {}
                }
            }

            6 -> { // staff access sections
                val responseWrapper = value as ResponseWrapper<*>
                if (responseWrapper is PlainResponseWrapper) {
                    AppPrefsCache.getUser(fragment.requireContext())?.let {
                        // The count is the number of staff with hasAccess across all sections
                        // combined; null data leaves it null before orDefault is applied.
                        val count = (responseWrapper.data as SectionedStaffResponse?)?.sections
                            ?.fold(mutableListOf<ShareAccessEmployee>()) { acc, section ->
                                acc.addAll(section.staff.orEmpty())
                                acc
                            }
                            ?.count { it.hasAccess }

                        // The count is saved into the cached user's business work summary, and the
                        // header is updated even when no cached user exists.
                        it.business?.workSummary = WorkSummaryBusinessSetting(count.orDefault())
                        AppPrefsCache.saveUser(fragment.requireContext(), it)
                    }
                    fragment.updateHeaderItem()
                }
            }

            7 -> { // approve all
                val responseWrapper = value as ResponseWrapper<*>
                when (responseWrapper) {
                    is PlainResponseWrapper -> {
                        // Approve-all success reloads the salary summary and sends the event with
                        // the summary and settings held at that moment, then refreshes and hides
                        // progress.
                        fragment.loadSalarySummary()

                        AttendanceEventTracker.sendClickedApproveAllEvent(
                            fragment.requireContext(),
                            fragment.viewMode,
                            fragment.attendanceResponse?.summary,
                            fragment.selectedDate,
                            fragment.welvaNex
                        )

                        fragment.refreshData()
                        fragment.progressHelper().hideProgressBar()

                        // The "DATE" placeholder in the success text is replaced by selectedDate
                        // formatted as day, short month and year.
                        fragment.callback?.showTooltip(
                            fragment.getString(R.string.approved_snackbar)
                                .replace("DATE", DateUtils.formatAsString(fragment.selectedDate, "d MMM, yyyy")),
                            TooltipType.SUCCESS,
                        )
                    }

                    is ErrorResponseWrapper -> {
                        fragment.progressHelper().hideProgressBar()
                        val errorObj = getErrorObject(fragment.requireContext(), responseWrapper.cause)
                        fragment.callback?.showTooltip(errorObj.message, TooltipHelper.getTooltipType(errorObj.severity))
                    }

                    is DefaultResponseWrapper -> {
                        fragment.progressHelper().showProgressBar()
                    }
                }
            }

            8 -> { // pdf poll task
                val responseWrapper = value as ResponseWrapper<*>
                when (responseWrapper) {
                    is PlainResponseWrapper -> {
                        val data = responseWrapper.data as PollTaskResponseDto?
                        if (data?.status == PollTaskResponseDto.Status.SUCCESS) {
                            // A finished task downloads to a path chosen by PdfFileHelper; the
                            // file name goes to the request only when not previewing, and the
                            // progress bar stays up until the downloaded-file handler hides it.
                            val fileName = "daily-attendance-report-${DateUtils.getRequestFormat(fragment.selectedDate)}"
                            val path = PdfFileHelper.getPdfFilePath(fragment.requireContext(), fileName, fragment.isPdfPreview)
                            // The !! throws if a SUCCESS result has no outputFileUrl.
                            fragment.pollViewModel.downloadFile(
                                DownloadFileRequest(
                                    (responseWrapper.data as PollTaskResponseDto).outputFileUrl!!,
                                    path,
                                    if (fragment.isPdfPreview) null else fileName,
                                    "application/pdf"
                                )
                            )
                        } else if (data?.status == PollTaskResponseDto.Status.IN_PROGRESS) {
                            // An unfinished task is checked again after a delay, through
                            // navigation callback index 1, with the progress bar still visible.
                            DocumentDownloader.pollDelay(onTaskCompleted = AttendanceNavigationCallback(fragment, 1))
                        } else {
                            // Any other status, including a null response, ends the export with
                            // the generic PDF error snackbar.
                            fragment.progressHelper().hideProgressBar()
                            DocumentDownloader.showSnackBar(
                                fragment.binding.root,
                                fragment.requireContext(),
                                Throwable(fragment.requireContext().getString(R.string.generic_pdf_error))
                            )
                        }
                    }

                    is ErrorResponseWrapper -> {
                        fragment.progressHelper().hideProgressBar()
                        DocumentDownloader.showSnackBar(
                            fragment.binding.root,
                            fragment.requireContext(),
                            responseWrapper.cause
                        )
                    }

                    is DefaultResponseWrapper -> {
                        fragment.progressHelper().showProgressBar()
                    }
                }
            }

            9 -> { // leave applications
                val responseWrapper = value as ResponseWrapper<*>
                if (responseWrapper is PlainResponseWrapper) {
                    // pendingCount drops to zero when the response or its leave applications
                    // section is null.
                    val data = responseWrapper.data as StaffConfigResponse?
                    fragment.staffConfig = data
                    fragment.pendingCount =
                        data?.leaveApplications?.pendingApplicationsCount ?: 0

                    val items = fragment.adapterItems
                    val index = items.indexOfFirst { it is LeavePendingItem }

                    // An existing leave item is replaced in place with the new count, here with
                    // navigation callback index 0, or removed when the count is zero. If no item
                    // exists, none is added; a positive count appears only on the next full
                    // rebuild.
                    if (index != -1) {
                        if (fragment.pendingCount > 0) {
                            fragment.adapter.remove(items[index])
                            items.removeAt(index)
                            val newItem = LeavePendingItem(
                                fragment.getString(R.string.leave_request_pending_approval),
                                fragment.pendingCount,
                                AttendanceNavigationCallback(fragment, 0)
                            )
                            fragment.adapter.add(index, newItem)
                            items.add(index, newItem)
                        } else {
                            fragment.adapter.remove(items[index])
                            items.removeAt(index)
                        }
                    }
                    fragment.updateHeaderItem()
                }
            }

            10 -> { // business settings
                val responseWrapper = value as ResponseWrapper<*>
                if (responseWrapper is PlainResponseWrapper) {
                    // The list refresh starts before welvaNex is updated; the footer is then
                    // rebound with the new settings, and the attendance-time flag is copied to the
                    // cached user.
                    fragment.refreshData()
                    val settings = responseWrapper.data as BusinessSettingResponse?
                    fragment.welvaNex = settings
                    fragment.bindFooterButtons()

                    AppPrefsCache.getUser(fragment.requireContext())?.let { user ->
                        user.business?.showTrackStaffAttendanceTime = settings?.showTrackStaffAttendanceTime
                        AppPrefsCache.saveUser(fragment.requireContext(), user)
                    }
                }
            }

            11 -> { // pdf file token
                val responseWrapper = value as ResponseWrapper<*>
                when (responseWrapper) {
                    is PlainResponseWrapper -> {
                        // The returned token is stored on the fragment, and a non-null token
                        // starts the poll task whose result the poll handler receives; a null
                        // token starts nothing further.
                        fragment.downloadFileToken = (responseWrapper.data as FileTokenResponse?)?.fileToken
                        fragment.downloadFileToken?.let { fragment.pollViewModel.fetchPollTask(it) }
                    }

                    is ErrorResponseWrapper -> {
                        fragment.progressHelper().hideProgressBar()
                        DocumentDownloader.showSnackBar(
                            fragment.binding.root,
                            fragment.requireContext(),
                            responseWrapper.cause
                        )
                    }

                    is DefaultResponseWrapper -> {
                        fragment.progressHelper().showProgressBar()
                    }
                }
            }

            12 -> { // downloaded pdf
                val responseWrapper = value as ResponseWrapper<*>
                when (responseWrapper) {
                    is PlainResponseWrapper -> {
                        // The result is used as a file location: a preview opens it as a path
                        // string, and a saved file is parsed into a Uri first. Null data opens
                        // nothing.
                        fragment.progressHelper().hideProgressBar()
                        (responseWrapper.data as String?)?.let {
                            if (fragment.isPdfPreview) {
                                PdfFileHelper.openPdfFile(
                                    fragment.requireContext(),
                                    it,
                                    fragment.requireContext().getString(R.string.error_pdf_app)
                                )
                            } else {
                                PdfFileHelper.openPdfFile(
                                    fragment.requireContext(),
                                    Uri.parse(it),
                                    fragment.requireContext().getString(R.string.error_pdf_app)
                                )
                            }
                        }
                    }

                    is ErrorResponseWrapper -> {
                        // Download failures hide progress and show a snackbar with the failure
                        // cause.
                        fragment.progressHelper().hideProgressBar()
                        DocumentDownloader.showSnackBar(
                            fragment.binding.root,
                            fragment.requireContext(),
                            responseWrapper.cause
                        )
                    }

                    is DefaultResponseWrapper -> {
                        fragment.progressHelper().showProgressBar()
                    }
                }
            }

            else -> { // employer business settings
                val responseWrapper = value as ResponseWrapper<*>
                if (responseWrapper is PlainResponseWrapper) {
                    // Only the first business in the response is used, and it gets the top-level
                    // shiftTemplateCount before being copied anywhere.
                    val settings = responseWrapper.data as EmplopyerBusinessSettingResponse?
                    settings?.businesses?.firstOrNull()?.let { business ->
                        business.shiftTemplateCount =
                            (responseWrapper.data as EmplopyerBusinessSettingResponse).shiftTemplateCount

                        // welvaNex is replaced entirely here. With no business in the
                        // response, the previous settings stay and are only patched by the lines
                        // below.
                        fragment.welvaNex = BusinessSettingResponse(
                            businessAddress = business.businessAddress,
                            logoUrl = business.logoUrl,
                            showTrackStaffAttendanceTime = business.showTrackStaffAttendanceTime,
                            workRate = business.workRate,
                            workSummary = business.workSummary,
                            shiftTemplateCount = business.shiftTemplateCount,
                        )

                        // The cached user's business gets the managers, attendance-time flag, work
                        // rate, work summary and template count from the same business, then is
                        // saved.
                        AppPrefsCache.getUser(fragment.requireContext())?.let { user ->
                            user.business?.managers = business.managers
                            user.business?.showTrackStaffAttendanceTime = business.showTrackStaffAttendanceTime
                            user.business?.workRate = business.workRate
                            user.business?.workSummary = business.workSummary
                            user.business?.shiftTemplateCount = business.shiftTemplateCount
                            AppPrefsCache.saveUser(fragment.requireContext(), user)
                        }
                    }

                    // Weekly holidays and alarms are written onto whichever welvaNex is now set; a
                    // null welvaNex makes both writes, and the automation update below, do
                    // nothing.
                    fragment.welvaNex?.weeklyHolidaysNew = settings?.weeklyHolidays
                    fragment.welvaNex?.alarms = settings?.employerInfo?.attendanceAlarms

                    val savedAutomation = fragment.welvaNex?.attendanceAutomation
                    val newAutomation = settings?.attendanceAutomation

                    // Automation settings are replaced only when one of the early-out, late-fine
                    // or overtime template counts differs. For example, a saved early-out count of
                    // 2 and a new count of 3 replaces them, while three equal counts keep the
                    // saved object.
                    if (!(
                                savedAutomation?.earlyOutTemplateCount == newAutomation?.earlyOutTemplateCount &&
                                        savedAutomation?.lateFineTemplateCount == newAutomation?.lateFineTemplateCount &&
                                        savedAutomation?.overtimeTemplateCount == newAutomation?.overtimeTemplateCount
                                )) {
                        fragment.welvaNex?.attendanceAutomation = settings?.attendanceAutomation
                    }

                    // Subscriptions reach the cached user only when the response includes them,
                    // and the user is read from the cache again before saving.
                    settings?.subscriptions?.let {
                        AppPrefsCache.getUser(fragment.requireContext())?.run {
                            subscriptions = it
                            AppPrefsCache.saveUser(fragment.requireContext(), this)
                        }
                    }
                    // Footer buttons are rebound last, after every change to welvaNex in this
                    // branch.
                    fragment.bindFooterButtons()
                }
            }
        }
    }
}
