/*
 * Drives the template list screen: it loads all templates on creation and reloads the list after a
 * successful staff assignment or deletion. Every change goes through updateState, which builds a
 * fresh ListScreenState, so error, empty and snackbar fields are cleared unless passed again, and
 * only the list data carries over. Staff IDs from the latest successful load are kept in
 * assignedStaffs, outside the state flow.
 */
package app.attendance5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ApiService
import app.attendance.template.AttendanceTemplateMapper
import app.attendance.ui.AttendanceTemplateListingUi
import app.obvetia.AllMiraBexTemplatesResponse
import app.obvetia.AssignTemplateReqDto
import app.network.ErrorResult
import app.network.SuccessResult
import app.network2.ErrorMessageResolver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TemplateViewModel(
    private val repository: ApiService
) : ViewModel() {

    private val mutableState =
        MutableStateFlow(ListScreenState(LoadingState(false, false), null, false, null, null))

    val screenState =
        mutableState.asStateFlow()

    /**
     * This is overwritten on each successful load and left as it is when a load fails.
     */
    var assignedStaffs: List<Long> =
        emptyList()

    init {
        getAllTemplate()
    }

    // Replaces the whole state; fields not passed fall back to their defaults
    private fun updateState(
        loading: LoadingState? = null,
        error: String? = null,
        empty: Boolean = false,
        snackBarError: String? = null,
        data: List<AttendanceTemplateListingUi>? = mutableState.value.data
    ) {

        mutableState.update {

            // Because loading defaults to null, any call without a loading value ends the loading
            // indicator; data defaults to the list read at call time.
            ListScreenState(loading, error, empty, snackBarError, data)
        }
    }

    fun assignStaff(templateId: Long, request: AssignTemplateReqDto) {

        viewModelScope.launch {

            // Loading is turned on here. On success, getAllTemplate sets loading again and then
            // finishes it; on failure, the snackbar update clears it.
            updateState(loading = LoadingState(true, false))

            when (val result = repository.assignStaff(templateId, request)) {

                is SuccessResult -> {
                    getAllTemplate()
                }

                is ErrorResult -> {

                    val message =
                        ErrorMessageResolver.getErrorMessage(result.cause)

                    updateState(snackBarError = message)
                }
            }
        }
    }

    fun deleteTemplate(templateId: Long) {

        viewModelScope.launch {

            // This follows the same flow as assignStaff, with deletion as the request.
            updateState(loading = LoadingState(true, false))

            when (val result = repository.delete(templateId)) {

                is SuccessResult -> {
                    getAllTemplate()
                }

                is ErrorResult -> {

                    val message =
                        ErrorMessageResolver.getErrorMessage(result.cause)

                    updateState(snackBarError = message)
                }
            }
        }
    }

    fun getAllTemplate(forceRefresh: Boolean = false) {

        viewModelScope.launch {

            // forceRefresh picks which of LoadingState's two flags is set: false gives (true,
            // false), and true gives (false, true).
            updateState(
                loading = LoadingState(
                    !forceRefresh,
                    forceRefresh
                )
            )

            when (val result = repository.getAll()) {

                is SuccessResult -> {

                    // The result data is cast to AllMiraBexTemplatesResponse, so any other type
                    // throws ClassCastException inside this coroutine.
                    val data =
                        with(AttendanceTemplateMapper) { (result.data as AllMiraBexTemplatesResponse).mapToAttendanceTemplateListingUi() }

                    assignedStaffs =
                        with(AttendanceTemplateMapper) { (result.data as AllMiraBexTemplatesResponse).getAllAssignedStaffs() }

                    updateState(
                        data = data,
                        empty = data.isEmpty()
                    )
                }

                is ErrorResult -> {

                    // A failed load keeps the previous list data while it sets the screen error.
                    updateState(
                        error =
                            ErrorMessageResolver.getErrorMessage(
                                result.cause
                            )
                    )
                }
            }
        }
    }

    fun resetValues() {
        // Called with no arguments, this clears loading, errors and the empty flag while keeping
        // the current list.
        updateState()
    }
}
