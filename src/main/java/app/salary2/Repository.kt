/*
 * Declares the suspend operations on staff salary structures. Creating, editing and updating
 * return Response<Unit>, while the fetches return the active or all V2 structures, a preview
 * computed from a request dto, or a RegularStaffSalary for a cycle start.
 */
package app.salary2

import app.network3.Response
import com.pelvonor.pagarbook.salary_structure.model.EditSalaryRequestDto
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureRequestDto
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureResponseDto
import com.pelvonor.pagarbook.staff.model.RegularStaffSalary
import java.util.List

/** The Repository that SalaryRepository implements (calls go to its network source). */
interface Repository {
    suspend fun createStaffSalaryStructure(salaryStructureRequestDto: SalaryStructureRequestDto?): Response<Unit>
    suspend fun editSalary(staffId: Long, editSalaryRequestDto: EditSalaryRequestDto?): Response<Unit>
    suspend fun getActiveSalaryStructureV2(staffId: Long): Response<SalaryStructureResponseDto>
    suspend fun getAllSalaryStructureV2(staffId: Long): Response<List<SalaryStructureResponseDto?>>
    suspend fun getSalaryStructure(staffId: Long, cycleStart: String?): Response<RegularStaffSalary>
    /**
     * Preview takes the same request dto as create and update, but returns a computed
     * SalaryStructureResponseDto instead of Unit.
     */
    suspend fun getSalaryStructurePreview(salaryStructureRequestDto: SalaryStructureRequestDto?): Response<SalaryStructureResponseDto>
    suspend fun updateSalary(salaryStructureRequestDto: SalaryStructureRequestDto?): Response<Unit>
}
