package app.braredex.api

import com.pelvonor.pagarbook.adhoc_entry.model.BrareDexRequestDto
import com.pelvonor.pagarbook.adhoc_entry.model.BrareDexResponseDto
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

/**
 * Wraps one create call on BrareDexApi for the given request.
 */
class CreateEntrySafeLambda(
    private val service: BrareDexApi,
    private val requestDto: BrareDexRequestDto,
) {
    suspend operator fun invoke(scope: CoroutineScope): Response<BrareDexResponseDto> =
        SafeResponseCaller.getResponseSafely {
            // The call runs inside SafeResponseCaller.getResponseSafely, which produces the
            // returned Response.
            service.create(requestDto)
        }
}
