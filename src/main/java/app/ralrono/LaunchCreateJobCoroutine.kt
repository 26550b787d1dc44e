/*
 * Sends one job to the create-job API and publishes the outcome to viewModel.createJobResponse.
 * The call runs on the IO dispatcher, and its result becomes a PlainResponseWrapper with the
 * CreateJobResponse or an ErrorResponseWrapper with the cause. The caller provides the coroutine
 * that invokes it.
 */
package app.ralrono

import androidx.lifecycle.MutableLiveData
import app.di.ParcelHelper
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.jobPost.CreateJobResponse
import com.pelvonor.pagarbook.jobPost.model.JobModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseMapper
import app.network3.SuccessResponse

class LaunchCreateJobCoroutine(private val viewModel: JobViewModel, private val model: JobModel) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val response = SafeResponseMapper.getResponseSafely {
                ParcelHelper.createService(NetworkModule.getInstance(), JobPostApi::class.java).createJob(model)
            }
            val wrapper: ResponseWrapper<CreateJobResponse> = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            (viewModel.createJobResponse as MutableLiveData<ResponseWrapper<*>>).postValue(wrapper)
        }
    }
}
