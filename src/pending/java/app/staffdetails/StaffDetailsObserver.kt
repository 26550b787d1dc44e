/*
 * Turns LiveData emissions from the staff details screen into updates on its fragment, and the
 * kind given to the constructor picks the branch of onChanged that handles every value. Each value
 * is cast by kind to a response wrapper or a StaffInfo, so an observer must be registered only on
 * a source of the matching type, or the cast throws. The kind 2 branch drives most of the screen.
 * It refreshes the employee, may ask the fragment's banner view model for banners, and turns
 * reports into indexed list rows. It then builds a new adapter on page 1 or appends to the current
 * one on later pages. All shared state lives in fields of the fragment, which this class reads and
 * writes directly.
 */
package app.staffdetails

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import app.analytics4.AppPrefsCache
import app.analytics4.RemoteConfigReader
import app.analytics4.SessionUtils
import app.analytics6.OnlinePaymentHelper
import app.di5.ModuleInitializer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.payment.PaymentAccess
import app.payroll.model.EmployeePrimaryActionItemModel
import app.payroll.model.AttendanceDetails
import app.payroll.model.ComponentRecords
import app.payroll.model.ComponentTotals
import app.payroll.model.ReportsItem
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.util.DateUtils
import app.util.orDefault
import app.viewmodel.WhatsappMessageResponse
import app.video.VideoPlayerFragment
import banner.PremiumPreferences
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.viewmodel.PremiumBannerResponse
import com.pelvonor.pagarbook.common.enums.SalaryType
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import com.pelvonor.pagarbook.pelravex.model.AdditionalData
import com.pelvonor.pagarbook.staffDetails.StaffDetailsFragment
import com.pelvonor.pagarbook.staffDetails.model.MonthlyReportData
import com.pelvonor.pagarbook.staffDetails.model.StaffInfo
import com.pelvonor.pagarbook.staffDetails.salary_summary.model.SummaryTotalsV2
import java.util.Calendar

/**
 * Observer for LiveData in StaffDetailsFragment.
 *
 * Kind 0 handles the WhatsApp response.
 * Kind 1 handles the premium banner response.
 * Kind 2 handles the employee and reports response.
 * Any other kind handles the staff info update.
 */
class StaffDetailsObserver(
    @JvmField val fragment: StaffDetailsFragment,
    @JvmField val kind: Int
) : Observer<Any> {

    /**
     * Every branch reaches the fragment's context, activity or views, so this may only run while
     * the fragment is attached; requireContext and requireActivity throw otherwise.
     */
    override fun onChanged(value: Any) {
        when (kind) {
            0 -> {
                // Only the ResponseWrapper type is checked at runtime; success, error and default
                // wrappers are then told apart by their subclass.
                val response = value as ResponseWrapper<*>
                when (response) {
                    is PlainResponseWrapper<*> -> {
                        val data = response.data as WhatsappMessageResponse?
                        val uri = Uri.parse(data?.whatsappUrl.toString())
                        // The payload's URL is opened with an ACTION_VIEW intent, so the system
                        // picks the app that handles it.
                        fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    }
                    is ErrorResponseWrapper<*> -> {
                        // The error cause is mapped to a message and a severity; the severity
                        // chooses the tooltip style, and the tooltip is anchored below the
                        // fragment's root view.
                        val errorObject = getErrorObject(fragment.requireContext(), response.cause)
                        val activity = fragment.requireActivity()
                        TooltipHelper.showTooltip(
                            activity,
                            errorObject.message,
                            fragment,
                            fragment.binding.root,
                            TooltipHelper.getTooltipType(errorObject.severity),
                            TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )
                    }
                    is DefaultResponseWrapper<*> -> {}
                }
            }
            // Only a successful response is used, and only its first banner is considered; a null
            // or empty banner list adds nothing.
            1 -> {
                val banner = value as ResponseWrapper<*>
                if (banner is PlainResponseWrapper<*>) {
                    val data = banner.data as PremiumBannerResponse?
                    data?.banners?.getOrNull(0)?.let {
                        // A banner whose type the user has already closed with its cross is
                        // skipped; return leaves onChanged, which here has the same effect as
                        // skipping, since nothing follows.
                        if (it.additionalData?.bannerType == AdditionalData.BannerType.STAFF_PAGE_ADD_PHONE &&
                            PremiumPreferences.isStaffPageAddPhoneCrossClicked(fragment.requireContext())) {
                            return
                        }
                        if (it.additionalData?.bannerType == AdditionalData.BannerType.STAFF_PAGE_INSTALL_APP &&
                            PremiumPreferences.isStaffPageInstallAppCrossClicked(fragment.requireContext())) {
                            return
                        }
                        // The banner goes into whichever adapter the fragment holds at that
                        // moment, and the kind 2 branch replaces that adapter on every page 1
                        // load.
                        fragment.staffDetailsItemAdapter.addPremiumV2Banner(it)
                    }
                }
            }
            2 -> {
                // The generic argument is erased, so this cast and the checks below only test the
                // wrapper class, not EmployeeAndReportsData.
                val response = value as ResponseWrapper<EmployeeAndReportsData>
                if (response is PlainResponseWrapper<EmployeeAndReportsData>) {
                    // Banners are requested only for employer or admin sessions, and only while at
                    // least one of the two closable banner types is still open. The id comes from
                    // the employee model held before this response replaces it below.
                    if ((SessionUtils.isEmployer(fragment.requireContext()) || SessionUtils.isAdmin(fragment.requireContext())) &&
                        !(PremiumPreferences.isStaffPageAddPhoneCrossClicked(fragment.requireContext()) &&
                            PremiumPreferences.isStaffPageInstallAppCrossClicked(fragment.requireContext()))) {
                        fragment.premiumBannerViewModel.fetchBannerResponse(
                            "staff_page_subscription", fragment.employeeModel.id.toLong()
                        )
                    }

                    // The fragment's employee is replaced only when the response carries one;
                    // otherwise the model already held is used for everything that follows.
                    response.data?.employee?.data?.employee?.let { employee ->
                        fragment.employeeModel = employee
                        fragment.updateEmployeeHeader()
                    }
                    // isDeactivated is nullable, so null counts as active and hides the activate
                    // layout.
                    if (fragment.employeeModel.isDeactivated == true) {
                        fragment.showInactiveState()
                    } else {
                        fragment.binding.activateEmployeeLayout.visibility = View.GONE
                    }

                    // A response for page 1 resets paging: page 1, page size 5, not loading and no
                    // more pages.
                    response.data?.reports?.data?.let {
                        if (it.page == 1) {
                            fragment.page = 1
                            fragment.isLoading = false
                            fragment.pageSize = 5
                            fragment.hasMorePages = false
                        }
                    }

                    fragment.binding.errorLayout.visibility = View.GONE
                    val reportResponse1 = response.data?.reports?.data?.overallReportData

                    // totalPages is a running row index shared across pages; it restarts at 0 only
                    // on page 1, so rows from later pages keep counting on.
                    if (fragment.page == 1) {
                        fragment.totalPages = 0
                    }

                    // Indexes the reports; extra placeholder rows are inserted after the first row
                    val reportItems = ArrayList<ReportsItem>()
                    val size = reportResponse1?.reports?.size ?: 0
                    reportResponse1?.reports?.forEach { report ->
                        if (size == 1 && fragment.page == 1) {
                            report.isOnlyOneMonth = true
                        }
                        // Example with the flag on: report A gets index 0 and totalPages becomes
                        // 1. Before report B, a copy of row 0 with index 1 and an empty row with
                        // index 2 are added, then B gets index 3. With the flag off, A and B get 0
                        // and 1, an empty row with index 2 goes in before report C, and C gets
                        // index 3.
                        if (fragment.isFeatureFlagEnabled && fragment.totalPages == 1) {
                            reportItems.add(reportItems[0].copy(index = fragment.totalPages))
                            reportItems.add(ReportsItem(index = ++fragment.totalPages))
                            fragment.totalPages++
                        } else if (fragment.isFeatureFlagEnabled.not()) {
                            if (fragment.totalPages == 2) {
                                reportItems.add(ReportsItem(index = fragment.totalPages))
                                fragment.totalPages++
                            }
                        }
                        report.index = fragment.totalPages
                        reportItems.add(toReportsItem(report))
                        fragment.totalPages++
                    }

                    // Only page 1 sets the decoration flag. It is true for 2 reports with the flag
                    // on or 3 with it off, and later pages keep whatever page 1 set.
                    if (fragment.page == 1 &&
                        (fragment.isFeatureFlagEnabled && size == 2 ||
                            fragment.isFeatureFlagEnabled.not() && size == 3)) {
                        fragment.itemDecoration?.setIsOnlyOnePreviousMoth(true)
                    } else if (fragment.page == 1) {
                        fragment.itemDecoration?.setIsOnlyOnePreviousMoth(false)
                    }
                    // Each row is wrapped as a list state, and only the last of them may be marked
                    // for cycle deletion below.
                    val reportScreenItemState = reportItems.map { MonthlyReportState(it, false) }
                    // Counts the reports in this response only, without placeholder rows. Example:
                    // page 1 with page size 5 gives the end of the list for 4 reports and not for
                    // 6.
                    val isEndOfList = (response.data?.reports?.data?.overallReportData?.reports?.size ?: 0) <= (fragment.pageSize * fragment.page)
                    val itemList = mutableListOf<StaffDetailsItem>()

                    // Page 1 rebuilds the whole list and a new adapter, while later pages append
                    // to the existing adapter.
                    if (fragment.page == 1) {
                        val firstReport = response.data?.reports?.data?.overallReportData?.reports?.firstOrNull()

                        // Expansion, salary type, refresh state and total are reset here, so the
                        // adapter built below gets values taken from this response and not from an
                        // earlier load.
                        fragment.isExpanded = false
                        fragment.employeeSalaryType = fragment.employeeModel.salaryType
                        fragment.isRefreshing = fragment.employeeModel.isDeactivated == true
                        fragment.totalAmount = 0.0

                        // Carry is used only when the first report's end date is today or later; a
                        // missing end date leaves it unused.
                        val lastMonthEndDate = firstReport?.endDate?.let { DateUtils.getDateFromString(it) }
                        val isCarryAmountShowed = lastMonthEndDate?.let {
                            DateUtils.isDateAGreaterThanOrEqualToDateB(it, Calendar.getInstance().time)
                        } == true
                        if (isCarryAmountShowed) {
                            // The total is the carry plus payments, with negative payments counted
                            // as 0. Example: carry -500 and payments 200 give -300, which is
                            // negative, so with the flag off the view starts expanded. Carry 100
                            // and payments -50 give 100.
                            val carry = firstReport?.carry
                            fragment.totalAmount = carry?.toDouble()
                            fragment.totalAmount = carry?.toDouble()?.let { it1 ->
                                maxOf(firstReport?.paymentsTotal!!, 0.0) + it1
                            }
                            fragment.isExpanded = (fragment.totalAmount ?: 0.0) < 0.0 && fragment.isFeatureFlagEnabled.not()
                        }

                        // With the flag off, the balance is carry plus payments minus salary from
                        // the first report; any null among the three makes it null. Example: 1000
                        // + 300 - 1200 = 100. The balance is stored on the employee and shown as
                        // 0.0 when null.
                        if (fragment.isFeatureFlagEnabled.not()) {
                            val reports = response.data?.reports?.data?.overallReportData?.reports
                            val carryAmount = reports?.firstOrNull()?.carry?.toDouble()
                            val paymentsAmount = reports?.firstOrNull()?.paymentsTotal?.toDouble()
                            val finalBalance = carryAmount?.let { carry ->
                                paymentsAmount?.let { payments -> carry + payments }
                            }?.let { result ->
                                response.data?.reports?.data?.overallReportData?.reports?.firstOrNull()?.salaryTotal?.toDouble()
                                    ?.let { salary -> result - salary }
                            }
                            fragment.employeeModel.balance = finalBalance
                            itemList.add(
                                BalanceItem(
                                    finalBalance ?: 0.0,
                                    fragment.employeeModel.salaryType == SalaryType.payPerWork
                                )
                            )
                        }

                        // With read-only payment access, the row offers attendance or add work,
                        // depending on salary type, plus loans. Otherwise it offers add
                        // transaction first, then attendance or add work.
                        val actionItems = mutableListOf<EmployeePrimaryActionItemModel>()
                        if (PaymentAccess.readOnlyAccessToPayment(fragment.requireContext())) {
                            if (fragment.employeeModel.salaryType == SalaryType.payPerWork) {
                                actionItems.add(EmployeePrimaryActionItemModel(R.drawable.ic_add_work, fragment.getString(R.string.add_work), fragment.getString(R.string.add_work_subtitle), 4, null, null))
                            } else {
                                actionItems.add(EmployeePrimaryActionItemModel(R.drawable.ic_attendance, fragment.getString(R.string.attendance), fragment.getString(R.string.staff_details_attendance_subtitle), 1, null, null))
                            }
                            actionItems.add(
                                EmployeePrimaryActionItemModel(
                                    R.drawable.ic_loan,
                                    fragment.getString(R.string.manage_loan),
                                    fragment.getString(R.string.loan_summary),
                                    8, null, null
                                )
                            )
                        } else {
                            actionItems.add(EmployeePrimaryActionItemModel(R.drawable.ic_payment, fragment.getString(R.string.add_transaction), fragment.getString(R.string.staff_details_payment_subtitle), 2, null, null))
                            if (fragment.employeeModel.salaryType == SalaryType.payPerWork) {
                                actionItems.add(EmployeePrimaryActionItemModel(R.drawable.ic_add_work, fragment.getString(R.string.add_work), fragment.getString(R.string.add_work_subtitle), 4, null, null))
                            } else {
                                actionItems.add(EmployeePrimaryActionItemModel(R.drawable.ic_attendance, fragment.getString(R.string.attendance), fragment.getString(R.string.staff_details_attendance_subtitle), 1, null, null))
                            }
                        }
                        // With the flag on, one report action is appended: view report for
                        // pay-per-work staff and generate report for the rest.
                        if (fragment.isFeatureFlagEnabled) {
                            if (fragment.employeeModel.salaryType == SalaryType.payPerWork) {
                                actionItems.add(EmployeePrimaryActionItemModel(R.drawable.ic_download_report, fragment.getString(R.string.view_report), fragment.getString(R.string.staff_details_report_subtitle), 9, null, null))
                            } else {
                                actionItems.add(EmployeePrimaryActionItemModel(R.drawable.ic_salary_slip, fragment.getString(R.string.generate_report), fragment.getString(R.string.staff_details_salary_slip_subtitle), 3, null, null))
                            }
                        }
                        itemList.add(StaffDetailItemPrimaryAction(actionItems))
                        // The secondary actions list is shown to anyone who isn't a manager, and
                        // to managers only when payment actions are enabled.
                        if (SessionUtils.isManager(fragment.requireContext()).not() || PaymentAccess.isPaymentActionsEnabled(fragment.requireContext())) {
                            itemList.add(ActionsListItem(fragment.actionItems))
                        }

                        // Only the last report row can offer cycle deletion, and only when the
                        // list has ended, there is more than one report and payroll isn't locked.
                        val showDelete = isEndOfList && (response.data?.reports?.data?.overallReportData?.reports?.size.orDefault() > 1 && fragment.isPayrollLocked().not())
                        reportScreenItemState.lastOrNull()?.showDeleteCycle = showDelete
                        itemList.addAll(reportScreenItemState)

                        // When the list has ended and payroll is unlocked, a row built from
                        // hasMoreReports follows the reports. A video row comes after it only when
                        // the help config has streamed videos.
                        if (isEndOfList && fragment.isPayrollLocked().not()) {
                            val reportsData1 = response.data?.reports?.data
                            val salaryFlag = StaffDetailsFragment.hasMoreReports(reportsData1)
                            itemList.add(SalaryFlagProvider(salaryFlag))
                            val helpConfig = AppPrefsCache.getHelpConfig(fragment.requireContext())
                            val videoPlayerState = helpConfig?.streamedVideos?.let {
                                VideoPlayerState(
                                    it,
                                    fragment.employeeModel.salaryType!!,
                                    AppPrefsCache.isAnyActivationEventTriggered(fragment.requireContext()),
                                    fragment.screenSize.value
                                )
                            }
                            videoPlayerState?.let { itemList.add(it) }
                        }

                        // Reaching the end sets loading on and clears more pages, and a support
                        // row closes the list.
                        if (isEndOfList) {
                            fragment.isLoading = true
                            fragment.hasMorePages = false
                            itemList.add(SupportItem())
                        }

                        // The adapter takes fragment fields assigned earlier in this branch, so
                        // they must be set before this call; the banner branch later adds into
                        // this instance.
                        fragment.staffDetailsItemAdapter = StaffDetailsAdapter2(
                            itemList,
                            fragment.requireContext(),
                            fragment.isExpanded,
                            fragment.totalAmount,
                            fragment.employeeSalaryType!!,
                            fragment.isRefreshing,
                            fragment,
                            fragment.employeeModel,
                            fragment.isFeatureFlagEnabled,
                            StaffDetailsStateHandler(fragment, reportItems),
                            ModuleInitializer(28),
                            OnlinePaymentHelper.instance.getCashBackItem(fragment.requireContext()),
                            StaffDetailsActions(fragment, 3)
                        )
                        // A loading row is appended when more reports may follow.
                        if (!isEndOfList) {
                            fragment.staffDetailsItemAdapter.addLoading()
                        }
                        // The decoration is added to the list only once; later page 1 loads
                        // refresh its values, so decorations don't stack.
                        if (fragment.isItemDecorationAdded && fragment.page == 1) {
                            fragment.itemDecoration?.refreshDecoratorValues()
                        }
                        if (!fragment.isItemDecorationAdded) {
                            fragment.itemDecoration?.let {
                                fragment.binding.staffDetailsList.addItemDecoration(it)
                            }
                            fragment.isItemDecorationAdded = true
                        }
                        fragment.binding.staffDetailsList.adapter = fragment.staffDetailsItemAdapter
                    } else {
                        // Later pages drop the trailing loading row before appending, so it
                        // doesn't end up between report rows.
                        if (fragment.page != 1) {
                            fragment.staffDetailsItemAdapter.removeLoading()
                        }
                        // The count covers report rows already in the adapter, before this page's
                        // rows are added, and deletion also needs the end of the list and an
                        // unlocked payroll.
                        val isCycleDeletable = isEndOfList && ((fragment.staffDetailsItemAdapter?.items?.count { it is MonthlyReportState }) ?: 0) > 1 && fragment.isPayrollLocked().not()
                        fragment.staffDetailsItemAdapter.addItems(reportItems, isCycleDeletable)
                        // The same end-of-list rows as on page 1 are appended through the adapter,
                        // and the video row is passed as null when the help config has no streamed
                        // videos.
                        if (isEndOfList && fragment.isPayrollLocked().not()) {
                            val reportsData2 = response.data?.reports?.data
                            val salaryFlag = StaffDetailsFragment.hasMoreReports(reportsData2)
                            fragment.staffDetailsItemAdapter.addPreviousMonth(
                                SalaryFlagProvider(salaryFlag),
                                AppPrefsCache.getHelpConfig(fragment.requireContext())?.streamedVideos?.let {
                                    VideoPlayerState(
                                        it,
                                        fragment.employeeModel.salaryType!!,
                                        AppPrefsCache.isAnyActivationEventTriggered(fragment.requireContext()),
                                        fragment.screenSize.value
                                    )
                                }
                            )
                        }

                        // At the end a support row is added; otherwise a loading row takes the
                        // place of the one removed above.
                        if (isEndOfList) {
                            fragment.isLoading = true
                            fragment.staffDetailsItemAdapter.addSupportItem()
                        } else {
                            fragment.staffDetailsItemAdapter.addLoading()
                        }
                        // hasMorePages is cleared whether or not the end was reached.
                        fragment.hasMorePages = false
                    }

                    // The staff details video is offered once. Users without a creation date, or
                    // created before the remote release time, count as created before it and never
                    // get it.
                    val user = AppPrefsCache.getUser(fragment.requireContext())
                    val isCreatedBeforeVideoRelease = user?.createdAt?.let {
                        DateUtils.getDateFromString(it).before(RemoteConfigReader.INSTANCE.releaseTimeForOnboardingVideos)
                    } ?: true
                    if (!isCreatedBeforeVideoRelease && AppPrefsCache.isStaffDetailVideoShown(fragment.requireContext()).not()) {
                        val video = AppPrefsCache.getHelpConfig(fragment.requireContext())?.streamedVideos?.let { streamedVideos ->
                            when (fragment.employeeModel.salaryType) {
                                SalaryType.monthly -> streamedVideos.staffDetailsMonthly
                                SalaryType.daily -> streamedVideos.staffDetailsDaily
                                SalaryType.hourly -> streamedVideos.staffDetailsHourly
                                SalaryType.weekly -> streamedVideos.staffDetailsWeekly
                                SalaryType.payPerWork -> streamedVideos.staffDetailsWork
                                else -> streamedVideos.staffDetailsMonthly
                            }
                        }
                        // The shown flag is stored only after the sheet opens, so missing config
                        // or alternatives leave the video eligible on the next load.
                        video?.alternatives?.let {
                            VideoPlayerFragment.Companion.newInstance(
                                it as ArrayList<VideoConfig.Details.Video>,
                                "Staff Details",
                                true
                            ).show(fragment.childFragmentManager, "VideoFullBottomSheetFragment")
                            AppPrefsCache.putStaffDetailVideoShown(fragment.requireContext(), true)
                        }
                    }
                } else if (response is DefaultResponseWrapper<EmployeeAndReportsData>) {
                    // An empty result only changes the screen on page 1, where the error layout
                    // replaces the bottom details; later pages leave the list as it is.
                    if (fragment.page == 1) {
                        fragment.binding.errorLayout.visibility = View.VISIBLE
                        fragment.binding.bottomDetailsLayout.visibility = View.GONE
                    }
                } else if (response is ErrorResponseWrapper<EmployeeAndReportsData>) {
                    // Failures show a generic message, not the error cause, and only on page 1.
                    if (fragment.page == 1) {
                        fragment.binding.errorTextView.text = fragment.getString(R.string.generic_error_msg)
                        fragment.binding.bottomDetailsLayout.visibility = View.GONE
                        fragment.binding.errorLayout.visibility = View.VISIBLE
                    }
                }
            }
            else -> {
                // A StaffInfo update copies only phone, name and deactivation onto the existing
                // employee model, leaving its other fields as they were. It then refreshes the
                // header and applies the same active or inactive toggle as kind 2.
                val staffInfo = value as StaffInfo
                fragment.employeeModel.phone = staffInfo.phone
                fragment.employeeModel.name = staffInfo.name
                fragment.employeeModel.isDeactivated = staffInfo.isDeactivated
                fragment.updateEmployeeHeader()

                if (fragment.employeeModel.isDeactivated == true) {
                    fragment.showInactiveState()
                } else {
                    fragment.binding.activateEmployeeLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The reports response holds MonthlyReportData while the screen's list takes ReportsItem: the
     * fields of the same meaning and type are carried over, the rest stay null.
     */
    private fun toReportsItem(report: MonthlyReportData): ReportsItem = ReportsItem(
        index = report.index,
        isOnlyOneMonth = report.isOnlyOneMonth,
        attendanceDetails = AttendanceDetails(report.lateMinutes, report.presentDays, null, null, report.absentDays, null,
            report.breakMinutes, null, report.neutralDays, null, report.holidays?.toDouble(), report.halfDays, null, null, null, null,
            report.paidWeeklyHolidays),
        componentTotals = ComponentTotals(null, null, null, report.paymentsTotal, null, null, null, null, null, null, null, null, null),
        summaryTotals = SummaryTotalsV2(salaryBasic = report.salaryBasic, salaryTotal = report.salaryTotal, carry = report.carry,
            paymentsTotal = report.paymentsTotal),
        endDate = report.endDate,
        componentRecords = ComponentRecords(null, null, null, null, null, null, null, null, report.workRecords,
            report.attendanceRecords, null, null, null),
        id = report.id,
        startDate = report.startDate
    )
}
