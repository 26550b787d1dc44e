/*
 * Fetches the monthly business report for the date and posts either its data or the error cause to
 * businessMonthlyLive.
 */
package app.report

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.util.getRequestFormat
import java.util.Date

suspend fun fetchMonthlyBusinessReport(viewModel: WorkViewModel, date: Date) {
	val response = viewModel.repository.getMonthlyBusinessWorkReport(date = date.getRequestFormat())
	// The date is sent in the same request format as the daily report, so the repository call is
	// what selects the monthly figures.
	when (response) {
		is SuccessResponse  -> viewModel.businessMonthlyLive.postValue(
			PlainResponseWrapper(response.data)
		)
		is ErrorResponse    -> viewModel.businessMonthlyLive.postValue(
			ErrorResponseWrapper<Nothing>(response.cause)
		)
	}
}
