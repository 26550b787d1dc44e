package app.attendance3

import api.PunchApi
import app.network3.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lantevio.CreatePunchRequestDto
import lantevio.IrregularPunchResponseDto

/**
 * Network source of the punches (ItemRemoteRepository's networkSource): each call runs on the IO
 * dispatcher through its safe-call continuation and answers with a Response.
 */
class ItemRepository(val service: PunchApi) {
    suspend fun create(request: CreatePunchRequestDto): Response<Unit> =
        withContext(Dispatchers.IO) { CreatePunchResponseContinuation(this@ItemRepository, request).invoke(this) }

    suspend fun delete(id: Long): Response<Unit> =
        withContext(Dispatchers.IO) { DeletePunchResponseContinuation(this@ItemRepository, id).invoke(this) }

    /** The irregular punches of a date (request format). */
    suspend fun get(date: String): Response<IrregularPunchResponseDto> =
        withContext(Dispatchers.IO) { IrregularPunchesResponseContinuation(this@ItemRepository, date).invoke(this) }
}
