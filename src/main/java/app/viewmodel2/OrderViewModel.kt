/*
 * Holds network state for the business screens (categories, SKUs, custom fields, orders, payments,
 * workflow and dashboard figures) and passes requests to a CategoryApiProvider. Each query method
 * resets its own screen StateFlow to the default wrapper and then, in a viewModelScope coroutine,
 * writes the answer into it. Most writes instead return a new flow per call, so two saves never
 * share a result. Order edits are also broadcast on orderUpdateResult, form saves on
 * addOrderFormData, and a successful SKU or order page sets resetPagination just before that page
 * is published. The file-level collect extension calls its action once, with a
 * PlainResponseWrapper of the data on SuccessResponse and otherwise an ErrorResponseWrapper of the
 * ErrorResponse's cause; toJsonBody writes a JsonObject as it stands and anything else through
 * Gson, as application/json.
 */
package app.viewmodel2

import app.network3.ResponseWrapper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.AddUpdateCategoryRequestDto
import app.common.AddUpdateSkuRequestDto
import app.common.CreateOrderRequestDto
import app.common.ModifyStatusRequestDto
import app.common.UpdateOrderRequestDto
import app.geolocation.ui.AddOrderSkuUi
import app.geolocation.ui2.CustomerUi
import app.report.model.StaffWithNameIdCompanyStaffId
import attendance.model.Location2
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.Response
import app.network3.SuccessResponse
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.sync.CategoryApiProvider
import app.utils.MutableEmptyStateFlow
import com.google.gson.JsonObject
import com.pelvonor.pagarbook.geolocation.helper.CalculateBy
import com.pelvonor.pagarbook.geolocation.helper.EntityType
import com.pelvonor.pagarbook.geolocation.model.order.PaymentRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The repository is a public constructor property, so screens can also reach it directly; every
 * coroutine here runs in viewModelScope and is cancelled when the view model is cleared.
 */
class BusinessViewModel(
    val repository: CategoryApiProvider
) : ViewModel() {

    /**
     * Each pair below is a mutable flow behind a lazy delegate and a read-only StateFlow assigned
     * from it. Reading the delegate in that initializer creates the flow during construction, so
     * both names refer to one instance. That instance starts at DefaultResponseWrapper and holds
     * the latest answer for collectors that start late.
     */
    val _getCategories by lazy { MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>()) }
    val getCategoriesResponse: StateFlow<ResponseWrapper<*>> = _getCategories

    val _getCategory by lazy { MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>()) }
    val getCategoryResponse: StateFlow<ResponseWrapper<*>> = _getCategory

    val _getSKUs by lazy { MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>()) }
    val getSKUsResponse: StateFlow<ResponseWrapper<*>> = _getSKUs

    val _getCustomFields by lazy { MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>()) }
    val getCustomFieldsResponse: StateFlow<ResponseWrapper<*>> = _getCustomFields

    // A created custom field (first) and the entity it was created for; no replay, so a reopened
    // form does not add a field twice. Nothing emits on it yet: field creation lives in
    // CustomerViewModel.createCustomField.
    val customFieldsCreated = MutableSharedFlow<Pair<TemplateFieldUI, EntityType>?>()

    /**
     * Unlike its siblings, this backing flow is private, so only getSKUById can change the SKU
     * detail state.
     */
    private val _getSKUById by lazy { MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>()) }
    val getSKUByIdResponse: StateFlow<ResponseWrapper<*>> = _getSKUById

    val _getOrders by lazy { MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>()) }
    val getOrdersResponse: StateFlow<ResponseWrapper<*>> = _getOrders

    val _getOrderById by lazy { MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>()) }
    val getOrderByIdResponse: StateFlow<ResponseWrapper<*>> = _getOrderById

    val _getWorkFlow by lazy { MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>()) }
    val getWorkFlowResponse: StateFlow<ResponseWrapper<*>> = _getWorkFlow

    val _getOrderTrail by lazy { MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>()) }
    val getOrderTrailResponse: StateFlow<ResponseWrapper<*>> = _getOrderTrail

    val _getOrderListSummaryForBusiness by lazy { MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>()) }
    val getOrderListSummaryForBusinessResponse: StateFlow<ResponseWrapper<*>> = _getOrderListSummaryForBusiness

    val _getStaffOrderSummary by lazy { MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>()) }
    val getStaffOrderSummaryResponse: StateFlow<ResponseWrapper<*>> = _getStaffOrderSummary

    val _getDashboardSummary by lazy { MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>()) }
    val getDashboardSummaryResponse: StateFlow<ResponseWrapper<*>> = _getDashboardSummary

    val _getDashboardOrderOverview by lazy { MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>()) }
    val getDashboardOrderOverviewResponse: StateFlow<ResponseWrapper<*>> = _getDashboardOrderOverview

    val _getTopProducts by lazy { MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>()) }
    val getTopProductsResponse: StateFlow<ResponseWrapper<*>> = _getTopProducts

    val _getTopCustomers by lazy { MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>()) }
    val getTopCustomersResponse: StateFlow<ResponseWrapper<*>> = _getTopCustomers

    val _getTopPerformers by lazy { MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>()) }
    val getTopPerformersResponse: StateFlow<ResponseWrapper<*>> = _getTopPerformers

    val _getMainDashboardOrderOverview by lazy { MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>()) }
    val getMainDashboardOrderOverviewResponse: StateFlow<ResponseWrapper<*>> = _getMainDashboardOrderOverview

    /**
     * Order lines the form builds up; submitOrder copies this list when saving, and every entry
     * must then have skuId and quantity set.
     */
    var skuItemList = mutableListOf<AddOrderSkuUi>()

    fun getCategories(categoryFor: String?) {

        // Resetting before the launch lets observers drop the previous answer at once; this one
        // flow is shared by every call, so the latest write wins.
        _getCategories.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            repository.getCategories(categoryFor).collect {
                _getCategories.value = it
            }
        }
    }

    fun createCategory(addUpdateCategoryRequestDto: AddUpdateCategoryRequestDto): StateFlow<ResponseWrapper<*>>  {

        // A new flow for each call keeps this result apart from any other create. The caller must
        // collect the returned flow, and because it is a StateFlow, a collector that starts late
        // still sees the answer.
        val response = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            repository.addCategory(addUpdateCategoryRequestDto).collect {
                response.value = it
            }
        }

        return response
    }

    fun updateCategory(
        categoryId: Long,
        request: JsonObject
    ): StateFlow<ResponseWrapper<*>> {

        val response = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            // A JsonObject body is sent as written, so only the keys the caller put in it reach
            // the server.
            repository.updateCategory(categoryId, request.toJsonBody()).collect {
                response.value = it
            }
        }
        return response
    }

    fun deleteCategory(categoryId: Long): StateFlow<ResponseWrapper<*>> {

        // Same per-call pattern as createCategory, with the answer delivered through emit on the
        // returned flow.
        val response = MutableEmptyStateFlow<ResponseWrapper<*>>()
        viewModelScope.launch {
            repository.deleteCategory(categoryId = categoryId).collect {
                response.emit(it)
            }
        }
        return response
    }

    // Delete from the category list (CategoryListFragment): DeleteCategoryJob posts its result
    // here, and CategoryDetailFragment collects it.
    val categoryDeletionResponse = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())

    fun actionDeleteCategory(categoryId: Long) {
        // Unlike deleteCategory, nothing is returned: the outcome reaches screens only through
        // categoryDeletionResponse, a StateFlow holding its latest value.
        viewModelScope.launch { DeleteCategoryJob(this@BusinessViewModel, categoryId, categoryDeletionResponse) }
    }

    fun getCategoryById(categoryId: Long) {

        // One flow serves every category id, so fetching a second category replaces the first
        // one's state.
        _getCategory.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            repository.getCategoryById(categoryId).collect {
                _getCategory.value = it
            }
        }
    }

    /**
     * Every filter defaults to null. reset (default false) goes to resetPagination when a page
     * arrives, before the page itself.
     */
    fun getSKUs(
        limit: Int? = null,
        offset: Int? = null,
        search: String? = null,
        categoryIds: String? = null,
        isActive: Boolean? = null,
        reset: Boolean = false,
    ) {
        _getSKUs.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            repository.getSKUs(
                limit = limit,
                offset = offset,
                search = search,
                categoryIds = categoryIds,
                isActive = isActive
            ).collect {
                // Only a successful page updates resetPagination, and it does so before _getSKUs
                // changes, so a collector reacting to the page reads the flag that belongs to it;
                // an error leaves the previous flag in place.
                if (it is PlainResponseWrapper<*>) resetPagination.value = reset
                _getSKUs.value = it
            }
        }
    }

    fun createSKU(request: AddUpdateSkuRequestDto): StateFlow<ResponseWrapper<*>> {

        val response = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            repository.createSKU(request).collect {
                response.value = it
            }
        }
        return response
    }

    fun updateSKU(skuId: Long, updateSkuRequestDto: JsonObject?, addUpdateSkuRequestDto: AddUpdateSkuRequestDto? = null): StateFlow<ResponseWrapper<*>> {

        val response = MutableEmptyStateFlow<ResponseWrapper<*>>()
        viewModelScope.launch {
            // The JsonObject wins when both are given; with both null, Gson writes the JSON
            // literal null as the body.
            repository.updateSKU(skuId, (updateSkuRequestDto ?: addUpdateSkuRequestDto).toJsonBody()).collect {
                response.emit(it)
            }
        }
        return response
    }

    fun deleteSKU(skuId: Long): StateFlow<ResponseWrapper<*>> {

        val response = MutableEmptyStateFlow<ResponseWrapper<*>>()
        viewModelScope.launch {
            repository.deleteSKU(skuId).collect {
                response.emit(it)
            }
        }
        return response
    }

    fun getSKUById(skuId: Long) {

        _getSKUById.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            repository.getSKUById(skuId).collect {
                _getSKUById.value = it
            }
        }
    }

    fun getCustomFields(
        entityType: EntityType,
        searchBy: String? = null
    ) {

        // Only the fields for entityType are requested; a null searchBy is passed on as null.
        _getCustomFields.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            repository.getCustomFields(
                entityType = entityType,
                search = searchBy
            ).collect {
                _getCustomFields.value = it
            }
        }
    }

    /**
     * Every filter is passed through as is, with nulls included. This method keeps no page counter
     * or token of its own, so callers supply limit and offset on each call.
     */
    fun getOrders(
        startDate: String?,
        endDate: String?,
        search: String? = null,
        limit: Int? = null,
        offset: Int? = null,
        geoCustomerIds: String? = null,
        creatorIds: String? = null,
        skuIds: String? = null,
        categoryIds: String? = null,
        assignedTo: String? = null,
        paymentStatuses: String? = null,
        statuses: String? = null,
        awaitingApproval: Boolean? = null,
        isInProgress: Boolean? = null,
        excludeStatuses: String? = null,
        isRefresh: Boolean = false,
    ) {

        _getOrders.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // The repository gets these fifteen filters by position, and most of them are String?,
            // so reordering parameters here or in the repository silently sends a value under the
            // wrong filter.
            repository.getOrders(
                startDate, endDate, search, limit, offset, geoCustomerIds, creatorIds, skuIds,
                categoryIds, assignedTo, paymentStatuses, statuses, awaitingApproval, isInProgress,
                excludeStatuses
            ).collect {
                // isRefresh reaches resetPagination the same way reset does in getSKUs; because
                // both lists share that one flag, a successful load of either list changes what
                // the other list's collector reads.
                if (it is PlainResponseWrapper<*>) resetPagination.value = isRefresh
                _getOrders.value = it
            }
        }
    }

    /**
     * Shared pagination flag, written in this class only by getSKUs and getOrders on success and
     * never cleared here; it starts false.
     */
    val resetPagination = MutableStateFlow(false)

    fun deleteOrder(orderId: Long): StateFlow<ResponseWrapper<*>> {

        val response = MutableEmptyStateFlow<ResponseWrapper<*>>()
        viewModelScope.launch {
            repository.deleteOrder(orderId).collect {
                response.emit(it)
            }
        }

        return response
    }

    fun getOrderById(orderId: Long) {

        _getOrderById.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            repository.getOrderById(orderId).collect {
                _getOrderById.value = it
            }
        }
    }

    fun createOrder(request: CreateOrderRequestDto): StateFlow<ResponseWrapper<*>> {

        val response = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            repository.createOrder(request).collect {
                response.value = it
            }
        }
        return response
    }

    fun updateOrder(
        orderId: Long,
        updateOrderRequestDto: UpdateOrderRequestDto?
    ): StateFlow<ResponseWrapper<*>> {

        val response = MutableEmptyStateFlow<ResponseWrapper<*>>()
        viewModelScope.launch {
            // Each collector of orderUpdateResult first gets the default wrapper, then the answer.
            // A MutableSharedFlow with no replay drops values when nobody is collecting, so the
            // detail screen must already be collecting.
            orderUpdateResult.emit(DefaultResponseWrapper<Nothing>())
            // Gson serializes a null DTO as the JSON literal null, and by default it leaves out
            // null fields, so unset DTO fields are not sent.
            repository.updateOrder(orderId, updateOrderRequestDto.toJsonBody()).collect {
                response.emit(it)
                orderUpdateResult.emit(it)
            }
        }
        return response
    }

    /** The detail screen's view of order updates (updateOrder, modifyStatus): loading, then each answer. */
    val orderUpdateResult = MutableSharedFlow<ResponseWrapper<*>>()

    /** The order form's save results: loading, then the create/update answer. */
    val addOrderFormData = MutableSharedFlow<ResponseWrapper<*>>()

    /**
     * Saves the order form: a new order when orderId is null, else an update of that order. The
     * customer's address is sent, or the fetched location when the customer has none.
     */
    fun submitOrder(
        orderId: Long?,
        employer: StaffWithNameIdCompanyStaffId?,
        customer: CustomerUi?,
        location: Location2?,
        customFields: List<TemplateFieldUI>
    ) {
        // The customer's address is used only if its address text is non-empty. For example, a
        // customer whose address text is "" or null, or no customer at all, falls back to
        // location, which may itself be null.
        val address = customer?.address?.takeIf { !it.address.isNullOrEmpty() } ?: location
        // Items are mapped before the launch, so later edits to skuItemList do not change this
        // save; a null skuId or quantity throws here, on the caller's thread, before anything is
        // emitted.
        val items = skuItemList.map { CreateOrderRequestDto.OrderItem(it.skuId!!, it.quantity!!, it.discountRate) }
        // An empty list becomes null rather than an empty array, so in an update body toJsonBody's
        // default Gson omits the custom fields entirely.
        val fields = customFields.takeIf { it.isNotEmpty() }?.map { TaskDetailResponseDto.Task.CustomField(it.id, it.value, it.attachments) }
        viewModelScope.launch {
            // Same loading-then-answer sequence as orderUpdateResult, but on the form's own shared
            // flow, with the same no-replay rule.
            addOrderFormData.emit(DefaultResponseWrapper<Nothing>())
            if (orderId == null) {
                // A new order needs a customer with an id: a null customer or id throws inside the
                // coroutine, after the loading value has been emitted.
                repository.createOrder(
                    CreateOrderRequestDto(customer?.id!!, customer.contactNumber, address, null, employer?.id, items, fields)
                ).collect { addOrderFormData.emit(it) }
            } else {
                // For an update every customer value may be null, and toJsonBody drops those null
                // fields under Gson's default.
                repository.updateOrder(
                    orderId,
                    UpdateOrderRequestDto(customer?.id, customer?.contactNumber, address, null, employer?.id, items, fields).toJsonBody()
                ).collect { addOrderFormData.emit(it) }
            }
        }
    }

    /**
     * Status changes go through the same repository.updateOrder call as updateOrder, so the DTO's
     * JSON becomes a partial order update, and the result is broadcast on orderUpdateResult just
     * as an edit's result is.
     */
    fun modifyStatus(
        orderId: Long,
        modifyStatusRequestDto: ModifyStatusRequestDto?
    ): StateFlow<ResponseWrapper<*>> {

        val response = MutableEmptyStateFlow<ResponseWrapper<*>>()
        viewModelScope.launch {
            orderUpdateResult.emit(DefaultResponseWrapper<Nothing>())
            repository.updateOrder(orderId, modifyStatusRequestDto.toJsonBody()).collect {
                response.emit(it)
                orderUpdateResult.emit(it)
            }
        }

        return response
    }

    fun addPayment(
        orderId: Long,
        request: PaymentRequest
    ): StateFlow<ResponseWrapper<*>> {

        val response = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            // The PaymentRequest is handed to the repository as an object, unlike updatePayment,
            // which sends a prepared JsonObject body.
            repository.addPayment(orderId, request).collect {
                response.value = it
            }
        }

        return response
    }

    fun updatePayment(
        paymentId: Long,
        request: JsonObject
    ): StateFlow<ResponseWrapper<*>> {
        val response = MutableStateFlow<ResponseWrapper<*>>(DefaultResponseWrapper<Nothing>())
        viewModelScope.launch {
            repository.updatePayment(paymentId, request.toJsonBody()).collect {
                response.value = it
            }
        }

        return response
    }

    fun deletePayment(paymentId: Long): StateFlow<ResponseWrapper<*>> {

        val response = MutableEmptyStateFlow<ResponseWrapper<*>>()
        viewModelScope.launch {
            repository.deletePayment(paymentId).collect {
                response.emit(it)
            }
        }
        return response
    }

    fun downloadReceipt(orderId: Long): StateFlow<ResponseWrapper<*>> {

        val response = MutableEmptyStateFlow<ResponseWrapper<*>>()
        viewModelScope.launch {
            repository.downloadReceipt(orderId).collect {
                response.emit(it)
            }
        }
        return response
    }

    fun getWorkFlow() {

        _getWorkFlow.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            repository.getWorkFlow().collect {
                _getWorkFlow.value = it
            }
        }
    }

    fun getOrderTrail(orderId: Long) {

        // One trail flow serves all orders, so loading another order's trail replaces this state.
        _getOrderTrail.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            repository.getOrderTrail(orderId).collect {
                _getOrderTrail.value = it
            }
        }
    }

    fun getOrderListSummaryForBusiness(
        startDate: String?,
        endDate: String?,
    ) {

        _getOrderListSummaryForBusiness.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // Dates go to the repository start first, in the order received.
            repository.getOrderListSummaryForBusiness(startDate, endDate).collect {
                _getOrderListSummaryForBusiness.value = it
            }
        }
    }

    fun getStaffOrderSummary() {

        _getStaffOrderSummary.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            repository.getStaffOrderSummary().collect {
                _getStaffOrderSummary.value = it
            }
        }
    }

    fun getDashboardSummary() {

        _getDashboardSummary.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            repository.getDashboardSummary().collect {
                _getDashboardSummary.value = it
            }
        }
    }

    /**
     * staffIds is forwarded as one comma-separated assignedTo value (null stays null).
     */
    fun getDashboardOrderOverview(
        endDate: String?,
        startDate: String?,
        staffIds: List<Any?>?
    ) {

        _getDashboardOrderOverview.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // Staff ids are joined without spaces: [3, 7] becomes "3,7", and an empty list becomes
            // an empty string rather than null.
            repository.getDashboardOrderOverview(endDate, startDate, staffIds?.joinToString(",")).collect {
                _getDashboardOrderOverview.value = it
            }
        }
    }

    fun getTopProducts(
        endDate: String?,
        startDate: String?,
        calculateBy: CalculateBy,
        limit: Int = 5
    ) {

        _getTopProducts.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // This method takes the end date first but passes the start date first, while
            // getDashboardOrderOverview forwards end then start unchanged; calculateBy travels as
            // its name string.
            repository.getTopProducts(startDate, endDate, calculateBy.name, limit).collect {
                _getTopProducts.value = it
            }
        }
    }

    fun getTopCustomers(
        endDate: String?,
        startDate: String?,
        calculateBy: CalculateBy,
        limit: Int = 5
    ) {

        _getTopCustomers.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // Same argument swap and calculateBy name as getTopProducts; limit defaults to 5.
            repository.getTopCustomers(startDate, endDate, calculateBy.name, limit).collect {
                _getTopCustomers.value = it
            }
        }
    }

    fun getTopPerformers(
        endDate: String?,
        startDate: String?,
        calculateBy: CalculateBy,
        limit: Int = 5
    ) {

        _getTopPerformers.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // Same start-first forwarding and default limit of 5 as the two methods above.
            repository.getTopPerformers(startDate, endDate, calculateBy.name, limit).collect {
                _getTopPerformers.value = it
            }
        }
    }

    fun getMainDashboardOrderOverview() {

        _getMainDashboardOrderOverview.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // Takes no filters, so each call reloads the same overview into the shared flow.
            repository.getMainDashboardOrderOverview().collect {
                _getMainDashboardOrderOverview.value = it
            }
        }
    }
}

/** The repository answers one Response per call: hand it on as the wrapper the screens observe. */
private suspend fun <T> Response<T>.collect(action: suspend (ResponseWrapper<*>) -> Unit) =
    action(if (this is SuccessResponse) PlainResponseWrapper(data) else ErrorResponseWrapper<Nothing>((this as ErrorResponse).cause))

/** A JSON request body: a JsonObject as written, any other DTO serialized with Gson. */
internal fun Any?.toJsonBody(): RequestBody =
    (if (this is JsonObject) toString() else Gson().toJson(this)).toRequestBody("application/json".toMediaType())
