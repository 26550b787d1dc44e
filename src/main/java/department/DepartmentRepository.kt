/*
 * Declares suspending department calls: list the departments and all staff, and create, update and
 * delete a department, each answered in a Response wrapper.
 */
package department

import app.network3.Response
import com.pelvonor.pagarbook.department.model.AllDepartments
import com.pelvonor.pagarbook.department.model.Department
import com.pelvonor.pagarbook.department.model.UpdateDepartmentRequest
import kotlin.Unit
import staff.model.AllStaffResponse

/**
 * Implemented by DepartmentRepositoryImpl; the view models call it from coroutines.
 */
interface DepartmentRepository {
    suspend fun getDepartments(): Response<AllDepartments>
    suspend fun getAllStaffs(): Response<AllStaffResponse>
    suspend fun createDepartment(setDepartment: Department?): Response<Department>
    /**
     * Picks the target department by departmentId, apart from the request body, which may be null.
     */
    suspend fun updateDepartment(updateDepartmentRequest: UpdateDepartmentRequest?, departmentId: Long): Response<Department>
    /**
     * Answers with Response<Unit>, so a success carries no body.
     */
    suspend fun deleteDepartment(departmentId: Long): Response<Unit>
}
