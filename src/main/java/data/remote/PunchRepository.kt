package data.remote

import app.network3.Response
import lantevio.CreatePunchRequestDto
import lantevio.IrregularPunchResponseDto

/** The irregular-punch requests of a staff member: raise one, withdraw it, and read a day's. */
interface PunchRepository {
    suspend fun create(createPunchRequestDto: CreatePunchRequestDto): Response<Unit>

    suspend fun delete(id: Long): Response<Unit>

    suspend fun get(date: String): Response<IrregularPunchResponseDto>
}
