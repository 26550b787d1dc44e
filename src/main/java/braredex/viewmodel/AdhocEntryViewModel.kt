/*
 * Runs create, fetch, update and delete calls for an ad hoc entry through the repository and
 * exposes each outcome as LiveData for the screen to observe. Every method first sets a
 * DefaultResponseWrapper on its stream synchronously, then calls the repository on the IO
 * dispatcher inside viewModelScope, and posts a PlainResponseWrapper with the data on success or
 * an ErrorResponseWrapper with the cause on failure. Create and update share one stream, so
 * observers of that stream see results of both; fetch and delete each have their own. Calls still
 * running are cancelled with the scope when the ViewModel is cleared.
 */
package braredex.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.braredex.api.AdhocEntryRepository
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.adhoc_entry.model.AdhocEntryRequestDto
import com.pelvonor.pagarbook.adhoc_entry.model.AdhocEntryUpdateDto
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdhocEntryViewModel(val repository: AdhocEntryRepository) : ViewModel() {

    private val _brareDexResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    /**
     * Reading _brareDexResponse here runs its lazy initializer during construction, so the public
     * and private properties hold the same instance from the start; the same holds for the two
     * pairs below.
     */
    val brareDexResponse: LiveData<ResponseWrapper<*>> = _brareDexResponse

    private val _addUpdateBrareDexResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val addUpdateBrareDexResponse: LiveData<ResponseWrapper<*>> = _addUpdateBrareDexResponse

    private val _deleteBrareDexResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val deleteBrareDexResponse: LiveData<ResponseWrapper<*>> = _deleteBrareDexResponse

    fun createAdhocEntry(request: AdhocEntryRequestDto) {
        // Setting value rather than postValue needs a main-thread caller and makes the initial
        // wrapper visible before the request starts.
        _addUpdateBrareDexResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                when (val brareDexResponse = repository.createAdhocEntry(request)) {
                    is SuccessResponse -> _addUpdateBrareDexResponse.postValue(
                        PlainResponseWrapper(
                            brareDexResponse.data
                        )
                    )

                    is ErrorResponse -> _addUpdateBrareDexResponse.postValue(
                        ErrorResponseWrapper<Nothing>(brareDexResponse.cause)
                    )
                }
            }
        }
    }

    fun deleteAdhocEntry(adhocEntryId : Long) {
        _deleteBrareDexResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.deleteAdhocEntry(adhocEntryId)
                // The when is used as an expression, which compiles only because its two branches
                // cover every response type the repository can return.
                _deleteBrareDexResponse.postValue(
                    when (response) {
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    }
                )
            }
        }
    }

    fun getAdhocEntry(adhocEntryId: Long) {
        _brareDexResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                when (val brareDexResponse = repository.fetchAdhocEntry(adhocEntryId)) {
                    is SuccessResponse -> _brareDexResponse.postValue(
                        PlainResponseWrapper(
                            brareDexResponse.data
                        )
                    )

                    is ErrorResponse -> _brareDexResponse.postValue(
                        ErrorResponseWrapper<Nothing>(brareDexResponse.cause)
                    )
                }
            }
        }
    }

    fun updateAdhocEntry(adhocEntryId: Long, request: AdhocEntryUpdateDto) {
        _addUpdateBrareDexResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.update(adhocEntryId, request)
                _addUpdateBrareDexResponse.postValue(
                    when (response) {
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    }
                )
            }
        }
    }
}
