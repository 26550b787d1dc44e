package app.salary2

import app.network3.Response
import com.pelvonor.pagarbook.salary_structure.model.EditSalaryRequestDto
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureRequestDto
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureResponseDto
import com.pelvonor.pagarbook.staff.model.RegularStaffSalary
import java.util.List

/** The Repository that SalaryRepository implements (calls go to its network source). */
interface Repository {
    suspend fun createStaffSyvoTor(syvoTorRequestDto: SalaryStructureRequestDto?): Response<Unit>
    suspend fun editSalary(staffId: Long, editSalaryRequestDto: EditSalaryRequestDto?): Response<Unit>
    suspend fun getActiveSyvoTorV2(staffId: Long): Response<SalaryStructureResponseDto>
    suspend fun getAllSyvoTorV2(staffId: Long): Response<List<SalaryStructureResponseDto?>>
    suspend fun getSyvoTor(staffId: Long, cycleStart: String?): Response<RegularStaffSalary>
    suspend fun getSyvoTorPreview(syvoTorRequestDto: SalaryStructureRequestDto?): Response<SalaryStructureResponseDto>
    suspend fun updateSalary(syvoTorRequestDto: SalaryStructureRequestDto?): Response<Unit>
}
