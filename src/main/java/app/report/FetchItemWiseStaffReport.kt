/*
 * Fetches one staff member's item-wise work report for a date and posts either the data as
 * received or the error cause to staffItemWiseLive.
 */
package app.report

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.util.getRequestFormat
import java.util.Date

suspend fun fetchItemWiseStaffReport(viewModel: WorkViewModel, staffId: Int, date: Date) {
	val response = viewModel.repository.getItemWiseStaffWorkReport(staffId, date = date.getRequestFormat())
	// The data is wrapped as is, with no cast or formatting, unlike the all-works fetch.
	when (response) {
		is SuccessResponse  -> viewModel.staffItemWiseLive.postValue(
			PlainResponseWrapper(response.data)
		)
		is ErrorResponse    -> viewModel.staffItemWiseLive.postValue(
			ErrorResponseWrapper<Nothing>(response.cause)
		)
	}
}
