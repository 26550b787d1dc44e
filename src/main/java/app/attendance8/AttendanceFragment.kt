/*
 * Shows one day's attendance, either for every staff member or for a single employee, and lets the
 * user mark, punch, edit or delete each row. refreshData asks the view models for data, and the
 * observers registered in onViewCreated rebuild a Groupie list from the replies: an optional
 * banner, a date picker, one AttendanceItem per row, and an actions header inserted afterwards. A
 * tap on a row records the row in selectedAttendance, and onAttendanceMarked then either sends the
 * mark through applyLeaveTypeAndMark, opens the punch editor or half-day leave sheet, or reverts
 * the row. The list is changed in place before the server replies, and a failed mark restores it
 * from selectedAttendance. In single-employee mode, employee must be read from the arguments in
 * onCreate before the view or any request uses it.
 */
package app.attendance8

import app.network3.PlainResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.ResponseWrapper

import com.xwray.groupie.GroupieAdapter

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.evsaTra.view.EvsaTraActivity
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportMineType
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType
import com.pelvonor.pagarbook.common.enums.EmploymentType
import com.pelvonor.pagarbook.common.enums.LeaveType
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse
import com.pelvonor.pagarbook.leaveSummary.view.LeavePendingActivity
import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingResponse
import com.pelvonor.pagarbook.profile.calviZo.EmplopyerBusinessSettingResponse
import com.pelvonor.pagarbook.shift_v2.model.ShiftAttendanceConfigMode
import com.pelvonor.pagarbook.shift_v2.model.TrackStaffPunchTime
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffApp.home_v2.helper.StaffConfigModulesEnum
import com.pelvonor.pagarbook.staff_onboarding.helper.OnboardingActionType
import com.pelvonor.pagarbook.staff_onboarding.view.view_v2.StaffOnBoardActivityV2
import com.pelvonor.pagarbook.user.Business
import app.obvetia.AttendanceOnHoliday
import app.obvetia.TrackStaffPunchTime2
import app.attendance6.AttendanceData
import app.attendance6.AttendanceData2
import app.attendance6.AttendanceResponseUI
import app.attendance6.MarkAttendanceRequest
import app.attendance6.RemoveAttendanceRequest
import app.attendance.viewmodel2.AttendanceViewModel
import app.attendance.viewmodel2.PendingDaysViewModel
import app.attendance.viewmodel2.PremiumBannerViewModel
import app.attendance.viewmodel2.ReminderViewModel
import app.staff.ui3.SearchViewModel
import app.lannono.BusinessSettingsViewModel
import app.lannono.LannoNoViewModel
import app.staff.model.CoreAccessViewModel
import app.staff.model.StaffConfigResponse
import app.staff.model.LeavePolicySelf
import app.provider.SalaryViewModel
import app.download.poll.FileDownloadViewModel
import app.worksummary3.WorkSummaryViewModel
import app.report.viewmodel.ReportViewModel
import reportrequest.ReportRequestDto
import config.ConfigViewModel
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import app.analytics4.InAppReviewManager
import app.analytics4.RemoteConfigReader
import app.analytics4.SearchViewBinder
import app.analytics4.PreferenceStore
import app.ui.binding.AttendanceFragmentBinding
import app.ui.util.ViewUtils
import app.ui.ProgressDialogHelper
import app.util.DateUtils
import app.util.PdfFileHelper
import app.analytics4.DownloadFileRequest
import app.documents.download.FileTokenResponse
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import app.util.orDefault
import payroll.util.SalaryTypes.isHourly
import analytics2.AttendanceEventTracker
import analytics2.AttendanceMode
import analytics2.canMarkShiftUpfront
import analytics2.isHoliday
import analytics2.isSingleEmployeeView
import analytics2.removeHolidayItems
import app.analytics2.findAttendance as findAttendanceIn
import app.attendance.ui2.AttendanceItem
import app.attendance.ui2.UniversalBannerItem
import app.attendance.ui2.AttendanceDatePickerItem
import app.attendance.ui2.PendingSummaryItem
import app.attendance.ui2.ApprovalStateItem
import app.attendance.ui2.EmployeeActionsItem
import app.payroll.model.EmployeePrimaryActionItemModel
import app.leave.ui.LeaveSummaryMode
import app.video.TrackingLambda
import app.video.VideoPlayerFragment
import app.alarm.tracking.AlarmAudioPlayer
import app.country.CountryConfig
import attendance.automation.ui.AttendanceAutomationMapper.isTrackBunchOut
import app.shift.dto.AttendanceConfig
import app.flow.RefreshManager
import app.permission.PermissionUtils
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Group as SectionEntry
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Holds the response, the selected row and a mirror of the adapter's items as shared state that
 * every observer and sheet callback reads and writes on the main thread.
 */
class AttendanceFragment : HiltInjectableFragment() {

    /**
     * Scoped to this fragment. The companion's applyLeaveTypeAndMark reaches it through the
     * fragment to send marks.
     */
    val attendanceViewModel by viewModels<AttendanceViewModel>()

    @Inject
    lateinit var refreshStateRepository: RefreshManager
    /**
     * True only when a cached user exists and its business flag is exactly true. A missing user
     * counts as no global access, which fetchBanner uses in its skip rule.
     */
    private val isGlobalAccess by lazy {
        return@lazy AppPrefsCache.getUser(requireContext())?.business?.isGlobalAccess == true
    }
    /**
     * Activity-scoped, so the search state is shared with the host. Its isSearchView flag stops
     * updateHeaderItem from adding the actions header.
     */
    val searchViewModel by activityViewModels<SearchViewModel>()

    val reminderViewModel by viewModels<ReminderViewModel>()
    private val bannerViewModel by viewModels<PremiumBannerViewModel>()
    private val welvaNexViewModel by viewModels<BusinessSettingsViewModel>()
    private val pendingDaysViewModel by viewModels<PendingDaysViewModel>()
    private val coreAccessViewModel by viewModels<CoreAccessViewModel>()
    /**
     * Activity-scoped like workSummaryViewModel below, so these instances and their cached replies
     * are shared with other screens of the same activity.
     */
    private val salaryViewModel by activityViewModels<SalaryViewModel>()
    val pollViewModel by viewModels<FileDownloadViewModel>()
    private val lannoNoViewModel by viewModels<LannoNoViewModel>()
    private val workSummaryViewModel by activityViewModels<WorkSummaryViewModel>()
    private val configViewModel by viewModels<ConfigViewModel>()

    lateinit var binding: AttendanceFragmentBinding
    /**
     * The host's listener. Help, add-staff, banner, tooltip and every header action are forwarded
     * through it, so with no listener set those taps do nothing.
     */
    @JvmField var callback: ImageTooltipListener? = null
    var onFinishListener: OnFinishListener? = null
    /**
     * Read once from the fragment arguments. If the arguments are missing, or KEY_ATTENDANCE_MODE
     * is missing, the first access throws, and onCreate makes that access.
     */
    val viewMode by lazy {
        requireArguments().getSerializable("KEY_ATTENDANCE_MODE") as AttendanceMode
    }
    /**
     * Set in onCreate only for the single-employee view. Code that can run in either view checks
     * isInitialized first, while refreshData, loadSalarySummary and the single-view setup read it
     * directly.
     */
    lateinit var employee: Employee
    /**
     * The last successful attendance reply. findAttendance returns rows from it by reference, so
     * optimistic updates and reverts change what the list displays.
     */
    var attendanceResponse: AttendanceResponseUI? = null
    /**
     * Read by revertAttendance, the punch-out rule in canMarkAttendance, the half-day sheet's
     * preselection, applyLeaveTypeAndMark and the delete event. The punch editor asserts it is
     * non-null.
     */
    @JvmField var selectedAttendance: AttendanceData2? = null
    var welvaNex: BusinessSettingResponse? = null
    var staffConfig: StaffConfigResponse? = null
    var bannerResponse: UniversalBannerResponse? = null
    var isDataLoaded = false

    // A manager's view of the employer's attendance (the owner's own settings are fetched for the others).
    private val isEmployerView by lazy {
        return@lazy SessionUtils.isManager(requireContext())
    }
    /**
     * The day being shown. It changes only through the date picker, and also dates the report
     * request and names the downloaded PDF.
     */
    var selectedDate2 = Date()
    private var lastSelectedDate: Date? = null

    val itemList = ArrayList<Any>()
    /**
     * Created on first use and attached to the RecyclerView by the first refreshAdapter call, not
     * in onViewCreated.
     */
    val adapter by lazy { GroupieAdapter() }

    /**
     * A progress indicator for the report download chain. reportObserver shows it while loading,
     * and the download or an error in the chain hides it.
     */
    private val summaryHeader by lazy {
        ProgressDialogHelper().init(requireActivity())
    }

    var pendingCount = 0

    private val user by lazy {
        AppPrefsCache.getUser(requireContext())
    }

    private val isAdminUser by lazy { SessionUtils.isAdmin(requireContext()) }

    private val isStaffUser by lazy { SessionUtils.isStaff(requireContext()) }

    private val userConfig by lazy { AppPrefsCache.getUserConfig(requireContext()) }

    private val helpConfig by lazy { AppPrefsCache.getHelpConfig(requireContext()) }

    /**
     * Mirrors the adapter's groups in the same order. updateHeaderItem finds indexes here and
     * applies each change to both, so any edit to one must be repeated on the other.
     */
    val adapterItems = ArrayList<SectionEntry>()
    private var isFirstLoad = true
    @JvmField var isFromCompOffFlow = false
    private var isRefreshPending = false
    private var pendingDate: String? = null
    /**
     * Remembered so that the permission grant can repeat downloadDailyReport with the same flag.
     */
    private var isDailyReport = false

    @Inject
    lateinit var customPreference: PreferenceStore

    private val reportViewModel by viewModels<ReportViewModel>()

    // Search text sent with the all-staff attendance request
    private var searchQuery: String? = null

    /**
     * Disposed in onDestroyView, and replaced in each onViewCreated.
     */
    private var searchDisposable: Disposable? = null

    private val gson by lazy { Gson() }

    /**
     * When the permission is granted, the last report download is repeated. When it is refused,
     * nothing happens.
     */
    @JvmField val permissionLauncher = PermissionUtils.permissionLauncher(this,
        {
            downloadDailyReport(isDailyReport)
        }, {
        })

    /**
     * Used only for onboarding. A RESULT_OK return reloads the day so that newly added staff
     * appear.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                refreshData()
            }
        }

    /**
     * Only success is handled, so loading and error states leave the list and the swipe spinner as
     * they are. The list is rebuilt in a fixed order: banner if present, date picker, then one
     * item per row. The actions header is inserted afterwards by updateHeaderItem at the index
     * equal to the number of banner or summary items. For example, with a banner the list is
     * [banner, picker, row, row], so the header goes in at index 1, between the banner and the
     * picker.
     */
    private val attendanceDataObserver = Observer<ResponseWrapper<*>> { resource ->
        if (resource is PlainResponseWrapper) {
            attendanceResponse = resource.data as AttendanceResponseUI?
            isDataLoaded = true
            binding.swipeRefresh.isRefreshing = false
            adapterItems.clear()
            createBannerItem()?.let { adapterItems.add(it) }
            adapterItems.add(createDatePickerItem())
            attendanceResponse?.items?.forEach { adapterItems.add(createItemHelper(it)) }
            // The whole adapter is replaced, so any header added by earlier staff-config or
            // work-summary replies disappears until updateHeaderItem adds it back.
            adapter.clear()
            adapter.addAll(adapterItems)
            updateHeaderItem()
            bindFooterButtons()
            // On the first response this attaches the adapter. Later responses only trigger a full
            // redraw.
            refreshAdapter(adapter)
        }
    }

    /**
     * Reloads the day once the server confirms the holiday removal, so the row shows the server's
     * state.
     */
    private val removePaidHolidayObserver = Observer<ResponseWrapper<*>> { resource ->
        if (resource is PlainResponseWrapper) {
            refreshData()
        }
    }

    /**
     * A success reloads the day from the server. An error restores the row from
     * selectedAttendance, undoing the optimistic change made in applyLeaveTypeAndMark. The loading
     * state is ignored.
     */
    private val markAttendanceObserver = Observer<ResponseWrapper<*>> { resource ->
        when (resource) {
            is PlainResponseWrapper -> refreshData()
            is ErrorResponseWrapper -> revertAttendance()
            else -> Unit
        }
    }

    /**
     * The last step of the report chain. Every state except DefaultResponseWrapper, which
     * reportObserver treats as in progress, hides the indicator, and a success carries the saved
     * file's path as a String.
     */
    private val downloadFileObserver by lazy {
        Observer<ResponseWrapper<*>> { response ->
            if (response !is DefaultResponseWrapper) {
                summaryHeader.hideProgressBar()
            }
            // The saved report opens in a PDF viewer.
            (response as? PlainResponseWrapper)?.data?.let {
                PdfFileHelper.openPdfFile(requireContext(), it as String, getString(R.string.error_pdf_app))
            }
        }
    }

    /**
     * The third step of the report chain. Only an error hides the indicator here, so on success it
     * stays up until downloadFileObserver finishes. Statuses other than SUCCESS are ignored, and
     * outputFileUrl is asserted non-null once the task succeeds.
     */
    private val pollTaskObserver by lazy {
        Observer<ResponseWrapper<*>> { response ->
            if (response is ErrorResponseWrapper) {
                summaryHeader.hideProgressBar()
            }
            // A finished task's file is saved under the day's name.
            val task = (response as? PlainResponseWrapper)?.data as? PollTaskResponseDto
            if (task?.status == PollTaskResponseDto.Status.SUCCESS) {
                // The file name comes from the day in request format prefixed with "attendance-".
                // The day is read when the task finishes, so changing the date during the download
                // renames the file.
                val path = PdfFileHelper.getPdfFilePath(requireContext(), "attendance-" + DateUtils.getRequestFormat(selectedDate2), false)
                pollViewModel.downloadFile(DownloadFileRequest(task.outputFileUrl!!, path, null, null))
            }
        }
    }

    /**
     * The first step of the report chain: report request, then file token, then poll task, then
     * file download, then PDF viewer. The progress indicator follows the loading state of this
     * request.
     */
    private val reportObserver by lazy {
        Observer<ResponseWrapper<*>> { response ->
            if (response is DefaultResponseWrapper) {
                summaryHeader.showProgressBar()
            } else {
                summaryHeader.hideProgressBar()
            }
            // The download answers the report's file token, whose task is polled.
            ((response as? PlainResponseWrapper)?.data as? FileTokenResponse)?.fileToken?.let { pollViewModel.fetchPollTask(it) }
        }
    }

    /**
     * Registered only when the user is not a manager, matching the fetch in loadInitialData.
     * Settings that belong to a single business come from the first business in the list. An empty
     * list leaves those fields null but still copies the weekly holidays, template count,
     * automation and alarms. A null payload sets welvaNex to null, which hides the settings icon.
     */
    private val lannoNoObserver by lazy {
        Observer<ResponseWrapper<*>> { response ->
            if (response is PlainResponseWrapper) {
                // This and welvaNexObserver both write welvaNex, so the last
                // successful response wins. The employer profile's settings, as business settings.
                val settings = response.data as? EmplopyerBusinessSettingResponse
                val business = settings?.businesses?.firstOrNull()
                welvaNex = settings?.let {
                    BusinessSettingResponse(
                        weeklyHolidaysNew = it.weeklyHolidays, businessAddress = business?.businessAddress,
                        logoUrl = business?.logoUrl, showTrackStaffAttendanceTime = business?.showTrackStaffAttendanceTime,
                        workRate = business?.workRate, workSummary = business?.workSummary,
                        shiftTemplateCount = it.shiftTemplateCount, attendanceAutomation = it.attendanceAutomation,
                        alarms = it.employerInfo?.attendanceAlarms
                    )
                }
                bindFooterButtons()
            }
        }
    }

    /**
     * Only stores the banner. createBannerItem runs only when attendanceDataObserver rebuilds the
     * list, so a banner that arrives after that rebuild appears with the next attendance reply.
     */
    private val bannerObserver by lazy {
        Observer<ResponseWrapper<*>> { response ->
            if (response is PlainResponseWrapper) {
                bannerResponse = response.data as? UniversalBannerResponse
                refreshAdapter(adapter)
            }
        }
    }

    /**
     * Replaces welvaNex with the business settings and re-evaluates the settings icon.
     */
    private val welvaNexObserver by lazy {
        Observer<ResponseWrapper<*>> { response ->
            if (response is PlainResponseWrapper) {
                welvaNex = response.data as? BusinessSettingResponse
                bindFooterButtons()
            }
        }
    }

    /**
     * The reply's data is not stored here. A success only redraws the existing rows.
     */
    private val pendingDaysObserver by lazy {
        Observer<ResponseWrapper<*>> { resource ->
            if (resource is PlainResponseWrapper) {
                refreshAdapter(adapter)
            }
        }
    }

    /**
     * After a reminder is sent, the day is reloaded so that row states reflect it.
     */
    private val reminderObserver by lazy {
        Observer<ResponseWrapper<*>> { response ->
            if (response is PlainResponseWrapper) {
                refreshData()
            }
        }
    }

    /**
     * The staff config LiveData is wrapped at registration, so every emission arrives here as a
     * success. It refreshes the leave and work-summary actions in the header.
     */
    private val staffConfigObserver by lazy {
        Observer<ResponseWrapper<*>> { resource ->
            if (resource is PlainResponseWrapper) {
                staffConfig = resource.data as? StaffConfigResponse
                updateHeaderItem()
            }
        }
    }

    /**
     * Registered only for managers. The actions header is rebuilt after the share-access list
     * loads.
     */
    private val workSummaryObserver by lazy {
        Observer<ResponseWrapper<*>> { response ->
            if (response is PlainResponseWrapper) {
                updateHeaderItem()
            }
        }
    }

    /**
     * canMarkAttendance is checked first, and a passing request is sent at once, possibly with a
     * default in-time. Separately, isPunchRequired opens the punch editor on the live row, or a
     * refused half-day row may open the leave sheet, and otherwise a refused request is reverted.
     * For hourly staff with a shift template, isPunchRequired is true for any request, so a
     * request that also passes canMarkAttendance is both sent and followed by the editor.
     */
    fun onAttendanceMarked(b: AttendanceData2, i: MarkAttendanceRequest) {
        val marked = canMarkAttendance(b, i)
        if (marked) {
            val item = removeHolidayItems(b.attendance).firstOrNull()
            val staff = b.staff
            var items = i
            // The default in-time applies only when the staff member tracks time, the request is
            // not a full-day or any half-day leave type, and the first non-holiday record has no
            // in-time. The current instant and the asserted non-null attendance date are combined
            // by DateUtils.resetTimeOfSpecificDate, so the in-time lands on the row's date rather
            // than on today.
            if (staff != null && staff.trackAttendanceTime && i.leaveType != LeaveType.fullDay && i.leaveType != LeaveType.halfDay && i.leaveType != LeaveType.halfDayLeave && i.leaveType != LeaveType.halfDayCompOff && item?.inTime == null) {
                val defaultInTime = Calendar.getInstance().time
                val dateOfAttendance = b.attendanceDate!!

                val defaultInTimeRequest =
                    DateUtils.resetTimeOfSpecificDate(defaultInTime, dateOfAttendance)

                items = i.copy(inTime = defaultInTimeRequest)

            }
            applyLeaveTypeAndMark(this, items)

        }

        // The final branch repeats the canMarkAttendance check, so it runs exactly when the
        // request was not sent and neither sheet opened.
        if (isPunchRequired(b, i)) {
            findAttendance(b)?.let {
                showPunchEditSheet(it)
            }
        } else if (!marked && (b.leaveType == LeaveType.halfDay || b.leaveType == LeaveType.halfDayCompOff) && isHalfDayLeaveAllowed(
                b, i
            ) && !hasCompOffHoliday(b, i)
        ) {
            showHalfDayLeaveSheet(i)

        } else if (!canMarkAttendance(b, i)) {
            revertAttendance()

        }

    }

    /**
     * A full day is always allowed. Otherwise a row with neither a shift template nor time
     * tracking is eligible, and any other row defers to canMarkShiftUpfront. An eligible request
     * must still change something: the leave type must differ from the row's, or some record must
     * be pending approval for leave, punch-in or punch-out. For example, a present request on a
     * present row with nothing pending returns false, and onAttendanceMarked then reverts it
     * unless a sheet opens.
     */
    private fun canMarkAttendance(b: AttendanceData2, i: MarkAttendanceRequest): Boolean {
        if (i.leaveType == LeaveType.fullDay) {
            return true
        }
        val attendance = b.attendance
        val canMark = if (b.shiftTemplate == null && b.staff?.trackAttendanceTime != true) {
            true
        } else {
            canMarkShiftUpfront(b, i)
        }

        if (canMark && ((b.leaveType != i.leaveType) || attendance.any { it.pendingForApproval.leave == true } || attendance.any { it.pendingForApproval.punchIn == true } || attendance.any { it.pendingForApproval.punchOut == true })) {
            // When the selected staff member tracks punch-out, a present-like or half-day request
            // needs both times. Any request missing an in-time or an out-time is refused.
            if (selectedAttendance?.staff?.trackStaffPunchTime == TrackStaffPunchTime2.PUNCH_OUT
                && (i.leaveType == LeaveType.present || i.leaveType == LeaveType.presentCompOff || i.leaveType == LeaveType.halfDay || i.leaveType == LeaveType.halfDayLeave || i.leaveType == LeaveType.halfDayCompOff)
                && (i.inTime == null || i.outTime == null)
            ) {
                return false
            }
            return true

        }
        return false
    }

    /**
     * Leave config depends on the mode. For all employees, it comes from the staff entry in the
     * reply with the request's id: a leave template, or comp-off or additional salary on holidays.
     * For one employee, it comes from staffConfig's leave template or enabled comp-off policy. A
     * plain halfDay request needs that config, while halfDayLeave and halfDayCompOff do not. Any
     * weekly, paid weekly or calendar holiday record on the row blocks the leave, and a null row
     * returns false.
     */
    private fun isHalfDayLeaveAllowed(b: AttendanceData2?, i: MarkAttendanceRequest): Boolean {
        val hasLeaveConfig = viewMode == AttendanceMode.ALL_EMPLOYEES && (
                attendanceResponse?.staff?.find { it.id == i.staffId }?.leaveTemplateId != null ||
                        attendanceResponse?.staff?.find { it.id == i.staffId }?.attendanceOnHoliday == AttendanceOnHoliday.COMP_OFF ||
                        attendanceResponse?.staff?.find { it.id == i.staffId }?.attendanceOnHoliday == AttendanceOnHoliday.ADDITIONAL_SALARY
                ) || viewMode == AttendanceMode.SINGLE_EMPLOYEE && (
                staffConfig?.leavePolicy?.leaveTemplateId != null ||
                        staffConfig?.leavePolicy?.isCompOffPolicyEnabled == true
                )
        if (!(hasLeaveConfig && i.leaveType == LeaveType.halfDay) && i.leaveType != LeaveType.halfDayLeave && i.leaveType != LeaveType.halfDayCompOff) {
            return false
        }
        return b?.attendance?.none {
            it.leaveType == LeaveType.paidWeeklyHoliday || it.leaveType == LeaveType.weeklyHoliday || it.leaveType == LeaveType.calendarHoliday
        } ?: false
    }

    /**
     * Only halfDay and halfDayCompOff requests are checked. The answer comes from the first record
     * whose type isHoliday(): true if the staff member is paid extra or gets comp-off for holiday
     * work, false otherwise. With no holiday record, or for any other request type, it returns
     * false.
     */
    private fun hasCompOffHoliday(
        b: AttendanceData2,
        i: MarkAttendanceRequest
    ): Boolean {
        if (i.leaveType == LeaveType.halfDay || i.leaveType == LeaveType.halfDayCompOff) {
            b.attendance.forEach {
                if (it.leaveType.isHoliday()) {
                    if (b.staff?.attendanceOnHoliday == AttendanceOnHoliday.ADDITIONAL_SALARY || b.staff?.attendanceOnHoliday == AttendanceOnHoliday.COMP_OFF) {
                        return true
                    } else {
                        return false
                    }
                }
            }
        }
        return false
    }

    /**
     * For hourly staff, the answer is just whether a shift template exists. For everyone else, a
     * punch is needed when the shift cannot be marked upfront, the request is not a full day, and
     * the row tracks time or has a shift. A null request, as passed from displayPunchInSheet,
     * never counts as a full day.
     */
    private fun isPunchRequired(b: AttendanceData2, i: MarkAttendanceRequest?): Boolean {
        val salaryType = b.staff?.salaryType
        if (salaryType != null && isHourly(salaryType)) {
            return b.shiftTemplate != null
        }
        return !canMarkShiftUpfront(b, i) && LeaveType.fullDay != i?.leaveType && ((b.staff?.trackAttendanceTime == true) || (b.shiftTemplate != null))
    }

    /**
     * Round-trips the row through JSON, so the copy's nested lists and records are new objects
     * that later changes to the original do not reach.
     */
    fun AttendanceData2.getAttendanceCopy(): AttendanceData2 {
        return gson.fromJson(gson.toJson(this), AttendanceData2::class.java)
    }

    /**
     * Copies the saved records and leave type back onto the live row that has the same staff id
     * and date. With nothing selected it does nothing, and if the row is no longer in the reply it
     * only redraws.
     */
    fun revertAttendance() {
        selectedAttendance?.let { b1 ->
            findAttendance(b1)?.apply {
                attendance = b1.attendance
                leaveType = b1.leaveType
            }
            refreshAdapter(adapter)
        }
    }

    fun setCallback(callback: ImageTooltipListener) {
        this.callback = callback
    }

    /**
     * The banner is skipped only when all three hold: no global access, not an admin, and
     * CountryConfig.isGlobal(). For example, an admin always requests it.
     */
    private fun fetchBanner() {
        if (!isGlobalAccess && !SessionUtils.isAdmin(requireContext()) && CountryConfig.isGlobal()) {
            return
        }
        bannerViewModel.fetchBannerResponse("attendance")
    }

    /**
     * The lambdas are, in order: mark, punch-in, punch edit, delete, tooltip and settings. The
     * row's delete always keeps the shift id, because resetAll is false, and tooltips go to the
     * host callback.
     */
    fun createItemHelper(item: AttendanceData2) = AttendanceItem(
        gson, item,
        viewMode,
        // The row as it was before the tap is the selected one (the punch editor and a revert read
        // it), for a mark and for the punch-out's editor.
        { request, attendance -> selectedAttendance = attendance; onAttendanceMarked(attendance, request) },
        { displayPunchInSheet(it, false) },
        { selectedAttendance = it; findAttendance(it)?.let { attendance -> showPunchEditSheet(attendance) } },
        { request, _ -> deleteAttendance(request, false) },
        { message, type -> callback?.showTooltip(message, type) },
        { openBusinessSettings() })

    /**
     * Returns the live row from attendanceResponse, matched by staff id and date, not the given
     * object. Callers mutate the result to change what is displayed. It returns null before the
     * first reply.
     */
    fun findAttendance(item: AttendanceData2): AttendanceData2? =
        attendanceResponse?.let { findAttendanceIn(it, item.staff?.id, item.attendanceDate) }

    /**
     * The same lookup for a single record, using the record's own staffId.
     */
    fun findAttendance(item: AttendanceData): AttendanceData2? =
        attendanceResponse?.let { findAttendanceIn(it, item.staffId, item.attendanceDate) }

    /**
     * Preselects from the tapped row: whether it is already a plain halfDay, its leave category
     * and its comp-off flag. The request's date string is parsed, and a null date is passed as
     * null. The sheet is shown only while the fragment is added, and its listener keeps the
     * request for sending later.
     */
    private fun showHalfDayLeaveSheet(b: MarkAttendanceRequest) {
        LeaveCategoryDialogFragment.Companion.newInstance(
            b.attendanceDate?.let { DateUtils.getDateFromString(it) },
            b.staffId,
            selectedAttendance?.leaveType == LeaveType.halfDay,
            selectedAttendance?.leaveCategoryId,
            selectedAttendance?.isCompOffLeave
        ).apply {
            setCallback(HalfDayLeaveListener(this@AttendanceFragment, b))
            if (this@AttendanceFragment.isAdded)
                this.show(this@AttendanceFragment.childFragmentManager, "HalfDayLeaveBottomSheetFragment")
        }
    }

    /**
     * The optimistic update before the server replies. The row and its record for the request's
     * shift take the new leave type. With a null shiftId, the first record whose shift or shift id
     * is null matches.
     */
    fun updateLeaveTypeInList(b: MarkAttendanceRequest) {
        selectedAttendance?.let {
            findAttendance(it)?.leaveType = b.leaveType
            findAttendance(it)?.attendance?.find { it.shift?.id == b.shiftId }?.let { a ->
                a.leaveType = b.leaveType
            }
        }
        refreshAdapter(adapter)
    }

    /**
     * The argument matters only on the first call. After that, whatever adapter the RecyclerView
     * holds gets a full redraw. A new view after onDestroyView has no adapter, so the next call
     * attaches one again.
     */
    fun refreshAdapter(adapter: GroupieAdapter) {
        val currentAdapter = binding.rvAttendance.adapter
        if (currentAdapter != null) {
            currentAdapter.notifyDataSetChanged()
            return
        }
        binding.rvAttendance.adapter = adapter
    }

    /**
     * Sets selectedAttendance before branching, which the punch editor requires. Rows that need a
     * punch go to the editor. Otherwise the punch-in sheet opens with the first non-holiday
     * record, and its result re-enters onAttendanceMarked with the row the sheet returns.
     */
    private fun displayPunchInSheet(b: AttendanceData2, fromPlayStore: Boolean) {
        selectedAttendance = b
        if (isPunchRequired(b, null)) {
            findAttendance(b)?.let { showPunchEditSheet(it) }
            return
        }
        val item = removeHolidayItems(b.attendance).firstOrNull()
        PunchAttendanceFactory(null).newInstance(
            b, item, fromPlayStore, viewMode, b.staff?.attendanceMode
        ).apply {
            setCallback { request, attendance ->
                onAttendanceMarked(attendance, request)
            }

            this.show(this@AttendanceFragment.childFragmentManager, "PunchInBottomSheetFragment")

        }
    }

    /**
     * Receives the live row, and asserts selectedAttendance, which each row path sets before
     * reaching here. The shift list comes from the current reply and may be null.
     */
    private fun showPunchEditSheet(attendance: AttendanceData2) {
        PunchEditFragment.newInstance(
            attendance, selectedAttendance!!, attendanceResponse?.shifts, "SOURCE_ATTENDANCE"
        ).apply {
            // The sheet hands only the request; the row is the one it was opened for. A saved
            // sheet closes (as the punch-in sheet does), so no cancel reverts the reloaded row.
            setCallback { i ->
                dismiss()
                onAttendanceMarked(attendance, i)
            }
            setResetCallback {
                revertAttendance()
            }
            // The sheet's shift delete never resets all (its shift action passed false).
            setDeleteCallback { i ->
                deleteAttendance(i, false)
            }
            setRefreshCallback { refreshData() }
            show(this@AttendanceFragment.childFragmentManager, "PunchInBottomSheetFragment")
        }
    }

    /**
     * welvaNex may still be null if the settings have not arrived yet. The employee is passed only
     * in the single-employee view.
     */
    fun openBusinessSettings() {
        AttendanceDialogFactory2(null).newInstance(
            welvaNex,
            if (this::employee.isInitialized) employee else null,
            viewMode
        ).apply {
            setCallback(AttendanceSettingsListener(this@AttendanceFragment))
            if (this@AttendanceFragment.isAdded)
                show(this@AttendanceFragment.childFragmentManager, "WelvaNexBottomSheet")
        }
    }

    /**
     * The result comes back through onActivityResult with request code 106, which reloads the day.
     */
    fun openApproveAttendance() {
        startActivityForResult(
            EvsaTraActivity.createIntent(
                requireContext(),
                viewMode,
                if (this::employee.isInitialized) employee else null,
                selectedDate2
            ), 106
        )
    }

    fun openStaffOnBoardingActivity(type: EmploymentType, actionType: OnboardingActionType) {
        val intent = StaffOnBoardActivityV2.createIntent(requireContext(), type, false, false, actionType)
        activityResultLauncher.launch(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = AttendanceFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Ends the debounced search stream with the view, so a pending query cannot reload after the
     * view is gone.
     */
    override fun onDestroyView() {
        searchDisposable?.dispose()
        super.onDestroyView()
    }

    /**
     * Every observer is bound to the view's lifecycle and registered before loadInitialData, so
     * the first replies reach them. LiveData redelivers its latest value on re-observation, so a
     * recreated view repaints from cached replies.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        attendanceViewModel.getAttendanceData().observe(viewLifecycleOwner, attendanceDataObserver)
        attendanceViewModel.markAttendanceLiveData.observe(
            viewLifecycleOwner, markAttendanceObserver
        )
        attendanceViewModel.removePaidHolidayResponse.observe(
            viewLifecycleOwner, removePaidHolidayObserver
        )
        reminderViewModel.getSendReminderResponse().observe(
            viewLifecycleOwner,
            reminderObserver
        )
        welvaNexViewModel.getBusinessSettingsResponse().observe(
            viewLifecycleOwner,
            welvaNexObserver
        )
        pendingDaysViewModel.pendingDaysResponse.observe(
            viewLifecycleOwner,
            pendingDaysObserver
        )
        // Wraps each staff config value in a success wrapper, so staffConfigObserver can share the
        // wrapper-based observer shape.
        coreAccessViewModel.staffConfigResponse.map { PlainResponseWrapper(it) }.observe(
            viewLifecycleOwner, staffConfigObserver
        )
        reportViewModel.reportResponse.observe(
            viewLifecycleOwner, reportObserver
        )
        // Mirrors the branch in loadInitialData: non-managers load the employer settings, and
        // managers load the work-summary access list.
        if (!isEmployerView) {
            lannoNoViewModel.employerWelvaNexResponse.observe(
                viewLifecycleOwner, lannoNoObserver
            )
        } else {
            workSummaryViewModel.workSummaryShareAccessList.observe(
                viewLifecycleOwner, workSummaryObserver
            )
        }
        bannerViewModel.bannerResponse.observe(
            viewLifecycleOwner, bannerObserver
        )
        pollViewModel.apply {
            pollTask.observe(viewLifecycleOwner, pollTaskObserver)
            downloadFile.observe(viewLifecycleOwner, downloadFileObserver)
        }

        // The query is sent after 300 ms without typing, and repeats of the same text are dropped.
        // For example, typing "ra" then "ram" within 300 ms sends one request, for "ram". An error
        // ends the stream and is ignored, so search stops until the view is recreated.
        searchDisposable = SearchViewBinder.fromView(binding.tvSearch)
            .debounce(300L, TimeUnit.MILLISECONDS)
            .distinctUntilChanged().observeOn(AndroidSchedulers.mainThread()).subscribe(
                { query ->
                    searchQuery = query.toString()
                    refreshData()
                }, {
                }
            )

        // Only redraws. The actions header checks isSearchView again only when updateHeaderItem
        // next runs.
        searchViewModel.isSearchViewState.observe(viewLifecycleOwner) {
            refreshAdapter(adapter)
        }
        // While disabled, the pull gesture does not start a refresh. The listener and the spinner
        // reset in attendanceDataObserver stay in place.
        binding.swipeRefresh.isEnabled = false

        binding.swipeRefresh.setOnRefreshListener {
            refreshData()
        }

        if (isEmployerView) {
            ViewUtils.hide(binding.ivHelp)
        } else {
            ViewUtils.show(binding.ivHelp)

            binding.ivHelp.setOnClickListener {
                callback?.onHelpClicked()
            }
        }

        // Zero employees shows the empty state and hides the list and toolbar icons. A missing
        // user or count is not zero and falls through to the normal branches.
        val user = AppPrefsCache.getUser(requireContext())
        if (user?.business?.employeeCount == 0) {
            ViewUtils.show(binding.holderEmpty)
            ViewUtils.hide(binding.flData)
            ViewUtils.show(binding.llEmptyAttendance)
            if (isEmployerView) {
                ViewUtils.hide(binding.tvAddStaff)
            } else {
                ViewUtils.show(binding.tvAddStaff)
                binding.tvAddStaff.setOnClickListener {
                    callback?.onAddStaffClicked()
                }
            }
            ViewUtils.hide(binding.ivReport)
            ViewUtils.hide(binding.ivSettings)

        } else if (isSingleEmployeeView(viewMode)) {
            // Requires employee, which onCreate reads for this mode. Back goes to the host
            // listener when one is set, and otherwise finishes the activity.
            binding.tvSubtitle.visibility = View.VISIBLE
            binding.ivBack.visibility = View.VISIBLE
            binding.tvSubtitle.text = employee.name
            binding.ivBack.setOnClickListener {
                onFinishListener?.onFinish(true) ?: requireActivity().finish()
            }
            val currentUser = AppPrefsCache.getUser(requireContext())
            // A missing creation date counts as created before the release, so the video is not
            // offered. The sticky video shows only for users created at or after the remote
            // release time, on the first single-employee visit, and outside the manager view.
            val createdBeforeRelease = currentUser?.createdAt?.let {
                DateUtils.getDateFromString(it)
                    .before(RemoteConfigReader.INSTANCE.getReleaseTimeForOnboardingVideos())
            } ?: true

            if (!createdBeforeRelease && !AppPrefsCache.isStaffAttendanceSeen(requireContext()) && !isEmployerView) {

                isFromCompOffFlow = true
                val attendanceStaff =
                    AppPrefsCache.getHelpConfig(requireContext())?.streamedVideos?.attendanceStaff
                val mainVideo = attendanceStaff?.mainVideo
                if (attendanceStaff != null && mainVideo != null) {
                    binding.includeBottomStickyVideo.root.setOnClickListener {
                        trackVideoClick(attendanceStaff)
                    }
                    binding.includeBottomStickyVideo.title.text = mainVideo.title
                    Glide.with(binding.includeBottomStickyVideo.thumbnail)
                        .load(mainVideo.smallThumbnail)
                        .into(binding.includeBottomStickyVideo.thumbnail)
                    binding.includeBottomStickyVideo.playButton.setOnClickListener {
                        ViewUtils.hide(binding.includeBottomStickyVideo.root)
                    }

                    // Scrolling down hides the sticky video and scrolling up shows it again,
                    // including after a play-button tap has hidden it.
                    binding.rvAttendance.addOnScrollListener(object :
                        RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            if (dy > 0) {
                                ViewUtils.hide(binding.includeBottomStickyVideo.root)
                            } else if (dy < 0) {
                                ViewUtils.show(binding.includeBottomStickyVideo.root)
                            }
                        }
                    })

                    ViewUtils.show(binding.includeBottomStickyVideo.root)
                }
            }
            // The flag is written on every single-employee visit, whether or not the video
            // appeared, so the check above can pass only on the first visit.
            AppPrefsCache.putStaffAttendanceSeen(requireContext(), true)
            ViewUtils.hide(binding.ivReport)
            binding.ivSettings.setOnClickListener {
                openBusinessSettings()
            }
        } else {
            binding.ivSettings.setOnClickListener {
                openBusinessSettings()
            }
            // Only the all-employees view gets the report download here.
            binding.ivReport.setOnClickListener {
                downloadDailyReport(true)
            }
        }

        binding.rvAttendance.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Without an animator, the full redraws from notifyDataSetChanged happen without item
            // animations.
            this.itemAnimator = null
        }

        loadInitialData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collected in the fragment's lifecycle, not the view's, so refresh signals still call
        // refreshData while the view is destroyed. refreshData uses only view models.
        lifecycleScope.launch {
            refreshStateRepository.refreshState.collect {
                refreshData()
            }
        }

        if (isSingleEmployeeView(viewMode)) {
            val arguments = requireArguments()
            // The typed getSerializable overload is used on API levels above 33. Either way, a
            // missing employee makes the final cast throw.
            employee = (if (Build.VERSION.SDK_INT > 33) {
                arguments.getSerializable("KEY_EMPLOYEE", Employee::class.java)
            } else {
                arguments.getSerializable("KEY_EMPLOYEE") as? Employee
            }) as Employee
        }
        AlarmAudioPlayer.stopAudio()
        InAppReviewManager.INSTANCE.initAppReview(requireContext())
    }

    /**
     * Runs in order: banner, then the settings source for the role, then the day's attendance.
     */
    fun loadInitialData() {
        fetchBanner()
        if (!isEmployerView) lannoNoViewModel.getEmployerBusinessSettings() else
            workSummaryViewModel.requestWorkSummaryShareAccessList()

        refreshData()
    }

    /**
     * The single-employee view requests this employee's attendance along with the leave-policy and
     * work-summary config. The all-employees view requests everyone's attendance filtered by
     * searchQuery. The remote configs are refreshed on every call, and the prefs object is
     * asserted non-null.
     */
    fun refreshData() {
        if (isSingleEmployeeView(viewMode)) {
            attendanceViewModel.requestAttendance(selectedDate2, employee.id)
            coreAccessViewModel.getStaffConfig(
                employee.id,
                listOf(StaffConfigModulesEnum.LEAVE_POLICY, StaffConfigModulesEnum.WORK_SUMMARY)
            )
        } else {
            attendanceViewModel.requestAttendance(selectedDate2, null, searchQuery)
        }
        configViewModel.getAndSaveConfigs(
            AppPrefsCache.getMyPrefs(requireContext())!!,
            AppPrefsCache.getHelpPhoneNumber(requireContext())
        )
    }

    /**
     * Only the single-employee view loads a salary summary, and no observer here reads the result.
     */
    fun loadSalarySummary() {
        if (isSingleEmployeeView(viewMode)) {
            salaryViewModel.getSalarySummaryV2(employee.id, 1, 10)
        }
    }

    /**
     * resetAll clears the shift id on the caller's request object, so the server call and any
     * later reader see null. Every call in this class passes false.
     */
    fun deleteAttendance(b: MarkAttendanceRequest, resetAll: Boolean) {
        selectedAttendance?.let {
            AttendanceEventTracker.sendDeletedPunchInOutEvent(requireContext(), it, viewMode)
        }

        if (b.shiftId != null) {
            if (resetAll) {
                b.shiftId = null
            }
            attendanceViewModel.removeShiftAttendance(b)
        } else {
            attendanceViewModel.removeNonShiftAttendance(
                RemoveAttendanceRequest(
                    b.staffId, b.attendanceDate, b.inTime, b.outTime, b.sendSms
                )
            )
        }
    }

    /**
     * The flag is kept only for the permission retry. The request carries the selected day and the
     * PDF type, and the reply starts the chain in reportObserver.
     */
    fun downloadDailyReport(isDailyReport: Boolean) {
        this.isDailyReport = isDailyReport
        AttendanceEventTracker.sendDownloadReportEvent(requireContext(), attendanceResponse)
        reportViewModel.download(
            ReportType.DAILY_ATTENDANCE_REPORT_DATE,
            ReportRequestDto(
                null, null, DateUtils.getRequestFormat(selectedDate2), null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, ReportMineType.pdf
            )
        )
    }

    /**
     * Does nothing until the reply lists staff, so the icons keep their earlier state. The
     * settings icon follows whether welvaNex is present. The report icon is never shown in the
     * single-employee view, and listeners are set again on each call.
     */
    fun bindFooterButtons() {
        val staff = attendanceResponse?.staff
        if (!staff.isNullOrEmpty()) {
            if (welvaNex != null) {
                ViewUtils.show(binding.ivSettings)
            } else {
                ViewUtils.hide(binding.ivSettings)
            }
            if (!isSingleEmployeeView(viewMode)) {
                ViewUtils.show(binding.ivReport)
            }

            binding.ivSettings.setOnClickListener {
                openBusinessSettings()
            }

            binding.ivReport.setOnClickListener {
                downloadDailyReport(true)
            }

            ViewUtils.show(binding.ivPunchLogs)
            binding.ivPunchLogs.setOnClickListener {
                openApproveAttendance()
            }
        }
    }

    /**
     * The header index is the count of summary, approval and banner items anywhere in the list. A
     * missing header is inserted at that index, and an existing one is replaced where it stands.
     * With no actions, or while searching, nothing changes, so an earlier header stays. If this
     * runs before the first reply, adapterItems is empty, the header goes in at 0, and
     * attendanceDataObserver then discards it.
     */
    fun updateHeaderItem() {
        val business = AppPrefsCache.getUser(requireContext())?.business

        var headerCount = 0
        for (entry in adapterItems) {
            if (entry is PendingSummaryItem) headerCount++
            if (entry is ApprovalStateItem) headerCount++
            if (entry is UniversalBannerItem) headerCount++
        }
        val actionItems = buildActionItems(business)
        val item = EmployeeActionsItem(actionItems)
        if (actionItems.isNotEmpty() && !searchViewModel.isSearchView) {
            val itemIndex =
                adapterItems.indexOfFirst { it is EmployeeActionsItem }
            if (itemIndex == -1) {
                adapter.add(headerCount, item)
                adapterItems.add(headerCount, item)
            } else {
                adapter.remove(adapterItems[itemIndex])
                adapter.add(itemIndex, item)
                adapterItems.removeAt(itemIndex)
                adapterItems.add(itemIndex, item)

            }

        }
    }

    /**
     * Actions are added in a fixed order: work summary, fine, overtime, add work, manage leaves,
     * roster.
     */
    fun buildActionItems(business: Business?): ArrayList<EmployeePrimaryActionItemModel> {
        val actionList = ArrayList<EmployeePrimaryActionItemModel>()
        val config = AppPrefsCache.getUserConfig(requireContext())

        // Daily Work Summary
        if (!SessionUtils.isStaff(requireContext())) {
            // Because && binds tighter than ||, this reads as: all employees with at least one
            // work-summary staff member, or one employee with work summary enabled.
            if (viewMode == AttendanceMode.ALL_EMPLOYEES && (business?.workSummary?.staffCount ?: 0) > 0 || viewMode == AttendanceMode.SINGLE_EMPLOYEE && staffConfig?.workSummary?.isEnabled == true) {
                actionList.add(
                    EmployeePrimaryActionItemModel(
                        R.drawable.ic_work_summary,
                        getString(R.string.label_daily_work_summary),
                        null,
                        -1,
                        null,
                        ::openWorkSummary
                    )
                )
            }
        }

        // Fine/Overtime (only for All Employees)
        if (!isSingleEmployeeView(viewMode)) {
            // Fine and overtime are shown only when automation enables them. The icon turns active
            // once the approval count is above zero.
            if (attendanceResponse?.summary?.attendanceAutomation?.isFineEnabled == true) {
                val fineCount =
                    attendanceResponse?.summary?.attendanceAutomation?.fineApprovalCount.orDefault()
                actionList += EmployeePrimaryActionItemModel(
                    if (fineCount > 0) R.drawable.ic_fine_active else R.drawable.ic_fine_inactive,
                    getString(R.string.fine),
                    null,
                    -1,
                    fineCount,
                    ::openFine
                )
            }
            if (attendanceResponse?.summary?.attendanceAutomation?.isOvertimeEnabled == true) {
                val overtimeCount =
                    attendanceResponse?.summary?.attendanceAutomation?.overtimeApprovalCount ?: 0
                actionList += EmployeePrimaryActionItemModel(
                    if (overtimeCount > 0) R.drawable.ic_overtime_active else R.drawable.ic_overtime_inactive,
                    getString(R.string.overtime),
                    null,
                    -1,
                    overtimeCount,
                    ::openOvertime
                )
            }
        }

        // Add Work
        if ((SessionUtils.isAdmin(requireContext()) || SessionUtils.isEmployer(requireContext()))
            && (viewMode == AttendanceMode.ALL_EMPLOYEES && business?.workRate != null
                    || viewMode == AttendanceMode.SINGLE_EMPLOYEE && employee.salaryType == SalaryType.payPerWork)
        ) {
            actionList.add(
                EmployeePrimaryActionItemModel(
                    R.drawable.ic_new_work,
                    getString(R.string.label_add_work),
                    null,
                    -1,
                    null,
                    ::openAddWork
                )
            )
        }

        // Manage Leaves
        if (viewMode == AttendanceMode.ALL_EMPLOYEES && (config?.modules?.leavePolicy?.isLeavePolicyEnabled == true || config?.modules?.leavePolicy?.isCompOffPolicyEnabled == true)
            || (viewMode == AttendanceMode.SINGLE_EMPLOYEE && (staffConfig?.leavePolicy?.isEnabled == true || staffConfig?.leavePolicy?.isCompOffPolicyEnabled == true))
        ) {
            // The all-employees count comes from the cached user config, and the single-employee
            // count from the staff's leave applications. Either may be null.
            val leaveCount = if (viewMode == AttendanceMode.ALL_EMPLOYEES) {
                config?.modules?.leavePolicy?.upcomingLeaveCount
            } else {
                staffConfig?.leaveApplications?.upcomingLeavesCount
            }
            actionList += EmployeePrimaryActionItemModel(
                R.drawable.ic_manage_leaves,
                getString(R.string.manage_leave),
                null,
                -1,
                leaveCount,
                ::openManageLeaves
            )
        }

        // Roster & Schedule
        if (viewMode == AttendanceMode.ALL_EMPLOYEES) {
            // The roster entry is always present in the all-employees view.
            actionList.add(
                EmployeePrimaryActionItemModel(
                    R.drawable.ic_checklist_minimalistic_blue,
                    getString(R.string.roster_schedule),
                    null,
                    -1,
                    null,
                    ::openRosterSchedule
                )
            )

        }
        return actionList
    }

    /**
     * Returns null without a banner. Dismissing it clears bannerResponse, so the next rebuild
     * leaves it out.
     */
    fun createBannerItem(): UniversalBannerItem? {
        val banner = bannerResponse ?: return null
        return UniversalBannerItem(
            banner,
            { callback?.onBannerClicked(banner) },
            { bannerResponse = null }
        )
    }

    /**
     * isEmpty is true only for a reply whose list is empty, and a null reply counts as not empty.
     * Picking a date replaces selectedDate2 and reloads.
     */
    private fun createDatePickerItem(): AttendanceDatePickerItem {
        val isEmpty = attendanceResponse?.items?.isEmpty() == true
        return AttendanceDatePickerItem(
            viewMode,
            selectedDate2,
            if (this::employee.isInitialized) employee else null,
            isEmpty
        ) { date ->
            selectedDate2 = date as Date
            refreshData()
        }
    }

    /**
     * If there are alternative videos, they open in a sheet. The tracking lambda is built with the
     * screen label and invoked at once.
     */
    fun trackVideoClick(item: VideoConfig.Details) {
        item.alternatives?.let { showVideoBottomSheet(it) }
        TrackingLambda(
            when (viewMode) {
                AttendanceMode.ALL_EMPLOYEES -> {
                    "Main Attendance"
                }

                AttendanceMode.SINGLE_EMPLOYEE -> {
                    "Staff-level Attendance"
                }

            },
            item.mainVideo?.title,
            0
        )()
    }

    /**
     * The list must be an ArrayList at runtime, because the cast throws otherwise.
     */
    fun showVideoBottomSheet(videos: List<VideoConfig.Details.Video>) {
        VideoPlayerFragment.Companion.newInstance(
            videos as ArrayList<VideoConfig.Details.Video>,
            when (viewMode) {
                AttendanceMode.ALL_EMPLOYEES -> {
                    "Main Attendance"
                }

                AttendanceMode.SINGLE_EMPLOYEE -> {
                    "Staff-level Attendance"
                }

            }

        ).show(childFragmentManager, "VideoFullBottomSheetFragment")
    }

    /**
     * Only RESULT_OK returns are handled. Code 21 stores the returned work-summary staff count in
     * the cached user before reloading, and does nothing without extras. Code 24 refetches the
     * employer settings. Codes 103 and 1127 reload the salary summary in the single-employee view.
     * Codes 104 and 106 reload the day. Code 105 repeats the whole initial load.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                21 -> {
                    data?.extras?.let { extras ->
                        val enabledStaffCount = extras.getInt("WORK_SUMMARY_ENABLED_STAFF", 0)
                        val user = AppPrefsCache.getUser(requireContext())
                        if (user != null) {
                            user.business?.workSummary?.staffCount = enabledStaffCount
                            AppPrefsCache.saveUser(requireContext(), user)
                        }
                        refreshData()
                    }
                }

                24 -> {
                    lannoNoViewModel.getEmployerBusinessSettings()
                }

                103, 1127 -> {
                    if (isSingleEmployeeView(viewMode)) {
                        loadSalarySummary()
                    }
                }

                104, 106 -> {
                    refreshData()
                }

                105 -> {
                    loadInitialData()
                }
            }
        }
    }

    /**
     * Employers and admins get the business view or the staff-profile view, depending on the mode.
     * Everyone else gets the manager-or-staff view.
     */
    fun openLeavePending(mode: AttendanceMode, leavePolicy: LeavePolicySelf?) {
        val leaveMode = if (SessionUtils.isEmployer(requireContext()) || SessionUtils.isAdmin(requireContext())) {
            if (mode == AttendanceMode.ALL_EMPLOYEES) {
                LeaveSummaryMode.BUSINESS_ATTENDANCE
            } else {
                LeaveSummaryMode.STAFF_PROFILE_ATTENDANCE
            }
        } else {
            LeaveSummaryMode.MANAGER_OR_STAFF_ATTENDANCE
        }
        startActivity(
            LeavePendingActivity.createIntent(
                requireContext(),
                leaveMode,
                if (this::employee.isInitialized) employee else null,
                leavePolicy
            )
        )
    }

    private fun openManageLeaves() {
        // staffConfig is fetched only in the single-employee view, so the all-employees view
        // usually passes a null policy.
        openLeavePending(viewMode, staffConfig?.leavePolicy)
    }

    /**
     * These header actions all delegate to the host callback and do nothing when it is unset.
     */
    private fun openWorkSummary() {
        callback?.onWorkSummaryClicked()
    }

    private fun openOvertime() {
        callback?.onOvertimeClicked()
    }

    private fun openFine() {
        callback?.onFineClicked()
    }

    private fun openAddWork() {
        callback?.onAddWorkClicked()
    }

    private fun openRosterSchedule() {
        callback?.onRosterScheduleClicked()
    }

    companion object : AttendanceFragmentFactory(null) {
        const val TAG = "AttendanceFragment"

        /**
         * Adjusts the leave type for an open punch, may divert to the half-day leave sheet, and
         * otherwise updates the list and sends the mark. onAttendanceMarked calls it with
         * defaults, so only the selected-staff punch-out rule below can change the type on that
         * path.
         */
        @JvmStatic
        fun applyLeaveTypeAndMark(
            fragment: AttendanceFragment,
            item: MarkAttendanceRequest,
            skipHalfDayCheck: Boolean = false,
            shiftConfig: AttendanceConfig? = null,
        ) {
            val staffPresentLeaveTypes =
                setOf(
                    LeaveType.present,
                    LeaveType.presentCompOff,
                    LeaveType.halfDay,
                    LeaveType.halfDayLeave,
                    LeaveType.halfDayCompOff,
                )
            // The type is adjusted only when there is no out-time and the type is present-like. If
            // isTrackBunchOut(shiftConfig) holds, the request becomes neutral. A flexi-hours
            // punch-in config keeps the type, which also stops the next rule. Otherwise, a
            // selected staff member tracking punch-out turns it neutral; for example, a present
            // punch-in without an out-time is sent as neutral.
            if (item.outTime == null && item.leaveType in staffPresentLeaveTypes) {
                if (shiftConfig != null && isTrackBunchOut(shiftConfig)) {
                    item.leaveType = LeaveType.neutral
                } else if (shiftConfig?.mode == ShiftAttendanceConfigMode.FLEXI_HOURS && shiftConfig.trackStaffPunchTime == TrackStaffPunchTime.PUNCH_IN) {
                    item.leaveType = item.leaveType
                } else if (fragment.selectedAttendance?.staff?.trackStaffPunchTime == TrackStaffPunchTime2.PUNCH_OUT) {
                    item.leaveType = LeaveType.neutral
                }
            }

            // The sheet opens instead of sending when half-day leave is allowed for the selected
            // row, no caller asked to skip it, and the row has no comp-off holiday. The return
            // stops the mark, which is sent later from the sheet's listener.
            if (fragment.isHalfDayLeaveAllowed(fragment.selectedAttendance, item) && !skipHalfDayCheck) {
                val attendance = fragment.selectedAttendance
                if (attendance != null && !fragment.hasCompOffHoliday(attendance, item)) {
                    fragment.showHalfDayLeaveSheet(item)
                    return
                }
            }

            // The list changes before the network call so that the row updates at once.
            // markAttendanceObserver later reloads the day or reverts the row.
            fragment.updateLeaveTypeInList(item)
            fragment.attendanceViewModel.markAttendance(item, false)
        }

    }
}
