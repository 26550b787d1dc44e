package salary_details

import com.pelvonor.pagarbook.common.network.components.Response
import com.pelvonor.pagarbook.salary_details.model.SalaryDetailsResponseDto

/** The SalaryDetailsRepository that SalaryDetailsRepositoryImpl implements (calls go to its network source). */
interface SalaryDetailsRepository {
    suspend fun getSalaryDetails(reportId: Long): Response<SalaryDetailsResponseDto>
}
