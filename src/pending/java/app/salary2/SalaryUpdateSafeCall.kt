package app.salary2

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.salary_structure.model.SyvoTorRequestDto
import kotlinx.coroutines.CoroutineScope

// Sends the salary update, with failures wrapped into a Response.
class SalaryUpdateSafeCall(
    private val service: SalaryNetworkSource,
    private val request: SyvoTorRequestDto,
) {
    /**
     * Success carries Unit, so callers learn only whether the update succeeded, not any returned
     * data.
     */
    suspend operator fun CoroutineScope.invoke(): Response<Unit> =
        SafeResponseCaller.getResponseSafely { service.service.updateSalary(request) }
}
