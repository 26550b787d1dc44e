/*
 * Packages one roster details request as a suspend function of a CoroutineScope, with the business
 * id, start date and optional end date and staff id fixed at construction; invoking it runs the
 * service's get through SafeResponseCaller.getResponseSafely and returns that Response.
 */
package app.roster.data2

import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto
import app.network3.Response
import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class RosterDetailsSafeCall(
    private val networkSource: RosterNetworkSource,
    private val businessId: String,
    private val startDate: String,
    private val endDate: String?,
    private val staffId: String?,
) : suspend (CoroutineScope) -> Response<AllRosterDetailsResponseDto> {

    override suspend fun invoke(scope: CoroutineScope): Response<AllRosterDetailsResponseDto> {
        return SafeResponseCaller.getResponseSafely {
            networkSource.service.get(businessId, startDate, endDate, staffId)
        }
    }
}
