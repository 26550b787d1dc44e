/*
 * Fetches the staff task overview through the repository's service, wrapped in
 * SafeResponseCaller.getResponseSafely.
 */
package app.task

import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.StaffTaskOverviewResponseDto
import kotlinx.coroutines.CoroutineScope

internal class StaffTaskOverviewFetchSafe(
    private val service: TaskRepository
) {
    /**
     * This can only be called with a CoroutineScope receiver, and the receiver itself is not read.
     */
    suspend operator fun CoroutineScope.invoke(): Response<StaffTaskOverviewResponseDto> =
        app.network3.SafeResponseCaller.getResponseSafely { service.service.getStaffTaskOverview() }
}
