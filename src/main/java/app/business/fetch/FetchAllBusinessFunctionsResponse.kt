/*
 * Fetches business functions through the repository's service, passing isDeleted to getAll. The
 * object is itself a suspend function of a CoroutineScope, so callers just invoke it. The call
 * runs on Dispatchers.IO inside SafeResponseCaller.getResponseSafely.
 */
package app.business.fetch

import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.business.model.AllBusinessFunctionResponseDto2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchAllBusinessFunctionsResponse(
    private var viewModel: BusinessFunctionRepository,
    private var isDeleted: Boolean = false,
) : suspend (CoroutineScope) -> Response<AllBusinessFunctionResponseDto2> {
    override suspend fun invoke(scope: CoroutineScope): Response<AllBusinessFunctionResponseDto2> = withContext(Dispatchers.IO) {
        SafeResponseCaller.getResponseSafely<AllBusinessFunctionResponseDto2> {
            // isDeleted defaults to false and is passed unchanged as getAll's only argument.
            viewModel.service.getAll(isDeleted)
        }
    }
}
