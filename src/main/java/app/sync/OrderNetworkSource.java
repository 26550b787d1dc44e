/*
 * Moves each OrderApi request onto Dispatchers.IO and reports it as an app.network3.Response of
 * the endpoint's payload. Every public method has one shape: it builds a call object from this
 * source plus its own arguments and gives it to withContext. withContext switches to the IO
 * dispatcher, runs that object as a suspend block and resumes the caller with the block's result.
 * The call objects get this instance, not the API, and reach the API through the public service
 * field. Apart from that field the class holds no state.
 */
package app.sync;

import okhttp3.RequestBody;

import app.network3.Response;
import com.pelvonor.pagarbook.geolocation.helper.EntityType;
import com.pelvonor.pagarbook.geolocation.model.order.OrdersResponseDto;
import com.pelvonor.pagarbook.geolocation.model.order.SingleOrderResponseDto;

import app.common.AddUpdateCategoryRequestDto;
import app.common.AddUpdateSkuRequestDto;
import app.common.CategoriesResponseDto;
import app.common.CreateOrderRequestDto;
import app.common.DashboardOrderOverviewResponseDto;
import app.common.DashboardSummaryResponseDto;
import app.common.OrderMainDashboardResponseDto;
import app.common.OrderSummaryResponseDto;
import app.common.OrderTrailResponseDto;
import app.common.SKUsResponseDto;
import app.common.SingleSkuResponseDto;
import app.common.StaffOrderSummaryResponseDto;
import app.customer.CustomerOverviewResponse;
import app.customer.TaskCustomFieldResponseDto;
import app.documents.download.FileTokenResponse;

import com.pelvonor.pagarbook.geolocation.model.order.PaymentRequest;
import com.pelvonor.pagarbook.geolocation.model.order.WorkflowResponseDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class OrderNetworkSource {
    /**
     * Public so that the call objects, which receive this source rather than the API, can reach
     * it; it is final and set once in the constructor.
     */
    public final OrderApi service;

    public OrderNetworkSource(OrderApi service) {
        // Throws at construction when given null, naming the parameter, instead of failing later
        // inside a call on an IO thread.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * Returns Object because it is a suspend function. The value is either the Response itself,
     * when withContext finishes without suspending, or the suspension marker, in which case the
     * Response reaches the caller later through continuation. A Response<Unit> reports the outcome
     * with no data.
     */
    public final Object createOrder(CreateOrderRequestDto createOrderRequestDto, Continuation<? super Response<Unit>> continuation) {
        // The raw Function2 cast drops the compile-time check that the block yields a
        // Response<Unit>, so a call object that produced another type would fail only where the
        // caller reads the result. The same holds for every method below.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new CreateOrderResponse(this, createOrderRequestDto), continuation);
    }

    /**
     * Both receipt methods yield a FileTokenResponse and differ only in whether the long names an
     * order or a payment. Both ids are plain longs, so passing the wrong kind compiles and targets
     * another resource.
     */
    public final Object downloadReceipt(long orderId, Continuation<? super Response<FileTokenResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DownloadReceiptSync(this, orderId), continuation);
    }

    public final Object downloadPaymentReceipt(long paymentId, Continuation<? super Response<FileTokenResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DownloadPaymentReceiptSync(this, paymentId), continuation);
    }

    /**
     * All fifteen filters go into the call object in the same order as this signature and as
     * OrderApi.getOrders, and no null is replaced or defaulted here. Eleven of them are Strings,
     * so a filter that is added or moved must keep its position in all three places. Otherwise
     * values silently travel under the wrong query name.
     */
    public final Object getOrders(String startDate, String endDate, String search, Integer limit, Integer offset, String geoCustomerIds, String creatorIds, String skuIds, String categoryIds, String assignedTo, String paymentStatuses, String statuses, Boolean awaitingApproval, Boolean isInProgress, String excludeStatuses, Continuation<? super Response<OrdersResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new SafeOrdersCall(this, startDate, endDate, search, limit, offset, geoCustomerIds, creatorIds, skuIds, categoryIds, assignedTo, paymentStatuses, statuses, awaitingApproval, isInProgress, excludeStatuses), continuation);
    }

    public final Object getOrderById(long orderId, Continuation<? super Response<SingleOrderResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new SafeOrderByIdCall(this, orderId), continuation);
    }

    /**
     * The RequestBody is passed through untouched, so whoever builds it sets its content and media
     * type.
     */
    public final Object updateOrder(long orderId, RequestBody requestBody, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new UpdateOrderResponse(this, orderId, requestBody), continuation);
    }

    public final Object deleteOrder(long orderId, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DeleteOrderSync(this, orderId), continuation);
    }

    public final Object getOrderTrail(long orderId, Continuation<? super Response<OrderTrailResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new SafeOrderTrailCall(this, orderId), continuation);
    }

    /**
     * This is the one category write that yields data: the Response carries the Category decoded
     * from the reply, while update and delete carry Unit.
     */
    public final Object addCategory(AddUpdateCategoryRequestDto addUpdateCategoryRequestDto, Continuation<? super Response<CategoriesResponseDto.Category>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new CreateCategoryResponse(this, addUpdateCategoryRequestDto), continuation);
    }

    public final Object getCategoryById(long categoryId, Continuation<? super Response<CategoriesResponseDto.Category>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetCategoryByIdSync(this, categoryId), continuation);
    }

    public final Object getCategories(String search, Continuation<? super Response<CategoriesResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetCategoriesSync(this, search), continuation);
    }

    public final Object deleteCategory(long categoryId, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DeleteCategorySync(this, categoryId), continuation);
    }

    public final Object updateCategory(long categoryId, RequestBody requestBody, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new UpdateCategoryResponse(this, categoryId, requestBody), continuation);
    }

    /**
     * Creating a SKU yields the SKU DTO, but updateSKU below yields Unit, so a caller that needs
     * fresh values after an update must fetch them with getSKUById.
     */
    public final Object createSKU(AddUpdateSkuRequestDto addUpdateSkuRequestDto, Continuation<? super Response<SingleSkuResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new CreateSkuResponse(this, addUpdateSkuRequestDto), continuation);
    }

    /**
     * Nullable paging and filter arguments are forwarded as they are, so a null limit or offset is
     * left to the API layer and not replaced by a default here.
     */
    public final Object getSKUs(Integer limit, Integer offset, String search, String categoryIds, Boolean isActive, Continuation<? super Response<SKUsResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new SkuSearchResponseCall(this, limit, offset, search, categoryIds, isActive), continuation);
    }

    public final Object getSKUById(long skuId, Continuation<? super Response<SingleSkuResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new FetchByIdCall(this, skuId), continuation);
    }

    public final Object deleteSKU(long skuId, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DeleteSkuSync(this, skuId), continuation);
    }

    public final Object updateSKU(long skuId, RequestBody requestBody, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new ResponseWithPayloadCall(this, skuId, requestBody), continuation);
    }

    /**
     * Takes the id of the order the payment belongs to, whereas deletePayment and updatePayment
     * take the payment's own id.
     */
    public final Object addPayment(long orderId, PaymentRequest paymentRequest, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new AddPaymentResponse(this, orderId, paymentRequest), continuation);
    }

    public final Object deletePayment(long paymentId, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DeletePaymentSync(this, paymentId), continuation);
    }

    public final Object updatePayment(long paymentId, RequestBody requestBody, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new UpdatePaymentResponse(this, paymentId, requestBody), continuation);
    }

    /**
     * Even a call with no arguments passes this, since that is the call object's only route to
     * service.
     */
    public final Object getWorkFlow(Continuation<? super Response<WorkflowResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new WorkFlowResponseCall(this), continuation);
    }

    /**
     * Expects startDate before endDate and hands them on in that order.
     */
    public final Object getDashboardOrderOverview(String startDate, String endDate, String assignedTo, Continuation<? super Response<DashboardOrderOverviewResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new SafeBusinessSearchCall(this, startDate, endDate, assignedTo), continuation);
    }

    public final Object getMainDashboardOrderOverview(Continuation<? super Response<OrderMainDashboardResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new SafeMainDashboardOverviewCall(this), continuation);
    }

    public final Object getDashboardSummary(Continuation<? super Response<DashboardSummaryResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new SafeDashboardSummaryCall(this), continuation);
    }

    public final Object getStaffOrderSummary(Continuation<? super Response<StaffOrderSummaryResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new StaffOrderSummaryResponseCall(this), continuation);
    }

    /**
     * Top customers, performers and products share one parameter list and the
     * CustomerOverviewResponse payload; rowCount is a primitive int and so can never be null.
     */
    public final Object getTopCustomers(String startDate, String endDate, String calculateBy, int rowCount, Continuation<? super Response<CustomerOverviewResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new TopCustomersResponseCall(this, startDate, endDate, calculateBy, rowCount), continuation);
    }

    public final Object getTopPerformers(String startDate, String endDate, String calculateBy, int rowCount, Continuation<? super Response<CustomerOverviewResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new TopPerformersResponseCall(this, startDate, endDate, calculateBy, rowCount), continuation);
    }

    public final Object getTopProducts(String startDate, String endDate, String calculateBy, int rowCount, Continuation<? super Response<CustomerOverviewResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new TopProductsResponseCall(this, startDate, endDate, calculateBy, rowCount), continuation);
    }

    /**
     * The EntityType and search term go on as given; a null search is not replaced here.
     */
    public final Object getCustomFields(EntityType entityType, String search, Continuation<? super Response<TaskCustomFieldResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new ResponseSafelyFetch(this, entityType, search), continuation);
    }

    /**
     * Takes only a date range, which is the only filter the matching endpoint accepts.
     */
    public final Object getOrderListSummaryForBusiness(String startDate, String endDate, Continuation<? super Response<OrderSummaryResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new SafeOrderListSummaryCall(this, startDate, endDate), continuation);
    }
}
