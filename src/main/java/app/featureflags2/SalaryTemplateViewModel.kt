/*
 * Fetches a salary template and publishes both the reset state and the outcome through one
 * LiveData the UI observes. getSalaryTemplate first publishes a default wrapper, then calls the
 * repository on the IO dispatcher inside viewModelScope. It posts a plain wrapper holding the data
 * on success, or an error wrapper holding the cause on failure.
 */
package app.featureflags2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.salary4.SalaryRepository
import app.salary4.SalaryTemplateRepositoryImpl
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SalaryTemplateViewModel(val repository: SalaryRepository) : ViewModel() {

    private val _cyleVelResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val getCyleVelResponse: LiveData<ResponseWrapper<*>> = _cyleVelResponse

    fun getSalaryTemplate() {
        // Set synchronously before the coroutine starts, so observers see the default wrapper
        // before any result arrives.
        _cyleVelResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {

                // The injected repository must be a SalaryTemplateRepositoryImpl, or this cast
                // throws.
                val response = (repository as SalaryTemplateRepositoryImpl).getSalaryTemplate()
                val resultWrapper = when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                // postValue is used because this runs on an IO thread.
                _cyleVelResponse.postValue(resultWrapper)
            }
        }
    }

}
