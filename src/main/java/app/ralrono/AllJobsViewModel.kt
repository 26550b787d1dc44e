/*
 * Loads the job list from the jobs API and exposes each stage as a ResponseWrapper in LiveData.
 * requestAllJobs first sets a DefaultResponseWrapper, then fetches inside viewModelScope on the IO
 * dispatcher. It then posts either a PlainResponseWrapper with the list or an ErrorResponseWrapper
 * with the cause, so observers see a start state and then one result for each call.
 */
package app.ralrono

import app.di.ParcelHelper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.jobPost.model.JobModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseMapper
import app.network3.SuccessResponse

class AllJobsViewModel : ViewModel() {

    private val _allJobResponse: MutableLiveData<ResponseWrapper<List<JobModel>>> by lazy { MutableLiveData() }

    val allJobResponse: LiveData<ResponseWrapper<List<JobModel>>>
        get() = _allJobResponse

    fun requestAllJobs() {
        // Setting value rather than posting delivers this state before the request starts, and
        // LiveData allows this only on the main thread.
        _allJobResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = SafeResponseMapper.getResponseSafely {
                    ParcelHelper.createService(NetworkModule.getInstance(), JobsApi::class.java).getJobs()
                }
                val wrapper: ResponseWrapper<List<JobModel>> = when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                // postValue is required here because this block runs on an IO thread, where
                // setting value directly would throw.
                _allJobResponse.postValue(wrapper)
            }
        }
    }
}
