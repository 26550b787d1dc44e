/*
 * Exposes manager create, update, delete and fetch operations to the UI as LiveData streams of
 * ResponseWrapper values. Each action first sets its stream to a DefaultResponseWrapper on the
 * calling thread. It then runs the repository call in viewModelScope and posts a
 * PlainResponseWrapper on success or an ErrorResponseWrapper carrying the cause on failure. Create
 * and update write to the same stream.
 */
package app.staff.management

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.staff.update.ManagerRepository
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.profile.managerSettings.item.CreateManagerRequestModel
import com.pelvonor.pagarbook.profile.managerSettings.item.EditManagerRequestModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Work runs in viewModelScope, so coroutines still pending are cancelled when the ViewModel is
 * cleared.
 */
class ManagerViewModel(val repository: ManagerRepository) : ViewModel() {

    /**
     * Created lazily on first access and exposed read-only as createManagerResponse; update writes
     * here too.
     */
    val createManagerResponseMutable: MutableLiveData<ResponseWrapper<*>?> by lazy { MutableLiveData<ResponseWrapper<*>?>() }
    val createManagerResponse: LiveData<ResponseWrapper<*>?> get() = createManagerResponseMutable

    private val deleteManagerResponseMutable: MutableLiveData<ResponseWrapper<*>?> by lazy { MutableLiveData<ResponseWrapper<*>?>() }
    val deleteManagerResponse: LiveData<ResponseWrapper<*>?> get() = deleteManagerResponseMutable

    private val managersResponseMutable: MutableLiveData<ResponseWrapper<*>?> by lazy { MutableLiveData<ResponseWrapper<*>?>() }
    fun managersListLiveData(): LiveData<ResponseWrapper<*>?> = managersResponseMutable

    private val responseWrapperMutable: LiveData<ResponseWrapper<*>?> by lazy { MutableLiveData<ResponseWrapper<*>?>() }
    fun createManager(createManagerRequestModel: CreateManagerRequestModel) {
        // Assigning value directly must happen on the main thread, and observers see the
        // in-progress state before any request starts.
        createManagerResponseMutable.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch { createManagerInBackground(createManagerRequestModel) }
    }

    fun deleteManager(id: Long) {
        deleteManagerResponseMutable.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // postValue is required from the IO thread; if several posts arrive before the
                // main thread handles them, only the last is delivered.
                deleteManagerResponseMutable.postValue(
                    when (val response = repository.delete(id)) {
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    }
                )
            }
        }
    }

    fun getManager(id: Long) {
        managersResponseMutable.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // A single-manager fetch lands in the stream exposed by managersListLiveData.
                managersResponseMutable.postValue(
                    when (val response = repository.get(id)) {
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    }
                )
            }
        }
    }

    fun update(editManagerRequestModel: EditManagerRequestModel, id: Long) {
        createManagerResponseMutable.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Because update shares the create stream, an observer cannot tell from a value
                // alone which call produced it.
                createManagerResponseMutable.postValue(
                    when (val response = repository.update(editManagerRequestModel, id)) {
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    }
                )
            }
        }
    }
}
