/*
 * Top-level helpers for the staff home screen. They decide whether attendance can still be marked
 * today and copy user-config modules into the preference caches. They pick an explainer video from
 * salary type and attendance mode, and build the ordered core and "more" action lists from config
 * flags. The video path runs autoShowExplainerVideo, then getVideos, then
 * openFullVideoBottomSheet, and a stored flag makes it show only once. Both list builders need
 * RoleHelper to hold a non-employer user, because they read it with !! and throw a
 * NullPointerException when it is absent.
 */
@file:JvmName("StaffHomeHelpersKt")

package app.employee4

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import app.analytics4.AppPrefsCache
import app.analytics4.EventFlagPrefs
import app.analytics4.SessionUtils
import app.common.lambdas.ResultCallback
import app.attendance6.AttendanceData2
import app.attendance6.AttendanceResponseUI
import app.obvetia.AttendanceMode
import app.geofence.attendance.AttendanceUtils
import app.premium.PremiumUiHelper
import app.staff.ui3.ChangeStaffBusinessBottomSheet
import app.user.RoleHelper
import app.util.DateUtils
import app.video.VideoPlayerFragment
import attendance.dialogs.AttendanceTrackingAction
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import com.pelvonor.pagarbook.common.R as CommonResources
import com.pelvonor.pagarbook.common.enums.SalaryType2
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import app.staff.model.StaffConfigResponse
import com.pelvonor.pagarbook.staffApp.home_v2.helper.StaffHomeCoreActionType
import com.pelvonor.pagarbook.staffApp.home_v2.helper.StaffHomeMoreActionType
import com.pelvonor.pagarbook.staffApp.home_v2.view.HorizontalIconTextItem
import com.pelvonor.pagarbook.staffApp.home_v2.view.MoreActionItem
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ActionStatus
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ItActionType
import java.util.Calendar
import java.util.Date
import payroll.util.SalaryTypes

/**
 * Returns true in two cases. The first is an early return for a selfie-attendance staff member
 * whose subscription check reports expiry. The second is when attendance is not yet marked, and
 * with a pending previous-day night shift today must also differ from the staff start date.
 */
fun canUserMarkAttendanceForToday(
    context: Context,
    response: AttendanceResponseUI?,
    attendance: AttendanceData2?,
): Boolean {
    // Only the first staff entry is checked; a null response, null list or empty list gives null,
    // so the early return is skipped.
    val staffMember = response?.staff?.getOrNull(0)
    if (staffMember != null && staffMember.hasSelfieAttendance && PremiumUiHelper.isSubscriptionExpiredForStaffMarkAttendance(context)) {
        return true
    }

    // The "== true" check treats a null response or a null flag as no pending night shift, so the
    // plain not-marked check decides.
    return if (response?.previousDayNightShiftPending == true) {
        if (AttendanceUtils.isAttendanceNotMarked(attendance)) {
            val currentDate = Calendar.getInstance().time
            val currentDateStr = DateUtils.getRequestFormat(currentDate)
            val startDateStr = attendance?.staff?.startDate
            // Both dates are compared as strings, so they must share the request format. A null
            // startDate never equals today's string and yields true. A marked attendance yields
            // false whatever the dates.
            currentDateStr != startDateStr
        } else false
    } else AttendanceUtils.isAttendanceNotMarked(attendance)
}

/**
 * Each module is saved only when present, so a response without, say, tdsConfig leaves the
 * previously cached TDS config in place. A null dto saves no module but still reaches the pin
 * update below.
 */
fun handleUserConfig(
    dto: UserConfigResponseDto?,
    context: Context,
) {
    val selectedBusiness = dto?.userDetails?.allBusinessInfo?.businesses?.firstOrNull { it.businessId.toInt() == SessionUtils.getBusinessId(context) }
    dto?.modules?.onBoardingConfig?.let {
        AppPrefsCache.saveOnBoardingConfig(context, it)
    }
    dto?.modules?.payroll?.let {
        AppPrefsCache.savePayrollConfig(context, it)
    }
    dto?.modules?.tdsConfig?.let {
        AppPrefsCache.saveTdsConfig(context, it)
    }

    // Update user pin
    AppPrefsCache.getUser(context)?.apply {
        // Unlike the modules, the pin is assigned unconditionally. A null dto or missing
        // userDetails therefore writes null into the cached user's pin before saving.
        userPin = dto?.userDetails?.pin
        AppPrefsCache.saveUser(context, this)
    }
    val subscriptions = dto?.modules?.subscriptions

    // The same subscriptions list is written to two stores, the non-employer user and the cached
    // user. apply returns the updated receiver so that let can save it, and each store is skipped
    // when its user is missing.
    subscriptions?.all?.let {
        RoleHelper.getNonEmployerUser(context)?.apply {
            this.subscriptions = it
        }?.let {
            RoleHelper.saveNonEmployerUser(it, context)
        }
        AppPrefsCache.getUser(context)?.apply {
            this.subscriptions = it
        }?.let {
            AppPrefsCache.saveUser(context, it)
        }
    }
}

/**
 * Opens the full-screen video sheet under a fixed fragment tag.
 */
fun openFullVideoBottomSheet(
    videos: List<VideoConfig.Details.Video>,
    fragmentManager: FragmentManager,
) {
    // The cast requires the caller's list to be an ArrayList at runtime; any other List
    // implementation throws ClassCastException here.
    val videoBottomSheet = VideoPlayerFragment.Companion.newInstance(
        videos as ArrayList<VideoConfig.Details.Video>, "Staff Attendance"
    )
    videoBottomSheet.show(fragmentManager, "VideoFullBottomSheetFragment")
}

/**
 * Shows the explainer video the first time only, keyed by a stored preference flag.
 */
fun autoShowExplainerVideo(
    context: Context,
    attendanceData: AttendanceData2?,
    fragmentManager: FragmentManager,
) {
    // auto show explainer video only if it's not shown already
    if (!AppPrefsCache.isStaffSelfAttendanceVideoShown(context)) {
        // The staff member's trackAttendanceTime is passed separately so getVideos can branch on
        // it alongside salary type and mode.
        val videos = getVideos(
            attendanceData, attendanceData?.staff?.trackAttendanceTime, context
        )
        // The shown flag is set only after a video with alternatives was opened. If no matching
        // video config exists, nothing is recorded and the next call tries again.
        videos?.alternatives?.let {
            openFullVideoBottomSheet(it, fragmentManager)
            AppPrefsCache.putStaffSelfAttendanceVideoShown(context, true)
        }
    }
}

/**
 * Picks one video group from the cached help config, and the when takes the first matching branch,
 * so order matters. Time-tracked non-hourly location modes come first, then location by salary
 * type, then selfie by salary type, then read-only by salary type, then the generic home video. It
 * returns null when the help config or streamedVideos is null.
 */
fun getVideos(
    attendanceData: AttendanceData2?,
    trackAttendanceTime: Boolean?,
    context: Context,
): VideoConfig.Details? {
    val config = AppPrefsCache.getHelpConfig(context)
    val videos = config?.streamedVideos
    val salaryType = attendanceData?.staff?.salaryType
    val mode = attendanceData?.staff?.attendanceMode

    // A null salary type counts as not hourly, so it can still match the two time-tracking
    // branches below.
    val notHourly = salaryType == null || !SalaryTypes.isHourly(salaryType)
    val isHourly = salaryType != null && SalaryTypes.isHourly(salaryType)
    val isDaily = salaryType != null && SalaryTypes.isDaily(salaryType)

    return when {
        // Example: a monthly staff member with trackAttendanceTime true and STAFF_LOCATION stops
        // here, never reaching the monthly location branch. With tracking false or null, the same
        // staff member falls through to the monthly location branch.
        notHourly && trackAttendanceTime == true && mode == AttendanceMode.STAFF_LOCATION -> videos?.staffAttendanceTrackTimeNonHourlyLocation
        notHourly && trackAttendanceTime == true && mode == AttendanceMode.STAFF_LOCATION_SELFIE -> videos?.staffAttendanceTrackTimeNonHourlyLocationSelfie
        (salaryType == SalaryType2.MONTHLY || salaryType == SalaryType2.MONTHLY_REGULAR) && mode == AttendanceMode.STAFF_LOCATION -> videos?.staffAttendanceMonthlyLocation
        isDaily && mode == AttendanceMode.STAFF_LOCATION -> videos?.staffAttendanceDailyLocation
        salaryType == SalaryType2.PAY_PER_WORK && mode == AttendanceMode.STAFF_LOCATION -> videos?.staffAttendanceWorkLocation
        // Hourly staff always skip the first two branches, so with STAFF_LOCATION they land here
        // even when time tracking is on.
        isHourly && mode == AttendanceMode.STAFF_LOCATION -> videos?.staffAttendanceHourlyLocation
        salaryType == SalaryType2.WEEKLY && mode == AttendanceMode.STAFF_LOCATION -> videos?.staffAttendanceWeeklyLocation

        (salaryType == SalaryType2.MONTHLY || salaryType == SalaryType2.MONTHLY_REGULAR)
                && mode == AttendanceMode.STAFF_LOCATION_SELFIE -> videos?.staffAttendanceMonthlyLocationSelfie

        isDaily && mode == AttendanceMode.STAFF_LOCATION_SELFIE -> videos?.staffAttendanceDailyLocationSelfie
        salaryType == SalaryType2.PAY_PER_WORK && mode == AttendanceMode.STAFF_LOCATION_SELFIE -> videos?.staffAttendanceWorkLocationSelfie
        isHourly && mode == AttendanceMode.STAFF_LOCATION_SELFIE -> videos?.staffAttendanceHourlyLocationSelfie
        salaryType == SalaryType2.WEEKLY && mode == AttendanceMode.STAFF_LOCATION_SELFIE -> videos?.staffAttendanceWeeklyLocationSelfie

        // Read-only branches are reached only when the mode is neither location mode, or the
        // salary type matched no earlier location or selfie branch.
        salaryType == SalaryType2.MONTHLY || salaryType == SalaryType2.MONTHLY_REGULAR -> videos?.staffAttendanceMonthlyReadOnly
        isDaily -> videos?.staffAttendanceDailyReadOnly
        salaryType == SalaryType2.PAY_PER_WORK -> videos?.staffAttendanceWorkReadOnly
        isHourly -> videos?.staffAttendanceHourlyReadOnly
        salaryType == SalaryType2.WEEKLY -> videos?.staffAttendanceWeeklyReadOnly

        else -> videos?.homeHowToUse
    }

}

/**
 * Builds the core action row in display order: attendance always first, roster schedule always
 * last, and the optional entries between them in the order added. Attendance and geo forward to
 * openFragment; the others use launcher objects given an integer code.
 */
fun getCoreActions (
    context: Context,
    response: UserConfigResponseDto?,
    config: StaffConfigResponse?,
    openFragment: (Any?) -> Unit,
):List<HorizontalIconTextItem>{
    // Throws if no non-employer user is stored; the user is passed to every EmployeeActionLauncher
    // below.
    val user = RoleHelper.getNonEmployerUser(context)!!

    val hasGeo = PremiumUiHelper.hasGeoSubscription(context)
    val hasExpense = SessionUtils.isWebPremiumAvailable(context)

    val actions = mutableListOf<HorizontalIconTextItem>()

    actions.add(
            HorizontalIconTextItem(
                context.getString(AppResources.string.attendance),
                ContextCompat.getDrawable(context, AppResources.drawable.ic_attendance_home_v2),
                null,
                StaffHomeCoreActionType.ATTENDANCE,
                {
                    openFragment(it)
                }
            )
            )


    // Salary overview and salary slip appear together, only when self salary details are enabled
    // in the staff config.
    if(config?.payroll?.selfSalaryDetails?.isEnabled == true){


        actions.add(
                HorizontalIconTextItem(
                    context.getString(AppResources.string.salary_overview),
                    ContextCompat.getDrawable(context, AppResources.drawable.ic_salary_overview_home_v2),
                    null,
                    StaffHomeCoreActionType.SALARY_OVERVIEW,
                    StaffHomeActionLauncher(context, 1)
                        )
                )

        actions.add(
                HorizontalIconTextItem(
                    context.getString(AppResources.string.view_salary_slip),
                    ContextCompat.getDrawable(context, AppResources.drawable.ic_report_home_v2),
                    null,
                    StaffHomeCoreActionType.REPORTS,
                    EmployeeActionLauncher(context, 5, user)
                        )
                )
    }




    // At most one loan entry is added. A disabled salary component uses the "loans" label with
    // code 6. A non-migrated TDS with the component enabled uses "loans_title" with code 7. An
    // enabled component with TDS already migrated, or null flags, add none, because "== false" on
    // null is false.
    if(config?.payroll?.selfSalaryDetails?.isEnabled == true && response?.modules?.onBoardingConfig?.isSalaryComponentEnabled == false){
        actions.add(
                HorizontalIconTextItem(
                    context.getString(AppResources.string.loans),
                    ContextCompat.getDrawable(context, AppResources.drawable.ic_loan_home_v2),
                    null,
                    StaffHomeCoreActionType.LOAN,
                    EmployeeActionLauncher(context, 6, user)
                        )
                )
    }else if(response != null && response.modules?.onBoardingConfig?.isTdsMigrated == false && response.modules?.onBoardingConfig?.isSalaryComponentEnabled == true && config?.payroll?.selfSalaryDetails?.isEnabled == true) {
        actions.add(
                HorizontalIconTextItem(
                    context.getString(AppResources.string.loans_title),
                    ContextCompat.getDrawable(context, AppResources.drawable.ic_loan_home_v2),
                    null,
                    StaffHomeCoreActionType.LOAN,
                    EmployeeActionLauncher(context, 7, user)
                        )
                )

    }

    // The YTD statement needs both self salary details and the salary component enabled; any null
    // flag omits it.
    if(config?.payroll?.selfSalaryDetails?.isEnabled == true && response?.modules?.onBoardingConfig?.isSalaryComponentEnabled == true){
        actions.add(
                HorizontalIconTextItem(
                    context.getString(AppResources.string.ytd_statement),
                    ContextCompat.getDrawable(context, AppResources.drawable.ic_ytd_statement),
                    null,
                    StaffHomeCoreActionType.YTD_STATEMENT,
                    EmployeeActionLauncher(context, 8, user)
                        )
                )
    }




    // Geo needs both the subscription check and access granted in the staff config.
    if (hasGeo && config?.geolocation?.hasAccess == true) {
            actions.add(
                    HorizontalIconTextItem(
                        context.getString(AppResources.string.pagarbook_geo),
                        ContextCompat.getDrawable(context, CommonResources.drawable.ic_location_drop),
                        null,
                        StaffHomeCoreActionType.GEO_LOCATION,
                        {
                            openFragment(it)
                        }
                            )
                    )
        }


    // Expense claims depend only on the web-premium check, not on the staff config.
    if (hasExpense) {
        actions.add(
                HorizontalIconTextItem(
                    context.getString(AppResources.string.expense_claims),
                    ContextCompat.getDrawable(context, AppResources.drawable.ic_taxes_blue),
                    null,
                    StaffHomeCoreActionType.EXPENSE_CLAIMS,
                    StaffHomeActionLauncher(context, 2)
                        )
                )
    }

    // Roster schedule has no condition and is added after every optional entry.
    actions.add(
            HorizontalIconTextItem(
                context.getString(AppResources.string.roster_schedule),
                ContextCompat.getDrawable(context, AppResources.drawable.ic_checklist_minimalistic_blue),
                null,
                StaffHomeCoreActionType.ROSTER_SCHEDULE,
                StaffHomeActionLauncher(context, 3)
                    )
            )

    return actions
}

/**
 * Builds the "more" actions grid. Apply leave always comes first, then optional expense, daily
 * work entry, request loan and the four tax entries in that order. itDate reaches only the daily
 * work entry callback, while apply leave receives the staff config.
 */
fun getMoreActions(
    context: Context,
    config: StaffConfigResponse?,
    configResponse: UserConfigResponseDto?,
    itDate: Date?,
): List<MoreActionItem> {
    val actions = mutableListOf<MoreActionItem>()
    // Throws if no non-employer user is stored, as in getCoreActions.
    val user = RoleHelper.getNonEmployerUser(context)!!

    actions.add(
        MoreActionItem(
            context,
            context.getString(AppResources.string.apply_leave_new_line),
            ContextCompat.getDrawable(context, AppResources.drawable.ic_umbrella),
            false,
            false,
            StaffHomeMoreActionType.APPLY_LEAVE,
            true,
            null,
            ContextCompat.getColor(context, BaseUiResources.color.green_600),
            null,
            null,
            ResultCallback(context, user, config, 10)
        )
    )


    // Add expense uses the same web-premium check that gates expense claims in the core row.
    if (SessionUtils.isWebPremiumAvailable(context)) {

        actions.add(
            MoreActionItem(
                context,
                context.getString(AppResources.string.add_expense),
                ContextCompat.getDrawable(context, AppResources.drawable.ic_office_bag),
                false,
                false,
                StaffHomeMoreActionType.ADD_EXPENSE,
                true,
                null,
                ContextCompat.getColor(context, BaseUiResources.color.green_600),
                null,
                null,
                StaffHomeActionLauncher(context, 0)
            )
        )
    }

    // A null workSummary and a disabled one both omit daily work entry.
    config?.workSummary?.let {
        if (it.isEnabled)
            actions.add(
                MoreActionItem(
                    context,
                    context.getString(AppResources.string.daily_work_entry_new_line),
                    ContextCompat.getDrawable(context, AppResources.drawable.ic_office_bag),
                    false,
                    false,
                    StaffHomeMoreActionType.DAILY_WORK_ENTRY,
                    true,
                    null,
                    ContextCompat.getColor(context, BaseUiResources.color.green_600),
                    null,
                    null,
                    ResultCallback(context, user, itDate, 11)
                )
            )
    }

    // Any null among modules, onBoardingConfig or the staff config skips request loan. A missing
    // payroll block counts as disabled through the false default.
    configResponse?.modules?.let { module ->
        module.onBoardingConfig?.let { onboardingConfig ->
            config?.let { staffConfig ->
                val isPayrollEnabled = staffConfig.payroll?.selfSalaryDetails?.isEnabled ?: false

                // Same condition as the second loan branch of getCoreActions, so request loan
                // appears here exactly when that row shows the "loans_title" entry.
                if (!onboardingConfig.isTdsMigrated &&
                    onboardingConfig.isSalaryComponentEnabled &&
                    isPayrollEnabled
                ) {
                    // context.apply only lets getString be called unqualified; context is still
                    // passed explicitly to each item.
                    context.apply {
                        actions.add(
                            MoreActionItem(
                                context,
                                getString(AppResources.string.request_loan_new_line),
                                ContextCompat.getDrawable(context, AppResources.drawable.ic_banknote),
                                false,
                                false,
                                StaffHomeMoreActionType.REQUEST_LOAN,
                                true,
                                null,
                                ContextCompat.getColor(context, BaseUiResources.color.green_600),
                                null,
                                null,
                                EmployeeActionLauncher(context, 0, user)
                            )
                        )
                    }
                }
            }
        }
    }

    // IT Section Here
    config?.tds?.let {
        // An enabled TDS config adds four entries in fixed order: FBP claim, FBP declaration,
        // proof submission and tax declaration, with launcher codes 1 to 4.
        if (it.isEnabled) {
            context.apply {
                actions.add(
                    MoreActionItem(
                        context,
                        getString(AppResources.string.fbp_claim_new_line),
                        ContextCompat.getDrawable(context, AppResources.drawable.ic_user_id),
                        false,
                        false,
                        StaffHomeMoreActionType.FBP_CLAIM,
                        true,
                        null,
                        ContextCompat.getColor(context, BaseUiResources.color.green_600),
                        null,
                        null,
                        EmployeeActionLauncher(context, 1, user)
                    )
                )
                actions.add(
                    MoreActionItem(
                        context,
                        getString(AppResources.string.fbp_declaration_new_line),
                        ContextCompat.getDrawable(context, AppResources.drawable.ic_document_add),
                        false,
                        false,
                        StaffHomeMoreActionType.FBP_DECLARATION,
                        true,
                        null,
                        ContextCompat.getColor(context, BaseUiResources.color.green_600),
                        null,
                        null,
                        EmployeeActionLauncher(context, 2, user)
                    )
                )

                actions.add(
                    MoreActionItem(
                        context,
                        getString(AppResources.string.proof_submission_new_line),
                        ContextCompat.getDrawable(context, AppResources.drawable.ic_file_check),
                        false,
                        false,
                        StaffHomeMoreActionType.PROOF_SUBMISSION,
                        true,
                        null,
                        ContextCompat.getColor(context, BaseUiResources.color.green_600),
                        null,
                        null,
                        EmployeeActionLauncher(context, 3, user)
                    )
                )

                actions.add(
                    MoreActionItem(
                        context,
                        getString(AppResources.string.tax_declaration_new_line),
                        ContextCompat.getDrawable(context, AppResources.drawable.ic_taxes),
                        false,
                        false,
                        StaffHomeMoreActionType.TAX_DECLARATION,
                        true,
                        null,
                        ContextCompat.getColor(context, BaseUiResources.color.green_600),
                        null,
                        null,
                        EmployeeActionLauncher(context, 4, user)
                    )
                )
            }
        }
    }
    return actions
}

/**
 * Returns null for any status other than OPENED or REOPENED. It also returns null for any action
 * type other than the three listed. Callers must handle a null title.
 */
fun ItActionType.getStaffHomeBannerTitle(context: Context,status : ActionStatus?) = when(status){
    // The outer when switches on status and the inner one on the receiver, so the same three types
    // map to "window open" texts here and to "re-released" texts under REOPENED.
    ActionStatus.OPENED -> {
        when(this){
            ItActionType.IT_DECLARATION -> context.getString(AppResources.string.it_declaration_window_open)
            ItActionType.FBP_DECLARATION-> context.getString(AppResources.string.fbp_declaration_window_open)
            ItActionType.IT_PROOF_SUBMISSION-> context.getString(AppResources.string.poi_submission_window_open)
            else -> null
        }
    }
    ActionStatus.REOPENED -> {
        when(this){
            ItActionType.IT_DECLARATION -> context.getString(AppResources.string.it_declaration_window_re_released)
            ItActionType.FBP_DECLARATION-> context.getString(AppResources.string.fbp_declaration_window_re_released)
            ItActionType.IT_PROOF_SUBMISSION-> context.getString(AppResources.string.poi_submission_window_re_released)
            else -> null
        }
    }
    else -> null
}

/**
 * Builds an AttendanceTrackingAction from the context, the tag and the code 2 and hands it to
 * EventFlagPrefs.getMapSafely. The returned value is discarded, so any effect comes from that
 * call.
 */
fun sendProfilePageViewedEvent(tag: String, context: Context) {
    EventFlagPrefs.getMapSafely(AttendanceTrackingAction(context, tag, 2))
}

/**
 * Shows the change-business sheet only when the cached user has employee roles. Otherwise nothing
 * is shown and the callback is never invoked.
 */
fun showChangeBusinessFragment(
    context: Context,
    fragmentManager: FragmentManager,
    callback: (Any?) -> Unit,
) {
    AppPrefsCache.getUser(context)?.userRoles?.employees?.let {
        with(ChangeStaffBusinessBottomSheet) {
            newInstance(it).apply {
                // The plain lambda is wrapped in EmployeeSelectionListener because the sheet's
                // callback property takes that type; the sheet's own TAG is used when showing it.
                this.callback = EmployeeSelectionListener(callback)
            }.show(
                fragmentManager,
                TAG
            )
        }
    }
}
