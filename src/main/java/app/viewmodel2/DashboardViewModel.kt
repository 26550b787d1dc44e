/*
 * Exposes dashboard requests to the UI as LiveData of ResponseWrapper, fetched through the
 * GeoLocationDataSource repository. Most methods share one pattern: set the LiveData to
 * DefaultResponseWrapper on the calling thread, launch a coroutine in viewModelScope, await the
 * repository, then post either PlainResponseWrapper with the data or ErrorResponseWrapper with the
 * cause. Each get... method with a matching ...Response property writes to one shared holder, so
 * observers keep receiving later calls. downloadSummary, getBusinessOverviewReportToken and
 * getTimeLineUrl return a fresh LiveData per call instead. All launched work is cancelled when
 * viewModelScope is cleared.
 */
package app.viewmodel2

import android.content.Context
import androidx.lifecycle.LiveData
import app.analytics4.AppPrefsCache
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.geolocation.network2.GeoLocationDataSource
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.employees.model.GroupBy
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DashboardViewModel(val repository: GeoLocationDataSource) : ViewModel() {


    /**
     *   DASHBOARD_ALL BUSINESS APIs
     */
    fun downloadSummary(startDate: String?, endDate: String?): LiveData<ResponseWrapper<*>> {
        // Each call gets its own holder, so a caller observes only its own download and never an
        // earlier one.
        val liveData: MutableLiveData<ResponseWrapper<*>> = MutableLiveData()
        liveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // The trailing () calls the job's invoke operator inside the launched coroutine,
            // handing it the dates, the holder to fill and this ViewModel.
            DownloadSummaryJob(startDate, endDate, liveData, this@DashboardViewModel)()
        }
        // Returned at once while the request is still running, so observers first see
        // DefaultResponseWrapper.
        return liveData
    }

    /**
     * getBusinessSummaryResponse reads this in its initializer, so the lazy value is created
     * during construction rather than on first use.
     */
    val _getBusinessSummary by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val getBusinessSummaryResponse: LiveData<ResponseWrapper<*>> = _getBusinessSummary

    fun getBusinessSummary(date: String) {
        // Setting value needs the main thread, so callers must be on it. A repeat call resets the
        // shared holder to the loading state before the new request starts.
        _getBusinessSummary.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // The when below has no else, so as an expression it compiles only if SuccessResponse
            // and ErrorResponse cover every Response.
            val response = repository.getBusinessSummary(date)
            // postValue hands the result to the main thread. If calls overlap, observers end with
            // whichever response is posted last.
            _getBusinessSummary.postValue(
                when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
            )
        }
    }

    val _getStaffSummary by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val getStaffSummaryResponse: LiveData<ResponseWrapper<*>> = _getStaffSummary

    fun getStaffSummary(
        date: String,
        page: Int?,
        pageSize: Int?,
        query: String?,
        sortBy: GroupBy?,
        sortOrder: String?
    ) {
        _getStaffSummary.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // page, pageSize, query, sortBy and sortOrder reach the repository as given, nulls
            // included.
            val response = repository.getStaffSummary(date, page, pageSize, query, sortBy, sortOrder)
            _getStaffSummary.postValue(
                when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
            )
        }
    }

    val _attendanceSummary by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val attendanceSummary: LiveData<ResponseWrapper<*>> = _attendanceSummary

    fun getAttendanceSummary() {
        _attendanceSummary.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // Takes no arguments, so every call repeats the same request and replaces the previous
            // result in the shared holder.
            val response = repository.getAttendanceSummary()
            _attendanceSummary.postValue(
                when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
            )
        }
    }

    val _getDistanceTravelledPerDay by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val getDistanceTravelledPerDayResponse: LiveData<ResponseWrapper<*>> = _getDistanceTravelledPerDay

    fun getDistanceTravelledPerDay(
        startDate: String?,
        endDate: String?,
        staffIds: List<Long>?
    ) {
        _getDistanceTravelledPerDay.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // staffIds is sent as one comma-separated string: [3, 7] becomes "3,7", and a null
            // list stays null.
            val response = repository.getDistanceTravelledPerDay(startDate, endDate, staffIds?.joinToString(","))
            _getDistanceTravelledPerDay.postValue(
                when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
            )
        }
    }

    val _getBusinessOverview by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val getBusinessOverviewResponse: LiveData<ResponseWrapper<*>> = _getBusinessOverview

    fun getBusinessOverview(startDate: String?, endDate: String?) {
        _getBusinessOverview.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val response = repository.getBusinessOverview(startDate, endDate)
            _getBusinessOverview.postValue(
                when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
            )
        }
    }

    val _getCustomerOverview by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val getCustomerOverviewResponse: LiveData<ResponseWrapper<*>> = _getCustomerOverview

    fun getCustomerOverview(
        startDate: String?
    ) {
        _getCustomerOverview.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // Only a start date is sent here, unlike getBusinessOverview, which takes a start and
            // an end.
            val response = repository.getCustomerOverview(startDate)
            _getCustomerOverview.postValue(
                when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
            )
        }
    }

    fun getBusinessOverviewReportToken(startDate: String?): LiveData<ResponseWrapper<*>> {
        // Each call gets its own holder, already in the loading state before
        // BusinessOverviewReportTask runs.
        val liveData: MutableLiveData<ResponseWrapper<*>> = MutableLiveData<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        liveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // run() is called from the launched coroutine, with this ViewModel, the date and the
            // holder to fill.
            BusinessOverviewReportTask(this@DashboardViewModel, startDate, liveData).run()
        }
        return liveData
    }

    val _getGeoStaffHome by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }

    val getGeoStaffHomeResponse: LiveData<ResponseWrapper<*>> = _getGeoStaffHome

    fun getGeoStaffHome() {
        _getGeoStaffHome.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val response = repository.getGeoStaffHome()
            _getGeoStaffHome.postValue(
                when (response) {
                    is SuccessResponse -> PlainResponseWrapper(response.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
                }
            )
        }
    }

    fun getTimeLineUrl(
        staffId: Long,
        date: String,
    ): LiveData<ResponseWrapper<*>> {
        val liveData: MutableLiveData<ResponseWrapper<*>> = MutableLiveData()
        liveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // This request alone is moved to Dispatchers.IO. The returned holder was already set
            // to loading on the caller's thread.
            withContext(Dispatchers.IO) {
                fetchTimelineAction(staffId, date, liveData)
            }
        }
        return liveData
    }

    /**
     * Whether the business has staff members (the staff count kept on the session's business,
     * saved from the staff list); the task list offers its filter only then.
     */
    fun memberExists(context: Context): Boolean =
        (AppPrefsCache.getUser(context)?.business?.employeeCount ?: 0) > 0

}
