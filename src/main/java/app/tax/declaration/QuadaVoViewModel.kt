/*
 * Loads, updates and submits an employee's declarations for a financial year through
 * FbpDeclarationRepository, publishing results as ResponseWrapper values in LiveData. Each
 * operation first sets a DefaultResponseWrapper, then runs the repository call on Dispatchers.IO
 * in viewModelScope. It then posts either a PlainResponseWrapper holding the data or an
 * ErrorResponseWrapper holding the cause. employee and financialYear are shared state that must be
 * set before load or update runs. Load and update return a new LiveData per call, while submit
 * reports through one shared stream.
 */
package app.tax.declaration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.fbp.FbpDeclarations
import app.fbp.UpdateFbpDeclarationRequestDto
import app.fbp.declaration.FbpDeclarationRepository
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.tds.tax_declaration.model.SubmitQuadaVoDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuadaVoViewModel(val repository: FbpDeclarationRepository) : ViewModel() {
    var employee: Employee? = null
    var financialYear: Int? = null

    private val _submitFbpDeclaration: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    /**
     * Read-only view of the submit stream. LiveData keeps its last value, so a new observer gets
     * the latest submit state.
     */
    val submitFbpDeclarationResponse: LiveData<ResponseWrapper<*>> = _submitFbpDeclaration

    fun getFbpDeclaration(isDraft: Boolean): LiveData<ResponseWrapper<*>> {
        val liveData = MutableLiveData<ResponseWrapper<*>>()
        // This is set directly on the calling thread, so the returned LiveData already holds the
        // loading state. The result is sent later with postValue because it comes from an IO
        // thread.
        liveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // If employee or financialYear is still null, the !! throws inside the coroutine
                // and no result is posted.
                val response = repository.getFbpDeclaration(
                    employee!!.id.toLong(),
                    financialYear!!,
                    isDraft
                )
                val responseWrapper = when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                liveData.postValue(responseWrapper)
            }
        }
        return liveData
    }

    fun submitFbpDeclaration() {
        _submitFbpDeclaration.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Here a null employee or year is passed on as null rather than throwing. The
                // third field is always null.
                val request = SubmitQuadaVoDto(
                    employee?.id?.toLong(),
                    financialYear,
                    null
                )
                val response = repository.submitFbpDeclaration(request)
                val responseWrapper = when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                _submitFbpDeclaration.postValue(responseWrapper)
            }
        }
    }

    /**
     * This follows the same flow as getFbpDeclaration but sends the whole declarations list.
     * Callers must observe the LiveData returned by this call.
     */
    fun updateFbpDeclaration(declarations: List<FbpDeclarations>): LiveData<ResponseWrapper<*>> {
        val liveData = MutableLiveData<ResponseWrapper<*>>()
        liveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val request = UpdateFbpDeclarationRequestDto(
                    employee!!.id.toLong(),
                    financialYear!!,
                    declarations
                )
                val response = repository.updateFbpDeclaration(request)
                val responseWrapper = when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                liveData.postValue(responseWrapper)
            }
        }
        return liveData
    }
}
