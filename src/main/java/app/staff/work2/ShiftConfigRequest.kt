/*
 * Retrieves the shift configuration from the shift API on the IO dispatcher and returns it wrapped
 * in a Response built by SafeResponseCaller.
 */
package app.staff.work2

import app.network3.SafeResponseCaller
import app.shift.dto.ShiftConfigResDto
import app.network3.Response
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShiftConfigRequest @Inject constructor(
    private val repository: ShiftApiDataSource
) {
    /**
     * Takes no arguments, and since the class stores nothing but its data source, each call issues
     * a fresh request.
     */
    suspend operator fun invoke(): Response<ShiftConfigResDto> {
        return withContext(Dispatchers.IO) {
            SafeResponseCaller.getResponseSafely { repository.api.getShiftConfig() }
        }
    }
}
