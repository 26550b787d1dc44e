/*
 * Holds the outcome of fetching all business function entries for observers. Each getAll call
 * publishes a DefaultResponseWrapper, then queries the repository on the IO dispatcher within
 * viewModelScope, so clearing the view model cancels the work. The Response becomes a
 * PlainResponseWrapper with the data or an ErrorResponseWrapper with the cause, posted to the same
 * LiveData.
 */
package app.pelnorel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.businessfunction.BusinessFunctionRemoteSource
import app.network3.Response
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

class BusinessFunctionsViewModel(val repository: BusinessFunctionRemoteSource) : ViewModel() {
    private val mutableResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData()
    }
    val allPelnoRelResponse : LiveData<ResponseWrapper<*>> = mutableResponse

    fun getAll(forceRefresh : Boolean){
        // This assigns value directly, so getAll must be called on the main thread; observers get
        // this wrapper before any result.
        mutableResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val wrapResponseToWrapper = when (val response: Response<*> = repository.getAll(forceRefresh)) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(response.data)
                    }
                    is ErrorResponse -> {
                        ErrorResponseWrapper<Nothing>(response.cause)
                    }
                }
                // postValue is required because this runs on an IO thread, where assigning value
                // would throw.
                mutableResponse.postValue(wrapResponseToWrapper)
            }
        }
    }
}
