/*
 * Fetches the staff customer overview through the source's service, wrapped by SafeResponseCaller.
 * Callers invoke the instance as a suspend function and get a Response.
 */
package app.geolocation.network

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.StaffCustomerOverviewResponseDto

class LocationResponseFetch(private val repository: CustomerNetworkSource) {
    suspend operator fun invoke(): Response<StaffCustomerOverviewResponseDto> =
        SafeResponseCaller.getResponseSafely { repository.service.getStaffCustomerOverview() }
}
