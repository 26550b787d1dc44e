/*
 * Loads one customer by id and posts either the returned data or the error cause to the view
 * model's customer LiveData.
 */
package app.viewmodel2

import app.geolocation.network.CustomerRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper

internal suspend fun loadCustomerById(viewModel: CustomerDashboardViewModel, customerId: Long) {
    val response = (viewModel.repository as CustomerRepositoryImpl).getById(customerId)
    val result: ResponseWrapper<*> = if (response is SuccessResponse) {
        PlainResponseWrapper(response.data)
    } else {
        ErrorResponseWrapper<Nothing>((response as ErrorResponse).cause)
    }
    // postValue can be called from a background thread; observers get the value later on the main
    // thread.
    viewModel._customerResponse.postValue(result)
}
