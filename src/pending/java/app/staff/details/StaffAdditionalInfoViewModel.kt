package app.staff.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.staff.data2.StaffRepository
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds one LiveData per operation. Create and update share createUpdateAdditionalInfo, so its
 * observers cannot tell which of the two calls produced a result.
 */
class StaffAdditionalInfoViewModel(val repository: StaffRepository) : ViewModel() {

    /**
     * Built lazily on first access. The getters below expose it only as read-only LiveData.
     */
    val staffAdditionalInfo: MutableLiveData<ResponseWrapper<StaffAdditionalInfo?>> by lazy {
        MutableLiveData<ResponseWrapper<StaffAdditionalInfo?>>()
    }

    val createUpdateAdditionalInfo: MutableLiveData<ResponseWrapper<StaffAdditionalInfo?>> by lazy {
        MutableLiveData<ResponseWrapper<StaffAdditionalInfo?>>()
    }

    val deleteStaffAdditionalInfo: MutableLiveData<ResponseWrapper<Unit>> by lazy {
        MutableLiveData<ResponseWrapper<Unit>>()
    }

    fun createStaffAdditionalInfo(staffAdditionalInfo: StaffAdditionalInfo) {
        // Set with value, not postValue, so observers get the loading state at once, before the
        // launch. That setter must run on the main thread. Results arrive from Dispatchers.IO, so
        // they go through postValue.
        createUpdateAdditionalInfo.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Every emission of the flow is posted. postValue keeps only the latest value
                // until the main thread runs, so quick successive emissions can reach observers as
                // one.
                repository.create(staffAdditionalInfo)
                    .collect { response ->
                        createUpdateAdditionalInfo.postValue(
                            when (response) {
                                is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                            }
                        )
                    }
            }
        }
    }

    fun deleteStaffAdditionalInfo(staffId: Int) {
        // The loading state is set at once for the same reason as in create. Success is wrapped
        // with Unit data.
        deleteStaffAdditionalInfo.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.delete(staffId)
                    .collect { response ->
                        deleteStaffAdditionalInfo.postValue(
                            when (response) {
                                is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                            }
                        )
                    }
            }
        }
    }

    fun fetchStaffAdditionalInfo() {
        staffAdditionalInfo.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // Unlike create, update and delete, this flow is collected on the viewModelScope
            // dispatcher, not inside withContext(Dispatchers.IO).
            repository.fetch()
                .collect { response ->
                    staffAdditionalInfo.postValue(
                        when (response) {
                            is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                        }
                    )
                }
        }
    }

    fun getCreateUpdateAdditionalInfo(): LiveData<ResponseWrapper<StaffAdditionalInfo?>> = createUpdateAdditionalInfo

    fun getDeleteStaffAdditionalInfo(): LiveData<ResponseWrapper<Unit>> = deleteStaffAdditionalInfo

    fun getStaffAdditionalInfo(): LiveData<ResponseWrapper<StaffAdditionalInfo?>> = staffAdditionalInfo

    fun updateStaffAdditionalInfo(staffId: Int, staffAdditionalInfo: StaffAdditionalInfo) {
        // Writes to the same stream as create, which replaces any earlier create result.
        createUpdateAdditionalInfo.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.update(staffId, staffAdditionalInfo)
                    .collect { response ->
                        createUpdateAdditionalInfo.postValue(
                            when (response) {
                                is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                            }
                        )
                    }
            }
        }
    }
}
