/*
 * Runs two repository requests on the IO dispatcher and publishes each outcome through its own
 * LiveData. Each call first posts a DefaultResponseWrapper, then posts a PlainResponseWrapper
 * holding the data or an ErrorResponseWrapper holding the cause. Because postValue is used, a fast
 * result can replace the default value before observers see it.
 */
package app.provider

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.repository.SalaryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SalaryViewModel(val repository: SalaryRepository) : ViewModel() {
    private val rentaTiaLazy = lazy { MutableLiveData<Any>() }
    /**
     * The lazy is read here during construction, so the MutableLiveData exists as soon as the view
     * model does.
     */
    val rentaTia: LiveData<Any> = rentaTiaLazy.value

    private val taxSheetTokenLazy = lazy { MutableLiveData<Any>() }
    val downloadTaxSheetFileToken: LiveData<Any> = taxSheetTokenLazy.value

    fun getDownloadTaxSheetFileToken(taxSheetId: Int, filename: String) {
        // Posting the default wrapper before launching lets observers show a pending state while
        // the request runs.
        taxSheetTokenLazy.value.postValue(DefaultResponseWrapper<Any>())
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val wrapper = when (val response = repository.getTaxSheetFileToken(taxSheetId, filename)) {
                    is SuccessResponse -> PlainResponseWrapper<Any>(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Any>(response.cause)
                }
                // postValue rather than setValue is needed because this runs on an IO thread.
                taxSheetTokenLazy.value.postValue(wrapper)
            }
        }
    }

    fun getSalarySummaryV2(
        year: Int,
        month: Int,
        employeeId: Int
    ) {
        // Follows the same default-then-result pattern as the token request, but publishes to
        // rentaTia.
        rentaTiaLazy.value.postValue(DefaultResponseWrapper<Any>())
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val wrapper = when (val response = repository.getSalarySummaryV2(year, month, employeeId)) {
                    is SuccessResponse -> PlainResponseWrapper<Any>(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Any>(response.cause)
                }
                rentaTiaLazy.value.postValue(wrapper)
            }
        }
    }
}
