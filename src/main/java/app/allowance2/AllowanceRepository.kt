package app.allowance2

import allowance.AllowanceEntryRequestDto
import app.network3.Response

/** The AllowanceRepository that AllowanceDataSourceImpl implements (calls go to its network source). */
interface AllowanceRepository {
    suspend fun create(dto: AllowanceEntryRequestDto?, sendSms: Boolean): Response<Unit>
    suspend fun delete(allowanceId: Long, sendSms: Boolean): Response<Unit>
    suspend fun update(allowanceId: Long, dto: AllowanceEntryRequestDto?, sendSms: Boolean): Response<Unit>
}
