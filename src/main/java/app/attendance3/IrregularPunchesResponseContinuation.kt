/*
 * Wraps loading irregular punches for one period as a suspend function object holding the
 * repository and period.
 */
package app.attendance3

import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import lantevio.IrregularPunchResponseDto

/**
 * Loads irregular punches through the service, wrapped by getResponseSafely.
 */
class IrregularPunchesResponseContinuation(
    val repository: ItemRepository,
    val period: String,
) : suspend (CoroutineScope) -> Response<IrregularPunchResponseDto> {

    /**
     * The period string goes to the service unchanged, and each invoke makes its own
     * getResponseSafely call rather than reusing an earlier result.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<IrregularPunchResponseDto> =
        SafeResponseCaller.getResponseSafely { repository.service.getIrregularPunches(period) }
}
