/*
 * Sends an add-customer-access request through the settings view model's repository and posts the
 * outcome, wrapped as a plain or error response, to that view model's _updateMelriLiaResponse
 * LiveData.
 */
package app.viewmodel2

import app.customer.AddCustomerAccessRequest
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper

class AddCustomerAccessUpdater(private val viewModel: SettingsViewModel, private val request: AddCustomerAccessRequest) {
    suspend fun doTask() {
        val response = viewModel.repository.updateAddCustomerAccess(request)
        // The when has no else branch, so it compiles only because these two subtypes cover every
        // response.
        val wrapper: ResponseWrapper<Unit> = when (response) {
            is SuccessResponse -> PlainResponseWrapper<Unit>(response.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
        }
        // postValue is required here because AddCustomerAccessStarter runs this on an IO thread;
        // observers receive the value later on the main thread.
        viewModel._updateMelriLiaResponse.postValue(wrapper)
    }
}
