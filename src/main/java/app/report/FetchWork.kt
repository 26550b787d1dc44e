/*
 * Fetches a single work by id and posts either its data or the failure cause to getWorkMutable.
 */
package app.report

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

suspend fun fetchWork(viewModel: WorkViewModel, workId: Long) {
	// The id is passed to the repository unchanged, with no date formatting step.
	val response = viewModel.repository.getWork(workId)
	when (response) {
		is SuccessResponse  -> viewModel.getWorkMutable.postValue(
			PlainResponseWrapper(response.data)
		)
		is ErrorResponse    -> viewModel.getWorkMutable.postValue(
			ErrorResponseWrapper<Nothing>(response.cause)
		)
	}
}
