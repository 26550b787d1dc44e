/*
 * Feeds results from three request streams into EvsaTraFragment, with kind choosing the stream: 0
 * handles sending a reminder, 1 loads previous days still pending, and any other value loads the
 * attendance summary. Every branch reads the value as a ResponseWrapper and treats
 * DefaultResponseWrapper as loading, PlainResponseWrapper as success carrying data, and
 * ErrorResponseWrapper as failure. The summary branch rebuilds the fragment's shared lists
 * (attendanceRecords, selectedIds, selectionMap, holidayItems) and its adapter from scratch on
 * each success. When the summary says earlier dates are pending, it starts the kind 1 request,
 * which then refills pendingDates and refreshes the buttons.
 */
package evsatra

import analytics2.AttendanceMode
import analytics2.isSingleEmployeeView
import analytics2.removeHolidayItems
import androidx.lifecycle.Observer
import app.analytics4.AmountFormatter
import app.analytics5.AttendanceAnalytics
import app.attendance.viewmodel2.PendingDaysViewModel
import app.attendance.viewmodel2.ReminderViewModel
import app.attendance6.AttendanceData2
import app.attendance6.AttendanceItem2
import app.attendance6.AttendanceResponseUI
import app.callbacks3.CallbackAction
import app.geolocation.ui3.ActionDispatcher
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.ui.TooltipHelper
import app.ui.adapter.SpaceItems
import app.ui.items.LabelTextItem
import app.ui.util.ViewUtils
import app.util.DateUtils
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.attendance.model.PreviousPendingDaysResponse
import com.pelvonor.pagarbook.common.enums.SalaryType2
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staff.model.EmployeeMapper
import java.util.Calendar
import payroll.util.SalaryTypes

/**
 * One instance serves one stream; kind is fixed at construction, so the same fragment needs
 * separate observers for the reminder, pending-days and summary streams.
 */
class PendingDataObserver(
    private val fragment: EvsaTraFragment,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The cast is unchecked beyond the wrapper type, so a null or non-wrapper value
                // throws here instead of being ignored.
                val it = value as ResponseWrapper<*>

                when (it) {
                    is DefaultResponseWrapper -> {
                        fragment.getPendingLabel().showProgressBar()
                    }
                    is PlainResponseWrapper<*> -> {
                        fragment.getPendingLabel().hideProgressBar()
                        (fragment.reminderViewModel.value as ReminderViewModel).setDateOfReminderSent(fragment.requireContext().getSharedPreferences("MyPREFERENCES", 0))
                        fragment.refreshData()
                    }
                    is ErrorResponseWrapper -> {
                        fragment.getPendingLabel().hideProgressBar()
                        val context = fragment.requireContext()
                        // getErrorObject turns the failure cause into a message and severity; the
                        // spinner is hidden either way, but the tooltip only appears while a host
                        // callback is attached.
                        val errorResponse = getErrorObject(context, it.cause)
                        val callback = fragment.callback
                        if (callback != null) {
                            val message = errorResponse.message
                            val type = TooltipHelper.getTooltipType(errorResponse.severity)
                            // Uses the top-level helper, so the tooltip is not persistent.
                            showTooltip(callback, message, type)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            1 -> {
                val it = value as ResponseWrapper<*>

                when (it) {
                    is DefaultResponseWrapper -> {
                        fragment.getPendingLabel().showProgressBar()
                    }
                    is PlainResponseWrapper<*> -> {
                        val pendingLabel = fragment.getPendingLabel()
                        val pendingDatesList = fragment.pendingDates
                        pendingLabel.hideProgressBar()
                        // The list is emptied before refilling, so a null response or null
                        // pendingDates leaves no stale dates behind.
                        pendingDatesList.clear()
                        val response = it.data as PreviousPendingDaysResponse?
                        if (response != null) {
                            val pendingDates = response.pendingDates
                            if (pendingDates != null) {
                                for (dateStr in pendingDates) {
                                    // Each entry is read as year-month-day split on "-"; a shorter
                                    // or non-numeric entry throws here.
                                    val dateArray = dateStr.split("-")
                                    val cal = Calendar.getInstance()
                                    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH;
                                    // MONTH is zero-based, hence the minus one, while the hour and
                                    // minute stay those of the current time.
                                    cal.set(1, dateArray[0].toInt())
                                    cal.set(2, dateArray[1].toInt() - 1)
                                    cal.set(5, dateArray[2].toInt())
                                    pendingDatesList.add(cal.time)
                                }
                            }
                        }
                        // Called after the list is rebuilt so the buttons reflect the new pending
                        // dates.
                        fragment.updateButtons()
                    }
                    is ErrorResponseWrapper -> {
                        fragment.getPendingLabel().hideProgressBar()
                        val context = fragment.requireContext()
                        val errorResponse = getErrorObject(context, it.cause)
                        val callback = fragment.callback
                        if (callback != null) {
                            val message = errorResponse.message
                            val type = TooltipHelper.getTooltipType(errorResponse.severity)
                            showTooltip(callback, message, type)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                val it = value as ResponseWrapper<*>

                when (it) {
                    is PlainResponseWrapper<*> -> {
                        val items = fragment.attendanceRecords
                        val selectedIds = fragment.selectedIds
                        ViewUtils.hide(fragment.binding.errorBinding.root)
                        ViewUtils.hide(fragment.binding.loadingLayout)
                        fragment.attendanceSummary = it.data as AttendanceResponseUI?
                        items.clear()
                        // Selection is reset with the records, so nothing selected on a previous
                        // load survives a reload.
                        selectedIds.clear()
                        val summary = fragment.attendanceSummary
                        if (summary != null) {
                            val summaryItems = summary.items
                            if (summaryItems != null) {
                                // Keep only staff with attendance awaiting approval
                                for (item in summaryItems) {
                                    // Index 0 tracks a pending punch-in and index 1 a pending
                                    // punch-out or leave, gathered across all of the staff
                                    // member's attendance rows.
                                    val pendingFlags = arrayListOf(false, false)
                                    for (attItem in item.attendance) {
                                        val staffType = item.staff
                                        val salaryType = if (staffType != null) staffType.salaryType else null
                                        // Staff that is missing, has no salary type or is not
                                        // hourly only counts pending leave; hourly staff count
                                        // pending punch-in or punch-out. For example, a monthly
                                        // employee with only a pending punch-in is dropped.
                                        if (!(item.staff != null && salaryType != null && SalaryTypes.isHourly(salaryType))) {
                                            pendingFlags[1] = pendingFlags[1] || (attItem.pendingForApproval.leave == true)
                                        } else {
                                            pendingFlags[0] = pendingFlags[0] || (attItem.pendingForApproval.punchIn == true)
                                            pendingFlags[1] = pendingFlags[1] || (attItem.pendingForApproval.punchOut == true)
                                        }
                                    }
                                    if (pendingFlags[0] || pendingFlags[1]) {
                                        items.add(item)
                                    }
                                }
                            }
                        }
                        val summary2 = fragment.attendanceSummary
                        // Only this flag triggers the kind 1 request; the pending dates are
                        // otherwise left as they were.
                        if (summary2 != null && summary2.previousDatesApprovalPending == true) {
                            (fragment.pendingDaysViewModel.value as PendingDaysViewModel).requestPendingDaysResponse()
                        }
                        val selItems = fragment.selectionMap
                        // initialLoad is cleared right after tracking, so the view event is sent
                        // once per fragment, with the count of staff kept.
                        if (fragment.initialLoad) {
                            val analytics = AttendanceAnalytics.instance
                            val context = fragment.requireContext()
                            analytics.trackPendingAttendanceScreenEvents(context, "Viewed Attendance Review", items.size)
                            fragment.initialLoad = false
                        }
                        if (items.size == 0) {
                            ViewUtils.hide(fragment.binding.itemsRecyclerView)
                            fragment.getApproveViewModel().clear()
                            ViewUtils.show(fragment.binding.allApprovedLayout)
                            val infoText = fragment.binding.infoText
                            // The all-employees mode names a single day, the other modes name only
                            // the month.
                            infoText.text = fragment.getString(
                                AppResources.string.all_approved_for_date,
                                if (fragment.mode == AttendanceMode.ALL_EMPLOYEES) DateUtils.formatAsString(fragment.selectedDate, "d MMM, yyyy | EEE") else DateUtils.formatAsString(fragment.selectedDate, "MMM, yyyy")
                            )
                        } else {
                            ViewUtils.hide(fragment.binding.allApprovedLayout)
                            ViewUtils.show(fragment.binding.itemsRecyclerView)
                            fragment.getApproveViewModel().clear()
                            // selectionMap and holidayItems are cleared only on this branch; the
                            // empty case leaves them as they were.
                            selItems.clear()
                            fragment.holidayItems.clear()
                            // Group pending staff by salary type
                            val groupedMap = LinkedHashMap<SalaryType2?, ArrayList<AttendanceData2>>()
                            for (staff in items) {
                                val salaryType = staff.staff?.salaryType
                                var list = groupedMap.get(salaryType)
                                if (list == null) {
                                    val newList = arrayListOf<AttendanceData2>()
                                    groupedMap.put(salaryType, newList)
                                    list = newList
                                }
                                list.add(staff)
                            }
                            // Sections follow the order of SalaryType2 entries with the null group
                            // last, not the order of the response, and empty groups add nothing.
                            for (groupType in SalaryType2.entries + listOf(null)) {
                                val list = groupedMap.get(groupType)
                                if (list.isNullOrEmpty()) continue
                                for (staff in list) {
                                    selItems.put(staff, ApproveAttendanceItemData(staff, fragment.mode, true))
                                    val staffId = staff.staff?.id
                                    // Every listed staff member with an id is added to selectedIds
                                    // once, so the screen opens with all of them selected.
                                    if (staffId != null && selectedIds.contains(staffId)) continue
                                    staffId?.let { selectedIds.add(it) }
                                }
                                SpaceItems.addSpace(0, 16.0f, 1, null, fragment.getApproveViewModel())
                                // The heading is skipped in single-employee views and for the null
                                // group, and it shows the group size, such as a label followed by
                                // " (3)" for three staff.
                                if (!isSingleEmployeeView(fragment.mode) && groupType != null) {
                                    val adapter = fragment.getApproveViewModel()
                                    val labelByStaffType = AmountFormatter.getLabelByStaffType(EmployeeMapper.toSalaryType(groupType))
                                    adapter.add(LabelTextItem(fragment.getString(labelByStaffType) + " (" + list.size + ")"))
                                }
                                SpaceItems.addSpace(0, 4.0f, 1, null, fragment.getApproveViewModel())
                                for (staff in list) {
                                    val adapter = fragment.getApproveViewModel()
                                    // The heading gets this staff member's entry from selItems and
                                    // a CallbackAction built with kind 2.
                                    adapter.add(AttendanceHeadingItem(selItems.get(staff), CallbackAction(2, fragment, staff)))
                                    // Holiday rows are dropped before the pending test, so staff
                                    // kept by the earlier filter only for holiday rows get a
                                    // heading with no rows under it.
                                    val nonHolidays = removeHolidayItems(staff.attendance)
                                    val inflatedList = ArrayList<AttendanceItem2>()
                                    for (attItem in nonHolidays) {
                                        val staffType = staff.staff
                                        val salaryType = if (staffType != null) staffType.salaryType else null
                                        // Same rule as the filter above, applied per row:
                                        // non-hourly rows need pending leave, hourly rows need a
                                        // pending punch-in or punch-out.
                                        if (!(staff.staff != null && salaryType != null && SalaryTypes.isHourly(salaryType))) {
                                            if (attItem.pendingForApproval.leave == true) {
                                                inflatedList.add(attItem)
                                            }
                                        } else if ((attItem.pendingForApproval.punchIn == true) || (attItem.pendingForApproval.punchOut == true)) {
                                            inflatedList.add(attItem)
                                        }
                                    }
                                    for (attItem in inflatedList) {
                                        val adapter = fragment.getApproveViewModel()
                                        val staffType = staff.staff
                                        val salaryType = if (staffType != null) staffType.salaryType else null
                                        // Hourly staff always get true; for others the row counts
                                        // as hourly only when it has an inTime.
                                        val isHourlyForApproval = if (staff.staff != null && salaryType != null && SalaryTypes.isHourly(salaryType)) true else attItem.inTime != null
                                        adapter.add(ApproveAttendanceItem(fragment, staff, attItem, isHourlyForApproval, ActionDispatcher(fragment, 11)))
                                    }
                                }
                            }
                            // Set after every item is added, so the list is attached complete.
                            fragment.binding.itemsRecyclerView.setAdapter(fragment.getApproveViewModel())
                        }
                        // Runs for both the empty and non-empty outcomes so the buttons match the
                        // new records and selection.
                        fragment.updateButtons()
                    }
                    is DefaultResponseWrapper -> {
                        // The error view is hidden while loading so a retry does not show a stale
                        // message.
                        ViewUtils.hide(fragment.binding.errorBinding.root)
                        ViewUtils.show(fragment.binding.loadingLayout)
                    }
                    is ErrorResponseWrapper -> {
                        ViewUtils.hide(fragment.binding.loadingLayout)
                        ViewUtils.show(fragment.binding.errorBinding.root)
                        val context = fragment.requireContext()
                        val errorResponse = getErrorObject(context, it.cause)
                        fragment.binding.errorBinding.messageText.setText(errorResponse.message)
                        // The retry listener is set on each failure; ApproveListClickListener with
                        // kind 0 handles the tap.
                        fragment.binding.errorBinding.retryButton.setOnClickListener(ApproveListClickListener(fragment, 0))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
