package app.sync

import app.network3.SafeResponseCaller
import app.network3.Response

/** Deletes a category and returns a Response-wrapped result. */
class DeleteCategorySync(
    private val repository: OrderNetworkSource,
    private val categoryId: Long,
) {
    /**
     * Calls the Local object inside the block, so the delete runs inside getResponseSafely.
     */
    suspend operator fun invoke(): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            DeleteCategoryLocal(
                repository = repository,
                categoryId = categoryId
            )()
        }
    }
}
