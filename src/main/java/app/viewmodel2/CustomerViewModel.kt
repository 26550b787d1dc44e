/*
 * Turns repository calls into observable screen state for customers and tasks. CustomerViewModel
 * combines two separately loaded parts, the staff customer overview and the customer templates,
 * into one CustomerUiState LiveData. It counts pending loads so that loading clears only after
 * both finish, and it feeds the paged customer list from a StateFlow of filter options and search
 * text. TaskViewModel launches each TaskRepository2 call on viewModelScope and publishes the
 * result as a ResponseWrapper. Loaders reset a shared flow to DefaultResponseWrapper and then emit
 * the result, while most other calls return a new StateFlow or LiveData for that one request.
 * Report downloads fetch a file token, then poll DocumentRepository2 until the job leaves
 * IN_PROGRESS.
 */
package app.viewmodel2

import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import java.util.Date
import com.pelvonor.pagarbook.base_ui.components.Time
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.map
import app.customer.CustomerTemplatesResponseDto
import app.customer.Customer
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
import app.customer.AssignTaskRequestDto
import app.customer.CreateTaskCustomFieldRequest
import app.customer.ScheduleTaskConfigDto
import app.customer.ScheduleTaskRequestDto
import app.customer.TaskSettingResponse
import app.document.poll.DocumentRepository2
import app.network3.DefaultResponseWrapper
import app.task.TaskRepository2
import app.documents.download.FileTokenResponse
import app.network3.Response
import app.util.getRequestFormat
import com.pelvonor.pagarbook.common.util.DateUtil
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import kotlinx.coroutines.delay
import com.google.gson.JsonObject
import com.pelvonor.pagarbook.geolocation.helper.TaskListType
import com.pelvonor.pagarbook.geolocation.model.CompleteTaskVerifyOtpRequestDto
import com.pelvonor.pagarbook.geolocation.model.RescheduleFollowUpTaskRequestDto
import com.pelvonor.pagarbook.geolocation.model.StartCompleteTaskRequestDto
import com.pelvonor.pagarbook.geolocation.model.TaskApprovalRequestDto
import com.pelvonor.pagarbook.geolocation.model.TaskCustomFieldRequestDto
import com.pelvonor.pagarbook.geolocation.model.TaskLocationOverrideRequestDto
import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget
import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import com.pelvonor.pagarbook.geolocation.model.AllTaskResponseDto

/**
 * The overview comes from customerRepository, the templates from templateRepository's getAll, and
 * the paged list from customerPagingRepository. The three sources never call each other; the only
 * link between them is the shared uiState and staffId.
 */
class CustomerViewModel(
    private val customerRepository: CustomerRepository,
    // For pagination
    val customerPagingRepository: PagingCustomerRepository,
    val templateRepository: CustomerService
) : ViewModel() {

    /**
     * A non-null id makes isStaff true, which turns on the overview load in loadData. The same id
     * is passed to every paged customer query. It is read each time the filter state changes, so
     * setting it after the list is first collected only affects later queries.
     */
    var staffId: Long? = null
    /**
     * Counts the loadData requests still in flight. It goes up before each launch and down in each
     * result, and loading stays true while it is above zero. Example: with both loads started it
     * goes 0 to 2, the first result leaves 1 (loading stays true) and the second leaves 0 (loading
     * false). It is only changed inside viewModelScope coroutines and in loadData, and
     * viewModelScope resumes on the main dispatcher.
     */
    private var pendingLoads = 0
    /**
     * Starts with loading off and no error, overview or templates. Because of this,
     * canAddCustomers starts false and the first loadData fetches both parts (the overview only
     * for staff).
     */
    private val mutableUiState: MutableLiveData<CustomerUiState> = MutableLiveData(
        CustomerUiState(false, null, null, null)
    )
    /**
     * Screens observe this read-only view; every write goes through updateUiState.
     */
    val uiState: LiveData<CustomerUiState> = mutableUiState

    /** Customers can be added once the loaded customer templates hold at least one template. */
    val canAddCustomers: Boolean
        get() = !uiState.value?.customerTemplates?.templates.isNullOrEmpty()
    
    /**
     * Any field not passed keeps the last value in uiState, so a result for one request does not
     * clear the other's data. On the main thread the value is set at once, so the next result's
     * defaults read it; elsewhere it is posted.
     */
    fun updateUiState(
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
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) mutableUiState.value = this else mutableUiState.postValue(this)
        }
    }
    // Define the filter state
    private val filterState = MutableStateFlow(SearchFilter(CustomerFilterOptions(), null))
    val cityList = arrayListOf<String>()
    val creatorList = arrayListOf<IdNamePair>()
    /**
     * Never null. filter(null) and refresh both reset it to an empty CustomerFilterOptions, and
     * only this class can assign it.
     */
    var selectedFilterConfig = CustomerFilterOptions()
        private set

    /**
     * Applies new filter options and keeps the current search query, so searching and filtering
     * combine.
     */
    fun filter(filterConfig: CustomerFilterOptions?) {
        // A null config means "clear the filter", not "leave it as is".
        selectedFilterConfig = filterConfig ?: CustomerFilterOptions()
        // A StateFlow skips a value equal to the current one. So if the copied SearchFilter equals
        // the current state, no new paged load starts.
        filterState.value = filterState.value.copy(filterOptions = selectedFilterConfig)
    }

    /**
     * transformLatest cancels the previous state's paging collection as soon as a new filter state
     * arrives, so only the latest city, creators and query are ever loaded. collectLatest also
     * drops the handling of a PagingData that a newer one replaces. Because filterState starts
     * with a value, collecting this flow starts a load at once with empty filters and no query.
     */
    val customers = filterState.transformLatest {
        // The paged source of the filter's city, creators and query (the form the compiled
        // customersFlowCollector calls); the list adapter shows the Customer items as loaded.
        customerPagingRepository.getCustomers(
            it.filterOptions.city, it.filterOptions.getCreatorIds(), it.query, staffId
        ).collectLatest { pagingData ->
            (pagingData as PagingData<Customer>).also {
                emit(it)
            }
        }
    }

    /**
     * Reads selectedFilterConfig, which filter and refresh always update together with
     * filterState. The answer therefore matches the list being shown.
     */
    fun isFilterApplied(): Boolean {
        return selectedFilterConfig.isFilterApplied()
    }

    /**
     * True only when staffId is set. It decides whether loadData fetches the overview; it has no
     * effect on the templates or the paged list.
     */
    val isStaff: Boolean
        get() = staffId != null

    /**
     * With reloadOverview true, both parts are fetched even if already loaded; the flag covers the
     * templates too. With false, each part is fetched only while it is still missing. The two
     * requests run at the same time, and their results are merged into uiState through
     * updateUiState's defaults and the pendingLoads count.
     */
    fun loadData(reloadOverview: Boolean) {
        // Example: a staff caller with an overview already loaded and reloadOverview false skips
        // this block. A non-staff caller never loads the overview, whatever the flag.
        val loadOverview = isStaff && (uiState.value?.customerOverview == null || reloadOverview)
        if (loadOverview) {
            // Sets loading on and clears any earlier error before the request. Any overview and
            // templates already loaded stay visible, because the defaults carry them over.
            updateUiState()
            // Counted before the launch, so a quick result from the other load cannot drop loading
            // to false while this request is still running.
            pendingLoads++
            viewModelScope.launch {
                val response = customerRepository.getStaffCustomerOverview()
                when (response) {
                    is SuccessResponse -> {
                        // On success, the error is passed through explicitly so that an error
                        // reported by the template load is not cleared by the default null.
                        updateUiState(
                            loading = --pendingLoads > 0,
                            error = uiState.value?.error,
                            customerOverview = response.data
                        )
                    }
                    is ErrorResponse -> {
                        // On failure the earlier overview is kept, because the parameter defaults
                        // to the current one, and the cause is shown. The decrement still happens,
                        // so a failed load does not leave loading stuck on.
                        updateUiState(
                            loading = --pendingLoads > 0,
                            error = response.cause
                        )
                    }
                }
            }
        }
        // Templates load for staff and non-staff callers alike; only missing data or the reload
        // flag triggers the fetch.
        val reloadTemplate = uiState.value?.customerTemplates == null || reloadOverview
        if (reloadTemplate) {
            // If the overview load above already started, this only repeats the same loading
            // state. pendingLoads is what tracks both requests.
            updateUiState()
            pendingLoads++
            viewModelScope.launch {
                val response = templateRepository.getAll()
                when (response) {
                    is SuccessResponse -> {
                        // Same bookkeeping as the overview result: one decrement, and any error
                        // from the other load is kept on success.
                        updateUiState(
                            loading = --pendingLoads > 0,
                            error = uiState.value?.error,
                            customerTemplates = response.data
                        )
                    }
                    is ErrorResponse -> {
                        // Earlier templates stay in uiState on failure, so canAddCustomers keeps
                        // its previous answer.
                        updateUiState(
                            loading = --pendingLoads > 0,
                            error = response.cause
                        )
                    }
                }
            }
        }
    }

    /**
     * When a filter or query is set, the reset below changes filterState. That change re-runs the
     * paged query through customers, so callback is not invoked on that path.
     */
    fun refresh(callback: () -> Unit) {
        // Nothing to reset: let the caller reload the list itself
        if (!filterState.value.filterOptions.isFilterApplied().orDefault() && filterState.value.query == null) {
            callback()
            return
        }
        // selectedFilterConfig and filterState are reset together, so isFilterApplied agrees with
        // the list that reloads.
        selectedFilterConfig = CustomerFilterOptions()
        // The query is cleared in the same assignment, so only one new state is emitted and one
        // reload starts, not two.
        filterState.value = filterState.value.copy(filterOptions = selectedFilterConfig, query = null)
    }

    /**
     * A null query removes the search and keeps the filter options. Each distinct query cancels
     * the paged load for the previous one through transformLatest.
     */
    fun search(query: String?) {
        filterState.value = filterState.value.copy(query = query)
    }

}

/**
 * documentRepository is used only to poll report tasks. taskRepository is public because
 * OtpVerifyDispatcher and TaskResponseDispatcher call it directly.
 */
class TaskViewModel(
    val taskRepository: TaskRepository2,
    val documentRepository: DocumentRepository2,
) : ViewModel() {
    /**
     * Every shared result holder below is created on first access (lazy) and starts as
     * DefaultResponseWrapper, which marks "no result yet". get() resets response to Default but
     * never writes a result into it here; TaskResponseDispatcher emits into it.
     */
    val response: MutableStateFlow<ResponseWrapper<*>> by lazy {
        MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
    }
    val settingResponse: MutableStateFlow<ResponseWrapper<*>> by lazy {
        MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
    }
    /**
     * A LiveData rather than a StateFlow, and it has no value until get() first runs. get()
     * assigns it inside viewModelScope, which runs on the main thread as setting value requires.
     */
    private val taskResponse: MutableLiveData<ResponseWrapper<*>> by lazy {
        MutableLiveData<ResponseWrapper<*>>()
    }
    /**
     * allSelf holds the results of getAllSelf for one userId. all holds the results of getAll,
     * which allTasksResponse also reads.
     */
    val allSelf: MutableStateFlow<ResponseWrapper<*>> by lazy {
        MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
    }
    val all: MutableStateFlow<ResponseWrapper<*>> by lazy {
        MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
    }
    val dashboardSummary: MutableStateFlow<ResponseWrapper<*>> by lazy {
        MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
    }

    val taskAssigned: MutableStateFlow<ResponseWrapper<*>> by lazy {
        MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
    }
    val topPerformer: MutableStateFlow<ResponseWrapper<*>> by lazy {
        MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
    }
    val summaryList: MutableStateFlow<ResponseWrapper<*>> by lazy {
        MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
    }

    /**
     * Filled only by getAllCustomFields. Creating, updating and deleting a field each return their
     * own flow and leave this one as it was.
     */
    val allCustomFieldsResponse: MutableStateFlow<ResponseWrapper<*>> by lazy {
        MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
    }

    val allPendingApprovalTasks: MutableStateFlow<ResponseWrapper<*>> by lazy {
        MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
    }


    val scheduleTaskConfig: MutableStateFlow<ResponseWrapper<*>> by lazy {
        MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
    }

    val staffTaskOverview: MutableStateFlow<ResponseWrapper<*>> by lazy {
        MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
    }

    /**
     * These getters return the same objects as the mutable properties, typed as StateFlow so
     * screens collect them without the emit methods in view.
     */
    val getAllCustomFieldsResponse: StateFlow<ResponseWrapper<*>>
        get() = allCustomFieldsResponse

    val getResponse: StateFlow<ResponseWrapper<*>>
        get() = response

    val getSummaryListResponse: StateFlow<ResponseWrapper<*>>
        get() = summaryList

    val getTopPerformerResponse: StateFlow<ResponseWrapper<*>>
        get() = topPerformer

    val getTaskAssignedResponse: StateFlow<ResponseWrapper<*>>
        get() = taskAssigned

    val getDashboardSummaryResponse: StateFlow<ResponseWrapper<*>>
        get() = dashboardSummary

    val getAllSelfResponse: StateFlow<ResponseWrapper<*>>
        get() = allSelf

    val getAllResponse: StateFlow<ResponseWrapper<*>>
        get() = all

    val getSettingResponse: StateFlow<ResponseWrapper<*>>
        get() = settingResponse


    /**
     * A function rather than a property, unlike the other getters. It gives out the private
     * LiveData as read-only.
     */
    fun getTaskResponse(): LiveData<ResponseWrapper<*>> {
        return taskResponse
    }

    val getAllPendingApprovalTasksResponse: StateFlow<ResponseWrapper<*>>
        get() = allPendingApprovalTasks

    val getScheduleTaskConfigResponse: StateFlow<ResponseWrapper<*>>
        get() = scheduleTaskConfig


    /**
     * isStaffTask goes to the repository unchanged and is null when omitted.
     */
    fun get(id: Long, isStaffTask: Boolean? = null) {
        // Both holders are reset before the request, so observers stop showing the previous task
        // while the new one loads.
        response.value = DefaultResponseWrapper<Nothing>()
        taskResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            try {
                taskResponse.value = wrap(
                    taskRepository.get(
                        id,
                        isStaffTask
                    )
                )
            } catch (ex: Exception) {
                // An exception thrown by the repository call, not only an ErrorResponse it
                // returns, also ends up as an ErrorResponseWrapper, so the LiveData never stays at
                // Default.
                taskResponse.value = ErrorResponseWrapper<Nothing>(ex)
            }
        }
    }


    /**
     * Calls the same repository method as getFormDetailsReportToken with the same arguments. The
     * LiveData is new for each call, so the caller sees only this request's result.
     */
    fun downloadFormReport(
        type: String?,
        format: String?,
        attendanceIds: List<Long>?,
    ): LiveData<ResponseWrapper<*>> {
        // Starts at Default, so an observer attached right away sees "pending" before the token
        // arrives.
        val mutableLD = MutableLiveData<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        mutableLD.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            try {
                // Ids are joined with commas: [12, 15] becomes "12,15", null stays null and an
                // empty list becomes an empty string.
                mutableLD.value = wrap(
                    taskRepository.getFormDetailsReportToken(
                        type,
                        format,
                        attendanceIds?.joinToString(",")
                    )
                )
            } catch (ex: Exception) {
                mutableLD.value = ErrorResponseWrapper<Nothing>(ex)
            }
        }
        return mutableLD
    }

    /**
     * Returns only the token response, not the finished file; getFormReport is the variant that
     * goes on to poll the report task.
     */
    fun getFormDetailsReportToken(
        type: String?,
        format: String?,
        attendanceId: List<Long>?,
    ): LiveData<ResponseWrapper<*>> {
        val mutableLD = MutableLiveData<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        mutableLD.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            try {
                mutableLD.value = wrap(
                    taskRepository.getFormDetailsReportToken(
                        type,
                        format,
                        attendanceId?.joinToString(",")
                    )
                )
            } catch (ex: Exception) {
                mutableLD.value = ErrorResponseWrapper<Nothing>(ex)
            }
        }
        return mutableLD
    }

    /**
     * taskIds are joined with commas the same way as the form report ids, with null passed on as
     * null.
     */
    fun getTaskDetailsReportToken(
        type: String?,
        format: String?,
        taskIds: List<Long>?,
    ): LiveData<ResponseWrapper<*>> {
        val mutableLD = MutableLiveData<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        mutableLD.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            try {
                mutableLD.value = wrap(
                    taskRepository.getTaskDetailsReportToken(
                        type,
                        format,
                        taskIds?.joinToString(",")
                    )
                )
            } catch (ex: Exception) {
                mutableLD.value = ErrorResponseWrapper<Nothing>(ex)
            }
        }
        return mutableLD
    }

    /**
     * Like the other token getters, it neither polls nor touches reportPollTask; each call gets
     * its own LiveData.
     */
    fun getTaskListReportToken(
        type: String?,
        format: String?,
    ): LiveData<ResponseWrapper<*>> {
        val mutableLD = MutableLiveData<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        mutableLD.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            try {
                mutableLD.value = wrap(
                    taskRepository.getTaskListReportToken(
                        type,
                        format,
                    )
                )
            } catch (ex: Exception) {
                mutableLD.value = ErrorResponseWrapper<Nothing>(ex)
            }
        }
        return mutableLD
    }

    /**
     * getTaskReport reaches the same repository method through pollReport, passing the range's
     * start and end dates as these two strings, and then follows the report task.
     */
    fun getTaskReportToken(
        type: String?,
        format: String?,
    ): LiveData<ResponseWrapper<*>> {
        val mutableLD = MutableLiveData<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        mutableLD.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            try {
                mutableLD.value = wrap(
                    taskRepository.getTaskReportToken(
                        type,
                        format,
                    )
                )
            } catch (ex: Exception) {
                mutableLD.value = ErrorResponseWrapper<Nothing>(ex)
            }
        }
        return mutableLD
    }

    /**
     * Returns a new LiveData per call, so several report requests can run at once without mixing
     * their results.
     */
    fun getSummaryReportToken(
        type: String?,
        format: String?,
    ): LiveData<ResponseWrapper<*>> {
        val mutableLD = MutableLiveData<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        mutableLD.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            try {
                mutableLD.value = wrap(
                    taskRepository.getSummaryReportToken(
                        type,
                        format,
                    )
                )
            } catch (ex: Exception) {
                mutableLD.value = ErrorResponseWrapper<Nothing>(ex)
            }
        }
        return mutableLD
    }

    /**
     * Assignee and creator ids go out as comma-joined strings, for example [4, 9] as "4,9", and
     * null when not given.
     */
    fun getAllPendingApprovalTasks(
        sortOrder: String?,
        assigneeUserIds: List<Long>?,
        creatorUserIds: List<Long>?,
        name: String?,
        searchField: String?,
    ) {
        // Resetting before the launch makes collectors see Default during a reload instead of the
        // previous list. Every shared loader below follows this step.
        allPendingApprovalTasks.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            try {
                // tryEmit on a MutableStateFlow always succeeds, because it only replaces the
                // current value; it works the same as assigning value.
                allPendingApprovalTasks.tryEmit(
                    wrap(
                        taskRepository.getAllPendingApprovalTasks(
                            sortOrder,
                            assigneeUserIds?.joinToString(","),
                            creatorUserIds?.joinToString(","),
                            name,
                            searchField,
                        )
                    )
                )
            } catch (ex: Exception) {
                allPendingApprovalTasks.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
    }

    /**
     * Every argument is passed through unchanged. jobStatuses already arrives as one string here,
     * not as a list to join.
     */
    fun getAllSelf(
        userId: Long,
        taskDate: String,
        searchName: String?,
        taskDateAction: String?,
        jobStatuses: String?,
        sortOrder: String?,
    ) {
        allSelf.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            try {
                allSelf.tryEmit(
                    wrap(
                        taskRepository.getAllSelf(
                            userId,
                            taskDate,
                            searchName,
                            taskDateAction,
                            jobStatuses,
                            sortOrder
                        )
                    )
                )
            } catch (ex: Exception) {
                allSelf.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
    }

    /**
     * dateFrom, dateTo and type are nullable but have no defaults, so callers must pass them, by
     * name when they skip the earlier defaulted parameters. Successful results also reach
     * allTasksResponse.
     */
    fun getAll(
        sortOrder: String? = null,
        assigneeUserIds: List<Long>? = null,
        creatorUserIds: List<Long>? = null,
        dateFrom: String?,
        dateTo: String?,
        name: String? = null,
        searchField: String? = null,
        type: TaskListType?,
        citySearchValue: String? = null,
    ) {
        // Resetting all to Default also makes allTasksResponse skip this state, because it lets
        // through only Plain results.
        all.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            try {
                all.tryEmit(
                    wrap(
                        taskRepository.getAll(
                            sortOrder,
                            assigneeUserIds?.joinToString(","),
                            creatorUserIds?.joinToString(","),
                            dateFrom,
                            dateTo,
                            name,
                            searchField,
                            type,
                            citySearchValue,
                        )
                    )
                )
            } catch (ex: Exception) {
                all.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
    }

    /**
     * Takes no arguments, so each call simply reloads the same summary into dashboardSummary.
     */
    fun getDashboardSummary() {
        dashboardSummary.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            try {
                dashboardSummary.tryEmit(
                    wrap(
                        taskRepository.getDashboardSummary(
                        )
                    )
                )
            } catch (ex: Exception) {
                dashboardSummary.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
    }

    /**
     * subDepartmentId is a Long here but a String in getSummaryList; each is passed to its
     * repository method as given.
     */
    fun getTaskAssigned(
        dateFrom: String?,
        dateTo: String?,
        subDepartmentId: Long?,
    ) {
        taskAssigned.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            try {
                taskAssigned.tryEmit(
                    wrap(
                        taskRepository.getTaskAssigned(
                            dateFrom,
                            dateTo,
                            subDepartmentId,
                        )
                    )
                )
            } catch (ex: Exception) {
                taskAssigned.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
    }

    /**
     * Fills topPerformer for the given date strings, which are passed through unchanged.
     */
    fun getTopPerformer(
        dateFrom: String?,
        dateTo: String?,
    ) {
        topPerformer.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            try {
                topPerformer.tryEmit(
                    wrap(
                        taskRepository.getTopPerformer(
                            dateFrom,
                            dateTo,
                        )
                    )
                )
            } catch (ex: Exception) {
                topPerformer.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
    }

    /**
     * summaryList keeps its last result until this call resets it to Default.
     */
    fun getSummaryList(
        dateFrom: String?,
        dateTo: String?,
        subDepartmentId: String?,
    ) {
        summaryList.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            try {
                summaryList.tryEmit(
                    wrap(
                        taskRepository.getSummaryList(
                            dateFrom,
                            dateTo,
                            subDepartmentId,
                        )
                    )
                )
            } catch (ex: Exception) {
                summaryList.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
    }

    /**
     * TaskScheduleFragment's submit: reschedules the task or creates its follow-up on [date] from
     * [startTime] to [endTime] (request formats), through createRescheduleTask / createFollowUpTask.
     */
    fun scheduleTask(taskId: Long, isReschedule: Boolean, date: Date?, startTime: Time?, endTime: Time?): LiveData<ResponseWrapper<*>> {
        // A null date or time becomes a null field, and the fourth field is always null from this
        // path.
        val request = RescheduleFollowUpTaskRequestDto(date?.getRequestFormat(), startTime?.requestFormat, endTime?.requestFormat, null)
        // asLiveData collects the returned StateFlow only while the LiveData has an observer.
        // Because a StateFlow keeps its latest value, an observer that attaches late still gets
        // the result.
        return (if (isReschedule) createRescheduleTask(taskId, request) else createFollowUpTask(taskId, request)).asLiveData()
    }

    /**
     * Each call gets its own flow, so concurrent reschedules never overwrite each other's result;
     * the caller must keep and collect the returned flow.
     */
    fun createRescheduleTask(
        id: Long,
        request: RescheduleFollowUpTaskRequestDto,
    ): StateFlow<ResponseWrapper<*>> {
        // Holds Default until the single result is emitted, then keeps that result for any later
        // collector.
        val toReturn = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            try {
                toReturn.tryEmit(
                    wrap(
                        taskRepository.createRescheduleTask(
                            id,
                            request
                        )
                    )
                )
            } catch (ex: Exception) {
                toReturn.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
        return toReturn
    }

    /**
     * The approval request goes to the repository as the DTO. The result arrives only in the
     * returned flow, not in allPendingApprovalTasks.
     */
    fun approveTask(
        id: Long,
        request: TaskApprovalRequestDto,
    ): StateFlow<ResponseWrapper<*>> {
        val toReturn = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            try {
                toReturn.tryEmit(
                    wrap(
                        taskRepository.approveTask(
                            id,
                            request
                        )
                    )
                )
            } catch (ex: Exception) {
                toReturn.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
        return toReturn
    }

    /**
     * The request goes to the repository as its JSON text (toJsonBody). isStaffTask
     * defaults to null when omitted.
     */
    fun updateWithSerialization(
        id: Long,
        request: JsonObject,
        isStaffTask: Boolean? = null,
    ): StateFlow<ResponseWrapper<*>> {
        // Same single-result flow as the other calls; the update result does not reach
        // taskResponse, so the task shown by get() stays as it was until get() runs again.
        val toReturn = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            try {
                toReturn.tryEmit(
                    wrap(
                        taskRepository.update(
                            id,
                            request.toJsonBody(),
                            isStaffTask
                        )
                    )
                )
            } catch (ex: Exception) {
                toReturn.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
        return toReturn
    }

    /**
     * Same request type as createRescheduleTask; scheduleTask picks between the two with its
     * isReschedule flag.
     */
    fun createFollowUpTask(
        id: Long,
        request: RescheduleFollowUpTaskRequestDto,
    ): StateFlow<ResponseWrapper<*>> {
        val toReturn = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            try {
                toReturn.tryEmit(
                    wrap(
                        taskRepository.createFollowUpTask(
                            id,
                            request
                        )
                    )
                )
            } catch (ex: Exception) {
                toReturn.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
        return toReturn
    }

    /**
     * The new task's result appears only in the returned flow; shared lists such as all keep their
     * old content.
     */
    fun createTask(request: AssignTaskRequestDto): StateFlow<ResponseWrapper<*>> {
        val toReturn = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            try {
                toReturn.tryEmit(
                    wrap(
                        taskRepository.createTask(
                            request
                        )
                    )
                )
            } catch (ex: Exception) {
                toReturn.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
        return toReturn
    }

    /** The custom field picker's search text; its collector reloads the list with it. */
    val searchQueryFlow = MutableStateFlow<String?>(null)

    /**
     * The try sits inside tryEmit's argument, so a success and an exception both reach the flow
     * through the same single emit.
     */
    fun getAllCustomFields(
        fieldTarget: CustomFieldTarget,
        customFieldIds: List<String>? = null,
        scopes: String? = null,
    ) {
        // Field ids go out comma-joined, or null for no id filter.
        allCustomFieldsResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            allCustomFieldsResponse.tryEmit(
                try {
                    wrap(
                        taskRepository.getAllCustomFields(
                            fieldTarget,
                            customFieldIds?.joinToString(","),
                            scopes,
                        )
                    )
                } catch (ex: Exception) {
                    ErrorResponseWrapper<Nothing>(ex)
                }
            )
        }
    }

    /**
     * The field is identified by its numeric id, while getAllCustomFields takes ids as strings.
     */
    fun updateCustomField(
        customFieldId: Long,
        request: TaskCustomFieldRequestDto,
    ): StateFlow<ResponseWrapper<*>> {
        val toReturn = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            try {
                toReturn.tryEmit(
                    wrap(
                        taskRepository.updateCustomField(
                            customFieldId,
                            request,
                        )
                    )
                )
            } catch (ex: Exception) {
                toReturn.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
        return toReturn
    }

    /**
     * Returns a fresh flow whose only result is the repository's answer to this create request.
     */
    fun createCustomField(
        request: CreateTaskCustomFieldRequest
    ): StateFlow<ResponseWrapper<*>> {
        val toReturn = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            try {
                toReturn.tryEmit(
                    wrap(
                        taskRepository.createCustomField(
                            request,
                        )
                    )
                )
            } catch (ex: Exception) {
                toReturn.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
        return toReturn
    }

    fun deleteCustomField(
        customFieldId: Long,
    ): StateFlow<ResponseWrapper<*>> {
        // The flow starts with the default wrapper; the repository result replaces it once.
        val toReturn = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            try {
                toReturn.tryEmit(
                    wrap(
                        taskRepository.deleteCustomField(
                            customFieldId,
                        )
                    )
                )
            } catch (ex: Exception) {
                toReturn.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
        return toReturn
    }

    /**
     * isStaffTask is passed as given; null is a valid value and is forwarded unchanged.
     */
    fun startCompleteTask(
        taskId: Long,
        request: StartCompleteTaskRequestDto,
        isStaffTask: Boolean?,
    ): StateFlow<ResponseWrapper<*>> {
        val toReturn = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            try {
                toReturn.tryEmit(
                    wrap(
                        taskRepository.startCompleteTask(
                            taskId,
                            request,
                            isStaffTask,
                        )
                    )
                )
            } catch (ex: Exception) {
                toReturn.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
        return toReturn
    }

    /**
     * Takes the same request type as createTask but calls the repository's createStartAdHocTask.
     */
    fun createStartAdHocTask(request: AssignTaskRequestDto): StateFlow<ResponseWrapper<*>> {
        val toReturn = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            try {
                toReturn.tryEmit(
                    wrap(
                        taskRepository.createStartAdHocTask(
                            request
                        )
                    )
                )
            } catch (ex: Exception) {
                toReturn.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
        return toReturn
    }

    /**
     * The result is kept only in the returned flow; scheduleTaskConfig is not touched.
     */
    fun createScheduleTask(request: ScheduleTaskRequestDto): StateFlow<ResponseWrapper<*>> {
        val toReturn = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            try {
                toReturn.tryEmit(
                    wrap(
                        taskRepository.createScheduleTask(
                            request
                        )
                    )
                )
            } catch (ex: Exception) {
                toReturn.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
        return toReturn
    }

    /**
     * The OTP request and verifyOtp below are two separate calls; this class keeps no state that
     * links them.
     */
    fun requestOtp(
        taskId: Long,
    ): StateFlow<ResponseWrapper<*>> {
        val toReturn = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            try {
                toReturn.tryEmit(
                    wrap(
                        taskRepository.requestOtp(
                            taskId,
                        )
                    )
                )
            } catch (ex: Exception) {
                toReturn.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
        return toReturn
    }


    /**
     * The JsonObject goes to the repository through toJsonBody, in the same way as
     * updateWithSerialization.
     */
    fun updateApprovalPendingTaskByStaff(
        approvalId: Long,
        request: JsonObject
    ): StateFlow<ResponseWrapper<*>> {
        val toReturn = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch() {
            try {
                toReturn.tryEmit(
                    wrap(
                        taskRepository.updateApprovalPendingTaskByStaff(
                            approvalId,
                            request.toJsonBody()
                        )
                    )
                )
            } catch (ex: Exception) {
                toReturn.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
        return toReturn
    }

    /**
     * The DTO is passed to the repository as it is, while update below first converts the same DTO
     * type with toJsonBody.
     */
    fun updateTaskByStaff(
        taskId: Long,
        request: AssignTaskRequestDto,
        isStaffTask: Boolean?
    ): StateFlow<ResponseWrapper<*>> {
        val toReturn = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch() {
            try {
                toReturn.tryEmit(
                    wrap(
                        taskRepository.updateTaskByStaff(
                            taskId,
                            request,
                            isStaffTask
                        )
                    )
                )
            } catch (ex: Exception) {
                toReturn.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
        return toReturn
    }

    /**
     * Uses the same repository update as updateWithSerialization, so both reach the same call with
     * a JSON body.
     */
    fun update(
        taskId: Long,
        request: AssignTaskRequestDto,
        isStaffTask: Boolean?
    ): StateFlow<ResponseWrapper<*>> {
        val toReturn = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch() {
            try {
                toReturn.tryEmit(
                    wrap(
                        taskRepository.update(
                            taskId,
                            request.toJsonBody(),
                            isStaffTask
                        )
                    )
                )
            } catch (ex: Exception) {
                toReturn.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
        return toReturn
    }

    /**
     * The deleted task's id is not removed from any shared list here; those keep their content
     * until reloaded.
     */
    fun delete(
        id: Long,
    ): StateFlow<ResponseWrapper<*>> {
        val toReturn = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch() {
            try {
                toReturn.tryEmit(
                    wrap(
                        taskRepository.delete(
                            id,
                        )
                    )
                )
            } catch (ex: Exception) {
                toReturn.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
        return toReturn
    }


    /**
     * Each override gets its own flow; isStaffTask is passed through as given, including null.
     */
    fun overrideLocation(
        id: Long,
        request: TaskLocationOverrideRequestDto,
        isStaffTask: Boolean?,
    ): StateFlow<ResponseWrapper<*>> {
        val toReturn = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            try {
                toReturn.tryEmit(
                    wrap(
                        taskRepository.overrideLocation(
                            id,
                            request,
                            isStaffTask,
                        )
                    )
                )
            } catch (ex: Exception) {
                toReturn.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
        return toReturn
    }


    /**
     * OtpVerifyDispatcher calls the repository's verifyOtp directly rather than this method, and
     * reports into its own collector.
     */
    fun verifyOtp(
        taskId: Long,
        request: CompleteTaskVerifyOtpRequestDto,
    ): StateFlow<ResponseWrapper<*>> {
        val toReturn = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            try {
                toReturn.tryEmit(
                    wrap(
                        taskRepository.verifyOtp(
                            taskId,
                            request,
                        )
                    )
                )
            } catch (ex: Exception) {
                toReturn.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
        return toReturn
    }

    /**
     * Reloads the shared schedule config flow. updateScheduleTaskConfig below does not write into
     * it.
     */
    fun getScheduleTaskConfig() {
        scheduleTaskConfig.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            try {
                scheduleTaskConfig.tryEmit(
                    wrap(
                        taskRepository.getScheduleTaskConfig()
                    )
                )
            } catch (ex: Exception) {
                scheduleTaskConfig.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
    }


    /**
     * The saved config comes back only in the returned flow; scheduleTaskConfig keeps its earlier
     * value until getScheduleTaskConfig runs again.
     */
    fun updateScheduleTaskConfig(request: ScheduleTaskConfigDto): StateFlow<ResponseWrapper<*>> {
        val toReturn = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            try {
                toReturn.tryEmit(
                    wrap(
                        taskRepository.updateScheduleTaskConfig(
                            request
                        )
                    )
                )
            } catch (ex: Exception) {
                toReturn.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
        return toReturn
    }

    /**
     * Fills settingResponse, the only shared holder that is read through getSettingResponse.
     */
    fun getTaskSetting() {
        settingResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            try {
                settingResponse.tryEmit(
                    wrap(
                        taskRepository.getTaskSetting()
                    )
                )
            } catch (ex: Exception) {
                settingResponse.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
    }


    /**
     * As with the schedule config, the update result goes only to the returned flow, and
     * settingResponse keeps its earlier value.
     */
    fun updateTaskSetting(request: TaskSettingResponse): StateFlow<ResponseWrapper<*>> {
        val toReturn = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            try {
                toReturn.tryEmit(
                        wrap(
                                taskRepository.updateTaskSetting(
                                        request
                                )
                        )
                )
            } catch (ex: Exception) {
                toReturn.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
        return toReturn
    }

    /**
     * Reloads staffTaskOverview from Default, following the same reset-then-emit steps as the
     * other loaders.
     */
    fun getStaffTaskOverview() {
        staffTaskOverview.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            try {
                staffTaskOverview.tryEmit(
                    wrap(
                        taskRepository.getStaffTaskOverview()
                    )
                )
            } catch (ex: Exception) {
                staffTaskOverview.tryEmit(ErrorResponseWrapper<Nothing>(ex))
            }
        }
    }

    /**
     * A function returning the same flow object each time, so collectors see every later reload.
     */
    fun getStaffTaskOverviewResponse(): StateFlow<ResponseWrapper<*>> {
        return staffTaskOverview
    }

    /** The task lists getAll loads (the data of its Plain results), as TaskListFragment collects them. */
    val allTasksResponse: Flow<AllTaskResponseDto?>
        get() = all.filterIsInstance<PlainResponseWrapper<*>>().map { it.data as AllTaskResponseDto? }

    /** A repository Response as the screens read it: its data as Plain, its cause as Error. */
    private fun wrap(response: Response<*>): ResponseWrapper<*> = when (response) {
        is SuccessResponse -> PlainResponseWrapper(response.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(response.cause)
    }

    /**
     * The report download of TaskReportFragment: Default while the file token is fetched and its
     * task polled, then the finished poll task (its status and outputFileUrl) or the error.
     */
    val reportPollTask: MutableLiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }

    /**
     * The range's dates go out in request format; a null start or end date is sent as null.
     */
    fun getTaskReport(range: DateUtil.DateRange) = pollReport {
        taskRepository.getTaskReportToken(range.startDate?.getRequestFormat(), range.endDate?.getRequestFormat())
    }

    /** An empty staff list leaves staffIds out (all staff). */
    fun getTaskDetailedReport(range: DateUtil.DateRange, staffIds: List<Long>) = pollReport {
        // Example: staffIds [5, 8] is sent as "5,8", and an empty list is sent as null.
        taskRepository.getTaskDetailsReportToken(
            range.startDate?.getRequestFormat(), range.endDate?.getRequestFormat(),
            staffIds.takeIf { it.isNotEmpty() }?.joinToString(",")
        )
    }

    /**
     * Staff ids are handled exactly as in the detailed report, with an empty list sent as null.
     */
    fun getFormReport(range: DateUtil.DateRange, staffIds: List<Long>) = pollReport {
        taskRepository.getFormDetailsReportToken(
            range.startDate?.getRequestFormat(), range.endDate?.getRequestFormat(),
            staffIds.takeIf { it.isNotEmpty() }?.joinToString(",")
        )
    }

    /** Fetches the report's file token, then polls its task every second while it is IN_PROGRESS. */
    private fun pollReport(tokenCall: suspend () -> Response<FileTokenResponse>) {
        // Reset before the token call, so observers see Default for the whole token fetch and all
        // the polling.
        reportPollTask.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // Polling starts only after a successful token call; an error ends the coroutine after
            // setting a single Error value.
            val token = when (val response = tokenCall()) {
                is SuccessResponse -> response.data.fileToken
                is ErrorResponse -> {
                    // No poll request is made after a failed token call.
                    reportPollTask.value = ErrorResponseWrapper<Nothing>(response.cause)
                    return@launch
                }
            }
            // The loop ends only when a poll returns a status other than IN_PROGRESS, or an error.
            // If the status stays IN_PROGRESS, polling continues until viewModelScope is
            // cancelled, and delay honours that. Example: IN_PROGRESS, IN_PROGRESS, then another
            // status means three polls about two seconds apart in total, followed by one Plain
            // value.
            while (true) {
                // Every poll uses the same token from the first call.
                when (val poll = documentRepository.getPollTask(token)) {
                    is SuccessResponse -> if (poll.data.status == PollTaskResponseDto.Status.IN_PROGRESS) {
                        // Suspends rather than blocking, so the main thread stays free between
                        // polls.
                        delay(1000)
                    } else {
                        // Any status other than IN_PROGRESS is delivered as Plain, whatever that
                        // status is; the observer reads the status and outputFileUrl from the
                        // data.
                        reportPollTask.value = PlainResponseWrapper(poll.data)
                        return@launch
                    }
                    is ErrorResponse -> {
                        // A failed poll ends the loop at once; there is no retry.
                        reportPollTask.value = ErrorResponseWrapper<Nothing>(poll.cause)
                        return@launch
                    }
                }
            }
        }
    }
}
