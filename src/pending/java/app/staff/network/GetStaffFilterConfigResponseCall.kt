package app.staff.network

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto

internal class GetStaffFilterConfigResponseCall(private val service: StaffNetworkSource) {
    /**
     * The bare call is built fresh and runs inside getResponseSafely to yield a Response.
     */
    suspend operator fun invoke(): Response<FilterConfigResponseDto> = SafeResponseCaller
        .getResponseSafely { GetStaffFilterConfigCall(service).invoke() }
}
