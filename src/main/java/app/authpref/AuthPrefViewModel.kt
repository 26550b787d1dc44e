/*
 * Sends an auth preference update through the repository and exposes its progress as one LiveData.
 * Observers first get a default wrapper. They then get either a plain wrapper holding the returned
 * data or an error wrapper holding the cause.
 */
package app.authpref

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import authpref.network.AuthPrefRepository
import com.pelvonor.pagarbook.auth_pref.model.AuthUserPreferenceRequestDto
import app.network3.ResponseWrapper
import kotlinx.coroutines.launch

class AuthPrefViewModel(
    private val repository: AuthPrefRepository
) : ViewModel() {

    private val updateAuthPrefLazy =
        lazy { MutableLiveData<ResponseWrapper<*>>() }
    /**
     * Reading the lazy's value here creates the MutableLiveData at construction, so this field and
     * the private one share a single instance.
     */
    val updateAuthPref: LiveData<ResponseWrapper<*>> = updateAuthPrefLazy.value

    fun update(request: AuthUserPreferenceRequestDto){
        // This is set synchronously with setValue, so update must be called on the main thread,
        // and observers see this placeholder before the request starts.
        updateAuthPrefLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val responseWrapper = when(val response = repository.update(request)){
                is SuccessResponse -> PlainResponseWrapper(response.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
            }
            // If the ViewModel is cleared while the request is suspended, viewModelScope cancels
            // the job and nothing is posted.
            updateAuthPrefLazy.value.postValue(responseWrapper)
        }
    }
}
