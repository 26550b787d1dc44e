/*
 * Loads the staff list and the staff filter configuration from StaffRepository, and exposes each
 * through its own LiveData. Each request first sets its stream to a DefaultResponseWrapper. It
 * then runs the repository call on Dispatchers.IO and replaces that value with a
 * PlainResponseWrapper holding the data on success, or an ErrorResponseWrapper holding the cause
 * on failure. Both methods assign LiveData.value before launching, so they must be called on the
 * main thread. The coroutines run in viewModelScope and end when the view model is cleared.
 */
package feature.flags

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.staff.network.StaffRepository
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StaffViewModel(
    val repository: StaffRepository
) : ViewModel() {

    private val _staffListResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val staffListResponse: LiveData<ResponseWrapper<*>> = _staffListResponse

    fun getAllStaff(
        offset: Int? = null,
        limit: Int? = null,
        search: String? = null,
        groupBy: String? = null,
        filters: String? = null
    ) {
        _staffListResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.getAllStaff(offset, limit, search, groupBy, filters)
                // postValue is required here because this block runs on an IO thread; observers
                // receive the value later on the main thread.
                _staffListResponse.postValue(
                    when (response) {
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    }
                )
            }
        }
    }

    private val _filterConfig by lazy { MutableLiveData<ResponseWrapper<FilterConfigResponseDto>>() }
    val filterConfig: LiveData<ResponseWrapper<FilterConfigResponseDto>> = _filterConfig

    fun getStaffFilterConfig() {
        _filterConfig.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                when (val response = repository.getStaffFilterConfig()) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
            }
            // This assignment runs after withContext has returned to the viewModelScope
            // dispatcher, so value can be set directly instead of posted.
            _filterConfig.value = result
        }
    }
}
