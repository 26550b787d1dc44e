/*
 * Tracks two separate requests for the UI, creating a CyleTo and fetching one. Each call first
 * marks its LiveData with a DefaultResponseWrapper. It then calls the repository on Dispatchers.IO
 * inside viewModelScope, so the work stops when the view model is cleared. Finally it posts a
 * PlainResponseWrapper with the data or an ErrorResponseWrapper with the cause.
 */
package app.cyleto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.business2.KybRepository
import app.business2.BusinessRepository
import app.kyb.CyleTo
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class KybViewModel(private val repository: KybRepository) : ViewModel() {

    /**
     * Backing stream for fetchCyleTo; only this class writes it, and observers read it through
     * cyleTo.
     */
    private val mutableCyleTo = MutableLiveData<ResponseWrapper<*>>()

    private val mutableCreateCyleTo = MutableLiveData<ResponseWrapper<*>>()

    val cyleTo: LiveData<ResponseWrapper<*>> = mutableCyleTo

    val createCyleTo: LiveData<ResponseWrapper<*>> = mutableCreateCyleTo

    fun createCyleTo(cyleTo: CyleTo) {
        // Uses value, not postValue, so observers see the pending state at once; this needs a
        // main-thread caller.
        mutableCreateCyleTo.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Throws ClassCastException if the injected KybRepository is not a
                // BusinessRepository.
                val response = (repository as BusinessRepository).createCyleTo(cyleTo)

                val resData = when (response) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(response.data)
                    }

                    is ErrorResponse -> {
                        ErrorResponseWrapper<Nothing>(response.cause)
                    }
                }

                // Uses postValue because this runs on an IO thread; a second post before delivery
                // replaces this one.
                mutableCreateCyleTo.postValue(resData)
            }
        }
    }

    fun fetchCyleTo() {
        mutableCyleTo.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Relies on the same BusinessRepository cast as createCyleTo.
                val response = (repository as BusinessRepository).getCyleTo()

                val resData = when (response) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(response.data)
                    }

                    is ErrorResponse -> {
                        ErrorResponseWrapper<Nothing>(response.cause)
                    }
                }

                mutableCyleTo.postValue(resData)
            }
        }
    }
}
