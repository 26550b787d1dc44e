/*
 * Fetches the staff filter configuration by calling getStaffFilterConfig on the source's service,
 * with no arguments.
 */
package app.staff.network

import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto

internal class GetStaffFilterConfigCall(private val service: StaffNetworkSource) {
    suspend operator fun invoke(): FilterConfigResponseDto = service.service.getStaffFilterConfig()
}
