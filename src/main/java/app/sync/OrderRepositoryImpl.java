/*
 * Serves CategoryApiProvider by forwarding each call with its continuation to the matching
 * OrderNetworkSource method, adding no caching, mapping or error handling. Because the
 * continuation is handed straight through, each method returns whatever the network source
 * returns. That is either the finished Response or the suspension marker, with the Response
 * delivered later. Threading therefore comes from the network source, which runs every request on
 * Dispatchers.IO.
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

public final class OrderRepositoryImpl implements CategoryApiProvider {
    /**
     * Final and set once; every method depends on it.
     */
    public final OrderNetworkSource networkSource;

    public OrderRepositoryImpl(OrderNetworkSource networkSource) {
        // Rejects a null source at construction, so no forwarding method needs its own check.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    /**
     * Passes the caller's continuation on rather than creating one, so this method never suspends
     * on its own; all suspension happens in the network source.
     */
    public Object createOrder(CreateOrderRequestDto createOrderRequestDto, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.createOrder(createOrderRequestDto, continuation);
    }

    /**
     * Yields a file token, not the receipt's bytes, and the same holds for the payment receipt
     * below.
     */
    public Object downloadReceipt(long orderId, Continuation<? super Response<FileTokenResponse>> continuation) {
        return this.networkSource.downloadReceipt(orderId, continuation);
    }

    public Object downloadPaymentReceipt(long paymentId, Continuation<? super Response<FileTokenResponse>> continuation) {
        return this.networkSource.downloadPaymentReceipt(paymentId, continuation);
    }

    /**
     * The forwarded order must match OrderNetworkSource.getOrders exactly. Eleven of the fifteen
     * filters are Strings, so swapping two of them still compiles and sends each value under the
     * other's query name.
     */
    public Object getOrders(String startDate, String endDate, String search, Integer limit, Integer offset, String geoCustomerIds, String creatorIds, String skuIds, String categoryIds, String assignedTo, String paymentStatuses, String statuses, Boolean awaitingApproval, Boolean isInProgress, String excludeStatuses, Continuation<? super Response<OrdersResponseDto>> continuation) {
        return this.networkSource.getOrders(startDate, endDate, search, limit, offset, geoCustomerIds, creatorIds, skuIds, categoryIds, assignedTo, paymentStatuses, statuses, awaitingApproval, isInProgress, excludeStatuses, continuation);
    }

    public Object getOrderById(long orderId, Continuation<? super Response<SingleOrderResponseDto>> continuation) {
        return this.networkSource.getOrderById(orderId, continuation);
    }

    /**
     * The RequestBody is forwarded unread, so the repository cannot check or change which order
     * fields it updates.
     */
    public Object updateOrder(long orderId, RequestBody requestBody, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.updateOrder(orderId, requestBody, continuation);
    }

    public Object deleteOrder(long orderId, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.deleteOrder(orderId, continuation);
    }

    public Object getOrderTrail(long orderId, Continuation<? super Response<OrderTrailResponseDto>> continuation) {
        return this.networkSource.getOrderTrail(orderId, continuation);
    }

    /**
     * Returns the created Category in the Response, unlike updateCategory and deleteCategory,
     * which return Unit.
     */
    public Object addCategory(AddUpdateCategoryRequestDto addUpdateCategoryRequestDto, Continuation<? super Response<CategoriesResponseDto.Category>> continuation) {
        return this.networkSource.addCategory(addUpdateCategoryRequestDto, continuation);
    }

    public Object getCategoryById(long categoryId, Continuation<? super Response<CategoriesResponseDto.Category>> continuation) {
        return this.networkSource.getCategoryById(categoryId, continuation);
    }

    /**
     * A null search is forwarded as null, and the API interface then leaves the parameter out.
     */
    public Object getCategories(String search, Continuation<? super Response<CategoriesResponseDto>> continuation) {
        return this.networkSource.getCategories(search, continuation);
    }

    public Object deleteCategory(long categoryId, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.deleteCategory(categoryId, continuation);
    }

    public Object updateCategory(long categoryId, RequestBody requestBody, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.updateCategory(categoryId, requestBody, continuation);
    }

    public Object createSKU(AddUpdateSkuRequestDto addUpdateSkuRequestDto, Continuation<? super Response<SingleSkuResponseDto>> continuation) {
        return this.networkSource.createSKU(addUpdateSkuRequestDto, continuation);
    }

    /**
     * limit, offset, search, categoryIds and isActive may be null. None is defaulted here, and
     * each null drops out of the query instead of being sent as zero or false.
     */
    public Object getSKUs(Integer limit, Integer offset, String search, String categoryIds, Boolean isActive, Continuation<? super Response<SKUsResponseDto>> continuation) {
        return this.networkSource.getSKUs(limit, offset, search, categoryIds, isActive, continuation);
    }

    public Object getSKUById(long skuId, Continuation<? super Response<SingleSkuResponseDto>> continuation) {
        return this.networkSource.getSKUById(skuId, continuation);
    }

    public Object deleteSKU(long skuId, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.deleteSKU(skuId, continuation);
    }

    /**
     * Returns Unit, so refreshed SKU data needs a separate getSKUById call.
     */
    public Object updateSKU(long skuId, RequestBody requestBody, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.updateSKU(skuId, requestBody, continuation);
    }

    /**
     * orderId names the order receiving the payment, while deletePayment and updatePayment take a
     * payment id instead; both kinds are plain longs, so mixing them up still compiles.
     */
    public Object addPayment(long orderId, PaymentRequest paymentRequest, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.addPayment(orderId, paymentRequest, continuation);
    }

    public Object deletePayment(long paymentId, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.deletePayment(paymentId, continuation);
    }

    public Object updatePayment(long paymentId, RequestBody requestBody, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.updatePayment(paymentId, requestBody, continuation);
    }

    public Object getWorkFlow(Continuation<? super Response<WorkflowResponseDto>> continuation) {
        return this.networkSource.getWorkFlow(continuation);
    }

    // The first two arguments arrive here in the opposite order to the network source's.
    public Object getDashboardOrderOverview(String endDate, String startDate, String assignedTo, Continuation<? super Response<DashboardOrderOverviewResponseDto>> continuation) {
        return this.networkSource.getDashboardOrderOverview(startDate, endDate, assignedTo, continuation);
    }

    /**
     * This and the next two dashboard reads take no arguments and only pass the continuation
     * along.
     */
    public Object getMainDashboardOrderOverview(Continuation<? super Response<OrderMainDashboardResponseDto>> continuation) {
        return this.networkSource.getMainDashboardOrderOverview(continuation);
    }

    public Object getDashboardSummary(Continuation<? super Response<DashboardSummaryResponseDto>> continuation) {
        return this.networkSource.getDashboardSummary(continuation);
    }

    public Object getStaffOrderSummary(Continuation<? super Response<StaffOrderSummaryResponseDto>> continuation) {
        return this.networkSource.getStaffOrderSummary(continuation);
    }

    /**
     * rowCount is an int and so always reaches the query, whereas null dates or a null calculateBy
     * are dropped.
     */
    public Object getTopCustomers(String startDate, String endDate, String calculateBy, int rowCount, Continuation<? super Response<CustomerOverviewResponse>> continuation) {
        return this.networkSource.getTopCustomers(startDate, endDate, calculateBy, rowCount, continuation);
    }

    public Object getTopPerformers(String startDate, String endDate, String calculateBy, int rowCount, Continuation<? super Response<CustomerOverviewResponse>> continuation) {
        return this.networkSource.getTopPerformers(startDate, endDate, calculateBy, rowCount, continuation);
    }

    public Object getTopProducts(String startDate, String endDate, String calculateBy, int rowCount, Continuation<? super Response<CustomerOverviewResponse>> continuation) {
        return this.networkSource.getTopProducts(startDate, endDate, calculateBy, rowCount, continuation);
    }

    /**
     * The enum is forwarded as given and only becomes a query value in the API interface.
     */
    public Object getCustomFields(EntityType entityType, String search, Continuation<? super Response<TaskCustomFieldResponseDto>> continuation) {
        return this.networkSource.getCustomFields(entityType, search, continuation);
    }

    /**
     * Takes only a date range, passed on in the order startDate, endDate.
     */
    public Object getOrderListSummaryForBusiness(String startDate, String endDate, Continuation<? super Response<OrderSummaryResponseDto>> continuation) {
        return this.networkSource.getOrderListSummaryForBusiness(startDate, endDate, continuation);
    }
}
