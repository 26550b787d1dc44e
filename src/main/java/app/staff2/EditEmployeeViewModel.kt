/*
 * Sends employee edits to the server and publishes each outcome through one LiveData. A request
 * first sets a DefaultResponseWrapper, then makes the Retrofit call on the IO dispatcher inside
 * SafeResponseMapper. It then posts a PlainResponseWrapper holding the data, or an
 * ErrorResponseWrapper holding the cause. Both request methods write to the same LiveData, so
 * observers see the latest state of whichever request ran last.
 */
package app.staff2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseMapper
import app.network3.SuccessResponse
import com.google.gson.GsonBuilder
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staffDetails.editStaff.EmployeeUpdatePhoneRequestModel
import com.pelvonor.pagarbook.staffDetails.editStaff.EmployeeUpdateRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class EditEmployeeViewModel : ViewModel() {

    private val responseLiveData by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    /**
     * Read-only view of responseLiveData, so only this class can change the state.
     */
    val editEmployeeResponse: LiveData<ResponseWrapper<*>>
        get() = responseLiveData

    fun requestEditEmployeePhone(employeeUpdateRequestModel: EmployeeUpdatePhoneRequestModel, employeeId : Int) {
        // Uses setValue, so the caller must be on the main thread; observers get the default state
        // before the network result arrives.
        responseLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // serializeNulls writes null fields into the JSON as explicit nulls instead of
                // leaving them out.
                val gson = GsonBuilder().serializeNulls().create()
                // The phone model is turned into JSON here and sent as a raw application/json
                // body, not handed to Retrofit as an object.
                val payload: String? = gson.toJson(employeeUpdateRequestModel)
                // Uses postValue because this runs on an IO thread; if two results are posted
                // before the main thread handles them, observers get only the last one.
                responseLiveData.postValue(
                    when (val response = SafeResponseMapper.getResponseSafely(block = {
                        NetworkModule.getInstance().retrofitInstance.create(EmployeeUpdateApi::class.java).updatePhone(
                            payload!!.toRequestBody("application/json".toMediaType()),
                            employeeId
                        )
                    })) {
                        is SuccessResponse -> {
                            PlainResponseWrapper(response.data)
                        }
                        is ErrorResponse -> {
                            ErrorResponseWrapper<Nothing>(response.cause)
                        }
                    }
                )
            }
        }
    }
    /**
     * Same flow as the phone update, but the model goes to updateSelf as an object, so the
     * Retrofit instance's converter serializes it.
     */
    fun requestEditEmployeeResponse(employeeUpdateRequestModel: EmployeeUpdateRequestModel, employeeId : Int) {
        responseLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                responseLiveData.postValue(
                    when (val response = SafeResponseMapper.getResponseSafely(block = { NetworkModule.getInstance().retrofitInstance.create(EmployeeUpdateApi::class.java).updateSelf(employeeUpdateRequestModel,employeeId) })) {
                        is SuccessResponse -> {
                            PlainResponseWrapper(response.data)
                        }
                        is ErrorResponse -> {
                            ErrorResponseWrapper<Nothing>(response.cause)
                        }
                    }
                )
            }
        }
    }
}
