/*
 * Checks a PAN number through the repository and reports the state through validatePANResponse. A
 * loading wrapper is set synchronously, then the data or the error cause is posted from the IO
 * dispatcher.
 */
package app.bureau

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pelravex.PelraVexRepositoryImpl
import app.pelravex.LoanRepository
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.pelravex.model.KycAadhaarOtpVerify
import com.pelvonor.pagarbook.pelravex.model.ValidatePanRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PanViewModel(private val repository: LoanRepository) : ViewModel() {

    private val validateResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val validatePANResponse: LiveData<ResponseWrapper<*>>
        get() = validateResponse

    fun validatePan(panNumber: String) {
        // value is used here, so validatePan must be called on the main thread, and the previous
        // result is replaced by the loading state before the request runs.
        validateResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The number is trimmed and uppercased first, so " ab12cd " is sent as "AB12CD",
                // and the operation type is always PAN_VERIFICATION.
                val result = (repository as PelraVexRepositoryImpl).validatePan(
                    ValidatePanRequest(panNumber.trim().uppercase(),
                        KycAadhaarOtpVerify.KycOperationType.PAN_VERIFICATION))
                // Results other than SuccessResponse or ErrorResponse post nothing, which leaves
                // the loading wrapper showing.
                when (result) {
                    is SuccessResponse -> {
                        validateResponse.postValue(PlainResponseWrapper(result.data))
                    }

                    is ErrorResponse -> {
                        validateResponse.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                    }
                }
            }
        }
    }

}
