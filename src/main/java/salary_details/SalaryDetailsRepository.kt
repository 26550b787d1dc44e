package salary_details

import app.network3.Response
import com.pelvonor.pagarbook.salary_details.model.SalaryDetailsResponseDto

/** The SalaryDetailsRepository that SalaryDetailsRepositoryImpl implements (calls go to its network source). */
interface SalaryDetailsRepository {
    suspend fun getSalaryDetails(reportId: Long): Response<SalaryDetailsResponseDto>
}
