package app.attendance.viewmodel2

import com.pelvonor.pagarbook.attendance.model.PreviousPendingDaysResponse
import retrofit2.http.GET

/**
 * The earlier dates whose attendance still waits for approval (PendingApprovalDatesLambda). The
 * path sits beside the pending-attendance calls (/ams/attendance/pending/date/{date}).
 */
interface PendingApprovalDatesApi {
    @GET("/ams/attendance/pending/dates")
    suspend fun getPendingApprovalDates(): PreviousPendingDaysResponse
}
