/*
 * Maps an integer action id to one call on an AttendanceFragment, so a single Function0 class can
 * stand in for many separate lambdas. invoke runs a when over actionId and returns the value of
 * the chosen branch. Some ids trigger fragment work such as reloading, reverting or downloading a
 * report, some build an AttendanceObserver for the fragment with its own number, and others read
 * settings, roles or the display size. Any id without its own branch, whether negative or above
 * the last numbered case, turns the search view state on.
 */
package app.attendance8

import analytics.leave.LeaveAnalyticsTracker
import analytics2.AttendanceMode
import android.os.Build
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import app.attendance6.AttendanceData2
import app.loans.ui.IntentExtras
import app.ui.ProgressDialogHelper
import app.ui.util.ViewUtils
import app.user.RoleHelper
import payroll.util.SalaryTypes

/**
 * Both values are fixed at construction, so each instance always performs the same action when
 * invoked.
 */
class AttendanceFragmentAction(val fragment: AttendanceFragment, val actionId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (actionId) {
            // Reloads the salary summary, refreshes the adapter, marks the data as loaded and then
            // refreshes the data; the branch returns whatever refreshData returns.
            0 -> {
                AttendanceFragment.Companion
                fragment.loadSalarySummary()
                AttendanceFragment.Companion
                fragment.refreshAdapter(fragment.adapter)
                AttendanceFragment.Companion
                fragment.isDataLoaded = true
                AttendanceFragment.Companion
                fragment.refreshData()
            }
            1 -> {
                AttendanceFragment.Companion
                fragment.revertAttendance()
            }
            2 -> {
                AttendanceFragment.Companion
                // Returns the attendance mode stored in the fragment's arguments; only platforms
                // above TIRAMISU use the IntentExtras reader, and the non-null cast throws when
                // the mode is absent.
                fragment.requireArguments().let {
                    (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                        IntentExtras.getAttendanceModeKey(it)
                    } else {
                        it.getSerializable("KEY_ATTENDANCE_MODE") as? AttendanceMode
                    }) as AttendanceMode
                }
            }
            3 -> {
                AttendanceFragment.Companion
                // Ids 3 and 23 make this same call with false, while ids 4, 24 and 26 pass true.
                fragment.downloadDailyReport(false)
            }
            4 -> {
                AttendanceFragment.Companion
                fragment.downloadDailyReport(true)
            }
            5 -> {
                AttendanceFragment.Companion
                // Ids 5 to 16, except 10, return a new observer bound to the fragment, and the
                // number passed differs from the action id; for example, id 5 passes 12.
                AttendanceObserver(fragment, 12)
            }
            6 -> {
                AttendanceFragment.Companion
                AttendanceObserver(fragment, 8)
            }
            7 -> {
                AttendanceFragment.Companion
                AttendanceObserver(fragment, 11)
            }
            8 -> {
                AttendanceFragment.Companion
                AttendanceObserver(fragment, 13)
            }
            9 -> {
                AttendanceFragment.Companion
                AttendanceObserver(fragment, 5)
            }
            10 -> {
                AttendanceFragment.Companion
                // Returns a helper initialised with the host activity; requireActivity throws when
                // the fragment is not attached.
                ProgressDialogHelper().init(fragment.requireActivity())
            }
            11 -> {
                AttendanceFragment.Companion
                AttendanceObserver(fragment, 10)
            }
            12 -> {
                AttendanceFragment.Companion
                AttendanceObserver(fragment, 3)
            }
            13 -> {
                AttendanceFragment.Companion
                AttendanceObserver(fragment, 7)
            }
            14 -> {
                AttendanceFragment.Companion
                AttendanceObserver(fragment, 4)
            }
            15 -> {
                AttendanceFragment.Companion
                AttendanceObserver(fragment, 9)
            }
            16 -> {
                AttendanceFragment.Companion
                AttendanceObserver(fragment, 6)
            }
            17 -> {
                AttendanceFragment.Companion
                ViewUtils.getDisplaySize(fragment.requireActivity())
            }
            18 -> {
                AttendanceFragment.Companion
                // Ids 18 to 22 read role or cached configuration data, and each needs an attached
                // fragment because requireContext throws otherwise.
                SessionUtils.isManager(fragment.requireContext())
            }
            19 -> {
                AttendanceFragment.Companion
                SessionUtils.isEmployer(fragment.requireContext())
            }
            20 -> {
                AttendanceFragment.Companion
                RoleHelper.getNonEmployerUser(fragment.requireContext())
            }
            21 -> {
                AttendanceFragment.Companion
                AppPrefsCache.getOnBoardingConfig(fragment.requireContext())
            }
            22 -> {
                AttendanceFragment.Companion
                // The safe calls yield null when there is no cached user config or no modules
                // entry.
                AppPrefsCache.getUserConfig(fragment.requireContext())?.modules?.payroll
            }
            23 -> {
                AttendanceFragment.Companion
                fragment.downloadDailyReport(false)
            }
            24 -> {
                AttendanceFragment.Companion
                fragment.downloadDailyReport(true)
            }
            25 -> {
                AttendanceFragment.Companion
                // When permissionLauncher is null nothing is launched; in both cases the branch
                // returns Unit.
                fragment.permissionLauncher?.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                Unit
            }
            26 -> {
                AttendanceFragment.Companion
                fragment.downloadDailyReport(true)
            }
            27 -> {
                AttendanceFragment.Companion
                // Collects day records that have something awaiting approval. Hourly staff count
                // when any entry waits on punch in or punch out, and all other staff count only
                // when any entry waits on leave. Each record is added at most once because the
                // checks are chained with else-if.
                val tempPendingList = mutableListOf<AttendanceData2>()
                // A null response or a null item list leaves the list empty.
                fragment.attendanceResponse?.items?.let { items ->
                    items.forEach {
                        if (it.staff?.salaryType?.let { SalaryTypes.isHourly(it) } == true) {
                            if (it.attendance.any { att -> att.pendingForApproval.punchIn == true }) {
                                tempPendingList.add(it)
                            } else if (it.attendance.any { att -> att.pendingForApproval.punchOut == true }) {
                                tempPendingList.add(it)
                            }
                        } else if (it.attendance.any { att -> att.pendingForApproval.leave == true }) {
                            tempPendingList.add(it)
                        }
                    }
                }
                // The approval screen opens whether or not anything was collected.
                fragment.openApproveAttendance()
            }
            28 -> {
                AttendanceFragment.Companion
                // The banner click is tracked before the pending-leave screen opens; the leave
                // policy passed is null when staffConfig is absent.
                LeaveAnalyticsTracker.trackClickLeavePendingApprovalBanner(fragment.requireContext(),"attendance_page")
                fragment.openLeavePending(fragment.viewMode, fragment.staffConfig?.leavePolicy)
            }
            else -> {
                AttendanceFragment.Companion
                // This is the fallback for every id that has no numbered case.
                fragment.searchViewModel.setIsSearchViewState(true)
            }
        }
    }
}
