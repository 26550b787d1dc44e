/*
 * Loads the access list and then all shift configurations, and posts them as one combined response
 * to the view model's staff-and-shifts observable. No dispatcher switch is made, so both calls run
 * on the caller's dispatcher.
 */
package app.shifts

import app.zenroro.network.ShiftConfigRepository
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

class GetAllStaffAndShiftsSuspend(
    private val viewModel: ShiftViewModel,
) {

    suspend operator fun invoke() {
        // Fetch access list first
        val accessResponse = (viewModel.repository as ShiftConfigRepository).getAccessList()
        val accessListWrapper = when (accessResponse) {
            is SuccessResponse -> PlainResponseWrapper(accessResponse.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(accessResponse.cause)
        }

        // Fetch all shifts
        val allShiftsResponse = (viewModel.repository as ShiftConfigRepository).getAllShiftConfigs()
        // Shifts are fetched even when the access call failed.
        val allShiftsWrapper = when (allShiftsResponse) {
            is SuccessResponse -> PlainResponseWrapper(allShiftsResponse.data)
            is ErrorResponse -> ErrorResponseWrapper<Nothing>(allShiftsResponse.cause)
        }

       // Only the access list decides the outcome; a failed shift fetch still travels inside the
       // combined success.
       if (accessListWrapper.data != null) {
           viewModel.allStaffAndShiftsResponse.value.postValue(
               PlainResponseWrapper(
                   AllStaffAndShiftsResponse(
                       accessListWrapper,
                       allShiftsWrapper
                                        ))
           )
       } else {
           // A success with null data also lands here, giving a null cause.
           viewModel.allStaffAndShiftsResponse.value.postValue(
               ErrorResponseWrapper<Nothing>((accessListWrapper as? ErrorResponseWrapper<*>)?.cause)
           )
       }


    }
}
