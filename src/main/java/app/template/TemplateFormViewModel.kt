/*
 * Runs the add/edit screen for a week-off template, keeping fetch and save status in templateFlow
 * and the form being edited in formData. get loads a template by id, or a blank one when the id is
 * null, and copies it into formData as both current and previous. The update setters change only
 * formData.current. updateOrCreate builds a request from formData and either creates a template or
 * updates the one with the given id. In edit mode, formData holds the saved values only after get
 * has succeeded.
 */
package app.template

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.ErrorResponse
import app.network3.Response
import app.network3.SuccessResponse
import app.report.model.Loading
import app.template.service.AowoTemplateNetworkGateway
import com.pelvonor.pagarbook.attendance.week_off.model.ApplyAOWOFrom
import com.pelvonor.pagarbook.attendance.week_off.model.AttendanceOnWeekOffType
import com.pelvonor.pagarbook.attendance.week_off.model.CompensationType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TemplateFormViewModel(
    private val repository: AowoTemplateNetworkGateway
) : ViewModel() {

    private val _templateFlow = MutableStateFlow(AddEditTemplateScreenState(null, null, null, false, false, null))
    val templateFlow = _templateFlow.asStateFlow()

    private val _formData = MutableStateFlow(WeekOffFormData())
    val formData: StateFlow<WeekOffFormData> = _formData

    /** The last update's result (edit mode): the form fetches the saved template again on success. */
    private val _sheetTemplate = MutableStateFlow<Response<Unit>?>(null)
    val sheetTemplate: StateFlow<Response<Unit>?> = _sheetTemplate

    /**
     * Rebuilds the whole state on each call, so any flag not passed goes back to its default. For
     * example, updateState(updating = true) clears loading and both errors. fetchSuccess defaults
     * to the value held at call time, so the loaded template survives later status changes.
     */
    private fun updateState(
        loading: Loading? = null,
        updateError: Throwable? = null,
        fetchError: Throwable? = null,
        updating: Boolean = false,
        updateSuccess: Boolean = false,
        fetchSuccess: WeekOffTemplateData? = _templateFlow.value.fetchSuccess
    ) {
        _templateFlow.update {
            AddEditTemplateScreenState(
                loading,
                updateError,
                fetchError,
                updating,
                updateSuccess,
                fetchSuccess
            )
        }
    }

    fun get(templateId: Long?) {
        // A null id means a new template: there is no network call, a blank WeekOffTemplateData is
        // published as the fetched data, and formData keeps its initial value.
        if (templateId == null) {
            updateState(fetchSuccess = WeekOffTemplateData())
        } else {
            viewModelScope.launch {
                updateState(loading = Loading(true, false))
                when (val result = repository.getByIdAOWOTemplate(templateId)) {
                    is SuccessResponse -> {
                        val data = result.data

                        // When the response carries no data, fetchSuccess becomes null and
                        // formData is left untouched. The compensation value is turned into text
                        // because compensationRate is the string field that updateCompensationRate
                        // edits.
                        val uiData = data?.let {
                            WeekOffTemplateData(
                                name = it.name,
                                attendanceType = it.attendanceOnWeekOffType,
                                compensationRate = it.compensationValue.toString(),
                                compensationType = it.compensationType
                            )
                        }

                        updateState(fetchSuccess = uiData)

                        if (uiData != null) {
                            // Both snapshots start equal; later edits change only current, so
                            // previous keeps the fetched values.
                            _formData.value = WeekOffFormData(
                                current = uiData,
                                previous = uiData
                            )
                        }
                    }

                    is ErrorResponse -> {
                        updateState(fetchError = result.cause)
                    }
                }
            }
        }
    }

    val selectedAttendanceTypeIndex: Int
        get() {
            // indexOf returns -1 when the current type is not among the entries.
            return AttendanceOnWeekOffType.entries.indexOf(_formData.value.current.attendanceType)
        }

    val selectedCompensationTypeIndex: Int?
        get() {
            val type = _formData.value.current.compensationType
            return if (type != null) {
                CompensationType.entries.indexOf(type)
            } else null
        }

    /**
     * true maps to NEXT_DAY and false to NEXT_MONTH; only the update path in updateOrCreate sends
     * this value.
     */
    fun updateApplyFrom(isNextDay: Boolean) {
        _formData.value = _formData.value.copy(
            current = _formData.value.current.copy(
                applyFrom = if (isNextDay) ApplyAOWOFrom.NEXT_DAY else ApplyAOWOFrom.NEXT_MONTH
            )
        )
    }

    fun updateName(name: String) {
        _formData.value = _formData.value.copy(current = _formData.value.current.copy(name = name))
    }

    fun updateAttendanceType(index: Int) {
        // The index must lie within the entries, or the lookup throws; selectedAttendanceTypeIndex
        // is the reverse mapping.
        _formData.value = _formData.value.copy(
            current = _formData.value.current.copy(attendanceType = AttendanceOnWeekOffType.entries[index])
        )
    }

    /**
     * The rate is stored as raw text, with no parsing or checks here.
     */
    fun updateCompensationRate(rate: String) {
        _formData.value = _formData.value.copy(
            current = _formData.value.current.copy(compensationRate = rate)
        )
    }

    fun updateCompensationType(index: Int) {
        _formData.value = _formData.value.copy(
            current = _formData.value.current.copy(compensationType = CompensationType.entries[index])
        )
    }

    fun updateOrCreate(templateId: Long?) {
        if (templateId == null) {
            // The request is built before launching, so edits made during the call do not change
            // what is sent.
            val request = _formData.value.getRequest()
            viewModelScope.launch {
                updateState(updating = true)
                when (val result = repository.createAOWOTemplate(request)) {
                    is SuccessResponse -> updateState(updateSuccess = true)
                    is ErrorResponse -> updateState(updateError = result.cause)
                }
            }
        } else {
            val request = _formData.value.getRequest()
            // applyFrom is read only for updates; the create call takes no such argument.
            val from = _formData.value.current.applyFrom

            viewModelScope.launch {
                updateState(updating = true)
                // The raw result, success or error, is published on sheetTemplate before the
                // screen state changes.
                when (val result = repository.updateAOWOTemplate(templateId, request, from).also { _sheetTemplate.value = it }) {
                    is SuccessResponse -> updateState(updateSuccess = true)
                    is ErrorResponse -> updateState(updateError = result.cause)
                }
            }
        }
    }
}
