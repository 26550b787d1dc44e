/*
 * Downloads a single staff report by id on the IO dispatcher and posts the wrapped result to the
 * caller's LiveData; on success the wrapper holds whatever data the repository returned for the
 * report.
 */
package loan2

import androidx.lifecycle.MutableLiveData
import app.network3.Response
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import loan.LoanRepositoryImpl

class DownloadStaffReportInBackground(private val viewModel: LoanViewModel, private val reportId: Long, private val liveData: MutableLiveData<ResponseWrapper<*>>) {
    suspend fun invoke() {
        withContext(Dispatchers.IO) {
            val response: Response<*> = (viewModel.repository as LoanRepositoryImpl).downLoadSingleStaffReport(reportId)
            // On error only the cause is passed on to observers.
            val responseWrapper: ResponseWrapper<*> = when (response) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            liveData.postValue(responseWrapper)
        }
    }
}
