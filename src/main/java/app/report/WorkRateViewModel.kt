/*
 * Keeps one LiveData for each work-rate operation (create, update, list, delete), and runs create,
 * update and list along the same path. A request method first sets a DefaultResponseWrapper
 * synchronously, then launches in viewModelScope. It runs the API call on Dispatchers.IO inside
 * SafeResponseCaller.getResponseSafely, maps SuccessResponse to PlainResponseWrapper and
 * ErrorResponse to ErrorResponseWrapper, and posts the result. Observers therefore see the default
 * wrapper first and the outcome later. The getters expose the same instances as read-only
 * LiveData, and work still running is cancelled with viewModelScope when the view model is
 * cleared.
 */
package app.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.ParcelHelper
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import app.work.api.WorkRateApi
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRateResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import staff.work.WorkRatesListResponse

class WorkRateViewModel :ViewModel() {

    /**
     * Each holder builds its MutableLiveData on first access through .value, whether that comes
     * from a request or a getter, and returns the same instance afterwards, so observers attached
     * early still get later results.
     */
    private val createResponse : Lazy<MutableLiveData<ResponseWrapper<WorkRateResponse>>>
    private val updateResponse : Lazy<MutableLiveData<ResponseWrapper<WorkRateResponse>>>
    private val deleteResponse : Lazy<MutableLiveData<ResponseWrapper<Boolean>>>
    private val listResponse : Lazy<MutableLiveData<ResponseWrapper<WorkRatesListResponse>>>

    init {
        createResponse = lazy {
            MutableLiveData<ResponseWrapper<WorkRateResponse>>()
        }

        updateResponse = lazy {
            MutableLiveData<ResponseWrapper<WorkRateResponse>>()
        }

        deleteResponse = lazy {
            MutableLiveData<ResponseWrapper<Boolean>>()
        }

        listResponse = lazy {
            MutableLiveData<ResponseWrapper<WorkRatesListResponse>>()
        }
    }

    fun requestCreateWorkRate(name: String?, role: String?, type: String?, rate: Double?,staffId:Int?) {
        // Direct assignment sets the value immediately, so this method must be called on the main
        // thread; the default wrapper reaches observers before any result is posted.
        createResponse.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = SafeResponseCaller.getResponseSafely {
                    // Arguments go in the order staffId, rate, name, role, type, not the order of
                    // this method's own parameters.
                    createWorkRate(
                        staffId,
                        rate,
                        name,
                        role,
                        type,
                    )
                }
                // No else branch is needed because the compiler accepts these two cases as
                // covering every result of getResponseSafely.
                val responseWrapper = when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                // postValue is used because this runs on an IO thread; if several posts arrive
                // before the main thread handles them, only the last is delivered.
                createResponse.value.postValue(responseWrapper)
            }
        }
    }

    fun requestUpdateWorkRate(
        name: String?,
        role: String?,
        type: String?,
        rate: Double?,
        workRateId: Long
    ) {
        updateResponse.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = SafeResponseCaller.getResponseSafely {
                    // A new API instance is created for each request; the body carries rate, name,
                    // role and type with three fields left null, and workRateId is passed as a
                    // separate argument.
                    ParcelHelper.createApi(NetworkModule.getInstance(), WorkRateApi::class.java).updateWorkRate(
                        WorkRateResponse(
                            rate,
                            name,
                            null,
                            null,
                            null,
                            role,
                            type
                        ),
                        workRateId
                    )
                }
                val responseWrapper = when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                updateResponse.value.postValue(responseWrapper)
            }
        }
    }

    fun requestListWorkRates(staffId:Int?){
        listResponse.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = SafeResponseCaller.getResponseSafely {
                    ParcelHelper.createApi(NetworkModule.getInstance(), WorkRateApi::class.java).run {
                        // Falls back to the general list when there is no staff id or no staff-specific result
                        staffId?.let {
                            // For example, staffId 7 calls getWorkRateForStaff(7), while a null
                            // staffId goes straight to getWorkRate().
                            getWorkRateForStaff(it)
                        } ?: run {
                            getWorkRate()
                        }
                    }
                }
                val responseWrapper = when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                listResponse.value.postValue(responseWrapper)
            }
        }
    }

    fun deleteWorkRate(workRateId: Long) {
        deleteResponse.value.value = DefaultResponseWrapper<Nothing>()
        // Unlike the other requests, no dispatcher switch happens here; the launched coroutine
        // only calls requestDeleteWorkRate with the id.
        viewModelScope.launch { requestDeleteWorkRate(workRateId) }
    }

    /**
     * Calling a getter before any request creates the LiveData with no value, so observers get
     * nothing until a request sets the default wrapper.
     */
    fun getWorkRateCreateResponse():LiveData<ResponseWrapper<WorkRateResponse>>{
        return createResponse.value
    }

    fun getWorkRateUpdateResponse():LiveData<ResponseWrapper<WorkRateResponse>>{
        return updateResponse.value
    }

    fun getWorkRateDeleteResponse():LiveData<ResponseWrapper<Boolean>>{
        return deleteResponse.value
    }

    fun getWorkRateListResponse():LiveData<ResponseWrapper<WorkRatesListResponse>>{
        return listResponse.value
    }

}
