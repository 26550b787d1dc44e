/*
 * Loads the mandatory onboarding details for one employment type and publishes them to the view
 * model's _mandatoryDetails LiveData. The repository call runs on the IO dispatcher, and its
 * success or error result becomes a response wrapper before posting.
 */
package app.feature4

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.staff.onboarding.StaffOnboardingRepositoryImpl
import com.pelvonor.pagarbook.common.enums.EmploymentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The employment type is fixed at construction, so every invocation queries the same type.
 */
class MandatoryDetailsDispatch(
    private val viewModel: AddStaffViewModel,
    private val employmentType: com.pelvonor.pagarbook.common.enums.EmploymentType,
) {
    suspend operator fun CoroutineScope.invoke() {
        withContext(Dispatchers.IO) {
            // The cast requires the view model's repository to be a StaffOnboardingRepositoryImpl;
            // any other implementation throws ClassCastException here.
            val result = (viewModel.repository as StaffOnboardingRepositoryImpl).getMandatoryDetails(employmentType)
            val wrapped = when (result) {
                is SuccessResponse -> PlainResponseWrapper(result.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
            }
            // postValue hands the wrapper to the main thread, which allows calling it from this IO
            // thread.
            viewModel._mandatoryDetails.postValue(wrapped)
        }
    }
}
