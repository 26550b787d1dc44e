/*
 * Acts as a suspend function object that loads salary templates through the network source's api.
 * The call runs on Dispatchers.IO, off the caller's thread, and SafeResponseCaller wraps its
 * outcome in a Response.
 */
package app.salary4

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.salary_template.model.SalaryTemplateResponseDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class FetchSalaryTemplateResponseWork(
    private val repository: SalaryTemplateNetworkSource
) : suspend (CoroutineScope) -> Response<List<SalaryTemplateResponseDto>> {
    override suspend fun invoke(scope: CoroutineScope): Response<List<SalaryTemplateResponseDto>> =
        withContext(Dispatchers.IO) {
            SafeResponseCaller.getResponseSafely { repository.api.getSalaryTemplate() }
        }
}
