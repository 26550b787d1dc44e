/*
 * Deletes a work rate on the IO dispatcher through the view model's repository and posts the
 * wrapped success or error to the view model's delete LiveData.
 */
package app.report

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.staff.work.WorkRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteWorkRateLaunch(viewModel: WorkViewModel, workRateId: Int) {
    withContext(Dispatchers.IO) {
        val response = (viewModel.repository as WorkRepositoryImpl).deleteWork(workRateId)

        val responseWrapper = when (response) {
            is SuccessResponse -> PlainResponseWrapper(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }

        // postValue is used because this runs off the main thread; observers receive the value on
        // the main thread.
        viewModel.deleteWorkLive.postValue(responseWrapper)
    }
}
