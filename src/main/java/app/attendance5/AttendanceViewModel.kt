/*
 * Holds the attendance template form as one StateFlow of ScreenState, which starts blank when
 * there is no template id and otherwise loads the template through the repository. UI events go
 * through onAction, which edits the current TemplateData and keeps the punch checkboxes consistent
 * with each other. Saving either creates or updates, depending on whether an id is present. Every
 * updateState call also copies welvaNex into the state, so setAttendanceBusinessSetting must run
 * before an updateState call for the settings to show up.
 */
package app.attendance5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.obvetia.AttendanceBusinessSettings
import app.obvetia.AttendanceMode
import app.obvetia.AttendanceTemplates
import app.obvetia.TrackStaffPunchTime2
import app.network.ErrorResult
import app.network.SuccessResult
import app.network2.ErrorMessageResolver
import app.repository.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AttendanceViewModel(val repository: ApiService) : ViewModel() {

    /**
     * Only read when updateState copies it into the state; assigning it alone emits nothing.
     */
    var welvaNex: AttendanceBusinessSettings? = null

    /**
     * welvaNex is still null here, so the first state always starts without settings until
     * updateState runs.
     */
    private val _formData = MutableStateFlow(ScreenState(attendanceWelvaNex = welvaNex))
    val formData: StateFlow<ScreenState> = _formData


    /**
     * Any flag not passed falls back to false or null, so each call clears earlier loading, error
     * and success flags. The current and previous values default to what the state already holds,
     * and a null current becomes an empty TemplateData.
     */
    fun updateState(
        loading: Boolean = false,
        updateError: String? = null,
        fetchError: String? = null,
        updating: Boolean = false,
        updateSuccess: Boolean = false,
        current: TemplateData? = _formData.value.current,
        previous: TemplateData? = _formData.value.previous,
    ) {
        _formData.update {
            it.copy(
                loading = loading,
                isUpdateError = updateError,
                isFetchError = fetchError,
                isUpdating = updating,
                updateSuccess = updateSuccess,
                attendanceWelvaNex = welvaNex,
                current = current ?: TemplateData(),
                previous = previous
            )
        }
    }

    /**
     * The two punch checkboxes come from one field. A null trackStaffPunchTime gives false and
     * false, PUNCH_OUT gives true and true, and any other value gives true and false.
     */
    private fun mapToUi(template: AttendanceTemplates) = TemplateData(
        name = template.name,
        attendanceOnHoliday = template.attendanceOnHoliday,
        attendanceMode = template.attendanceMode,
        isTrackInOutChecked = template.trackStaffPunchTime != null,
        isNoAttendanceWithoutPunchOutChecked = template.trackStaffPunchTime == TrackStaffPunchTime2.PUNCH_OUT,
        isMarkPreviousDayAbsentEnabled = template.isMarkPreviousDayAbsentEnabled
    )

    fun get(templateId: Long?,) {
        // A null id means a new template. Both snapshots are set to empty TemplateData at once,
        // with no network call.
        if (templateId == null) {
            // adding attendance screen
            updateState(
                current = TemplateData(),
                previous = TemplateData()
            )

            return
        }

        viewModelScope.launch {
            // The loading flag is cleared by the next updateState call in either branch, because
            // its default is false.
            updateState(loading = true)

            when (val result = repository.get(templateId)) {
                is ErrorResult -> {
                    updateState(
                        fetchError = ErrorMessageResolver.getErrorMessage(
                            result.cause,
                        )
                    )
                    return@launch
                }

                is SuccessResult -> {
                    // Mapping twice gives current and previous equal but separate instances.
                    // Previous keeps the loaded values while onAction edits only current.
                    val oldState = mapToUi(result.data as AttendanceTemplates)
                    updateState(
                        current = mapToUi(result.data as AttendanceTemplates),
                        previous = oldState
                    )
                }
            }
        }
    }


    fun onAction(action: AttendanceEvent) {
        when(action){
            is OnNameChange -> {
                // Edits assign _formData directly rather than going through updateState, so the
                // loading, error and success flags are left as they are.
                _formData.value = _formData.value.copy(current = _formData.value.current.copy(name = action.name))
            }
            is OnAttendanceModeChange -> {
                val current = _formData.value.current
                val newMode = action.attendanceMode

                // Switching to PRESENT clears both punch checkboxes; any other mode keeps their
                // values.
                _formData.value = _formData.value.copy(
                    current = current.copy(
                        attendanceMode = newMode,
                        isTrackInOutChecked = if (newMode == AttendanceMode.PRESENT) false else current.isTrackInOutChecked,
                        isNoAttendanceWithoutPunchOutChecked = if (newMode == AttendanceMode.PRESENT) false else current.isNoAttendanceWithoutPunchOutChecked
                    )
                )
            }
            is OnAttendanceOnHolidayChange -> {
                _formData.value = _formData.value.copy(current = _formData.value.current.copy(attendanceOnHoliday = action.attendanceOnHoliday))
            }
            is OnTrackInOutChange -> {
                val current = _formData.value.current

                // Unchecking track in/out also unchecks no-attendance-without-punch-out, while
                // checking it keeps that flag's value.
                _formData.value = _formData.value.copy(current = current.copy(isTrackInOutChecked = action.isSelected, isNoAttendanceWithoutPunchOutChecked = if (action.isSelected) current.isNoAttendanceWithoutPunchOutChecked else false))
            }
            is OnNoAttendanceWithoutPunchOutChange -> {
                // Sets only this flag, without checking isTrackInOutChecked.
                _formData.value = _formData.value.copy(current = _formData.value.current.copy(isNoAttendanceWithoutPunchOutChecked = action.isSelected))
            }
            is OnIsMarkPreviousDayAbsentChange -> {
                _formData.value = _formData.value.copy(current = _formData.value.current.copy(isMarkPreviousDayAbsentEnabled = action.isMarkPreviousDayAbsentEnabled))
            }
            is OnSaveClick -> {
                val templateId = action.templateId
                if (templateId == null) {
                    // The request is read before the coroutine starts, so it reflects the form at
                    // the moment of the click.
                    val createRequest = _formData.value.request
                    viewModelScope.launch {
                        createTemplate(this@AttendanceViewModel, createRequest)
                    }
                    return
                }
                val updateRequest = _formData.value.request

                viewModelScope.launch {
                    // The updating flag is cleared by the updateState call in either result
                    // branch.
                    updateState(updating = true)
                    when (val result =
                        repository.update(templateId, updateRequest)) {
                        is ErrorResult -> {
                            updateState(
                                updateError = ErrorMessageResolver.getErrorMessage(
                                    result.cause
                                )
                            )
                            return@launch
                        }

                        is SuccessResult -> {
                            // Clears the updating and error flags while keeping current and
                            // previous unchanged.
                            updateState(updateSuccess = true)
                        }
                    }
                }

            }
            is OnRetryClick -> get(action.templateId)
        }
    }

    /**
     * Empties both snapshots but also clears every flag through updateState's defaults.
     */
    fun resetValues(){
        updateState(
            current = TemplateData(),
            previous = TemplateData()
        )
    }

    fun setAttendanceBusinessSetting(attendanceBusinessSettings: AttendanceBusinessSettings) {
        this.welvaNex = attendanceBusinessSettings
    }

}
