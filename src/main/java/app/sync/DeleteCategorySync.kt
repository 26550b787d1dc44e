package app.sync

import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope
import app.network3.Response

/** Deletes a category and returns a Response-wrapped result. */
class DeleteCategorySync(
    private val repository: OrderNetworkSource,
    private val categoryId: Long,
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * Calls the Local object inside the block, so the delete runs inside getResponseSafely.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            DeleteCategoryLocal(
                repository = repository,
                categoryId = categoryId
            )()
        }
    }
}
