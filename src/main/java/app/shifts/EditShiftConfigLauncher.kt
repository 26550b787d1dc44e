/*
 * Updates the shift identified by shiftId with a new single-shift template through the repository
 * on the IO dispatcher, then posts the wrapped success data or error cause to the view model's
 * edit-shift observable.
 */
package app.shifts

import app.zenroro.network.ShiftConfigRepository
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.zenroRo.model.SingleShiftTemplate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditShiftConfigLauncher(
    private val viewModel: ShiftViewModel,
    private val shiftId: Long,
    private val template: SingleShiftTemplate,
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val response = (viewModel.repository as ShiftConfigRepository).editShiftConfig(shiftId, template)
            val editShiftResponse =
                when (val editShiftResponse = response) {
                    is SuccessResponse -> PlainResponseWrapper(editShiftResponse.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(editShiftResponse.cause)
                }
            // postValue is used because this runs off the main thread; observers receive the
            // wrapper later, on the main thread.
            viewModel.editShiftsResponse.value.postValue(editShiftResponse)
        }
    }
}
