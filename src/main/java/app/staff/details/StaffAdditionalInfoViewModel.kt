/*
 * Drives the staff additional-info screens through three lazily created LiveData channels: one for
 * fetched fields, one shared by create and update, and one for delete. Each action first sets its
 * channel to a DefaultResponseWrapper on the calling thread, then launches a coroutine in
 * viewModelScope that builds a helper from this view model and invokes it. Observers read results
 * through the get...() functions, which return the same objects typed as read-only LiveData.
 */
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
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalFieldsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StaffAdditionalInfoViewModel(val repository: StaffRepository) : ViewModel() {

    /**
     * The JvmName renames the property getter so it does not clash on the JVM with the explicit
     * getStaffAdditionalInfo() function below, and the same holds for the other two properties.
     */
    @get:JvmName("getStaffAdditionalInfoLiveData")
    val staffAdditionalInfo: MutableLiveData<ResponseWrapper<StaffAdditionalFieldsResponse?>> by lazy {
        MutableLiveData<ResponseWrapper<StaffAdditionalFieldsResponse?>>()
    }

    @get:JvmName("getCreateUpdateAdditionalInfoLiveData")
    val createUpdateAdditionalInfo: MutableLiveData<ResponseWrapper<StaffAdditionalInfo?>> by lazy {
        MutableLiveData<ResponseWrapper<StaffAdditionalInfo?>>()
    }

    @get:JvmName("getDeleteStaffAdditionalInfoLiveData")
    val deleteStaffAdditionalInfo: MutableLiveData<ResponseWrapper<Unit>> by lazy {
        MutableLiveData<ResponseWrapper<Unit>>()
    }

    /**
     * Create and update both write createUpdateAdditionalInfo, so an observer cannot tell from
     * this channel which of the two produced a result.
     */
    fun createStaffAdditionalInfo(staffAdditionalInfo: StaffAdditionalInfo) {
        // Assigning value directly must happen on the main thread, and it replaces any earlier
        // result before the coroutine starts.
        createUpdateAdditionalInfo.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            CreateStaffAdditionalInfoOnIo(this@StaffAdditionalInfoViewModel, staffAdditionalInfo)()
        }
    }

    fun deleteStaffAdditionalInfo(staffId: Int) {
        deleteStaffAdditionalInfo.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            DeleteStaffAdditionalInfoOnIo(this@StaffAdditionalInfoViewModel, staffId)()
        }
    }

    fun fetchStaffAdditionalInfo() {
        staffAdditionalInfo.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            FetchStaffAdditionalInfosOnIo(this@StaffAdditionalInfoViewModel)()
        }
    }

    fun getCreateUpdateAdditionalInfo(): LiveData<ResponseWrapper<StaffAdditionalInfo?>> = createUpdateAdditionalInfo

    fun getDeleteStaffAdditionalInfo(): LiveData<ResponseWrapper<Unit>> = deleteStaffAdditionalInfo

    fun getStaffAdditionalInfo(): LiveData<ResponseWrapper<StaffAdditionalFieldsResponse?>> = staffAdditionalInfo

    fun updateStaffAdditionalInfo(staffId: Int, staffAdditionalInfo: StaffAdditionalInfo) {
        createUpdateAdditionalInfo.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // Unlike the other actions, this one explicitly moves the helper call onto the IO
            // dispatcher.
            withContext(Dispatchers.IO) {
                UpdateStaffAdditionalInfo(this@StaffAdditionalInfoViewModel, staffId, staffAdditionalInfo)()
            }
        }
    }
}
