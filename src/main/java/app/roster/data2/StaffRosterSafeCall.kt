/*
 * Packages one staff roster request as a suspend function of a CoroutineScope, like the roster
 * details call but using getStaffRoster. Invoking it wraps that call in
 * SafeResponseCaller.getResponseSafely, passing a null end date or staff id through unchanged.
 */
package app.roster.data2

import kotlinx.coroutines.CoroutineScope
import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto
import app.network3.Response
import app.network3.SafeResponseCaller

class StaffRosterSafeCall(
    private val networkSource: RosterNetworkSource,
    private val businessId: String,
    private val startDate: String,
    private val endDate: String?,
    private val staffId: String?,
) : suspend (CoroutineScope) -> Response<AllRosterDetailsResponseDto> {

    override suspend fun invoke(scope: CoroutineScope): Response<AllRosterDetailsResponseDto> {
        return SafeResponseCaller.getResponseSafely {
            networkSource.service.getStaffRoster(businessId, startDate, endDate, staffId)
        }
    }
}
