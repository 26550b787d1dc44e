/*
 * Holds the paging, search and sort arguments for one staff-list request and passes them
 * unchanged, nulls included, to getAllStaff on the source's service.
 */
package app.staff.network

import com.pelvonor.pagarbook.staff.model.StaffResponse

internal class GetAllStaffCall(
    private val service: StaffNetworkSource,
    private val pageIndex: Int?,
    private val pageSize: Int?,
    private val query: String?,
    private val sortField: String?,
    private val sortOrder: String?
) {
    suspend operator fun invoke(): StaffResponse {
        return service.service.getAllStaff(pageIndex, pageSize, query, sortField, sortOrder)
    }
}
