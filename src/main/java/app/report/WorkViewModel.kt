/*
 * Holds one LiveData per kind of work request: a single work, the create or update result, a
 * delete, all works, and four report kinds, each starting with a default wrapper. Every public
 * request method first resets its LiveData to a new default wrapper on the calling thread. It then
 * launches a coroutine in viewModelScope that loads the data and posts a success or error wrapper.
 * Create and update share one LiveData, so observers see whichever result was posted last.
 */
package app.report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.staff.work.WorkRepository
import app.staff.work.WorkRepositoryImpl
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staffDetails.work.model.WorkCreateRequestModel
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRequest
import com.pelvonor.pagarbook.staffDetails.work.model.WorkUpdateRequestModel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WorkViewModel(
    val repository:WorkRepository
):ViewModel() {
    //getWork()
    private val getWorkLazy = lazy { MutableLiveData<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>()) }
    /**
     * Reading the lazy's value here creates the LiveData during construction, so getWorkMutable
     * and getWorkLazy.value are the same object; resetting through either one updates what
     * observers see.
     */
    val getWorkMutable = getWorkLazy.value
    /**
     * Read-only view of getWorkMutable for observers; each read returns the same instance.
     */
    val getWorkResponse: LiveData<ResponseWrapper<*>> get() = getWorkMutable

    // get Works Response
    private val workMutableLazy = lazy { MutableLiveData<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>()) }
    /**
     * Used by both requestCreateWork and requestUpdateWork, which write through
     * workMutableLazy.value, the same object.
     */
    private val workLive  = workMutableLazy.value
    val workResponse: LiveData<ResponseWrapper<*>> get() = workLive

    // delete Works Response
    private val deleteWorkLazy = lazy { MutableLiveData<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>()) }
    /**
     * Public and mutable, unlike workLive, so code outside the class can set it.
     */
    val deleteWorkLive = deleteWorkLazy.value
    val deleteWorkResponse: LiveData<ResponseWrapper<*>> get() = deleteWorkLive

    // get All Works Response
    private val allWorksLazy = lazy { MutableLiveData<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>()) }
    val allWorksLive = allWorksLazy.value
    val allWorksResponse: LiveData<ResponseWrapper<*>> get() = allWorksLive

    /**
     * Each of the four report LiveData follows the same pattern: it is reset in its fetch method
     * and exposed read-only below.
     */
    private val businessDailyLazy = lazy { MutableLiveData<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>()) }
    val businessDailyLive = businessDailyLazy.value
    val businessDailyWorkReportResponse: LiveData<ResponseWrapper<*>> get() = businessDailyLive

    private val businessMonthlyLazy = lazy { MutableLiveData<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>()) }
    val businessMonthlyLive = businessMonthlyLazy.value
    val businessMonthlyWorkReportResponse: LiveData<ResponseWrapper<*>> get() = businessMonthlyLive

    private val staffDayWiseLazy = lazy { MutableLiveData<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>()) }
    val staffDayWiseLive = staffDayWiseLazy.value
    val staffDayWiseWorkReportResponse: LiveData<ResponseWrapper<*>> get() = staffDayWiseLive

    private val staffItemWiseLazy = lazy { MutableLiveData<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>()) }
    val staffItemWiseLive = staffItemWiseLazy.value
    val staffItemWiseWorkReportResponse: LiveData<ResponseWrapper<*>> get() = staffItemWiseLive


    /**
     * The Int workId is passed on as workRateId. The reset comes before the launch so observers
     * never see an earlier delete result while this one runs.
     */
    fun deleteWork(workId: Int) {
        // Assigning value calls setValue, so deleteWork and the other request methods must be
        // called on the main thread.
        deleteWorkLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            deleteWorkRateLaunch(
                workRateId = workId,
                viewModel = this@WorkViewModel
            )
        }
    }

    fun fetchDailyBusinessWorkReport(date : Date) {
        businessDailyLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            loadDailyBusinessReport(
                date = date,
                viewModel = this@WorkViewModel
            )
        }
    }

    /**
     * The businessId argument is passed on as staffId.
     */
    fun fetchDayWiseStaffWorkReport(businessId : Int, date:Date) {
        staffDayWiseLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            loadDayWiseStaffReport(
                staffId = businessId,
                date = date,
                viewModel = this@WorkViewModel
            )
        }
    }

    fun fetchItemWiseStaffWorkReport(businessId : Int, date:Date) {
        staffItemWiseLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            loadItemWiseStaffReport(
                staffId = businessId,
                date = date,
                viewModel = this@WorkViewModel
            )
        }
    }

    fun fetchMonthlyBusinessWorkReport(date : Date) {
        businessMonthlyLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            loadMonthlyBusinessReport(
                date = date,
                viewModel = this@WorkViewModel
            )
        }
    }

    /**
     * Only the date is passed; no staff or business id is given.
     */
    fun getAllWorks(date: Date) {
        allWorksLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            loadAllWorks(
                viewModel = this@WorkViewModel,
                date = date
            )
        }
    }

    fun getWork(workId: Long) {
        getWorkLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // Unlike the report loads, this one switches to the IO dispatcher here, before
            // fetchWork is called.
            withContext(Dispatchers.IO) {
                fetchWork(
                    workId = workId,
                    viewModel = this@WorkViewModel
                )
            }
        }
    }

    fun requestCreateWork(
        workCreateRequestModel: WorkCreateRequestModel,
        isSetUpFlow:Boolean
    ) {
        workMutableLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The single model is wrapped in a one-element list together with the isSetUpFlow
                // flag.
                val workRateCreateRequest =
                    WorkRequest(
                        listOf(workCreateRequestModel),
                        isSetUpFlow
                    )
                // createWork is reached through WorkRepositoryImpl, so the repository given to the
                // constructor must be that class, or this cast throws ClassCastException.
                val response = (repository as WorkRepositoryImpl).createWork(workRateCreateRequest)
                val responseWrapper = when (response) {
                    is app.network3.SuccessResponse -> PlainResponseWrapper(response.data)
                    is app.network3.ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                // postValue is required because this runs on an IO thread; if several posts arrive
                // before the main thread runs, only the last value is delivered.
                workMutableLazy.value.postValue(responseWrapper)
            }
        }
    }

    fun requestUpdateWork(
        workCreateRequestModel: WorkUpdateRequestModel,
        workId:Int
    ) {
        workMutableLazy.value.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Takes the same cast as create, and its result goes to the same workResponse
                // LiveData.
                val response = (repository as WorkRepositoryImpl).updateWork(workCreateRequestModel,workId)
                val responseWrapper = when (response) {
                    is app.network3.SuccessResponse -> PlainResponseWrapper(response.data)
                    is app.network3.ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
                workMutableLazy.value.postValue(responseWrapper)
            }
        }
    }


}
