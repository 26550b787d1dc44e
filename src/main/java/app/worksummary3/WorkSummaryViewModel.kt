/*
 * Loads and updates the staff share-access settings for work summaries through the repository.
 * Each request first sets its LiveData to a DefaultResponseWrapper on the calling thread. It then
 * launches in viewModelScope, moves to Dispatchers.IO for the repository call, and posts a Plain
 * or Error wrapper with the outcome. Observers therefore see the default state before each result.
 */
package app.worksummary3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.WorkSummaryRepository
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.worksummary.WorkSummaryShareStaffAccessRequest
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WorkSummaryViewModel(val repository: WorkSummaryRepository) : ViewModel() {

    /**
     * Exposed as read-only LiveData but created as MutableLiveData, which the request methods rely
     * on when they cast it back to set or post values.
     */
    val workSummaryShareAccessList: LiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val workSummaryShareAccessUpdateList: LiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    /**
     * Sets the value directly, so it must be called on the main thread as LiveData requires; the
     * result comes later through postValue from the IO thread.
     */
    fun requestWorkSummaryShareAccessList() {
        (workSummaryShareAccessList as MutableLiveData).value = DefaultResponseWrapper<Nothing>()
        // viewModelScope cancels this work when the view model is cleared.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.getAccess()
                val responseWrapper =
                    when (response) {
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    }
                (workSummaryShareAccessList as MutableLiveData).postValue(responseWrapper)
            }
        }
    }

    /**
     * Sends the share request with the same default-then-result sequence. The outcome goes to
     * workSummaryShareAccessUpdateList.
     */
    fun updateWorkSummaryAccess(request: WorkSummaryShareStaffAccessRequest) {
        (workSummaryShareAccessUpdateList as MutableLiveData).value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.shareAccess(request)
                val responseWrapper =
                    when (response) {
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    }
                (workSummaryShareAccessUpdateList as MutableLiveData).postValue(responseWrapper)
            }
        }
    }

    /** The access screen's "Disable all": the same update with no staff shared (answer in workSummaryShareAccessUpdateList). */
    fun requestAllStaffDisable() = updateWorkSummaryAccess(WorkSummaryShareStaffAccessRequest(emptyList()))
}
