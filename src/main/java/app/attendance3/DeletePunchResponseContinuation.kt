/*
 * Wraps deleting the punch with the stored punchId as a suspend function object, so the request
 * goes out only when a coroutine calls invoke.
 */
package app.attendance3

import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

/**
 * Deletes a punch through the service, wrapped by getResponseSafely.
 */
class DeletePunchResponseContinuation(
    val repository: ItemRepository,
    val punchId: Long,
) : suspend (CoroutineScope) -> Response<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseCaller.getResponseSafely { repository.service.deletePunch(punchId) }
}
