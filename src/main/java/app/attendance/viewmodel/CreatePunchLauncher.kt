/*
 * Creates a punch for one employee on an optional date through the punch view model's repository
 * on the IO dispatcher. The repository's success or error is wrapped and published to
 * createPunchLiveData. The repository must be an ItemRemoteRepository, or the cast throws
 * ClassCastException.
 */
package app.attendance.viewmodel

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

import data.remote.ItemRemoteRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import lantevio.CreatePunchRequestDto

import java.util.Date

class CreatePunchLauncher(private val viewModel: PunchViewModel, private val employeeId: Long, private val date: Date?) {

    suspend operator fun invoke() {
        val response = withContext(Dispatchers.IO) {
            val repository = viewModel.repository as ItemRemoteRepository
            when(val response = repository.create(CreatePunchRequestDto(employeeId, date))) {
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Unit>(response.cause)
            }
        }
        // This is assigned after withContext returns, so it runs on the calling coroutine's
        // dispatcher rather than IO.
        viewModel.createPunchLiveData.value = response
    }
}
