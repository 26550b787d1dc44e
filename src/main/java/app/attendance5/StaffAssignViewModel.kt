/*
 * Holds two staff-picking lists, "assigned" and "unassigned", each exposed as its own screen
 * state, plus one selection set shared by both. The caller seeds the starting ids with
 * setAssignedStaffs before loading. Each fetch pulls every employee, keeps those that belong in
 * that list, and marks each as checked if its id is in the shared set. Searches, check toggles and
 * select-all edit the full list or the set, then re-run the filter. The filter rebuilds the
 * visible list, the derived selection fields and the change flag, and getSelectedIds hands the
 * final selection back.
 */
package app.attendance5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.employee3.EmployeeRepository
import app.network.ErrorResult
import app.network.SuccessResult
import app.network2.ErrorMessageResolver
import employee.model.AllEmployeeResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The screen sends events through onAction and reads state from the two StateFlow getters, so
 * callers never touch the mutable flows.
 */
class StaffAssignViewModel(private val repository: EmployeeRepository) : ViewModel() {

    //Assigned
    private val _assignedState = MutableStateFlow(StaffSelectionScreenState(false, false, null, false, "", emptyList(), emptyList(), 0, false, false))
    /**
     * Read-only view returned by getAssignedScreenState.
     */
    private val assignedStateFlow: StateFlow<StaffSelectionScreenState> = _assignedState.asStateFlow()

    /**
     * Starts idle like the assigned state: not loading, no error, blank search, empty lists and a
     * selected count of zero.
     */
    private val _unAssignedState = MutableStateFlow(StaffSelectionScreenState(false, false, null, false, "", emptyList(), emptyList(), 0, false, false))
    private val unAssignedStateFlow: StateFlow<StaffSelectionScreenState> = _unAssignedState.asStateFlow()

    /**
     * Baseline for hasChanges: the ids passed to setAssignedStaffs, replaced by the current
     * selection when the update action arrives.
     */
    private var assignedInitialIds: Set<Long> = emptySet()
    /**
     * Staff whose id is in this set are left out of the unassigned list.
     */
    private var unAssignedInitialIds: Set<Long> = emptySet()
    /**
     * One set for both lists, so a check in either list changes the same selection. Each
     * Staff.isChecked is kept in step with it by the toggle and select-all paths.
     */
    private val currentSelectedIds = mutableSetOf<Long>()

    /**
     * Full lists before the search filter; the visible list in the state is always derived from
     * these.
     */
    private var assignedStaffs: List<Staff> = emptyList()
    private var unAssignedStaffs: List<Staff> = emptyList()

    /**
     * The query is not sent to the repository. Every employee is fetched, and the query is only
     * applied locally afterwards.
     */
    fun fetchAssignedEmployees(query: String? = null) {
        viewModelScope.launch {
            // Because the update's defaults reset error to null, starting a load also clears any
            // earlier error.
            updateAssignedState(isLoading = true)
            when (val result = repository.getAllEmployee(null, null, null)) {
                is SuccessResult -> {
                    val employees = (result.data as AllEmployeeResponse).sections.flatMap { it.staff }
                    // Checked marks come from the shared set, so reloading keeps selections the
                    // user already made.
                    assignedStaffs = employees.filter { assignedInitialIds.contains(it.id) }
                        .map { staff ->
                            Staff(
                                id = staff.id,
                                name = staff.name,
                                companyStaffId = staff.companyStaffId,
                                isChecked = currentSelectedIds.contains(staff.id)
                            )
                        }
                    // This call still carries the old dataFromApi and ends loading; the filter
                    // call that follows replaces the list and the derived flags.
                    updateAssignedState(
                        isEmpty = assignedStaffs.isEmpty(),
                        search = query.orEmpty(),
                        success = true
                    )
                    filterAssignedStaffs(query.orEmpty())
                }

                is ErrorResult -> {
                    // On failure the previous list stays in the state, loading ends and only the
                    // error text is set.
                    val parsedError = ErrorMessageResolver.getErrorMessage(result.cause)
                    updateAssignedState(error = parsedError)
                }
            }
        }
    }

    /**
     * Same flow as the assigned fetch, but it builds the unassigned list.
     */
    fun fetchUnAssignedEmployees(query: String? = null) {
        viewModelScope.launch {
            updateUnAssignedState(isLoading = true)
            when (val result = repository.getAllEmployee(null, null, null)) {
                is SuccessResult -> {
                    val employees = (result.data as AllEmployeeResponse).sections.flatMap { it.staff }
                    // Keeps staff whose id is not in unAssignedInitialIds.
                    unAssignedStaffs = employees.filter { !unAssignedInitialIds.contains(it.id) }
                        .map { staff ->
                            Staff(
                                id = staff.id,
                                name = staff.name,
                                companyStaffId = staff.companyStaffId,
                                isChecked = currentSelectedIds.contains(staff.id)
                            )
                        }
                    updateUnAssignedState(
                        isEmpty = unAssignedStaffs.isEmpty(),
                        search = query.orEmpty(),
                        success = true
                    )
                    filterUnAssignedStaffs(query.orEmpty())
                }

                is ErrorResult -> {
                    val parsedError = ErrorMessageResolver.getErrorMessage(result.cause)

                    updateUnAssignedState(error = parsedError)
                }
            }
        }
    }

    // Rebuilds the whole state; selected ids and count are derived from the given list
    private fun updateAssignedState(
        isLoading: Boolean = false,
        error: String? = null,
        isEmpty: Boolean = _assignedState.value.isEmpty,
        search: String = _assignedState.value.search,
        success: Boolean = _assignedState.value.success,
        isAllSelected: Boolean = _assignedState.value.isAllSelected,
        dataFromApi: List<Staff> = _assignedState.value.dataFromApi,
        hasChanges: Boolean = _assignedState.value.hasChanges
    ) {
        // The lambda ignores the current value. The new state is built entirely from the
        // parameters, whose defaults were read when the call started. Any call that does not pass
        // isLoading or error therefore sets them to false and null.
        _assignedState.update {
            StaffSelectionScreenState(
                isLoading,
                success,
                error,
                isEmpty,
                search,
                dataFromApi,
                dataFromApi.filter { it.isChecked }.map { it.id },
                dataFromApi.count { it.isChecked },
                isAllSelected,
                hasChanges
            )
        }
    }

    // Rebuilds the whole state; selected ids and count are derived from the given list
    private fun updateUnAssignedState(
        isLoading: Boolean = false,
        error: String? = null,
        isEmpty: Boolean = _unAssignedState.value.isEmpty,
        search: String = _unAssignedState.value.search,
        success: Boolean = _unAssignedState.value.success,
        dataFromApi: List<Staff> = _unAssignedState.value.dataFromApi,
        isAllSelected: Boolean = _unAssignedState.value.isAllSelected,
        hasChanges: Boolean = _unAssignedState.value.hasChanges
    ) {
        _unAssignedState.update {
            StaffSelectionScreenState(
                isLoading,
                success,
                error,
                isEmpty,
                search,
                dataFromApi,
                dataFromApi.filter { it.isChecked }.map { it.id },
                dataFromApi.count { it.isChecked },
                isAllSelected,
                hasChanges
            )
        }
    }

    /**
     * A blank or whitespace-only query shows the whole list. Otherwise a staff member matches when
     * the name or companyStaffId contains the query, ignoring case; a null companyStaffId never
     * matches. For example, "an" matches "Ana" and "DANIEL".
     */
    fun filterAssignedStaffs(query: String) {
        val filtered = if (query.isBlank())
            assignedStaffs
        else assignedStaffs.filter {
            it.name.contains(query, ignoreCase = true) ||
                    it.companyStaffId?.contains(query, ignoreCase = true) == true
        }
        // An empty visible list is never "all selected", even though all() is true on an empty
        // list.
        val allSelected = filtered.isNotEmpty() && filtered.all { it.isChecked }
        // The sets are compared by content. Starting from {1, 2}, checking 3 and then unchecking
        // it gives back {1, 2}, so hasChanges returns to false.
        val hasChanges = currentSelectedIds != assignedInitialIds
        updateAssignedState(
            dataFromApi = filtered,
            isEmpty = filtered.isEmpty(),
            isAllSelected = allSelected,
            hasChanges = hasChanges
        )
    }

    /**
     * Same matching and all-selected rule as the assigned filter, applied to the unassigned list.
     */
    private fun filterUnAssignedStaffs(query: String) {
        val filtered = if (query.isBlank())
            unAssignedStaffs
        else unAssignedStaffs.filter {
            it.name.contains(query, ignoreCase = true) ||
                    it.companyStaffId?.contains(query, ignoreCase = true) == true
        }
        val allSelected = filtered.isNotEmpty() && filtered.all { it.isChecked }
        val hasChanges = currentSelectedIds != assignedInitialIds
        updateUnAssignedState(
            dataFromApi = filtered,
            isEmpty = filtered.isEmpty(),
            isAllSelected = allSelected,
            hasChanges = hasChanges
        )
    }

    /**
     * The whole list is remapped, not just the visible rows, so hidden items keep their marks. An
     * id that is not in the list changes nothing except a refilter.
     */
    fun toggleStaffSelection(id: Long, isAssigned: Boolean) {
        if (isAssigned) {
            assignedStaffs = assignedStaffs.map { staff ->
                if (staff.id == id) {
                    val newChecked = !staff.isChecked
                    if (newChecked) currentSelectedIds.add(id) else currentSelectedIds.remove(id)
                    staff.copy(isChecked = newChecked)
                } else staff
            }
            // Refiltering with the stored search keeps the same rows on screen while recomputing
            // the selected count, all-selected and hasChanges.
            filterAssignedStaffs(_assignedState.value.search)
        } else {
            unAssignedStaffs = unAssignedStaffs.map { staff ->
                if (staff.id == id) {
                    val newChecked = !staff.isChecked
                    if (newChecked) currentSelectedIds.add(id) else currentSelectedIds.remove(id)
                    staff.copy(isChecked = newChecked)
                } else staff
            }
            filterUnAssignedStaffs(_unAssignedState.value.search)
        }
    }

    fun onAction(action: AssignEvent) {
        when (action) {
            is OnAssignCheckChange -> {
                toggleStaffSelection(action.id, true)
            }

            is OnUnAssignCheckChange -> {
                toggleStaffSelection(action.id, false)
            }

            is OnAssignedSearch -> {
                // The query is stored first so that later toggles and select-alls refilter with
                // it. This also clears loading and error.
                updateAssignedState(search = action.query)
                filterAssignedStaffs(action.query)
            }

            is OnUnAssignedSearch -> {
                updateUnAssignedState(search = action.query)
                filterUnAssignedStaffs(action.query)
            }

            is StaffAssignAction.OnUpdateClicked -> {
                // The saved selection is the new baseline, so both lists report no changes.
                assignedInitialIds = currentSelectedIds.toSet()
                // Refiltering with each stored search leaves the visible rows as they were and
                // only recomputes the derived flags.
                filterAssignedStaffs(_assignedState.value.search)
                filterUnAssignedStaffs(_unAssignedState.value.search)
            }

            is LoadAssignedAction -> fetchAssignedEmployees()
            is LoadUnAssignedAction -> fetchUnAssignedEmployees()

            is OnAssignedSelectAll -> {
                // Only the rows visible under the current search are affected. With ids 1, 2 and 3
                // loaded and a search showing 1 and 2, select-all adds 1 and 2 to the set and
                // leaves 3 as it was.
                val selectAll = action.selectAll
                // This list is captured before the remap, so it decides which full-list items
                // flip.
                val visiblePrior = _assignedState.value.dataFromApi
                visiblePrior.forEach {
                    if (selectAll) currentSelectedIds.add(it.id) else currentSelectedIds.remove(it.id)
                }
                assignedStaffs = assignedStaffs.map { staff ->
                    if (visiblePrior.any { it.id == staff.id }) staff.copy(isChecked = selectAll) else staff
                }
                filterAssignedStaffs(_assignedState.value.search)
            }

            is OnUnAssignedSelectAll -> {
                // Same rule as the assigned select-all: it acts only on the unassigned rows
                // currently shown.
                val selectAll = action.selectAll
                val visiblePrior = _unAssignedState.value.dataFromApi
                visiblePrior.forEach {
                    if (selectAll) currentSelectedIds.add(it.id) else currentSelectedIds.remove(it.id)
                }
                unAssignedStaffs = unAssignedStaffs.map { staff ->
                    if (visiblePrior.any { it.id == staff.id }) staff.copy(isChecked = selectAll) else staff
                }
                filterUnAssignedStaffs(_unAssignedState.value.search)
            }
        }
    }


    /** Names of the loaded staff (both lists) with the given ids. */
    fun getStaffNamesByIds(ids: Set<Long>): List<String> =
        (assignedStaffs + unAssignedStaffs).filter { it.id in ids }.map { it.name }.distinct()

    /** One-shot messages for the screen to show (a toast). */
    val toastMessage = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /**
     * With no collector the message is dropped. With one slow collector a single message waits in
     * the buffer, and a further tryEmit fails, so that message is lost.
     */
    fun showToastMessage(msg: String) {
        toastMessage.tryEmit(msg)
    }

    /**
     * Null arrays become empty sets. The selection restarts as exactly the assigned ids. Lists
     * already loaded keep their old marks until they are fetched again, so call this before the
     * load actions.
     */
    fun setAssignedStaffs(assignedIds: LongArray?, unAssignedIds: LongArray?) {
        assignedInitialIds = assignedIds?.toSet() ?: emptySet()
        unAssignedInitialIds = unAssignedIds?.toSet() ?: emptySet()
        currentSelectedIds.clear()
        currentSelectedIds.addAll(assignedInitialIds)
    }

    fun getAssignedScreenState(): StateFlow<StaffSelectionScreenState> {
        return assignedStateFlow
    }

    fun getUnAssignedScreenState(): StateFlow<StaffSelectionScreenState> {
        return unAssignedStateFlow
    }

    /**
     * Returns a copy holding ids checked in either list, in insertion order, since mutableSetOf
     * keeps that order.
     */
    fun getSelectedIds(): LongArray {
        return currentSelectedIds.toLongArray()
    }
}
