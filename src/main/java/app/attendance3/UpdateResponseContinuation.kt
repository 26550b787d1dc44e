/*
 * Wraps sending settings to the RecordRepository's service as a suspend function object.
 */
package app.attendance3

import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import okhttp3.RequestBody

/**
 * Sends an update through the service, wrapped by getResponseSafely.
 */
class UpdateResponseContinuation(
    val repository: RecordRepository,
    val forceUpdate: Boolean,
    val settings: RequestBody,
) : suspend (CoroutineScope) -> Response<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseCaller.getResponseSafely {
            // settings is an OkHttp RequestBody that the caller has already built, so encoding
            // happens before construction; forceUpdate is passed through as given.
            repository.service.update(forceUpdate, settings)
        }
}
