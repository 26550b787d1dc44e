/*
 * Deletes the work summary with the given id on the IO dispatcher and posts a Plain or Error
 * response wrapper. It posts to the view model's delete response holder, which no other launcher
 * here writes.
 */
package app.worksummary3

import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeleteLauncher(
    private val viewModel: WorkSummaryViewModel2,
    private val id: Long,
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val resp = viewModel.repository.delete(id)
            viewModel.deleteWorkResponseLazy.value.postValue(
                when (resp) {
                    is app.network3.SuccessResponse -> PlainResponseWrapper(resp.data)
                    is app.network3.ErrorResponse -> ErrorResponseWrapper<Nothing>(resp.cause)
                },
            )
        }
    }
}
