/*
 * Loads the shift configurations from the repository on the IO dispatcher and posts the result, or
 * the error cause, to the view model's all-shifts observable.
 */
package app.shifts

import app.zenroro.network.ShiftConfigRepository
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetAllShiftConfigsLauncher(
    private val viewModel: ShiftViewModel,
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // The call takes no parameters, so each invocation fetches the full set again and
            // posts a fresh result.
            val response = (viewModel.repository as ShiftConfigRepository).getAllShiftConfigs()
            val allShiftResponse =
                when (val allShiftResponse = response) {
                    is SuccessResponse -> PlainResponseWrapper(allShiftResponse.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(allShiftResponse.cause)
                }
            viewModel.allShiftsResponse.value.postValue(allShiftResponse)
        }
    }
}
