/*
 * Sends comment updates for one staff member and date and reports each outcome through LiveData.
 * update marks the create stream as pending, runs the request on the IO dispatcher, then posts an
 * error or success wrapper.
 */
package app.attendance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.ParcelHelper
import app.network3.DefaultResponseWrapper
import app.network3.NetworkModule
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AttendanceCommentViewModel : ViewModel() {
    /**
     * Built on first use, so nothing is created until update runs.
     */
    private val service by lazy {
        ParcelHelper.createService(NetworkModule.getInstance(), CommentApi::class.java)
    }

    private val responseData by lazy { MutableLiveData<ResponseWrapper<*>>() }

    private val create by lazy { MutableLiveData<ResponseWrapper<*>>() }

    fun getResponseLiveData(): LiveData<ResponseWrapper<*>> = responseData
    fun getCreateResponse(): LiveData<ResponseWrapper<*>> = create

    fun update(staffId: Int, date: String, request: Comment) {
        // Set synchronously on the main thread, so observers see the pending state before the
        // request starts.
        create.value = DefaultResponseWrapper<Nothing>()
        // Each tap launches its own request. It runs in viewModelScope, so its result is dropped
        // if the view model is cleared first.
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                SafeResponseCaller.getResponseSafely { service.update(staffId, date, request) }
            }
            // The when has no else branch, so the response is one of exactly these two kinds.
            create.postValue(
                when (response) {
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    is SuccessResponse<*> -> PlainResponseWrapper(response.data)
                }
            )
        }
    }
}
