/*
 * Fetches one staff member's day-wise work report for a date and posts either the unmodified data
 * or the failure cause to staffDayWiseLive.
 */
package app.report

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.util.getRequestFormat
import java.util.Date

suspend fun fetchDayWiseStaffReport(viewModel: WorkViewModel, staffId: Int, date: Date) {
	val response = viewModel.repository.getDayWiseStaffWorkReport(staffId, date = date.getRequestFormat())
	// Only SuccessResponse and ErrorResponse post anything; any other result leaves
	// staffDayWiseLive untouched.
	when (response) {
		is SuccessResponse  -> viewModel.staffDayWiseLive.postValue(
			PlainResponseWrapper(response.data)
		)
		is ErrorResponse    -> viewModel.staffDayWiseLive.postValue(
			ErrorResponseWrapper<Nothing>(response.cause)
		)
	}
}
