/*
 * Loads the list of geofence templates, runs delete and staff-assignment calls against the
 * repository, and reloads the list after each success. One list state flow reports loading, error,
 * empty, deleting and the listed data. Row taps go out as one-off events on a shared flow, and a
 * finished staff assignment is reported separately with its template id. The list is first loaded
 * when the view model is created, and each successful load also refreshes allAssignStaffIds.
 */
package app.geofence2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.ErrorResponse
import app.network3.SuccessResponse
import app.report.model.Loading
import app.util.orDefault
import attendance.weekoff.StaffIdsRequest
import geofence.GeofenceTemplateListingUi
import geofence2.GeofenceRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.geofence.AssignStaff
import app.geofence.Finished
import app.geofence.GeofenceTemplateEvent
import app.geofence.ShowedTemplate
import app.geofence.StaffTemplateState
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import schedule.templates.TemplateMapperKt

class TemplateViewModel(
    private val repository: GeofenceRepository,
) : ViewModel() {

    val state by lazy {
        MutableStateFlow(ListScreenState(null, null, false, false, null))
    }
    val uiState = state.asStateFlow()

    /**
     * Staff ids gathered from the last fetched template list; empty when the response carried no
     * data, and unchanged after a failed load.
     */
    var allAssignStaffIds = listOf<Long>()
        private set

    /** Row actions for the screen: open the editor or the staff picker. */
    val event = MutableSharedFlow<GeofenceTemplateEvent>()

    /** Finished(templateId) once a staff assignment was saved. */
    val staffTemplateState = MutableStateFlow<StaffTemplateState?>(null)

    fun showTemplate(template: GeofenceTemplateListingUi) {
        // With no replay or buffer, emit waits for current collectors and the event is lost if
        // none is collecting.
        viewModelScope.launch { event.emit(ShowedTemplate(template)) }
    }

    fun assignStaff(template: GeofenceTemplateListingUi) {
        viewModelScope.launch { event.emit(AssignStaff(template)) }
    }

    /** After the editor saved the template with this id (null: a new one), the list is reloaded. */
    fun editTemplate(templateId: Long?) = getAllTemplate()

    /**
     * Turns the picked ids into a list request and runs the assignment below.
     */
    fun updateStaffTemplate(templateId: Long, staffIds: LongArray) = assignStaff(templateId, StaffIdsRequest(staffIds.toList()))

    init {
        getAllTemplate()
    }

    // While pulling to refresh, the listed data stays on screen.
    private fun updateState(
        loading: Loading? = null,
        error: Throwable? = null,
        empty: Boolean = false,
        deleting: Boolean = false,
        data: List<GeofenceTemplateListingUi>? =
            if (loading?.isPullToRefresh.orDefault()) state.value.data
            else null
    ) = state.update {
        // Each call replaces the whole state; the old data survives only when the new Loading is a
        // pull to refresh, e.g. Loading(false, true) keeps the list, while an error or delete call
        // clears it.
        ListScreenState(
            loading,
            error,
            empty,
            deleting,
            data
        )
    }

    fun assignStaff(templateId: Long, request: StaffIdsRequest) {
        viewModelScope.launch {
            // Shows the full loading state, which clears the listed data while the assignment is
            // sent.
            updateState(loading = Loading(true, false))
            val response = repository.assignStaff(templateId, request)
            when (response) {
                is SuccessResponse -> {
                    // Reported before the reload starts, so the screen learns of the saved
                    // assignment even if the reload then fails.
                    staffTemplateState.value = Finished(templateId)
                    getAllTemplate()
                }
                is ErrorResponse -> updateState(error = response.cause)
            }
        }
    }

    fun deleteTemplate(templateId: Long) {
        viewModelScope.launch {
            // Marks deleting without loading, which also clears the listed data.
            updateState(deleting = true)
            val response = repository.delete(templateId)
            when (response) {
                is SuccessResponse -> getAllTemplate()
                is ErrorResponse -> updateState(error = response.cause)
            }
        }
    }

    fun getAllTemplate(pullToRefresh: Boolean = false) {
        viewModelScope.launch {
            // Loading(true, false) is a full load that clears the list; Loading(false, true) is a
            // pull to refresh that keeps it on screen.
            updateState(loading = Loading(!pullToRefresh, pullToRefresh))
            val response = repository.getAll()
            when (response) {
                is SuccessResponse -> {
                    val data = response.data?.let { TemplateMapperKt.mapToUi(it) }
                    allAssignStaffIds = response.data?.let { TemplateMapperKt.getAllAssignedStaffs(it) }.orEmpty()

                    // An empty list is published with the empty flag set; otherwise the data goes
                    // out as it came.
                    if (data?.isEmpty().orDefault()) return@launch updateState(
                        data = data,
                        empty = true
                    )
                    updateState(data = data)
                }
                is ErrorResponse -> updateState(error = response.cause)
            }
        }
    }
}
