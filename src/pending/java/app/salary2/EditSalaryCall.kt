package app.salary2

import app.network3.SafeResponseMapper
import com.pelvonor.pagarbook.salary_structure.model.EditSalaryRequestDto
import kotlinx.coroutines.CoroutineScope

class EditSalaryCall(
    private val repository: SalaryNetworkSource,
    private val staffId: Long,
    private val request: EditSalaryRequestDto
) {
    /**
     * Goes through SafeResponseMapper, unlike the sibling calls that use SafeResponseCaller.
     */
    suspend operator fun CoroutineScope.invoke() =
        SafeResponseMapper.getResponseSafely(EditSalaryAction(repository, staffId, request)::invoke)
}
