/*
 * Requests all works for one date and posts the outcome to allWorksLive. A success is reshaped by
 * formatToUI before posting, an error posts its cause, and any other result type posts nothing.
 */
package app.report

import app.analytics.events.WorkUtilsKt
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.util.getRequestFormat
import java.util.Date
import staff.work.BulkWorkListResponse

suspend fun fetchAllWorks(viewModel: WorkViewModel, date: Date) {
	when (val tempResponse = viewModel.repository.getWorks(date.getRequestFormat())) {
		is SuccessResponse  -> {
			// This is a nullable cast: null data posts a wrapper around null without formatting,
			// but non-null data of another type throws ClassCastException.
			val response = tempResponse.data as BulkWorkListResponse?
			viewModel.allWorksLive.postValue(PlainResponseWrapper(response?.let { WorkUtilsKt.formatToUI(it) }))
		}
		is ErrorResponse    -> viewModel.allWorksLive.postValue(
			ErrorResponseWrapper<Nothing>(tempResponse.cause)
		)
	}
}
