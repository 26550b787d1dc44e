package app.shifts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zenroro.network.ShiftApi
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.zenroRo.model.AssignShiftRequestDto
import com.pelvonor.pagarbook.zenroRo.model.ShiftDeleteRequest
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplate
import com.pelvonor.pagarbook.zenroRo.model.SingleShiftTemplate
import kotlinx.coroutines.launch

/**
 * Each request method first sets its stream to a loading wrapper. It then posts a result or an
 * error wrapper to the same stream. The matching getter exposes that stream read-only.
 */
class ShiftViewModel(val repository: ShiftApi) : ViewModel() {

    /**
     * Lazy, so the LiveData is built on the first getter or request call, and the same instance is
     * returned after that.
     */
    val allShiftsResponse = lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }
    val createShiftsResponse = lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }
    val shiftShareAccessList = lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }
    val editShiftsResponse = lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }
    val deleteShiftResponse = lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }
    val assignShiftToStaffResponse = lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }
    val allStaffAndShiftsResponse = lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    fun getAllShiftsResponse() : LiveData<ResponseWrapper<*>> = allShiftsResponse.value

    fun getAllStaffAndShiftsResponse() : LiveData<ResponseWrapper<*>> = allStaffAndShiftsResponse.value

    fun getCreateShiftResponse() : LiveData<ResponseWrapper<*>> = createShiftsResponse.value

    fun getDeleteShiftResponse() : LiveData<ResponseWrapper<*>> = deleteShiftResponse.value

    fun getEditShiftsResponse() : LiveData<ResponseWrapper<*>> = editShiftsResponse.value

    fun getAssignShiftToStaffResponse() : LiveData<ResponseWrapper<*>> = assignShiftToStaffResponse.value

    fun getShiftShareAccessList() : LiveData<ResponseWrapper<*>> = shiftShareAccessList.value

    fun requestShiftShareAccessList() {
        // setValue delivers the loading state at once, but it must run on the main thread, so this
        // method must be called from it.
        shiftShareAccessList.value.value = DefaultResponseWrapper()
        // viewModelScope is cancelled when the ViewModel is cleared, so a call still pending at
        // that point posts nothing.
        viewModelScope.launch {
            repository.getShiftAccessList()
                .onSuccess {
                    shiftShareAccessList.value.postValue(PlainResponseWrapper(it))
                }
                .onFailure {
                    shiftShareAccessList.value.postValue(ErrorResponseWrapper(it))
                }


        }
    }

    fun requestAllStaffAndShiftsResponse() {
        // This uses postValue instead, so the loading state arrives only after a hop to the main
        // thread. If the result is posted before that hop, observers see only the result.
        allStaffAndShiftsResponse.value.postValue(DefaultResponseWrapper())
        viewModelScope.launch {
            repository.getAllStaffAndShifts()
                .onSuccess {
                    allStaffAndShiftsResponse.value.postValue(PlainResponseWrapper(it.data))
                }
                .onFailure {
                    allStaffAndShiftsResponse.value.postValue(ErrorResponseWrapper(it))
                }
        }
    }

    fun assignShiftToStaffList(staffId: Long, assignShiftRequestDto: AssignShiftRequestDto) {
        assignShiftToStaffResponse.value.value = DefaultResponseWrapper()
        viewModelScope.launch {
            repository.assignShift(staffId, assignShiftRequestDto)
                .onSuccess {
                    // Only the count is kept. It is null when the response carries no data.
                    assignShiftToStaffResponse.value.postValue(
                        PlainResponseWrapper(it.data?.count)
                    )
                }
                .onFailure { assignShiftToStaffResponse.value.postValue(ErrorResponseWrapper(it))
                }
        }
    }

    fun createShifts(shiftTemplates: ShiftTemplate) {
        createShiftsResponse.value.value = DefaultResponseWrapper()
        viewModelScope.launch {
            repository.uploadShiftConfig(shiftTemplates)
                .onSuccess {
                    // The response body is dropped, and observers get a fixed message.
                    createShiftsResponse.value.postValue(
                        PlainResponseWrapper("New shift created successfully")
                    )
                }
                .onFailure {
                    createShiftsResponse.value.postValue(ErrorResponseWrapper(it))
                }
        }
    }

    fun editShifts(shiftId: Long, shiftTemplateRequest: SingleShiftTemplate) {
        editShiftsResponse.value.value = DefaultResponseWrapper()
        viewModelScope.launch {
            repository.editShiftConfig(shiftId, shiftTemplateRequest)
                .onSuccess {
                    editShiftsResponse.value.postValue(
                        PlainResponseWrapper("Shift Template updated successfully")
                    )
                }
                .onFailure {
                    editShiftsResponse.value.postValue(ErrorResponseWrapper(it))
                }
        }
    }

    /**
     * deleteRequest defaults to null and is passed to the repository unchanged.
     */
    fun deleteShift(shiftId : Long, deleteRequest: ShiftDeleteRequest? = null) {
        deleteShiftResponse.value.value = DefaultResponseWrapper()
        viewModelScope.launch {
            repository.deleteShiftConfig(shiftId, deleteRequest )
                .onSuccess {
                    deleteShiftResponse.value.postValue(
                        PlainResponseWrapper("Shift Template deleted successfully")
                    )
                }
                .onFailure {
                    deleteShiftResponse.value.postValue(ErrorResponseWrapper(it))
                }
        }
    }

    fun getAllShifts() {
        allShiftsResponse.value.value = DefaultResponseWrapper()
        viewModelScope.launch {
            repository.getAllShiftConfigs()
                .onSuccess {
                    // The list and freeSlots go into one payload, so observers receive both in a
                    // single update.
                    allShiftsResponse.value.postValue(
                        PlainResponseWrapper(
                            ShiftTemplateWrapper(
                                it.list,
                                it.freeSlots
                            )
                        )
                    )
                }
                .onFailure {
                    allShiftsResponse.value.postValue(
                        ErrorResponseWrapper(it)
                    )
                }
        }
    }

}
