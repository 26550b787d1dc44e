package app.attendance3

import api.StaffFineApi
import app.network3.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lantevio.AllFineResponseDto
import okhttp3.RequestBody

/**
 * Network source of a staff member's fines (StaffRemoteRepository's networkSource): each call runs
 * on the IO dispatcher through its safe-call continuation and answers with a Response.
 */
class RecordRepository(val service: StaffFineApi) {
    /** The fines of one staff member on one attendance date (request format). */
    suspend fun get(staffId: Int, attendanceDate: String): Response<AllFineResponseDto> =
        withContext(Dispatchers.IO) { ItemFetchResponseContinuation(this@RecordRepository, staffId, attendanceDate).invoke(this) }

    suspend fun update(sendSms: Boolean, body: RequestBody): Response<Unit> =
        withContext(Dispatchers.IO) { UpdateResponseContinuation(this@RecordRepository, sendSms, body).invoke(this) }
}
