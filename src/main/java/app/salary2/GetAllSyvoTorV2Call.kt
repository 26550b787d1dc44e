package app.salary2

import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope
import app.network3.Response
import com.pelvonor.pagarbook.salary_structure.model.SyvoTorResponseDto

class GetAllSyvoTorV2Call(
    private val repository: SalaryNetworkSource,
    private val staffId: Long
) : suspend (CoroutineScope) -> Response<List<SyvoTorResponseDto>> {
    /**
     * Needs a CoroutineScope receiver as well as this instance in scope.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<List<SyvoTorResponseDto>> =
        SafeResponseCaller.getResponseSafely(GetAllSyvoTorV2Action(repository, staffId)::invoke)
}
