package app.salary2

import app.network3.Response
import com.pelvonor.pagarbook.salary_structure.model.EditSalaryRequestDto
import com.pelvonor.pagarbook.salary_structure.model.SyvoTorRequestDto
import com.pelvonor.pagarbook.salary_structure.model.SyvoTorResponseDto
import com.pelvonor.pagarbook.staff.model.RegularStaffSalary
import java.util.List

/** The Repository that SalaryRepository implements (calls go to its network source). */
interface Repository {
    suspend fun createStaffSyvoTor(syvoTorRequestDto: SyvoTorRequestDto?): Response<Unit>
    suspend fun editSalary(staffId: Long, editSalaryRequestDto: EditSalaryRequestDto?): Response<Unit>
    suspend fun getActiveSyvoTorV2(staffId: Long): Response<SyvoTorResponseDto>
    suspend fun getAllSyvoTorV2(staffId: Long): Response<List<SyvoTorResponseDto?>>
    suspend fun getSyvoTor(staffId: Long, cycleStart: String?): Response<RegularStaffSalary>
    suspend fun getSyvoTorPreview(syvoTorRequestDto: SyvoTorRequestDto?): Response<SyvoTorResponseDto>
    suspend fun updateSalary(syvoTorRequestDto: SyvoTorRequestDto?): Response<Unit>
}
