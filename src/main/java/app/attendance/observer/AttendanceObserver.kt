/*
 * Handles LiveData responses for a StaffHomeFragment and writes the results straight into the
 * fragment's fields, views and shared preferences. The integer branch picks the handler. Branch 1
 * stores staff config, branch 0 decides whether the rejected-leave banner is visible, branch 2
 * stores the universal banner, and any other value renders the attendance list and its summary
 * header. Branches 1 and 2 refresh an existing adapter with both attendanceHelper and banner, and
 * the attendance branch builds a new adapter that reapplies both, so config and banner survive no
 * matter which response arrives first. Each branch casts value to ResponseWrapper, so any other
 * value type throws ClassCastException.
 */
package app.attendance.observer

import analytics2.LeaveLabelHelper
import analytics2.getAttendanceSummaryTextForPresent
import analytics2.getAttendanceSummaryTexts
import analytics2.getPaidHolidaySummaryTexts
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics4.SessionUtils
import app.attendance.calendar.DateSelectionBarBuilder
import app.attendance.calendar.DateSelectionType
import attendance2.LambdaDispatcher
import app.attendance6.AttendanceData2
import app.attendance6.AttendanceResponseUI
import app.employee4.autoShowExplainerVideo
import app.employee4.getVideos
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.staff.model.StaffConfigResponse
import app.ui.util.getDisplaySize
import app.ui.util.hide
import app.ui.util.show
import app.user.RoleHelper
import app.util.DateUtils
import app.util.decimalNotationForHours
import com.google.gson.reflect.TypeToken
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.attendance.viewmodel.PremiumBannerResponse
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse
import payroll.util.SalaryTypes
import java.util.Calendar
import java.util.Date
import ui.decoration.StaffDetailsItemDecoration

/**
 * One instance serves one branch; branch is fixed at construction and read on every change.
 */
class AttendanceObserver(
    val fragment: StaffHomeFragment,
    val branch: Int
) : Observer<Any?> {
    /**
     * Each branch handles PlainResponseWrapper as success; only branches 1 and the default also
     * react to error and default (loading) wrappers, while 0 and 2 ignore them.
     */
    override fun onChanged(value: Any?) {
        when (branch) {
            1 -> {
                when (val response = value as ResponseWrapper<*>) {
                    is PlainResponseWrapper -> {
                        // The cast accepts null data, which is stored as-is and passed on as a
                        // null alarm.
                        val data = response.data as StaffConfigResponse?
                        fragment.attendanceHelper = data
                        // From API 33, POST_NOTIFICATIONS is a runtime permission. On those
                        // versions the permission launcher is started, and updateAlarm is
                        // not called here.
                        if (Build.VERSION.SDK_INT >= 33) {
                            fragment.permissionLauncher.launch(arrayOf("android.permission.POST_NOTIFICATIONS"))
                        } else {
                            fragment.updateAlarm(data?.attendanceAlarm)
                        }
                        // Runs only after attendanceHelper is set, so the refresh and the adapter
                        // update both see the new config.
                        fragment.refreshPage()
                        fragment.adapter?.refreshItem(fragment.attendanceHelper, fragment.banner)
                    }

                    is ErrorResponseWrapper -> {
                        fragment.binding.llLoading.visibility = View.GONE
                        fragment.binding.layoutError.root.visibility = View.VISIBLE
                        fragment.binding.layoutError.message.text = getErrorMessage(fragment.requireContext(), response.cause)
                        // The retry listener gets code 2 here, while the attendance branch's error
                        // state uses code 1.
                        fragment.binding.layoutError.btnRetry.setOnClickListener(StaffHomeClickListener(fragment, 2))
                    }

                    is DefaultResponseWrapper -> {
                        // A DefaultResponseWrapper is treated as the loading state: spinner on,
                        // error layout off.
                        fragment.binding.llLoading.visibility = View.VISIBLE
                        fragment.binding.layoutError.root.visibility = View.GONE
                    }
                }
            }

            0 -> {
                when (val response = value as ResponseWrapper<*>) {
                    is PlainResponseWrapper -> {
                        val banner = response.data as PremiumBannerResponse?
                        val leaveApplicationJson = fragment.cache
                        // A null response, an empty banner list, or a first banner whose show flag
                        // is false or null all take the else path, which clears the stored status
                        // and hides the banner.
                        if (banner?.banners?.firstOrNull()?.show == true) {
                            // A null id still becomes a map key, because toString on a null
                            // reference yields "null".
                            val leaveApplicationId = banner.banners?.get(0)?.additionalData?.leaveApplicationId
                            var viewStatusJson = fragment.customPreference.sharedPreferences.getString("KEY_LEAVE_APPLICATION_VIEW_STATUS", null)
                            // Seeds the preference with this id set to false when nothing is
                            // stored yet, so the parse below always has JSON to read.
                            if (viewStatusJson == "" || viewStatusJson == null) {
                                leaveApplicationJson[leaveApplicationId.toString()] = false
                                viewStatusJson = fragment.gson.toJson(leaveApplicationJson)
                                fragment.customPreference.set("KEY_LEAVE_APPLICATION_VIEW_STATUS", viewStatusJson)
                            }
                            val hashMapTypeToken = object : TypeToken<HashMap<String, Any>>() {}.type
                            // Gson reads JSON booleans as Boolean values, so the comparison with
                            // false below can match.
                            val popUpBannerViewStatus = fragment.gson.fromJson<HashMap<String, Any>>(viewStatusJson, hashMapTypeToken)
                            val rejectedAtDate = banner.banners?.get(0)?.additionalData?.rejectedAt

                            // There are three outcomes: id stored as false leads to the age check,
                            // id stored with any other value hides the banner, and an unknown id
                            // rewrites the preference and shows the banner.
                            if (popUpBannerViewStatus.keys.contains(leaveApplicationId.toString())) {
                                if ((popUpBannerViewStatus.get(leaveApplicationId.toString()) == false)) {
                                    val currentDate = Calendar.getInstance().time
                                    // rejectedAt must be non-null whenever the id is stored as
                                    // false, because the !! throws otherwise.
                                    val daysDifference = DateUtils.getDifferenceInDays(currentDate, rejectedAtDate!!)
                                    // The rejected-leave banner is shown for at most five days
                                    if (kotlin.math.abs(daysDifference) > 5) {
                                        fragment.binding.holderRejectLeave.root.hide()
                                        // Returning from onChanged skips the show and recolor
                                        // steps below.
                                        return
                                    }
                                } else {
                                    fragment.binding.holderRejectLeave.root.hide()
                                    return
                                }
                            } else {
                                // A new rejected application replaces the stored status: the key
                                // is removed and then rewritten from the cache map, with this id
                                // marked false.
                                fragment.customPreference.removeKey("KEY_LEAVE_APPLICATION_VIEW_STATUS")
                                leaveApplicationJson[leaveApplicationId.toString()] = false
                                viewStatusJson = fragment.gson.toJson(leaveApplicationJson)
                                fragment.customPreference.set("KEY_LEAVE_APPLICATION_VIEW_STATUS", viewStatusJson)
                            }
                            // Reached only when the banner is new, or when it is marked false and
                            // at most five days old.
                            fragment.binding.holderRejectLeave.root.show()
                            fragment.binding.holderRejectLeave.root.setBackgroundColor(
                                ContextCompat.getColor(fragment.requireContext(), BaseUiResources.color.red_secondary)
                            )
                        } else {
                            fragment.customPreference.removeKey("KEY_LEAVE_APPLICATION_VIEW_STATUS")
                            fragment.binding.holderRejectLeave.root.hide()
                        }
                    }

                    else -> {}
                }
            }

            2 -> {
                when (val response = value as ResponseWrapper<*>) {
                    is PlainResponseWrapper -> {
                        // Stores the banner even when the adapter is not yet built, so the
                        // attendance branch can apply it later.
                        val data = response.data as UniversalBannerResponse?
                        fragment.banner = data
                        fragment.adapter?.refreshItem(fragment.attendanceHelper, data)
                    }

                    else -> {}
                }
            }

            else -> {

                when (val response = value as ResponseWrapper<*>) {
                    is PlainResponseWrapper -> {
                        val data = response.data as AttendanceResponseUI?
                        val startDate = data?.items?.firstOrNull()?.staff?.startDate

                        // The first item's staff start date is copied into the saved session
                        // employee; when the session has no employee, nothing is saved.
                        startDate?.let {
                            val employee = SessionUtils.getEmployee(fragment.requireContext())
                            if (employee != null) {
                                employee.startDate = it
                                RoleHelper.saveNonEmployerUser(employee, fragment.requireContext())
                            }
                        }

                        // This is the same object as data, cast a second time.
                        val previousDayNightShiftAttendance = response.data as AttendanceResponseUI?
                        if (StaffHomeFragment.isPreviousShiftPending(previousDayNightShiftAttendance?.previousDayNightShiftPending, startDate)) {
                            val calendar = Calendar.getInstance()
                            // On the first day of the month the pending shift belongs to the previous month
                            if (calendar.getActualMinimum(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH)) {
                                val previousDateCalendar = Calendar.getInstance()
                                previousDateCalendar.time = calendar.time
                                // For example, on 1 March the selected date becomes the last day
                                // of February. The page is refreshed for that date, and this
                                // response is not rendered.
                                previousDateCalendar.add(Calendar.DATE, -1)
                                val previousDayTime =
                                    previousDateCalendar.time
                                fragment.selectedDate = previousDayTime
                                fragment.refreshPage()
                                fragment.fetchPending = true
                                // fetchPending is set after the refresh request, and the return
                                // skips all rendering below.
                                return
                            } else {
                                // Within a month, the first item is dropped before today's item is
                                // chosen. An empty list stays empty and null items stay null.
                                data?.items = data?.items?.drop(1)
                                fragment.selectedItem = fragment.findTodayAttendanceItem(data)
                            }
                        } else {
                            fragment.selectedItem = fragment.findTodayAttendanceItem(data)
                        }
                        fragment.binding.llLoading.visibility = View.GONE
                        val salaryType = data?.items?.firstOrNull()?.staff?.salaryType
                        val trackAttendanceTime = data?.items?.firstOrNull()?.staff?.trackAttendanceTime
                        val summary = data?.summary
                        // The date bar is built only once: while formattedDate is still null and a
                        // start date is known. Later responses leave it alone.
                        if (fragment.formattedDate == null && startDate != null) {
                            val staffStartDate = data?.items?.firstOrNull()?.staff?.startDate ?: startDate
                            fragment.formattedDate = staffStartDate
                            val dateSelectionBar = fragment.binding.layoutInfoHeader.dateSelectionBar

                            // Selection runs month by month, from the staff start date up to
                            // today. The previous and next buttons use listener codes 0 and 1.
                            DateSelectionBarBuilder(dateSelectionBar)
                                .setType(DateSelectionType.MONTH_WISE)
                                .setMinDate(DateUtils.getDateFromString(staffStartDate!!))
                                .setMaxDate(Date())
                                .setInitialDate(fragment.selectedDate)
                                .setPreviousButtonClick(AttendanceClickListener(fragment, 0))
                                .setNextButtonClick(AttendanceClickListener(fragment, 1)).build()
                        }

                        val ctx = fragment.requireContext()
                        fragment.binding.layoutInfoHeader.layoutAttendanceSummary.run {
                            // Each count text combines the pending-approval figure with the
                            // confirmed figure.
                            presentCountText.text = getAttendanceSummaryTextForPresent(ctx, summary?.pendingApprovals?.present, summary?.present)
                            absentCountText.text = getAttendanceSummaryTexts(ctx, summary?.pendingApprovals?.absent, summary?.absent)
                            halfDaysCountText.text = getAttendanceSummaryTexts(ctx, summary?.pendingApprovals?.halfDay, summary?.halfDay)
                            // The paid-leave total is summed from leaveBreakup, or 0.00 when there
                            // is no breakup.
                            leaveCountText.text = getPaidHolidaySummaryTexts(
                                ctx, summary?.pendingApprovals?.paidHoliday,
                                summary?.leaveBreakup?.let { LeaveLabelHelper.getTotalHolidays(it) } ?: 0.00
                            )

                            LeaveLabelHelper.handleLeaveBreakup(leaveLayout, accordionIcon, summary?.leaveBreakup, LambdaDispatcher(26, summary, fragment))

                            leaveLabelText.text = LeaveLabelHelper.getLeaveLabelText(ctx, summary?.leaveBreakup)
                        }

                        // A missing fine counts as 0 and is shown without a sign; any other value
                        // gets a leading "- ".
                        val lessHourMinute = summary?.fineMinutes ?: 0
                        fragment.binding.layoutInfoHeader.layoutAttendanceSummary.lessHoursText.text =
                            if (lessHourMinute == 0) lessHourMinute.decimalNotationForHours()
                            else "- ${lessHourMinute.decimalNotationForHours()}"
                        // A missing overtime value leaves the text null.
                        fragment.binding.layoutInfoHeader.layoutAttendanceSummary.otHoursText.text =
                            summary?.overTimeMinutes?.toInt()?.decimalNotationForHours()
                        // A null totalPendingApprovals is not equal to 0, so the pending layout is
                        // shown in that case.
                        if (summary?.totalPendingApprovals == 0) fragment.binding.layoutInfoHeader.pendingApprovalsLayout.hide()
                        else fragment.binding.layoutInfoHeader.pendingApprovalsLayout.show()

                        val staff = fragment.staff
                        val staffSalaryType = staff?.salaryType
                        // The salary type comes from fragment.staff, not from the response. For
                        // hourly staff, the absent column shows worked hours and the half-day
                        // holder is hidden.
                        if (staffSalaryType != null
                            && SalaryTypes.isHourly(staffSalaryType)
                        ) {
                            fragment.binding.layoutInfoHeader.layoutAttendanceSummary.absentHeaderText.text =
                                fragment.getString(AppResources.string.worked_hours)
                            fragment.binding.layoutInfoHeader.layoutAttendanceSummary.holderHalfDay.hide()
                            fragment.binding.layoutInfoHeader.layoutAttendanceSummary.absentCountText.text =
                                summary?.workedMinutes?.toInt()?.decimalNotationForHours()
                        }
                        fragment.binding.layoutInfoHeader.pendingApprovalsText.text =
                            fragment.getString(
                                AppResources.string.staff_approval_pending,
                                summary?.totalPendingApprovals
                            )

                        // Row order is pending approvals, then the header, then the
                        // attendance items, then an optional video row.
                        val items = fragment.mItems
                        // mItems is cleared and refilled in place, and the same list is handed to
                        // the new adapter.
                        items.clear()
                        data?.pendingApprovals?.forEach { element ->
                            items.add(AttendancePendingItem(element))
                        }
                        val nonPendingApproval = arrayListOf<AttendanceData2>()
                        data?.items?.forEach { element ->
                            nonPendingApproval.add(element)
                        }
                        items.add(AttendanceHeaderItem())
                        // Every data row gets the selected item's trackAttendanceTime rather than
                        // its own staff value.
                        nonPendingApproval.forEach { element ->
                            items.add(
                                AttendanceDataItem(
                                    element,
                                    fragment.selectedItem?.staff?.trackAttendanceTime
                                )
                            )
                        }

                        val selectedItem = fragment.selectedItem
                        // The branding row is appended only when getVideos returns a video for the
                        // selected item.
                        val video = getVideos(selectedItem, selectedItem?.staff?.trackAttendanceTime, fragment.requireContext())
                        video?.let {
                            items.add(BottomBrandingItem(it, getDisplaySize(fragment.requireActivity())))
                        }
                        autoShowExplainerVideo(fragment.requireContext(), fragment.selectedItem, fragment.childFragmentManager)

                        // A new adapter is built on each success. Its refreshItem call applies the
                        // config and banner stored earlier by branches 1 and 2.
                        fragment.adapter = AttendanceAdapter(
                            components = items,
                            callback = WorkSummaryClickHandler(fragment),
                            clickCallback = AttendanceClickListener(fragment, 2)
                        ).also { it.refreshItem(fragment.attendanceHelper, fragment.banner) }
                        fragment.binding.rvStaff.layoutManager = LinearLayoutManager(fragment.requireContext())
                        // The previous decoration is removed before a new one is added, so spacing
                        // does not stack across repeated responses.
                        fragment.bottomSheet?.let { fragment.binding.rvStaff.removeItemDecoration(it) }
                        fragment.bottomSheet = StaffDetailsItemDecoration(8, fragment.requireContext())

                        // Non-null here, since the decoration was assigned just above.
                        fragment.binding.rvStaff.addItemDecoration(fragment.bottomSheet!!)
                        fragment.binding.rvStaff.adapter = fragment.adapter
                    }

                    is ErrorResponseWrapper -> {
                        fragment.binding.llLoading.visibility = View.GONE
                        fragment.binding.layoutError.root.visibility = View.VISIBLE
                        fragment.binding.layoutError.message.text = getErrorMessage(fragment.requireContext(), response.cause)
                        // The retry listener uses code 1, unlike the config branch, which uses
                        // code 2.
                        fragment.binding.layoutError.btnRetry.setOnClickListener(StaffHomeClickListener(fragment, 1))
                    }

                    is DefaultResponseWrapper -> {
                        // Same loading handling as the config branch: spinner on, error layout
                        // off.
                        fragment.binding.llLoading.visibility = View.VISIBLE
                        fragment.binding.layoutError.root.visibility = View.GONE
                    }
                }
            }
        }

    }
}
