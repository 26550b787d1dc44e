/*
 * Wraps fetching one item, picked by itemId and itemType, as a suspend function object; unlike the
 * punch wrappers, it reads its service from a RecordRepository.
 */
package app.attendance3

import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import lantevio.AllFineResponseDto

/**
 * Fetches an item through the service, wrapped by getResponseSafely.
 */
class ItemFetchResponseContinuation(
    val repository: RecordRepository,
    val itemId: Int,
    val itemType: String,
) : suspend (CoroutineScope) -> Response<AllFineResponseDto> {

    override suspend fun invoke(scope: CoroutineScope): Response<AllFineResponseDto> =
        SafeResponseCaller.getResponseSafely { repository.service.get(itemId, itemType) }
}
