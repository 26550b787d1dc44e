/*
 * Assigns a shift to one staff member through the view model's repository on the IO dispatcher,
 * then posts the outcome, success or error, to the view model's assign-shift observable, so each
 * invocation yields one wrapper.
 */
package app.shifts

import app.zenroro.network.ShiftConfigRepository
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.zenroRo.model.AssignShiftRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AssignShiftToStaffLauncher(
    private val viewModel: ShiftViewModel,
    private val staffId: Long,
    private val request: AssignShiftRequestDto,
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // The cast throws if the view model's repository is not a ShiftConfigRepository.
            val response = (viewModel.repository as ShiftConfigRepository).assignShiftToStaffList(staffId, request)
            val assignShiftToStaffResponse =
                when (val assignShiftToStaffResponse = response) {
                    is SuccessResponse -> PlainResponseWrapper(assignShiftToStaffResponse.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(assignShiftToStaffResponse.cause)
                }
            viewModel.assignShiftToStaffResponse.value.postValue(assignShiftToStaffResponse)
        }
    }
}
