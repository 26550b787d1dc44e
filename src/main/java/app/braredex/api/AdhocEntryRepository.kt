/*
 * Exposes the four ad hoc entry calls as suspend functions that return Response wrappers. The
 * implementation builds one per-call object from the AdhocEntryApi service and the arguments. It
 * then invokes that object with the CoroutineScope that coroutineScope opens.
 */
package app.braredex.api

import com.pelvonor.pagarbook.adhoc_entry.model.AdhocEntryRequestDto
import com.pelvonor.pagarbook.adhoc_entry.model.AdhocEntryResponseDto
import com.pelvonor.pagarbook.adhoc_entry.model.AdhocEntryUpdateDto
import app.network3.Response
import kotlinx.coroutines.coroutineScope

/** Ad hoc entry calls of AdhocEntryViewModel; each goes through its safe-call class. */
interface AdhocEntryRepository {
    suspend fun createAdhocEntry(request: AdhocEntryRequestDto): Response<AdhocEntryResponseDto>
    suspend fun fetchAdhocEntry(id: Long): Response<AdhocEntryResponseDto>
    suspend fun update(id: Long, request: AdhocEntryUpdateDto): Response<AdhocEntryResponseDto>
    suspend fun deleteAdhocEntry(id: Long): Response<Unit>
}

class AdhocEntryRepositoryImpl(private val service: AdhocEntryApi) : AdhocEntryRepository {
    /**
     * coroutineScope suspends until the invoked object and any child coroutines it starts have
     * completed. A failure in a child cancels the scope and is rethrown from here.
     */
    override suspend fun createAdhocEntry(request: AdhocEntryRequestDto) =
        coroutineScope { CreateEntrySafeLambda(service, request)(this) }

    override suspend fun fetchAdhocEntry(id: Long) =
        coroutineScope { GetEntrySafeLambda(service, id)(this) }

    override suspend fun update(id: Long, request: AdhocEntryUpdateDto) =
        coroutineScope { UpdateEntrySafeLambda(service, id, request)(this) }

    override suspend fun deleteAdhocEntry(id: Long) =
        coroutineScope { DeleteEntrySafeLambda(service, id)(this) }
}
