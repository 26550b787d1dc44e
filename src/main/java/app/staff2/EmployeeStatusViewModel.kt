/*
 * Sends an employee status update and exposes its outcome as LiveData. Each request first posts a
 * DefaultResponseWrapper, then launches a coroutine in viewModelScope that invokes
 * StatusLaunchCoroutine and posts its result only if that result is not null.
 */
package app.staff2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staffDetails.model.EmployeeStatusUpdateRequestModel
import kotlinx.coroutines.launch

class EmployeeStatusViewModel : ViewModel() {

    private val employeeStatusLiveData by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val employeeStatusResponse: LiveData<ResponseWrapper<*>>
        get() = employeeStatusLiveData

    fun requestEmployeeStatusResponse(employeeStatusUpdateRequestModel: EmployeeStatusUpdateRequestModel, employeeId : Int) {
        // This is set synchronously, and LiveData requires that to happen on the main thread. If
        // the coroutine's result is null, this default value stays as the latest one.
        employeeStatusLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            StatusLaunchCoroutine(this@EmployeeStatusViewModel, employeeId, employeeStatusUpdateRequestModel)()?.let {
                employeeStatusLiveData?.value = it
            }
        }
    }
}
