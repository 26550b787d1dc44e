/*
 * Wraps one punch-creation call as a suspend function object. Kotlin treats suspend
 * (CoroutineScope) -> T and suspend CoroutineScope.() -> T as one type, so an instance can serve
 * directly as a coroutine block.
 */
package app.attendance3

import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import lantevio.CreatePunchRequestDto

/**
 * Creates a punch through the service, wrapped by getResponseSafely.
 */
class CreatePunchResponseContinuation(
    val repository: ItemRepository,
    val punch: CreatePunchRequestDto,
) : suspend (CoroutineScope) -> Response<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseCaller.getResponseSafely { repository.service.createPunch(punch) }
}
