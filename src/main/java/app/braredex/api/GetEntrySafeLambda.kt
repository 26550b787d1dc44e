package app.braredex.api

import com.pelvonor.pagarbook.adhoc_entry.model.BrareDexResponseDto
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

/**
 * Wraps one get call for a single entry id.
 */
class GetEntrySafeLambda(
    private val service: BrareDexApi,
    private val entryId: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope): Response<BrareDexResponseDto> =
        SafeResponseCaller.getResponseSafely {
            // The id is passed to the service unchanged.
            service.get(entryId)
        }
}
