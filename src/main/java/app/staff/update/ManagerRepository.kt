/*
 * Declares the manager operations that view models call from coroutines: create, update, delete,
 * fetch and assign staff. Each call returns its result wrapped in a Response.
 */
package app.staff.update

import app.manager.dto.AllManagersResponse
import app.network3.Response
import app.report.model.StaffIdsDto
import com.pelvonor.pagarbook.profile.managerSettings.item.CreateManagerRequestModel
import com.pelvonor.pagarbook.profile.managerSettings.item.EditManagerRequestModel
import com.pelvonor.pagarbook.staff.model.Employee
import kotlin.Unit

/**
 * Implemented by ManagerRepository2; the view models call it from coroutines.
 */
interface ManagerRepository {
    suspend fun assignStaff(staffIdsDto: StaffIdsDto?, managerId: Long): Response<StaffIdsDto>
    suspend fun create(createManagerRequestModel: CreateManagerRequestModel?): Response<Employee>
    suspend fun delete(managerId: Long): Response<Unit>
    suspend fun get(managerId: Long): Response<Employee>
    suspend fun update(editManagerRequestModel: EditManagerRequestModel?, managerId: Long): Response<Employee>
    /**
     * This no-argument overload fetches all managers, while get(managerId) fetches one.
     */
    suspend fun get(): Response<AllManagersResponse>
}
