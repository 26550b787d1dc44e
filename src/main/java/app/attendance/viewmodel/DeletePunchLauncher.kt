/*
 * Deletes a punch by id through the punch view model's repository on the IO dispatcher. The
 * repository's success or error is turned into a response wrapper and posted to
 * deletePunchLiveData.
 */
package app.attendance.viewmodel

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

import data.remote.ItemRemoteRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeletePunchLauncher(private val viewModel: PunchViewModel, private val punchId: Long) {

    suspend operator fun invoke() {
        val response = withContext(Dispatchers.IO) {
            val repository = viewModel.repository as ItemRemoteRepository
            when(val response = repository.delete(punchId)) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Unit>(response.cause)
            }
        }
        // This is assigned outside withContext, so it runs back on the calling coroutine's
        // dispatcher.
        viewModel.deletePunchLiveData.value = response
    }
}
