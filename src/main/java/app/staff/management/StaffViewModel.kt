/*
 * Fetches the staff list for a given user role and exposes it as read-only LiveData. The state
 * moves from a loading marker to either a success wrapper or an error wrapper.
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
import app.staff.update.StaffRepositoryBase
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.user.UserRole
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StaffViewModel(private val repository: StaffRepositoryBase) : ViewModel() {

    val staffResponse: LiveData<ResponseWrapper<*>>
        get() = mutableStaffResponse
    private val mutableStaffResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }

    fun fetchStaffResponse(userRole: UserRole) {
        // Set synchronously before launching, so observers see loading at once; this requires the
        // main thread. Calling again during a fetch starts a second request, and whichever posts
        // last is the final value.
        mutableStaffResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = repository.getStaff(userRole)
                // postValue is used because this runs inside the IO context, and the value reaches
                // observers on the main thread afterwards.
                mutableStaffResponse.postValue(
                    when (response) {
                        is SuccessResponse -> PlainResponseWrapper(response.data)
                        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                    }
                )
            }
        }
    }

}
