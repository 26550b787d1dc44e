/*
 * Loads the list of holiday policies by running the remote source's service call through
 * SafeResponseCaller.getResponseSafely each time the object is invoked.
 */
package app.landarel.data

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateModel

/**
 * No id is held, so every invocation issues the same call with no arguments.
 */
class HolidayPoliciesSafeFetch(private val repository: HolidayPolicyRemoteSource) : suspend (CoroutineScope) -> Response<List<HolidayTemplateModel>> {

    override suspend fun invoke(scope: CoroutineScope): Response<List<HolidayTemplateModel>> =
        SafeResponseCaller.getResponseSafely {
            repository.service.getHolidayPolicies()
        }
}
