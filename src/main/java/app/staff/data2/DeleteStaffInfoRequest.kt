/*
 * Deletes the additional-info field fieldId through DeleteStaffInfoSuspend, with
 * SafeResponseCaller turning the outcome into a Response<Unit>; the scope parameter goes unused.
 */
package app.staff.data2

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

internal class DeleteStaffInfoRequest(
    private val repository: StaffNetworkSource,
    private val fieldId: Int
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely(
            DeleteStaffInfoSuspend(
                repository,
                fieldId
            )
        )
    }
}
