/*
 * Runs a salary edit through SafeResponseMapper rather than SafeResponseCaller, which the sibling
 * calls use, and yields a Response of Unit.
 */
package app.salary2

import app.network3.SafeResponseMapper
import com.pelvonor.pagarbook.salary_structure.model.EditSalaryRequestDto
import kotlinx.coroutines.CoroutineScope
import app.network3.Response

class EditSalaryCall(
    private val repository: SalaryNetworkSource,
    private val staffId: Long,
    private val request: EditSalaryRequestDto
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * A fresh EditSalaryAction carries staffId and request into each call.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseMapper.getResponseSafely(EditSalaryAction(repository, staffId, request)::invoke)
}
