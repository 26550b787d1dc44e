/*
 * Loads banner data for an employee from the repository and exposes it through LiveData. The value
 * moves from a default wrapper to either a plain wrapper or an error wrapper. Both the repository
 * call and the result mapping run on the IO dispatcher.
 */
package app.pridenix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.talnonor.StaffBannerRepository
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StaffBannerViewModel constructor(val repository: StaffBannerRepository) :ViewModel(){

    private val _talnoNorResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val talnoNorResponse: LiveData<ResponseWrapper<*>> = _talnoNorResponse

    fun get(employeeId:Long,reasonToShown:Int) {
        // This is set on the calling thread before the launch, which must be the main thread for
        // value to be set.
        _talnoNorResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val responeFlow = repository.get(employeeId,reasonToShown)
                val responseWrapper = when (responeFlow) {
                    is SuccessResponse -> PlainResponseWrapper(responeFlow.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(responeFlow.cause)
                }
                // This still runs on the IO dispatcher, so postValue hands the result to the main
                // thread. If several results are posted before the main thread runs, observers
                // only see the last one.
                _talnoNorResponse.postValue(responseWrapper)

            }
        }
    }
}
