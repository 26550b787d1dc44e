/*
 * Maps the create call's result to a wrapper: success becomes a PlainResponseWrapper with the
 * data, and an error becomes an ErrorResponseWrapper with the cause. Both go to the same holder
 * that UpdateLauncher posts to.
 */
package app.worksummary3

import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.worksummary.WorkSummaryRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
Creates a work summary on the IO dispatcher and posts the result.
*/
internal class CreateLauncher(
    private val viewModel: WorkSummaryViewModel2,
    private val request: WorkSummaryRequest,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val resp = viewModel.repository.create(request)
            // postValue is used because this runs off the main thread; LiveData delivers the
            // wrapper on the main thread later.
            viewModel.workSummaryResponseLazy.value.postValue(
                when (resp) {
                    is app.network3.SuccessResponse -> PlainResponseWrapper(resp.data)
                    is app.network3.ErrorResponse -> ErrorResponseWrapper<Nothing>(resp.cause)
                },
            )
        }
    }
}
