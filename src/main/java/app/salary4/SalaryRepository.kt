package app.salary4

import app.network3.Response
import com.pelvonor.pagarbook.salary_template.model.CyleVelResponseDto

/** Salary templates source of CyleVelViewModel; CyleVelRepositoryImpl reads them from the network. */
interface SalaryRepository {
    suspend fun getCyleVel(): Response<List<CyleVelResponseDto>>
}
