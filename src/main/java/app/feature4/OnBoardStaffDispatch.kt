/*
 * Submits one staff onboarding request and reports the outcome through the view model's
 * _onBoardStaff LiveData. The repository call runs on the IO dispatcher, and the result is
 * converted into a plain or error wrapper before it is posted.
 */
package app.feature4

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.staff.onboarding.StaffOnboardingRepositoryImpl
import com.pelvonor.pagarbook.staff_onboarding.model.AddStaffRequestModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The request is captured once, so re-invoking the same instance resubmits identical data.
 */
class OnBoardStaffDispatch(
    private val viewModel: AddStaffViewModel,
    private val request: AddStaffRequestModel,
) {
    /**
     * As an operator extension on CoroutineScope, this is called with a scope receiver and
     * suspends until the result is posted.
     */
    suspend operator fun CoroutineScope.invoke() {
        withContext(Dispatchers.IO) {
            val result = (viewModel.repository as StaffOnboardingRepositoryImpl).onBoardStaff(request)
            // The when has no else branch, so these two cases must cover every result the
            // repository returns.
            val wrapped = when (result) {
                is SuccessResponse -> PlainResponseWrapper(result.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
            }
            viewModel._onBoardStaff.postValue(wrapped)
        }
    }
}
