/*
 * Deletes a staff member's shift configuration through the repository on the IO dispatcher and
 * posts the wrapped result to the view model's delete-shift observable for observers to react to.
 */
package app.shifts

import app.zenroro.network.ShiftConfigRepository
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.zenroRo.model.ShiftDeleteRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteShiftConfigLauncher(
    private val viewModel: ShiftViewModel,
    private val staffId: Long,
    private val request: ShiftDeleteRequest,
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val response = (viewModel.repository as ShiftConfigRepository).deleteShiftConfig(staffId, request)
            // The when compiles with no else branch, so the repository result has only these two
            // subtypes; an error keeps only its cause.
            val shiftDeleteResponse =
                when (val shiftDeleteResponse = response) {
                    is SuccessResponse -> PlainResponseWrapper(shiftDeleteResponse.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(shiftDeleteResponse.cause)
                }
            viewModel.deleteShiftResponse.value.postValue(shiftDeleteResponse)
        }
    }
}
