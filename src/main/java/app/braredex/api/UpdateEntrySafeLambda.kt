/*
 * Sends an update for one adhoc entry, pairing the stored id with the update DTO in a single
 * AdhocEntryApi call made inside SafeResponseCaller.getResponseSafely. Each invoke repeats that
 * same call and returns its Response.
 */
package app.braredex.api

import com.pelvonor.pagarbook.adhoc_entry.model.AdhocEntryResponseDto
import com.pelvonor.pagarbook.adhoc_entry.model.AdhocEntryUpdateDto
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller

class UpdateEntrySafeLambda(
    private val service: AdhocEntryApi,
    private val entryId: Long,
    private val updateDto: AdhocEntryUpdateDto,
) {
    suspend operator fun invoke(scope: CoroutineScope): Response<AdhocEntryResponseDto> =
        SafeResponseCaller.getResponseSafely {
            service.update(entryId, updateDto)
        }
}
