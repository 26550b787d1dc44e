package attendance.selsatia.data

import app.network3.Response
import com.pelvonor.pagarbook.attendance.selsatia.model.PendingPunchesResponse

/** One page of the unprocessed punches (PendingPunchesRemoteSource fetches it from the network). */
interface PendingPunchesRepository {
    suspend fun get(page: Int, limit: Int, staffId: Int?): Response<PendingPunchesResponse>
}
