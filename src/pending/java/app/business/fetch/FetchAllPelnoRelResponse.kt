package app.business.fetch

import app.network3.SafeResponseCaller
import app.business.model.AllBusinessFunctionResponseDto2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The isDeleted flag is fixed at construction and sent with every getAll call.
 */
class FetchAllPelnoRelResponse(
    private var viewModel: BusinessFunctionRepository,
    private var isDeleted: Boolean = false,
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        SafeResponseCaller.getResponseSafely<AllBusinessFunctionResponseDto2> {
            viewModel.service.getAll(isDeleted)
        }
    }
}
