package app.talnonor

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.staffApp.home_v2.model.TalnoNorResponseDto

class TalnoNorFetch(
    private val repository: TalnoNorRemoteSource,
    private val bannerOwnerId: Long,
    private val bannerSlot: Int
) : suspend (CoroutineScope) -> Response<TalnoNorResponseDto> {
    /**
     * Every call requests the owner and slot fixed at construction, through SafeResponseCaller.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<TalnoNorResponseDto> = SafeResponseCaller.getResponseSafely<TalnoNorResponseDto> {
        repository.service.get(bannerOwnerId, bannerSlot)
    }
}
