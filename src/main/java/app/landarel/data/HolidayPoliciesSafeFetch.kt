package app.landarel.data

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.common.network.components.Response
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateModel

/**
 * Each call, made from a coroutine, requests the whole holiday policy list again, with nothing
 * cached.
 */
class HolidayPoliciesSafeFetch(private val repository: LandaRelRemoteSource) {

    suspend operator fun invoke(): Response<List<HolidayTemplateModel>> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getHolidayPolicies()
        }
}
