/*
 * Fetches the daily business report for the date, converted by getRequestFormat, and posts either
 * the raw data or the error cause to businessDailyLive.
 */
package app.report

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.util.getRequestFormat
import java.util.Date

suspend fun fetchDailyBusinessReport(viewModel: WorkViewModel, date: Date) {
	val response = viewModel.repository.getDailyBusinessWorkReport(date = date.getRequestFormat())
	// Result types other than these two fall through, so businessDailyLive keeps its previous
	// value.
	when (response) {
		is SuccessResponse  -> viewModel.businessDailyLive.postValue(
			PlainResponseWrapper(response.data)
		)
		is ErrorResponse    -> viewModel.businessDailyLive.postValue(
			ErrorResponseWrapper<Nothing>(response.cause)
		)
	}
}
