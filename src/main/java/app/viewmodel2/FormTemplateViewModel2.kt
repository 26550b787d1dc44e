/*
 * Holds the list of active form templates for one staff member, each with a checked flag and a
 * future-option flag. Templates load into a single ScreenState flow when the view model is built,
 * and again on refresh. UI actions then toggle flags by template id through the same flow.
 * setInitialData supplies the staff id and preselected ids that loading reads, so those values
 * must be in place before the response is mapped.
 */
package app.viewmodel2

import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.form.TaskTemplateRepository
import app.form.TaskTemplateRepositoryImpl
import app.network3.ErrorResponse
import app.network3.SuccessResponse
import app.util.orDefault
import attendance.weekoff.ui.ViewModelInitializer
import com.pelvonor.pagarbook.geolocation.model.FormTemplateStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FormTemplateViewModel2 @Inject constructor(val repository:TaskTemplateRepository):ViewModel(){

    /**
     * The JVM getter is renamed because the default name, getStateFlow, would clash with the
     * private getStateFlow function below.
     */
    @get:JvmName("stateFlowValue")
    val stateFlow by lazy { MutableStateFlow(ScreenState(false, null, false, false, null)) }
    /**
     * Exposes a read-only view of the same flow, so only this class can change the state.
     */
    val uiState = getStateFlow().asStateFlow()
    var staffId: Long? = null
    private var selectedTaskTemplateIds: List<Long>? = null

    init {
        getAllTemplates()
    }

    private fun getStateFlow() = stateFlow

    /**
     * When the data argument is left out, the list survives only for a non-loading update. For
     * example, updateState(updating = true) keeps the current list, while updateState(error = e)
     * sets data to null.
     */
    fun updateState(loading: Boolean = false, error: Throwable? = null, empty: Boolean = false, updating: Boolean = false, data: List<FormData>? = if (loading || !updating) null else getStateFlow().value.data) =
        getStateFlow().update {
            ScreenState(loading, error, empty, updating, data)
        }

    /**
     * Copies the array into a list so that later changes to the caller's array do not reach this
     * view model.
     */
    fun setInitialData(staffId: Long?, ids: LongArray?) {
        this.staffId = staffId
        this.selectedTaskTemplateIds = ids?.toList()
    }

    fun getAllTemplates(){
        viewModelScope.launch {
            val data = mutableListOf<FormData>()
            // This resets data to null, so a refresh hides the old list while the request runs.
            updateState(loading = true, empty = false)
            when(val response = (repository as TaskTemplateRepositoryImpl).getAll(FormTemplateStatus.ACTIVE, null, null)){
                is SuccessResponse -> {
                    response.data?.let { dto ->
                        dto.templates?.map {
                            // The future option shows only when the current staffId is among the
                            // template's assigned staff. A null assigned list is resolved by
                            // orDefault.
                            val isFutureOptionVisible = (it.assignedStaffIds?.contains(staffId)).orDefault()
                            FormData(it.id!!,it.name ?: "",it.assignedStaffIds ?: emptyList(),(selectedTaskTemplateIds?.contains(it.id)).orDefault(),isFutureOptionVisible)
                        }?.also {
                            data.addAll(it)
                        }
                    }
                    // An empty template list and a null response body both end in the empty state
                    // rather than in an empty data list.
                    if (data.isNotEmpty() == true) updateState(data = data, empty = false) else updateState(empty = true)
                }

                is ErrorResponse -> {
                    // Leaving data out here clears the list, because neither loading nor updating
                    // is set.
                    updateState(error = response.cause, empty = false)
                }
            }
        }
    }

    fun onAction(action: Action2) {

        when (action) {

            is CheckChangeWithoutFutureOption -> {
                val list = getStateFlow().value.data?.map {
                    // All three click actions flip isChecked for the matching id only. An id that
                    // matches nothing leaves the list unchanged.
                    if (it.id == action.id) it.copy(isChecked = !it.isChecked)
                    else it
                }
                updateState(data = list, empty = false)
            }

            is AssignForFutureNoClick -> {
                val list = getStateFlow().value.data?.map {
                    if (it.id == action.id) it.copy(isChecked = !it.isChecked)
                    else it
                }
                updateState(data = list, empty = false)
            }

            is AssignForFutureYesClick -> {
                val list = getStateFlow().value.data?.map {
                    if (it.id == action.id) it.copy(isChecked = !it.isChecked)
                    else it
                }
                updateState(data = list, empty = false)

                // The assignment runs in its own coroutine, after the checkbox change has already
                // reached the UI.
                viewModelScope.launch {
                    assignStaffCoroutine(this@FormTemplateViewModel2, action.id)
                }
            }

            // A refresh repeats the full load, including the loading state that clears the list.
            RefreshAction -> {
                getAllTemplates()
            }
        }
    }
}
