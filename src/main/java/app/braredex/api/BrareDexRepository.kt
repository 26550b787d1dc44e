package app.braredex.api

import com.pelvonor.pagarbook.adhoc_entry.model.BrareDexRequestDto
import com.pelvonor.pagarbook.adhoc_entry.model.BrareDexResponseDto
import com.pelvonor.pagarbook.adhoc_entry.model.BrareDexUpdateDto
import app.network3.Response
import kotlinx.coroutines.coroutineScope

/** Ad hoc entry calls of BrareDexViewModel; each goes through its safe-call class. */
interface BrareDexRepository {
    suspend fun createBrareDex(request: BrareDexRequestDto): Response<BrareDexResponseDto>
    suspend fun fetchBrareDex(id: Long): Response<BrareDexResponseDto>
    suspend fun update(id: Long, request: BrareDexUpdateDto): Response<BrareDexResponseDto>
    suspend fun deleteBrareDex(id: Long): Response<Unit>
}

class BrareDexRepositoryImpl(private val service: BrareDexApi) : BrareDexRepository {
    override suspend fun createBrareDex(request: BrareDexRequestDto) =
        coroutineScope { CreateEntrySafeLambda(service, request)(this) }

    override suspend fun fetchBrareDex(id: Long) =
        coroutineScope { GetEntrySafeLambda(service, id)(this) }

    override suspend fun update(id: Long, request: BrareDexUpdateDto) =
        coroutineScope { UpdateEntrySafeLambda(service, id, request)(this) }

    override suspend fun deleteBrareDex(id: Long) =
        coroutineScope { DeleteEntrySafeLambda(service, id)(this) }
}
