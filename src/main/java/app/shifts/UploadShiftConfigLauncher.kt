/*
 * Creates a new shift from a template through the repository on the IO dispatcher and posts the
 * wrapped result, created data or error cause, to the view model's create-shift observable.
 */
package app.shifts

import app.zenroro.network.ShiftConfigRepository
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadShiftConfigLauncher(
    private val viewModel: ShiftViewModel,
    private val template: ShiftTemplate,
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // Unlike editing, no shift id is passed; the template alone describes the new shift.
            val response = (viewModel.repository as ShiftConfigRepository).uploadShiftConfig(template)
            val createShiftResponse =
                when (val createShiftResponse = response) {
                    is SuccessResponse -> PlainResponseWrapper(createShiftResponse.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(createShiftResponse.cause)
                }
            viewModel.createShiftsResponse.value.postValue(createShiftResponse)
        }
    }
}
