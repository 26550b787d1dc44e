/*
 * Loads the details of a single holiday template by id and returns the Response that
 * SafeResponseCaller.getResponseSafely produces around the service call.
 */
package app.landarel.data

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateDetails

/**
 * Like the other fetchers, the class is itself a suspend function type, so callers invoke it like
 * a function.
 */
class HolidayTemplateByIdSafeFetch(private val repository: HolidayPolicyRemoteSource,
                                   private val templateId:Long) : suspend (CoroutineScope) -> Response<HolidayTemplateDetails> {

    override suspend fun invoke(scope: CoroutineScope): Response<HolidayTemplateDetails> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getHolidayTemplateById(templateId)
        }
}
