/*
 * Suspend function object that builds a new GetStaffFilterConfigCall on each invocation and runs
 * it through SafeResponseCaller.getResponseSafely, returning a Response; the scope argument is
 * ignored.
 */
package app.staff.network

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto

internal class GetStaffFilterConfigResponseCall(private val service: StaffNetworkSource) : suspend (CoroutineScope) -> Response<FilterConfigResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<FilterConfigResponseDto> = SafeResponseCaller
        .getResponseSafely { GetStaffFilterConfigCall(service).invoke() }
}
