package app.landarel.data

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateDetails

/**
 * Callers invoke the instance itself like a function from a coroutine; every call asks for this
 * templateId's details.
 */
class HolidayTemplateByIdSafeFetch(private val repository: LandaRelRemoteSource,
                                   private val templateId:Long) {

    suspend operator fun invoke(): Response<HolidayTemplateDetails> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getHolidayTemplateById(templateId)
        }
}
