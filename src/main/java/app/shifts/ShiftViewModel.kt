/*
 * Drives shift template listing, creation, editing, deletion and staff assignment through the
 * injected ShiftApi repository, with one lazily created LiveData per operation. Each request
 * method publishes a DefaultResponseWrapper as the pending state, launches in viewModelScope and
 * posts the converted Response. List-style calls pass the server data through toWrapper, while
 * create, edit and delete post a fixed success message instead. Creation also posts the created
 * ShiftTemplateResponseItem to createShiftResponse. The combined staff-and-shifts request runs two
 * calls one after the other and posts both outcomes together.
 */
package app.shifts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zenroro.network.ShiftApi
import app.network3.ErrorResponse
import app.network3.Response
import app.network3.SuccessResponse
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.zenroRo.model.AssignShiftRequestDto
import com.pelvonor.pagarbook.zenroRo.model.ShiftDeleteRequest
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplate
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem
import com.pelvonor.pagarbook.zenroRo.model.SingleShiftTemplate
import kotlinx.coroutines.launch

class ShiftViewModel(val repository: ShiftApi) : ViewModel() {

    /**
     * Each lazy holder creates its MutableLiveData on first access, whether that comes from a
     * getter or a request method, so observers and requests share one instance.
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
    // The created template itself (the rotational screen hands it on to staff assignment).
    val createShiftResponse = MutableLiveData<ShiftTemplateResponseItem>()

    fun getAllShiftsResponse() : LiveData<ResponseWrapper<*>> = allShiftsResponse.value

    fun getAllStaffAndShiftsResponse() : LiveData<ResponseWrapper<*>> = allStaffAndShiftsResponse.value

    fun getCreateShiftResponse() : LiveData<ResponseWrapper<*>> = createShiftsResponse.value

    fun getDeleteShiftResponse() : LiveData<ResponseWrapper<*>> = deleteShiftResponse.value

    fun getEditShiftsResponse() : LiveData<ResponseWrapper<*>> = editShiftsResponse.value

    fun getAssignShiftToStaffResponse() : LiveData<ResponseWrapper<*>> = assignShiftToStaffResponse.value

    fun getShiftShareAccessList() : LiveData<ResponseWrapper<*>> = shiftShareAccessList.value

    fun requestShiftShareAccessList() {
        shiftShareAccessList.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            shiftShareAccessList.value.postValue(repository.getAccessList().toWrapper())
        }
    }

    /** The staff access list and the shift settings together, each with its own outcome. */
    fun requestAllStaffAndShiftsResponse() {
        // Unlike the other request methods, this uses postValue, so the pending state reaches
        // observers only on a later main-thread pass, and the method can be called from any
        // thread.
        allStaffAndShiftsResponse.value.postValue(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            // The shift call starts only after the access-list call returns, so the total wait is
            // the sum of both calls.
            val staff = repository.getAccessList().toWrapper()
            val shifts = repository.getAllShiftConfigs().toWrapper()
            // The outer wrapper is a PlainResponseWrapper even when one or both inner calls fail,
            // so observers must check staff and shifts separately.
            allStaffAndShiftsResponse.value.postValue(PlainResponseWrapper(AllStaffAndShiftsResponse(staff, shifts)))
        }
    }

    fun assignShiftToStaffList(staffId: Long, assignShiftRequestDto: AssignShiftRequestDto) {
        assignShiftToStaffResponse.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            assignShiftToStaffResponse.value.postValue(
                repository.assignShiftToStaffList(staffId, assignShiftRequestDto).toWrapper()
            )
        }
    }

    fun createShifts(shiftTemplates: ShiftTemplate) {
        createShiftsResponse.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // On success only the message string reaches createShiftsResponse, and the response
            // data is posted separately to createShiftResponse through also.
            when (val response = repository.uploadShiftConfig(shiftTemplates)) {
                is SuccessResponse -> createShiftsResponse.value.postValue(
                    PlainResponseWrapper("New shift created successfully")
                ).also { createShiftResponse.postValue(response.data) }
                is ErrorResponse -> createShiftsResponse.value.postValue(ErrorResponseWrapper<Nothing>(response.cause))
            }
        }
    }

    fun editShifts(shiftId: Long, shiftTemplateRequest: SingleShiftTemplate) {
        editShiftsResponse.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            when (val response = repository.editShiftConfig(shiftId, shiftTemplateRequest)) {
                is SuccessResponse -> editShiftsResponse.value.postValue(
                    PlainResponseWrapper("Shift Template updated successfully")
                )
                is ErrorResponse -> editShiftsResponse.value.postValue(ErrorResponseWrapper<Nothing>(response.cause))
            }
        }
    }

    /**
     * deleteRequest defaults to null, and null is passed to deleteShiftConfig unchanged.
     */
    fun deleteShift(shiftId : Long, deleteRequest: ShiftDeleteRequest? = null) {
        deleteShiftResponse.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            when (val response = repository.deleteShiftConfig(shiftId, deleteRequest)) {
                is SuccessResponse -> deleteShiftResponse.value.postValue(
                    PlainResponseWrapper("Shift Template deleted successfully")
                )
                is ErrorResponse -> deleteShiftResponse.value.postValue(ErrorResponseWrapper<Nothing>(response.cause))
            }
        }
    }

    /** The shift settings (templates, shifts and staff settings) of the business. */
    fun getAllShifts() {
        allShiftsResponse.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            allShiftsResponse.value.postValue(repository.getAllShiftConfigs().toWrapper())
        }
    }

    /**
     * Success keeps the typed data and failure keeps only the cause, so callers see the same
     * ResponseWrapper shape whichever repository call produced the result.
     */
    private fun <T> Response<T>.toWrapper(): ResponseWrapper<T> = when (this) {
        is SuccessResponse -> PlainResponseWrapper(data)
        is ErrorResponse -> ErrorResponseWrapper(cause)
    }
}
