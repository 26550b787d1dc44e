/*
 * Runs one create call on AdhocEntryApi with the request fixed at construction, so each invoke
 * repeats that same call and returns the Response produced by
 * SafeResponseCaller.getResponseSafely.
 */
package app.braredex.api

import com.pelvonor.pagarbook.adhoc_entry.model.AdhocEntryRequestDto
import com.pelvonor.pagarbook.adhoc_entry.model.AdhocEntryResponseDto
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

/**
 * Wraps one create call on AdhocEntryApi for the given request.
 */
class CreateEntrySafeLambda(
    private val service: AdhocEntryApi,
    private val requestDto: AdhocEntryRequestDto,
) {
    suspend operator fun invoke(scope: CoroutineScope): Response<AdhocEntryResponseDto> =
        SafeResponseCaller.getResponseSafely {
            service.create(requestDto)
        }
}
