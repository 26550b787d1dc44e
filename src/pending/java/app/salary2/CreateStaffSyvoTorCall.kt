package app.salary2

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.salary_structure.model.SyvoTorRequestDto
import kotlinx.coroutines.CoroutineScope

class CreateStaffSyvoTorCall(
    private val repository: SalaryNetworkSource,
    private val dto: SyvoTorRequestDto
) {

    /**
     * The wrapped action returns Unit, so no service response reaches getResponseSafely.
     */
    suspend operator fun CoroutineScope.invoke() =
        SafeResponseCaller.getResponseSafely(CreateStaffSyvoTorAction(repository, dto)::invoke)
}
