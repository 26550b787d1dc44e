package app.business2

import app.kyb.CyleTo
import app.network3.Response

/**
 * Implemented by BusinessRepository; the view models call it from coroutines.
 */
interface KybRepository {
    suspend fun createCyleTo(cyleTo: CyleTo?): Response<CyleTo>
    suspend fun getCyleTo(): Response<CyleTo>
}
