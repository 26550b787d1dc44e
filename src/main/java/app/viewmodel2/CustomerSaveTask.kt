/*
 * Creates or updates a customer through the dashboard view model's repository and posts the
 * wrapped result to that view model's _createUpdateCustomerResponse, so one field serves both
 * operations.
 */
package app.viewmodel2

import app.customer.CreateCustomerRequest
import app.geolocation.network.CustomerRepositoryImpl
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

internal class CustomerSaveTask(
    private val viewModel: CustomerDashboardViewModel,
    private val request: CreateCustomerRequest,
    private val customerId: Long?,
    private val isEditable: Boolean?,
) {
    suspend fun run() {
        viewModel._createUpdateCustomerResponse.postValue(
            when (val response =
                (viewModel.repository as CustomerRepositoryImpl).createOrUpdate(request, customerId, isEditable)) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
        )
    }
}
