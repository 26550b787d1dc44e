package app.salary4

import app.network3.Response
import com.pelvonor.pagarbook.salary_template.model.SalaryTemplateResponseDto

/** Salary templates source of SalaryTemplateViewModel; SalaryTemplateRepositoryImpl reads them from the network. */
interface SalaryRepository {
    suspend fun getSalaryTemplate(): Response<List<SalaryTemplateResponseDto>>
}
