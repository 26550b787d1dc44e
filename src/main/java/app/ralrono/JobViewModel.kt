/*
 * Holds the state of job creation and job editing requests for the UI. Each request first sets a
 * DefaultResponseWrapper on its LiveData and then starts a coroutine in viewModelScope, so the
 * work is cancelled when the view model is cleared. Creation is delegated to
 * LaunchCreateJobCoroutine. Editing calls JobPostApi directly and posts the wrapped result to
 * jobStatusResponse.
 */
package app.ralrono

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseMapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.jobPost.model.JobModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JobViewModel : ViewModel() {

    /**
     * Created on first access, and the public getters below expose this same instance as read-only
     * LiveData.
     */
    private val _createJobResponse by lazy {
        MutableLiveData<ResponseWrapper<Unit>>()
    }

    private val _jobStatusResponse by lazy {
        MutableLiveData<ResponseWrapper<Unit>>()
    }

    val createJobResponse: LiveData<ResponseWrapper<Unit>>
        get() = _createJobResponse

    val jobStatusResponse: LiveData<ResponseWrapper<Unit>>
        get() = _jobStatusResponse

    fun requestCreateJob(jobModel: JobModel) {
        // Set with setValue, so this method must be called on the main thread, and observers see
        // the default state before the request starts.
        _createJobResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            LaunchCreateJobCoroutine(this@JobViewModel, jobModel).invoke()
        }
    }
    fun requestEditJob(jobModel: JobModel, jobId : Int) {
        _jobStatusResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Unlike the payment launchers, this call uses
                // NetworkModule.getInstance().retrofitInstance and not getRetrofitForNgApi.
                val response = SafeResponseMapper.getResponseSafely { NetworkModule.getInstance().retrofitInstance.create(JobPostApi::class.java).editJob(jobModel, jobId) }
                val responseWrapper = when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is app.network3.ErrorResponse -> ErrorResponseWrapper<Unit>(response.cause)
                }
                _jobStatusResponse.postValue(responseWrapper)
            }
        }
    }



}
