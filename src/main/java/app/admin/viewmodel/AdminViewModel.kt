/*
 * Backs the admin screens. Each action first puts a DefaultResponseWrapper into a LiveData, then
 * launches a viewModelScope coroutine that calls the repository. When the answer arrives, the
 * coroutine sets or posts its Response, turned into a PlainResponseWrapper on success or an
 * ErrorResponseWrapper on failure. List, create, delete and edit results go to four shared fields,
 * while each OTP call returns its own fresh LiveData.
 */
package app.admin.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.Response
import app.network3.SuccessResponse
import app.admin.model.Admin
import app.admin.model.AdminListData
import app.admin.model.EditRequestBody
import app.ownerphone.ApiHolder
import model.InitiatePhoneOtpRequest
import model.OwnerPhoneOtpRequest
import app.ownerphone.OwnerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdminViewModel(private val repository: ApiHolder) : ViewModel() {

    /**
     * Typed as read-only LiveData but built as MutableLiveData, so the methods below cast it back
     * to write; lazy creates it on first access.
     */
    val adminListResponse: LiveData<Any?> by lazy { MutableLiveData<Any?>() }

    val createResponse: LiveData<Any?> by lazy { MutableLiveData<Any?>() }

    val deleteResponse: LiveData<Any?> by lazy { MutableLiveData<Any?>() }

    val editResponse: LiveData<Any?> by lazy { MutableLiveData<Any?>() }

    fun confirmOwnerPhoneConfirmOtp(request: OwnerPhoneOtpRequest): LiveData<Any?> {
        // Starts out holding DefaultResponseWrapper, so an observer sees that state before the OTP
        // answer arrives.
        val result = MutableLiveData<Any?>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            // Assigning value directly works because viewModelScope launches on the main thread.
            result.value = repository.confirmOwnerPhoneConfirmOtp(request).toWrapper()
        }
        return result
    }

    fun create(name: String, phone: String, storesList: List<Int>?) {
        (createResponse as MutableLiveData).value = DefaultResponseWrapper<Nothing>()
        // The Default state is set synchronously before launching, so observers see it before the
        // posted answer replaces it.
        viewModelScope.launch {
            (createResponse as MutableLiveData).postValue(repository.create(EditRequestBody(name, phone, storesList)).toWrapper())
        }
    }

    fun delete(id: Long) {
        (deleteResponse as MutableLiveData).value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            (deleteResponse as MutableLiveData).postValue(repository.delete(id).toWrapper())
        }
    }

    fun edit(id: Long, name: String, phone: String, storesList: List<Int>?, isGodModeEnabled: Boolean? = null, sendApplicationsEmail: Boolean? = null) {
        (editResponse as MutableLiveData).value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            (editResponse as MutableLiveData).postValue(repository.edit(EditRequestBody(name, phone, storesList, isGodModeEnabled, sendApplicationsEmail), id).toWrapper())
        }
    }

    fun fetchAdminList() {
        (adminListResponse as MutableLiveData).value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // The repository call runs on Dispatchers.IO, which is why the result goes through
            // postValue rather than value.
            withContext(Dispatchers.IO) {
                (adminListResponse as MutableLiveData).postValue(repository.get().toWrapper())
            }
        }
    }

    /**
     * Collects every non-null phone except ones equal to the given admin's phone. With a null
     * admin the comparison is against null, so all non-null phones are kept. For example, phones
     * [A, B, null] with admin B give [A], and duplicates other than B are all kept.
     */
    fun getPhoneNumbersExcludingItsOwn(adminListData: AdminListData?, admin: Admin?): List<String> {
        val list = ArrayList<String>()
        adminListData?.admins?.forEach {
            if (it?.phone != admin?.phone) {
                it?.phone?.let { phone -> list.add(phone) }
            }
        }
        return list
    }

    fun initiateOwnerPhoneConfirmOtp(request: InitiatePhoneOtpRequest): LiveData<Any?> {
        val result = MutableLiveData<Any?>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Casts the holder to OwnerRepository; any other ApiHolder type throws
                // ClassCastException inside this coroutine.
                val response = (repository as OwnerRepository).initiateOwnerPhoneConfirmOtp(request)

                // Builds the same wrapper toWrapper would. This when has no else branch, so it
                // compiles only because these two are all of Response's subtypes.
                val responseWrapper =
                    when (response) {
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    }

                result.postValue(responseWrapper)
            }
        }

        return result
    }

    /** The screens observe call states (ResponseWrapper): a call's answer becomes its data, a failure its error. */
    private fun <T> Response<T>.toWrapper(): Any = when (this) {
        is SuccessResponse -> PlainResponseWrapper(data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(cause)
    }
}
