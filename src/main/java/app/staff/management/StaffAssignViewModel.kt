/*
 * Loads the staff list and the managers list in two separate coroutines and combines them into one
 * UI model once both hold data. It also sends a chosen set of staff ids to be assigned to a
 * manager. Each request first stores a DefaultResponseWrapper as a loading marker. That marker is
 * then replaced by a PlainResponseWrapper on success or an ErrorResponseWrapper carrying the
 * cause. Call requestAssignStaffData to fill the sources that staffUILiveData combines.
 */
package app.staff.management

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.manager.dto.AllManagersResponse
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.report.model.StaffIdsDto
import app.staff.StaffListMapper
import app.staff.update.ManagerRepository
import app.network3.ResponseWrapper
import department.DepartmentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import staff.model.AllStaffResponse

class StaffAssignViewModel(private val repository: ManagerRepository,
    private val departmentRepository: DepartmentRepository) : ViewModel() {

    val assignStaffToManagerLiveData: LiveData<ResponseWrapper<*>>
        get() = assignResponse

    /**
     * Each read builds a new MediatorLiveData, so keep one reference per observer. Any change to
     * either source rebuilds the value. A loading marker or the first list to arrive gives null,
     * and only the second arrival gives the combined model.
     */
    val staffUILiveData: LiveData<PlainResponseWrapper<*>>
        get() {
            val mediatorLiveData = MediatorLiveData<PlainResponseWrapper<*>>()
            mediatorLiveData.addSource(_staffResponse, Observer {
                mediatorLiveData.value = buildAssignmentUiResponse()
            })
            mediatorLiveData.addSource(_managersResponse, Observer {
                mediatorLiveData.value = buildAssignmentUiResponse()
            })
            return mediatorLiveData
        }

    private val assignResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }

    private val _managersResponse by lazy { MutableLiveData<ResponseWrapper<AllManagersResponse>>() }
    private val _staffResponse by lazy { MutableLiveData<ResponseWrapper<AllStaffResponse>>() }

    // Null until both the staff list and the managers list have loaded.
    fun buildAssignmentUiResponse(): PlainResponseWrapper<*>? =
        _staffResponse.value?.data?.let { staffList ->
            _managersResponse.value?.data?.let { managerList ->
                PlainResponseWrapper(
                    StaffListMapper.toUIResponse(staffList, managerList)
                )
            }
        }

    fun assignStaffToManager(staffIds: List<Long>, id: Long) {
        // Set synchronously before the coroutine starts, so observers see the loading state first.
        // Plain value assignment needs the main thread.
        assignResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.assignStaff(StaffIdsDto(staffIds), id)
                assignResponse.postValue(
                    when (response) {
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    }
                )
            }
        }
    }

    /**
     * Starts two independent loads that may finish in either order; buildAssignmentUiResponse only
     * combines them once both carry data.
     */
    fun requestAssignStaffData() {
        _staffResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // This call runs on the viewModelScope dispatcher rather than IO, which is why the
            // result below is assigned with value instead of postValue.
            val response = departmentRepository.getAllStaffs()
            _staffResponse.value = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        }

        _managersResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // The repository call runs on IO, but the assignment happens after withContext returns
            // to the launching dispatcher, so plain value assignment works here.
            _managersResponse.value = withContext(Dispatchers.IO) {
                val response = repository.get()
                when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
            }
        }
    }

}
