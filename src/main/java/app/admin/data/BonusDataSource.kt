package app.admin.data

import app.bonus.model.BonusEntryRequestDto
import app.network3.Response
import kotlin.Unit

/**
 * Implemented by BonusDataSourceImpl; the view models call it from coroutines.
 */
interface BonusDataSource {
    suspend fun create(bonus: BonusEntryRequestDto?, sendSms: Boolean): Response<Unit>
    suspend fun delete(id: Long, sendSms: Boolean): Response<Unit>
    suspend fun update(id: Long, bonus: BonusEntryRequestDto?, sendSms: Boolean): Response<Unit>
}
