package app.feature4

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.staff.onboarding.StaffOnboardingRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the repository call on the IO dispatcher and posts the wrapped result
// (success -> PlainResponseWrapper, failure -> ErrorResponseWrapper) to the view model.
class LatestStaffIdDispatch(
    private val viewModel: AddStaffViewModel,
) {
    suspend operator fun CoroutineScope.invoke() {
        withContext(Dispatchers.IO) {
            // Throws ClassCastException unless the repository is a StaffOnboardingRepositoryImpl.
            val result = (viewModel.repository as StaffOnboardingRepositoryImpl).getLatestStaffId()
            val wrapped = when (result) {
                is SuccessResponse -> PlainResponseWrapper(result.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
            }
            // postValue, since this runs on an IO thread; if posted again before delivery,
            // observers see only the latest value.
            viewModel._latestStaffId.postValue(wrapped)
        }
    }
}
