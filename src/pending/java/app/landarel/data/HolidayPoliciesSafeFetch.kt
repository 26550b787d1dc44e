package app.landarel.data

import app.network3.SafeResponseCaller
import app.network3.Response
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
