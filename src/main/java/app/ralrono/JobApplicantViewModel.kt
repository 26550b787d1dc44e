/*
 * Fetches a job's applicants and publishes both the pending state and the outcome through one
 * LiveData. requestAllJobApplicant first sets a DefaultResponseWrapper. It then runs the network
 * call on the IO dispatcher inside viewModelScope, so the work is cancelled when the view model is
 * cleared.
 */
package app.ralrono

import app.di.ParcelHelper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bureau.ResponseLiveDataFactory
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseMapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.jobPost.model.JobApplicantModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JobApplicantViewModel : ViewModel() {

    private val _allJobApplicantResponse by lazy(ResponseLiveDataFactory(8) as () -> MutableLiveData<ResponseWrapper<List<JobApplicantModel>>>)

    val allJobApplicantResponse: LiveData<ResponseWrapper<List<JobApplicantModel>>>
        get() = _allJobApplicantResponse

    fun requestAllJobApplicant(jobId: Int) {
        // setValue runs right away on the calling main thread, so observers see the reset before
        // any result is posted.
        _allJobApplicantResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Success data becomes a PlainResponseWrapper, and an error's cause becomes an
                // ErrorResponseWrapper.
                val mappedResponse = when (val safeResponse = SafeResponseMapper.getResponseSafely {
                    ParcelHelper.createService(NetworkModule.Companion, JobApplicantApi::class.java).getJobApplicant(jobId)
                }) {
                    is SuccessResponse -> PlainResponseWrapper(safeResponse.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(safeResponse.cause)
                }
                // postValue is needed because this runs on an IO thread. It hands the value to the
                // main thread.
                _allJobApplicantResponse.postValue(mappedResponse)
            }
        }
    }
}
