/*
 * Requests the attendance summary from the repository's service inside
 * SafeResponseCaller.getResponseSafely and returns the Response it gives back.
 */
package app.geolocation.network2

import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.GeoLocationAttendanceSummaryResponseDto
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

class AttendanceSummaryResponse(
    private val repository: GeoLocationNetworkSource,
) {
    /**
     * Not an operator and declared as a member extension, so a caller needs both this object and a
     * CoroutineScope as receivers, for example with(obj) { scope.invoke() }.
     */
    suspend fun CoroutineScope.invoke(): Response<GeoLocationAttendanceSummaryResponseDto> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getAttendanceSummary()
        }
}
