package app.salary2

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.salary_structure.model.SyvoTorRequestDto
import com.pelvonor.pagarbook.salary_structure.model.SyvoTorResponseDto
import kotlinx.coroutines.CoroutineScope

// Requests the salary structure preview, with failures wrapped into a Response.
class SalaryPreviewSafeCall(
    private val service: SalaryNetworkSource,
    private val request: SyvoTorRequestDto,
) : suspend (CoroutineScope) -> Response<SyvoTorResponseDto> {
    /**
     * Declared as a CoroutineScope extension, so it can only be invoked with a scope as receiver;
     * the request is fixed per instance.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<SyvoTorResponseDto> =
        SafeResponseCaller.getResponseSafely { service.service.getSyvoTorPreview(request) }
}
