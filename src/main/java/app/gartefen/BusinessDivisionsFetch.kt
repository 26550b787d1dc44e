/*
 * Fetches all business divisions and puts the outcome on businessDivisionsFlow: the data in a
 * plain wrapper on success, the cause in an error wrapper on failure.
 */
package app.gartefen

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

internal suspend fun BusinessDivisionsFetch(viewModel: ShiftViewModel) {
    when (val response = viewModel.businessFunctionRepository.getAllBusinessDivisions()) {
        is SuccessResponse -> viewModel.businessDivisionsFlow.emit(PlainResponseWrapper(response.data))
        is ErrorResponse -> viewModel.businessDivisionsFlow.emit(ErrorResponseWrapper<Nothing>(response.cause))
    }
}
