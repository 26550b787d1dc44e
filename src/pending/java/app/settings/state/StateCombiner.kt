/*
 * Combines the three result flows into DefaultSettingScreenCombiner values and hands each one to a
 * ScreenStateCollector, suspending while it collects.
 */
package app.settings.state

import kotlinx.coroutines.flow.combine

internal suspend fun ShiftSummaryViewModel.combineStates() {
    combine(
        staffListState,
        assignedStaffsState,
        shiftsState
    ) { staffList, employess, shifts ->
        DefaultSettingScreenCombiner(staffList, employess, shifts)
    }.collect(ScreenStateCollector(this))
}
