/*
 * Fetches self tasks: an id, one required string and four nullable strings are captured, then
 * forwarded to the repository's getAllSelf inside SafeResponseCaller.getResponseSafely.
 */
package app.task

import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.AllTaskResponseDto
import kotlinx.coroutines.CoroutineScope

internal class LocationSelfFetchSafe(
    private val service: TaskRepository,
    private val id: Long,
    private val first: String,
    private val second: String?,
    private val third: String?,
    private val fourth: String?,
    private val fifth: String?
) {
    /**
     * Nulls in second through fifth are passed on unchanged, and all arguments keep constructor
     * order.
     */
    suspend operator fun CoroutineScope.invoke(): Response<AllTaskResponseDto> =
        app.network3.SafeResponseCaller.getResponseSafely { service.service.getAllSelf(id, first, second, third, fourth, fifth) }
}
