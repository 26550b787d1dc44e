/*
 * Exposes two repository loads to the UI as LiveData streams of response wrappers. Each load first
 * posts a DefaultResponseWrapper as a pending value. It then runs the repository call on the IO
 * dispatcher inside viewModelScope and posts the mapped result to the same stream. The two streams
 * share no state, so they can be called in any order. Overlapping calls are not cancelled, so
 * whichever request finishes last sets the final value.
 */
package app.feature3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.salarycomponent.network.SalaryComponentRepository

class SalaryComponentViewModel(private val salaryComponentRepository: SalaryComponentRepository) : ViewModel() {

    private val _salaryComponentActions by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val salaryComponentsActions: LiveData<ResponseWrapper<*>> = _salaryComponentActions

    private val _statCompAllConfig by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val statCompAllConfig: LiveData<ResponseWrapper<*>> = _statCompAllConfig

    /**
     * componentId is passed to the repository unchanged, and the repository decides what a null id
     * means.
     */
    fun getSalaryComponentActions(componentId: Long? = null) {
        // postValue rather than setValue lets this run from any thread, and observers see the
        // pending state before the result.
        _salaryComponentActions.postValue(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            // After withContext the repository call runs off the main thread, so the result must
            // go out through postValue.
            withContext(Dispatchers.IO) {
                // This when has no else branch, so the repository result can only be a
                // SuccessResponse or an ErrorResponse. Success data becomes a
                // PlainResponseWrapper, and an error's cause becomes an ErrorResponseWrapper.
                val wrapper: ResponseWrapper<*> =
                    when (val response = salaryComponentRepository.getSalaryComponentActions(componentId)) {
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    }
                _salaryComponentActions.postValue(wrapper)
            }
        }
    }

    /**
     * Same pending-then-result sequence as above, for the stat config stream, with no parameters.
     */
    fun getStatCompConfig() {
        _statCompAllConfig.postValue(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val wrapper: ResponseWrapper<*> =
                    when (val response = salaryComponentRepository.getStatCompConfig()) {
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    }
                _statCompAllConfig.postValue(wrapper)
            }
        }
    }

}
