/*
 * Wraps one call, which fetches the pending approval dates through the given Retrofit, as a
 * suspend function that is invoked like a lambda.
 */
package app.attendance.viewmodel2

import com.pelvonor.pagarbook.attendance.model.PreviousPendingDaysResponse
import retrofit2.Retrofit

class PendingApprovalDatesLambda(private val retrofit: Retrofit) {
    suspend operator fun invoke(): PreviousPendingDaysResponse {
        return retrofit.create(PendingApprovalDatesApi::class.java).getPendingApprovalDates()
    }
}
