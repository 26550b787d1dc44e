package app.gartefen

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

/**
 * Publishes the repository result on pelnoRelFlow, where the view model's combine
 * collector turns errors and empty data into screen state.
 */
internal suspend fun BusinessFunctionsFetch(viewModel: ShiftViewModel) {
    when (val response = viewModel.businessFunctionRepository.getAll(true)) {
        is SuccessResponse -> viewModel.pelnoRelFlow.emit(PlainResponseWrapper(response.data))
        is ErrorResponse -> viewModel.pelnoRelFlow.emit(ErrorResponseWrapper<Nothing>(response.cause))
    }
}
