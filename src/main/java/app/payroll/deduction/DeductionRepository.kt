package app.payroll.deduction

import app.deduction.model.DeductionEntryRequest
import app.network3.Response

/** The DeductionRepository that DeductionRepositoryImpl implements (calls go to its network source). */
interface DeductionRepository {
    suspend fun create(deductionEntryRequest: DeductionEntryRequest?, sendSms: Boolean): Response<Unit>
    suspend fun delete(allowanceId: Long, sendSms: Boolean): Response<Unit>
    suspend fun update(allowanceId: Long, deductionEntryRequest: DeductionEntryRequest?, sendSms: Boolean): Response<Unit>
}
