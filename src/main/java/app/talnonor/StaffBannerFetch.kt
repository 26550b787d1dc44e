/*
 * Packages one banner request as a suspend function value, so callers run it by invoking it with a
 * scope. The service call uses the stored owner id and slot and is passed through
 * SafeResponseCaller.getResponseSafely.
 */
package app.talnonor

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.staffApp.home_v2.model.StaffBannerResponseDto

class StaffBannerFetch(
    private val repository: StaffBannerRemoteSource,
    private val bannerOwnerId: Long,
    private val bannerSlot: Int
) : suspend (CoroutineScope) -> Response<StaffBannerResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<StaffBannerResponseDto> = SafeResponseCaller.getResponseSafely<StaffBannerResponseDto> {
        repository.service.get(bannerOwnerId, bannerSlot)
    }
}
