/*
 * Passes the request and id to the repository's update call and maps the result the same way as
 * CreateLauncher. Success data goes into a PlainResponseWrapper and an error cause into an
 * ErrorResponseWrapper.
 */
package app.worksummary3

import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.worksummary.WorkSummaryRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
Updates the work summary with the given id on the IO dispatcher and posts the result.
*/
internal class UpdateLauncher(
    private val viewModel: WorkSummaryViewModel2,
    private val request: WorkSummaryRequest,
    private val id: Long,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val resp = viewModel.repository.update(request, id)
            // Posts to the holder CreateLauncher also uses, so an observer of that holder sees
            // whichever of the two results is posted last.
            viewModel.workSummaryResponseLazy.value.postValue(
                when (resp) {
                    is app.network3.SuccessResponse -> PlainResponseWrapper(resp.data)
                    is app.network3.ErrorResponse -> ErrorResponseWrapper<Nothing>(resp.cause)
                },
            )
        }
    }
}
