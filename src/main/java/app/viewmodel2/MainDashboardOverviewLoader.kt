/*
 * Requests the main dashboard order overview from the business view model's repository and emits
 * the data or the error cause into the view model's overview stream.
 */
package app.viewmodel2

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.sync.OrderRepositoryImpl
import app.network3.ResponseWrapper

internal suspend fun loadMainDashboardOverview(viewModel: BusinessViewModel) {
    val response = (viewModel.repository as OrderRepositoryImpl).getMainDashboardOrderOverview()
    val result: ResponseWrapper<*> = if (response is SuccessResponse) {
        PlainResponseWrapper(response.data)
    } else {
        ErrorResponseWrapper<Nothing>((response as ErrorResponse).cause)
    }
    // Each call sends exactly one value into the stream, whether the request succeeded or failed.
    viewModel._getMainDashboardOrderOverview.emit(result)
}
