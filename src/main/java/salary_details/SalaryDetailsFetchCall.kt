/*
 * Suspend block that loads one salary report's details by reportId through the source's service,
 * letting SafeResponseCaller wrap the outcome in a Response; the passed scope is unused.
 */
package salary_details

import app.network3.Response
import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.salary_details.model.SalaryDetailsResponseDto
import kotlinx.coroutines.CoroutineScope

class SalaryDetailsFetchCall(
    private val source: SalaryDetailsNetworkSource,
    private val reportId: Long,
) : suspend (CoroutineScope) -> Response<SalaryDetailsResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<SalaryDetailsResponseDto> =
        SafeResponseCaller.getResponseSafely { source.service.getSalaryDetails(reportId) }
}
