/*
 * Deletes one customer through the dashboard view model's repository and posts the result to a
 * LiveData supplied by the caller, wrapping either the success data or the error cause.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import app.geolocation.network.CustomerRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper

internal class CustomerDeleteTask(
    private val viewModel: CustomerDashboardViewModel,
    private val customerId: Long,
    private val result: MutableLiveData<ResponseWrapper<*>>,
) {
    suspend fun run() {
        // postValue works from any thread, and observers get the value later on the main thread.
        result.postValue(
            when (val response = (viewModel.repository as CustomerRepositoryImpl).delete(customerId)) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        )
    }
}
