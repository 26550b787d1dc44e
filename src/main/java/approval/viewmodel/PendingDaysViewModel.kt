/*
 * Loads previous pending approval days for one review type and exposes the outcome as LiveData.
 * requestPendingDays sets a default wrapper right away, fetches on the IO dispatcher, and then
 * turns the repository's success or error response into a plain or error wrapper for observers.
 */
package approval.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.attendance.automation.AutomationRepository
import app.attendance.automation.AutomationRepositoryImpl
import com.pelvonor.pagarbook.attendance.model.PreviousPendingDaysResponse
import app.network3.ResponseWrapper
import app.generated.AttendanceAutomationReviewType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

class PendingDaysViewModel(val repository: AutomationRepository) : ViewModel() {
    /**
     * Only this class writes to it, and observers read it through approvalPendingDaysLiveData.
     */
    private val approvalPendingResponse by lazy {
        MutableLiveData<ResponseWrapper<PreviousPendingDaysResponse>>()
    }

    val approvalPendingDaysLiveData: LiveData<ResponseWrapper<PreviousPendingDaysResponse>>
        get() = approvalPendingResponse

    fun requestPendingDays(type: AttendanceAutomationReviewType) {
        // The observable value is reset before the fetch starts, and setValue means this call must
        // come from the main thread.
        approvalPendingResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val wrapperResponse: ResponseWrapper<PreviousPendingDaysResponse> = withContext(Dispatchers.IO) {
                // The repository must be an AutomationRepositoryImpl, or this cast throws a
                // ClassCastException. The review type is sent in its toString form.
                val response = (repository as AutomationRepositoryImpl).getPendingApprovals(type.toString())
                // Because this when is used as an expression, it covers just the two Response
                // subtypes, SuccessResponse and ErrorResponse.
                when (response) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(response.data)
                    }
                    is ErrorResponse -> {
                        ErrorResponseWrapper<Nothing>(response.cause)
                    }
                }
            }
            // withContext has returned, so this runs back on viewModelScope's main dispatcher,
            // where setValue is allowed.
            approvalPendingResponse.value = wrapperResponse
        }
    }
}
