/*
 * Wraps StaffViewModel.instance: staffResponse reads it on every access and requestStaffResponse
 * forwards the optional filters, so all instances of this class share one response stream.
 */
package app.staff.ui3

import androidx.lifecycle.LiveData
import app.network3.ResponseWrapper
import androidx.lifecycle.ViewModel
import app.employer.StaffViewModel

class StaffResponseViewModel : ViewModel() {

    val staffResponse: LiveData<ResponseWrapper<*>>
        get() = StaffViewModel.instance

    fun requestStaffResponse(
        search: String? = null,
        status: String? = null,
        startDate: String? = null,
        endDate: String? = null
    ) {
        StaffViewModel.instance.requestStaffResponse(search, status, startDate, endDate)
    }
}
