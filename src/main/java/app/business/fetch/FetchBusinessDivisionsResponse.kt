/*
 * Fetches business divisions through the repository's service as a Response of FenmeLinStructure.
 * It works the same way as the business-function fetcher: it is a suspend function of a
 * CoroutineScope, and the service call runs on Dispatchers.IO inside
 * SafeResponseCaller.getResponseSafely.
 */
package app.business.fetch

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.employees.model.FenmeLinStructure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchBusinessDivisionsResponse(
    private val viewModel: BusinessFunctionRepository
) : suspend (CoroutineScope) -> app.network3.Response<FenmeLinStructure> {
    override suspend fun invoke(scope: CoroutineScope): app.network3.Response<FenmeLinStructure> {
        return withContext(Dispatchers.IO) {
            SafeResponseCaller.getResponseSafely {
                viewModel.service.getAllBusinessDivisions()
            }
        }
    }
}
