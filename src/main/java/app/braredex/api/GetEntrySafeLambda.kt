/*
 * Fetches one adhoc entry by its stored id through AdhocEntryApi; the call runs inside
 * SafeResponseCaller.getResponseSafely and invoke returns that Response of the entry's response
 * DTO.
 */
package app.braredex.api

import com.pelvonor.pagarbook.adhoc_entry.model.AdhocEntryResponseDto
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

class GetEntrySafeLambda(
    private val service: AdhocEntryApi,
    private val entryId: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope): Response<AdhocEntryResponseDto> =
        SafeResponseCaller.getResponseSafely {
            service.get(entryId)
        }
}
