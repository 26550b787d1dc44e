/*
 * Drives the template list screen: getAllTemplate fetches every template, maps them to UI rows and
 * to the assigned staff ids, and publishes the result through templateFlow. deleteTemplate and
 * assignStaff call the gateway, report their progress on their own flows (template,
 * updateTemplate), and reload the list through getAllTemplate when they succeed. The list first
 * loads from init, and each updateState call replaces the whole screen state.
 */
package app.template

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.SuccessResponse
import app.report.model.Loading
import app.template.service.AowoTemplateNetworkGateway
import app.util.orDefault
import attendance.weekoff.StaffIdsRequest
import attendance.weekoff.format.AttendanceTextFormatter
import attendance.weekoff.ui.AttendanceOnWeekOffTemplateUi
import com.pelvonor.pagarbook.attendance.week_off.model.ApplyAOWOFrom
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TemplateListViewModel(
    private val repository: AowoTemplateNetworkGateway
    ) : ViewModel() {

    private val _templateFlow = MutableStateFlow(TemplateListingScreenState(null, null, false, false, null))
    val templateFlow = _templateFlow.asStateFlow()

    /**
     * Staff ids assigned across all templates, replaced on each successful fetch and empty when
     * the response has no data. It is not a flow, so read it after templateFlow shows data.
     */
    var allAssignStaffIds: List<Long> = emptyList()
        private set

    /** The last delete's result (loading, done, failed): the list screen's progress bar follows it. */
    val template = MutableStateFlow<ResponseWrapper<Unit>?>(null)

    /** The last staff assignment's result (the template's update), likewise. */
    val updateTemplate = MutableStateFlow<ResponseWrapper<Unit>?>(null)

    init {
        getAllTemplate()
    }

    private fun updateState(
        loading: Loading? = null,
        error: Throwable? = null,
        empty: Boolean = false,
        deleting: Boolean = false,
        data: List<AttendanceOnWeekOffTemplateUi>? = if(loading?.pullToRefresh.orDefault()) _templateFlow.value.data else null
    ) {
        _templateFlow.update {
            TemplateListingScreenState(
                loading,
                error,
                empty,
                deleting,
                data
            )
        }
    }

    fun assignStaff(templateId: Long, request: StaffIdsRequest, from: ApplyAOWOFrom) {
        viewModelScope.launch {
            updateState(loading = Loading(true, false))
            // The empty wrapper marks the assignment as in progress until the result replaces it.
            updateTemplate.value = DefaultResponseWrapper()
            when (val assignResult = repository.assignAOWOTemplate(templateId, request, from)) {
                is SuccessResponse -> {
                    updateTemplate.value = PlainResponseWrapper(Unit)
                    // getAllTemplate starts its own coroutine and resets the screen to a loading
                    // state before the fresh list arrives.
                    getAllTemplate()
                }

                is ErrorResponse -> {
                    updateTemplate.value = ErrorResponseWrapper(assignResult.cause)
                    updateState(error = assignResult.cause)
                }
            }
        }
    }

    fun deleteTemplate(templateId: Long) {
        viewModelScope.launch {
            updateState(deleting = true)
            // Marks the delete as pending; the list screen's progress bar follows this flow rather
            // than templateFlow.
            template.value = DefaultResponseWrapper()
            val templateDeleteResult = repository.deleteAOWOTemplate(templateId)
            when (templateDeleteResult) {
                is SuccessResponse -> {
                    template.value = PlainResponseWrapper(Unit)
                    getAllTemplate()
                }

                is ErrorResponse -> {
                    template.value = ErrorResponseWrapper(templateDeleteResult.cause)
                    updateState(error = templateDeleteResult.cause)
                }
            }
        }
    }

    fun getAllTemplate(pullToRefresh: Boolean = false) {
        viewModelScope.launch {
            // The two Loading flags are opposites: a normal fetch shows the full loading state,
            // and a pull-to-refresh shows the refresh indicator.
            updateState(
                loading = Loading(
                    pullToRefresh.not(),
                    pullToRefresh
                )
            )
            when (val result = repository.getAllAOWOTemplate()) {
                is SuccessResponse -> {
                    val data = result.data

                    val uiTemplate = data?.let { AttendanceTextFormatter.mapToUi(it) }
                    // Ids are taken from the raw response, not from the mapped UI rows.
                    val allAssignStaffIdsTemp = data?.let { AttendanceTextFormatter.getAllAssignedStaffs(it) }
                    allAssignStaffIds = allAssignStaffIdsTemp ?: emptyList()

                    // An empty list sets the empty flag so the screen can show its empty state
                    // instead of rows.
                    if (uiTemplate?.isEmpty().orDefault()) {
                        updateState(empty = true, data = uiTemplate)
                    } else {
                        updateState(data = uiTemplate)
                    }
                }

                is ErrorResponse -> {
                    updateState(error = result.cause)
                }
            }
        }
    }

}
