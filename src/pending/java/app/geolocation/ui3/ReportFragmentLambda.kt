/*
 * Wraps one of a TaskReportFragment's actions as a no-argument function, and index chooses the
 * action. Indexes 1 to 3 turn a config and range into a start and end date pair, ask the view
 * model for a report token and observe it with the fragment's shared lazyStaff observer. Other
 * indexes build a progress helper or document status observers, request storage permission, or
 * start an export after setting initialLoad. The function returns each branch's own result.
 */
package app.geolocation.ui3

import ui2.ProgressBarHelper

// Each index selects one of the report fragment's deferred actions.
class ReportFragmentLambda(val fragment: TaskReportFragment, val index: Int) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> {
                val proButton = fragment.requireActivity()
                // Returns the result of init on a new ProgressBarHelper bound to the activity.
                ProgressBarHelper().init(proButton)
            }
            1 -> {
                val config = fragment.dateConfigHelper.getRequestFormatPair(
                    fragment.taskReportConfig,
                    fragment.taskRange,
                )
                // The pair holds the start date first and the end date second.
                val startDate = config.first
                val endDate = config.second
                fragment.viewmodel
                    .getTaskReportToken(startDate = startDate, endDate = endDate)
                    .observe(fragment.viewLifecycleOwner, fragment.lazyStaff.value)
            }
            2 -> {
                val config = fragment.dateConfigHelper.getRequestFormatPair(
                    fragment.taskDetailsConfig,
                    fragment.reportRange,
                )
                val startDate = config.first
                val endDate = config.second
                // Drops null entries and null ids. For example, [id 5, null] gives [5]. A null
                // staffList sends null rather than an empty list.
                val staffIds = fragment.staffList?.mapNotNull { it?.id }?.let { ArrayList(it) }
                fragment.viewmodel
                    .getTaskDetailsReportToken(
                        startDate = startDate,
                        endDate = endDate,
                        staffIds = staffIds,
                    )
                    .observe(fragment.viewLifecycleOwner, fragment.lazyStaff.value)
            }
            3 -> {
                val config = fragment.dateConfigHelper.getRequestFormatPair(
                    fragment.formDetailsConfig,
                    fragment.formRange,
                )
                val startDate = config.first
                val endDate = config.second
                // Follows the same rule as index 2, but reads from the staffIds field.
                val staffIds = fragment.staffIds?.mapNotNull { it?.id }?.let { ArrayList(it) }
                fragment.viewmodel
                    .getFormDetailsReportToken(
                        startDate = startDate,
                        endDate = endDate,
                        staffIds = staffIds,
                    )
                    .observe(fragment.viewLifecycleOwner, fragment.lazyStaff.value)
            }
            4 -> {
                val proButton = fragment
                // Indexes 4, 6 and 7 only create observers with their own indexes 0, 1 and 2. Each
                // observer is returned, not attached to anything.
                DocumentStatusObserver(proButton, 0)
            }
            5 -> {
                val proButton = fragment.permissionLauncher
                proButton?.launch("android.permission.WRITE_EXTERNAL_STORAGE")
                // Without this line, a null launcher would make the safe call return null, which
                // the non-null Any return type does not allow.
                Unit
            }
            6 -> {
                val proButton = fragment
                DocumentStatusObserver(proButton, 1)
            }
            7 -> {
                val proButton = fragment
                DocumentStatusObserver(proButton, 2)
            }
            8 -> {
                // The flag is set before exportReport runs, so it already holds the new value
                // during the export. This branch sets it to false, and the default branch sets it
                // to true.
                fragment.initialLoad = false
                fragment.exportReport()
            }
            else -> {
                fragment.initialLoad = true
                fragment.exportReport()
            }
        }
    }
}
