/*
 * Fetches all shifts from the API held by ShiftApiDataSource and returns the wrapped Response to a
 * suspending caller.
 */
package app.staff.work2

import app.network3.SafeResponseCaller
import app.shift.dto.ShiftResDto
import app.network3.Response
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AllShiftsRequest @Inject constructor(
    private val repository: ShiftApiDataSource
) {
    suspend operator fun invoke(): Response<ShiftResDto> {
        // Switching to Dispatchers.IO keeps the network call off the caller's thread, so it can be
        // invoked from a main-thread coroutine.
        return withContext(Dispatchers.IO) {
            SafeResponseCaller.getResponseSafely { repository.api.getAllShift() }
        }
    }
}
