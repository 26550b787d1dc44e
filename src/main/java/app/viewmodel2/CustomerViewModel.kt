package app.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.map
import app.customer.CustomerTemplatesResponseDto
import app.customer.IdNamePair
import app.geolocation.network.CustomerRepository
import app.geolocation.network.CustomerService
import app.visits.paging.CustomerRepository as PagingCustomerRepository
import app.network3.ErrorResponse
import app.network3.SuccessResponse
import app.util.orDefault
import com.pelvonor.pagarbook.geolocation.model.CustomerFilterOptions
import com.pelvonor.pagarbook.geolocation.model.StaffCustomerOverviewResponseDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Loads the staff customer overview and customer templates into one UI state, and exposes a paged
 * customer list that follows the current filter and search query.
 */
class CustomerViewModel(
    private val customerRepository: CustomerRepository,
    // For pagination
    private val customerPagingRepository: PagingCustomerRepository,
    private val templateRepository: CustomerService
) : ViewModel() {

    var staffId: Long? = null
    private val mutableUiState: MutableLiveData<CustomerUiState> = MutableLiveData(
        CustomerUiState(loading = false, error = null, null, null)
    )
    val uiState: LiveData<CustomerUiState> = mutableUiState
    
    /**
     * Any field not passed keeps the last value in uiState, so a result for one request does not
     * clear the other's data. Values are posted, so this can run off the main thread.
     */
    private fun updateUiState(
        loading: Boolean = true,
        error: Throwable? = null,
        customerOverview: StaffCustomerOverviewResponseDto? = uiState.value?.customerOverview,
        customerTemplates: CustomerTemplatesResponseDto? = uiState.value?.customerTemplates
    ) {
        CustomerUiState(
            loading,
            error,
            customerOverview,
            customerTemplates
        ).apply {
            mutableUiState.postValue(this)
        }.also { mutableUiState.value }
    }
    // Define the filter state
    private val filterState = MutableStateFlow(SearchFilter2(CustomerFilterOptions(), null))
    /**
     * These lists are exposed for callers to fill and read; nothing here changes them.
     */
    val cityList = arrayListOf<String>()
    val creatorList = arrayListOf<IdNamePair>()
    var selectedFilterConfig = CustomerFilterOptions()
        private set

    fun filter(filterConfig: CustomerFilterOptions?) {
        // A null config resets to default options. The current search query is kept.
        selectedFilterConfig = filterConfig ?: CustomerFilterOptions()
        filterState.value = filterState.value.copy(filterOptions = selectedFilterConfig)
    }

    /**
     * transformLatest cancels the running paging collection whenever the filter state changes, so
     * only the newest filter or query emits pages.
     */
    val customers = filterState.transformLatest {
        it.shortInfo()
        customerPagingRepository.setupCustomerSource(it)
        customerPagingRepository.fetchCustomers().collectLatest { pagingData ->
            pagingData.map {customer2Dto ->
                customer2Dto.apply {
                    // Fee and task associations are emptied on every loaded item before it is
                    // shown.
                    customerFeeAssociations = arrayListOf()
                    customerTaskAssociations = arrayListOf()
                }
            }.map {
                // The profile image is passed only when the customer has a linked user.
                if (it.user != null) return@map OneClickAddressRowModel(it, it.user.profileImage)
                else OneClickAddressRowModel(it)
            }.also {
                emit(it)
            }
        }
    }

    fun isFilterApplied(): Boolean {
        return selectedFilterConfig.isFilterApplied()
    }

    val isStaff: Boolean
        get() = staffId != null

    fun loadData(reloadOverview: Boolean) {
        // The overview is loaded only for a staff user (staffId set), and only if it is not loaded
        // yet or a reload is asked for.
        val loadOverview = isStaff && (uiState.value?.customerOverview == null || reloadOverview)
        if (loadOverview) {
            updateUiState()
            viewModelScope.launch {
                val response = customerRepository.getStaffCustomerOverview()
                when (response) {
                    is SuccessResponse -> {
                        updateUiState(
                            loading = false,
                            customerOverview = response.data
                        )
                    }
                    is ErrorResponse -> {
                        updateUiState(
                            loading = false,
                            error = response.cause
                        )
                    }
                }
            }
        }
        // Templates load for every user, whether staff or not.
        val reloadTemplate = uiState.value?.customerTemplates == null || reloadOverview
        if (reloadTemplate) {
            updateUiState()
            viewModelScope.launch {
                val response = templateRepository.fetchAllTemplates()
                when (response) {
                    is SuccessResponse -> {
                        updateUiState(
                            loading = false,
                            customerTemplates = response.data
                        )
                    }
                    is ErrorResponse -> {
                        updateUiState(
                            loading = false,
                            error = response.cause
                        )
                    }
                }
            }
        }
    }

    fun refresh(callback: () -> Unit) {
        // Nothing to reset: let the caller reload the list itself
        if (!filterState.value.filterOptions.isFilterApplied().orDefault() && filterState.value.query == null) {
            callback()
            return
        }
        // Clearing both filter and query gives a new filter state, which restarts the paged list.
        // The callback is not called on this path.
        filterState.value = filterState.value.copy(filterOptions = CustomerFilterOptions(), query = null)
    }

    fun search(query: String?) {
        // Filter options are kept. A null query clears the search.
        filterState.value = filterState.value.copy(query = query)
    }

}
