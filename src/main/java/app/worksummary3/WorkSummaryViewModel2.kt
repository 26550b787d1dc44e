/*
 * Holds the work-summary state in four LiveData streams: the all-staff list, the single-staff
 * list, the create/update result and the delete result. Each request method first sets its stream
 * to a default wrapper on the calling thread, then starts a coroutine in viewModelScope, so the
 * work is cancelled when the view model is cleared. Create and update post to the same stream.
 * Delete, create, update and the all-staff list are handed to launcher and loader objects built
 * with this view model, while the single-staff list is fetched directly here.
 */
package app.worksummary3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.AccessRepository
import app.data.repository.WorkSummaryRepository
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.util.DateUtils
import app.worksummary.WorkSummaryRequest
import app.network3.ResponseWrapper
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WorkSummaryViewModel2(val repository: WorkSummaryRepository) : ViewModel() {
    /**
     * Each backing MutableLiveData is created on first access. The internal ones can be reached
     * from elsewhere in the module, while the single-staff one can only be reached from this
     * class.
     */
    internal val workSummaryAllStaffListLazy = lazy { MutableLiveData<ResponseWrapper<*>>() }
    private val workSummarySingleStaffListLazy = lazy { MutableLiveData<ResponseWrapper<*>>() }
    internal val workSummaryResponseLazy = lazy { MutableLiveData<ResponseWrapper<*>>() }
    internal val deleteWorkResponseLazy = lazy { MutableLiveData<ResponseWrapper<*>>() }

    /**
     * These read-only views delegate to the Lazy holders, so reading one also creates its
     * MutableLiveData.
     */
    val workSummaryAllStaffList: LiveData<ResponseWrapper<*>> by workSummaryAllStaffListLazy
    val workSummarySingleStaffList: LiveData<ResponseWrapper<*>> by workSummarySingleStaffListLazy
    val workSummaryResponse: LiveData<ResponseWrapper<*>> by workSummaryResponseLazy
    val deleteWorkResponse: LiveData<ResponseWrapper<*>> by deleteWorkResponseLazy

    fun deleteWork(workId: Long) {
        // Assigning value directly requires the main thread. Observers see the default wrapper
        // before any result is posted.
        deleteWorkResponseLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            DeleteLauncher(this@WorkSummaryViewModel2, workId)()
        }
    }

    fun requestCreateWorkSummary(request: WorkSummaryRequest) {
        workSummaryResponseLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            CreateLauncher(this@WorkSummaryViewModel2, request)()
        }
    }

    fun requestUpdateWork(request: WorkSummaryRequest, workId: Long) {
        workSummaryResponseLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            UpdateLauncher(this@WorkSummaryViewModel2, request, workId)()
        }
    }

    fun requestWorkSummaryAllStaffList(date: Date) {
        workSummaryAllStaffListLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // The loader is invoked inside the IO context, so its work runs off the main thread.
            withContext(Dispatchers.IO) {
                SummaryForBusinessLoader(this@WorkSummaryViewModel2, date)()
            }
        }
    }

    fun requestWorkSummarySingleStaffList(staffId: Int, date: Date) {
        workSummarySingleStaffListLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The repository is cast to AccessRepository, which throws ClassCastException if
                // it is not one. The date is moved to the start of its month and then formatted,
                // so any day in the same month produces the same request.
                val response = when (val result = (repository as AccessRepository).getSummaryForStaff(staffId, DateUtils.getRequestFormat(DateUtils.getStartOfMonth(date)))) {
                    is SuccessResponse -> PlainResponseWrapper(result.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
                }
                // postValue is used because this line runs on an IO thread.
                workSummarySingleStaffListLazy.value.postValue(response)
            }
        }
    }
}
