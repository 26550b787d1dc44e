package app.staff.data

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class DeleteRecordSafely(
    private val dataSource: WorkSummaryRepository,
    private val params: Long
) {
    /**
     * params is the record id passed unchanged to delete; success carries Unit, not a body.
     */
    suspend operator fun CoroutineScope.invoke(): Response<Unit> =
        SafeResponseCaller.getResponseSafely {
            dataSource.service.delete(params)
        }
}
