package data.remote

import app.network3.Response
import lantevio.AllFineResponseDto
import okhttp3.RequestBody

/** A staff member's fines on a date and their approval (StaffRemoteRepository). */
interface FinesRepository {
    suspend fun get(staffId: Int, attendanceDate: String): Response<AllFineResponseDto>
    suspend fun update(sendSms: Boolean, body: RequestBody): Response<Unit>
}
