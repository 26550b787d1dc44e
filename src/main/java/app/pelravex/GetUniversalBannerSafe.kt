/*
 * Fetches a banner by key as a suspend function value, picking one of two service endpoints
 * depending on whether an employer id was supplied. The call is wrapped by
 * SafeResponseCaller.getResponseSafely.
 */
package app.pelravex

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse
import kotlinx.coroutines.CoroutineScope

class GetUniversalBannerSafe(
    private val employerId: Int?,
    private val repository: PelraVexNetworkSource,
    private val bannerKey: String
) : suspend (CoroutineScope) -> Response<UniversalBannerResponse> {
    override suspend fun invoke(scope: CoroutineScope): Response<UniversalBannerResponse> =
        SafeResponseCaller.getResponseSafely {
            // A non-null employer id selects the employer-specific endpoint, and null falls back
            // to the key-only request.
            if (employerId != null) {
                repository.service.getUniversalBannerResponseEmployer(bannerKey, employerId)
            } else {
                repository.service.getUniversalBannerResponse(bannerKey)
            }
        }
}
