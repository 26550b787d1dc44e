/*
 * Deletes the record with the given Long id through the repository's service, as a suspend
 * function object whose Response carries Unit.
 */
package app.staff.data

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class DeleteRecordSafely(
    private val dataSource: WorkSummaryRepository,
    private val params: Long
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseCaller.getResponseSafely {
            dataSource.service.delete(params)
        }
}
