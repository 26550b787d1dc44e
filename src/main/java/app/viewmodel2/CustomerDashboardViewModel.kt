/*
 * Exposes customer create, update, delete, listing and dashboard report requests to the UI as
 * LiveData. Each public method first sets its target LiveData to an empty DefaultResponseWrapper,
 * which LiveData only allows on the main thread, then launches the work in viewModelScope, which
 * is cancelled when the view model is cleared. Most requests share one long-lived LiveData per
 * kind of data, so a later call replaces the earlier value; delete and the two report methods
 * instead return a new LiveData per call.
 */
package app.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.customer.CreateCustomerRequest
import app.geolocation.network.CustomerRepository
import app.network3.DefaultResponseWrapper
import app.network3.ResponseWrapper
import kotlinx.coroutines.launch

class CustomerDashboardViewModel(val repository: CustomerRepository) : ViewModel() {
    /**
     * Each underscored field is a backing MutableLiveData created lazily on first access; the
     * matching getter returns that same object typed as read-only LiveData.
     */
    val _createUpdateCustomerResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    val createUpdateCustomerResponse: LiveData<ResponseWrapper<*>> get() = _createUpdateCustomerResponse
    val _allCustomerResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    val allCustomerResponse: LiveData<ResponseWrapper<*>> get() = _allCustomerResponse
    /**
     * Created eagerly and holds false until something writes it; getAll only forwards its own flag
     * to loadAllCustomers and never sets this field.
     */
    val resetPagination: MutableLiveData<Boolean> = MutableLiveData(false)
    val _customerResponse: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    val customerResponse: LiveData<ResponseWrapper<*>> get() = _customerResponse
    val _dashboardSummary: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    val dashboardSummaryResponse: LiveData<ResponseWrapper<*>> get() = _dashboardSummary
    val _customerOverviewAdded: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    val customerOverviewAddedResponse: LiveData<ResponseWrapper<*>> get() = _customerOverviewAdded
    val _customerOverviewServed: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    val customerOverviewServedResponse: LiveData<ResponseWrapper<*>> get() = _customerOverviewServed
    val _topCustomers: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    val topCustomersResponse: LiveData<ResponseWrapper<*>> get() = _topCustomers
    val _customerTaskSummary: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    val customerListReport: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData() }
    val customerTaskSummaryResponse: LiveData<ResponseWrapper<*>> get() = _customerTaskSummary


    fun createOrUpdate(request: CreateCustomerRequest, id: Long?, updateCustomer : Boolean? = null) {
        // Setting value is synchronous, so observers see this DefaultResponseWrapper before
        // anything the launched task posts.
        _createUpdateCustomerResponse.value = DefaultResponseWrapper<Nothing>()
        // this@CustomerDashboardViewModel is required because inside launch the bare this is the
        // CoroutineScope.
        viewModelScope.launch { CustomerSaveTask(this@CustomerDashboardViewModel, request, id, updateCustomer).run() }
    }

    /**
     * Returns a new LiveData per call, so deletes of different ids report independently and the
     * caller must observe the returned object rather than any field.
     */
    fun delete(id: Long): LiveData<ResponseWrapper<*>> {
        val response = MutableLiveData<ResponseWrapper<*>>()
        response.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch { CustomerDeleteTask(this@CustomerDashboardViewModel, id, response).run() }
        return response
    }

    fun getAll(
        query: String? = null,
        ordering: String? = null,
        sort: String? = null,
        groupId: Long? = null,
        page: Int? = null,
        size: Int? = null,
        resetPagination: Boolean = false,
    ) {
        _allCustomerResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            loadAllCustomers(
                this@CustomerDashboardViewModel,
                query,
                ordering,
                sort,
                groupId,
                page,
                size,
                resetPagination
            )
        }
    }

    fun getById(id: Long) {
        _customerResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch { loadCustomerById(this@CustomerDashboardViewModel, id) }
    }

    fun getDashboardSummary() {
        _dashboardSummary.value = DefaultResponseWrapper<Nothing>()
        // Unlike the other launches, this call receives neither the view model nor any arguments.
        viewModelScope.launch { DashboardSummaryFetch2() }
    }

    fun getCustomerOverviewAdded(customerId: String?, startDate: String?) {
        _customerOverviewAdded.value = DefaultResponseWrapper<Nothing>()
        // The helper is constructed and then invoked with () inside the coroutine.
        viewModelScope.launch { PostCustomerOverviewAdded(this@CustomerDashboardViewModel,customerId, startDate)() }
    }

    fun getCustomerOverviewServed(customerId: String?, startDate: String?) {
        _customerOverviewServed.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch { PostCustomerOverviewServed(this@CustomerDashboardViewModel,customerId, startDate)() }
    }

    fun getTopCustomers(startDate: String?, endDate: String?) {
        _topCustomers.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch { topCustomersFetch(this@CustomerDashboardViewModel,startDate, endDate) }
    }
    fun getCustomerTaskSummary(customerId: String?, startDate: String?, endDate: String?) {
        _customerTaskSummary.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch { CustomerTaskSummaryFetch(customerId, startDate, endDate) }
    }

    fun getTaskSummaryReportToken(downloadId: String?, communicationRequestId: String?): LiveData<ResponseWrapper<*>> {
        val response = MutableLiveData<ResponseWrapper<*>>()
        response.value = DefaultResponseWrapper<Nothing>()
        // The LiveData given to the coroutine is the one returned, so each caller sees only its
        // own request's result.
        viewModelScope.launch { dataLoadIo(this@CustomerDashboardViewModel, downloadId, communicationRequestId, response) }
        return response
    }

    fun getCustomerListReport(): LiveData<ResponseWrapper<*>> {
        val response = MutableLiveData<ResponseWrapper<*>>()
        response.value = DefaultResponseWrapper<Nothing>()
        // This writes to the local response, not to the customerListReport field.
        viewModelScope.launch { dispatchCustomerListReport(this@CustomerDashboardViewModel, response) }
        return response
    }
}
