/*
 * Runs the second onboarding call on the IO dispatcher and posts its wrapped success or error
 * result to a LiveData supplied by the caller rather than a view model field. Several callers can
 * therefore each observe their own result channel.
 */
package app.feature4

import androidx.lifecycle.MutableLiveData
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.staff.onboarding.StaffOnboardingRepositoryImpl
import app.network3.ResponseWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * resultLiveData accepts wrappers of any payload type, which lets the caller choose where the
 * outcome lands.
 */
class OnBoardStaffV2Dispatch(
    private val viewModel: AddStaffViewModel,
    private val resultLiveData: MutableLiveData<ResponseWrapper<*>>,
) {
    suspend operator fun CoroutineScope.invoke() {
        withContext(Dispatchers.IO) {
            // staffProfileRequestDto is read from the view model when this runs, not when the
            // object is built, so later edits to it are included.
            val result = (viewModel.repository as StaffOnboardingRepositoryImpl).onBoardStaffV2(viewModel.staffProfileRequestDto)
            val wrapped = when (result) {
                is SuccessResponse -> PlainResponseWrapper(result.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
            }
            // postValue is used because this runs off the main thread; back-to-back posts may
            // leave observers seeing only the last one.
            resultLiveData.postValue(wrapped)
        }
    }
}
