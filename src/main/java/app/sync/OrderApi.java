/*
 * Declares the order, payment, SKU, SKU category, dashboard and order config endpoints as Retrofit
 * suspend methods, each ending in a Continuation. Retrofit builds the implementation from the
 * annotations. @Path arguments fill the braces in the path, and @Query arguments become query
 * parameters. @Body objects go through the configured converter, except a RequestBody, which is
 * sent as given. Methods typed Unit discard the reply body, and the rest decode it into the named
 * DTO. OrderNetworkSource keeps an instance in its service field.
 */
package app.sync;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import okhttp3.RequestBody;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.geolocation.helper.EntityType;
import com.pelvonor.pagarbook.geolocation.model.order.OrdersResponseDto;
import com.pelvonor.pagarbook.geolocation.model.order.SingleOrderResponseDto;
import com.pelvonor.pagarbook.geolocation.model.order.PaymentRequest;
import com.pelvonor.pagarbook.geolocation.model.order.WorkflowResponseDto;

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

/**
 * Every path starts with a slash, so Retrofit resolves it from the host of the base URL and drops
 * any path the base URL carries; a base URL ending in /api/ still reaches /geo-orders at the host
 * root. These methods return the body type rather than a Response wrapper, so a non-2xx status is
 * thrown to the caller as an HttpException.
 */
public interface OrderApi {
    /**
     * The order id fills {id} and the PaymentRequest is serialized by the converter; as with every
     * Unit method, success is all the caller learns.
     */
    @POST("/geo-orders/orders/{id}/payments")
    Object addPayment(@Path("id") long orderId, @Body PaymentRequest paymentRequest, Continuation<? super Unit> continuation);

    @POST("/geo-orders/orders")
    Object createOrder(@Body CreateOrderRequestDto createOrderRequestDto, Continuation<? super Unit> continuation);

    /**
     * createSKU and addCategory decode a reply, the SKU DTO and the Category, whereas createOrder
     * and addPayment return Unit.
     */
    @POST("/geo-orders/skus")
    Object createSKU(@Body AddUpdateSkuRequestDto addUpdateSkuRequestDto, Continuation<? super SingleSkuResponseDto> continuation);

    @POST("/geo-orders/skus/categories")
    Object addCategory(@Body AddUpdateCategoryRequestDto req, Continuation<? super CategoriesResponseDto.Category> continuation);

    /**
     * Updates take a raw RequestBody, so the caller picks the encoding, the media type and which
     * fields to include; Retrofit adds nothing to it.
     */
    @PUT("/geo-orders/orders/{id}")
    Object updateOrder(@Path("id") long orderId, @Body RequestBody requestBody, Continuation<? super Unit> continuation);

    @PUT("/geo-orders/skus/{id}")
    Object updateSKU(@Path("id") long skuId, @Body RequestBody requestBody, Continuation<? super Unit> continuation);

    @PUT("/geo-orders/skus/categories/{id}")
    Object updateCategory(@Path("id") long categoryId, @Body RequestBody requestBody, Continuation<? super Unit> continuation);

    @PUT("/geo-orders/payments/{paymentId}")
    Object updatePayment(@Path("paymentId") long paymentId, @Body RequestBody requestBody, Continuation<? super Unit> continuation);

    @DELETE("/geo-orders/orders/{id}")
    Object deleteOrder(@Path("id") long orderId, Continuation<? super Unit> continuation);

    @DELETE("/geo-orders/skus/{id}")
    Object deleteSKU(@Path("id") long skuId, Continuation<? super Unit> continuation);

    @DELETE("/geo-orders/skus/categories/{id}")
    Object deleteCategory(@Path("id") long categoryId, Continuation<? super Unit> continuation);

    @DELETE("/geo-orders/payments/{id}")
    Object deletePayment(@Path("id") long paymentId, Continuation<? super Unit> continuation);

    /**
     * Yields a file token, not the file bytes.
     */
    @GET("/geo-orders/orders/{id}/receipt")
    Object downloadReceipt(@Path("id") long orderId, Continuation<? super FileTokenResponse> continuation);

    /** The receipt of one payment, as a file token like the order receipt. */
    @GET("/geo-orders/payments/{id}/receipt")
    Object downloadPaymentReceipt(@Path("id") long paymentId, Continuation<? super FileTokenResponse> continuation);

    /**
     * Every filter is nullable and Retrofit leaves out null query values, so a call with all nulls
     * hits the bare list path. Id lists such as skuIds and status sets such as excludeStatuses are
     * single strings sent verbatim, so the caller must match their joining format.
     */
    @GET("/geo-orders/orders")
    Object getOrders(@Query("startDate") String startDate, @Query("endDate") String endDate, @Query("search") String search, @Query("limit") Integer limit, @Query("offset") Integer offset, @Query("geoCustomerIds") String geoCustomerIds, @Query("creatorIds") String creatorIds, @Query("skuIds") String skuIds, @Query("categoryIds") String categoryIds, @Query("assignedTo") String assignedTo, @Query("paymentStatuses") String paymentStatuses, @Query("statuses") String statuses, @Query("awaitingApproval") Boolean awaitingApproval, @Query("isInProgress") Boolean isInProgress, @Query("excludeStatuses") String excludeStatuses, Continuation<? super OrdersResponseDto> continuation);

    @GET("/geo-orders/orders/{id}")
    Object getOrderById(@Path("id") long orderId, Continuation<? super SingleOrderResponseDto> continuation);

    @GET("/geo-orders/orders/{id}/order-trail")
    Object getOrderTrail(@Path("id") long orderId, Continuation<? super OrderTrailResponseDto> continuation);

    @GET("/geo-orders/skus/categories/{id}")
    Object getCategoryById(@Path("id") long categoryId, Continuation<? super CategoriesResponseDto.Category> continuation);

    @GET("/geo-orders/skus/categories")
    Object getCategories(@Query("search") String search, Continuation<? super CategoriesResponseDto> continuation);

    /**
     * A null isActive sends no filter at all, which is not the same request as isActive=false.
     */
    @GET("/geo-orders/skus")
    Object getSKUs(@Query("limit") Integer limit, @Query("offset") Integer offset, @Query("search") String search, @Query("categoryIds") String categoryIds, @Query("isActive") Boolean isActive, Continuation<? super SKUsResponseDto> continuation);

    @GET("/geo-orders/skus/{id}")
    Object getSKUById(@Path("id") long skuId, Continuation<? super SingleSkuResponseDto> continuation);

    /**
     * A null assignedTo is left out of the query.
     */
    @GET("/geo-orders/dashboard/received-orders")
    Object getDashboardOrderOverview(@Query("startDate") String startDate, @Query("endDate") String endDate, @Query("assignedTo") String assignedTo, Continuation<? super DashboardOrderOverviewResponseDto> continuation);

    @GET("/geo-orders/dashboard/overview")
    Object getMainDashboardOrderOverview(Continuation<? super OrderMainDashboardResponseDto> continuation);

    @GET("/geo-orders/dashboard/summary")
    Object getDashboardSummary(Continuation<? super DashboardSummaryResponseDto> continuation);

    @GET("/geo-orders/dashboard/staff/order-summary")
    Object getStaffOrderSummary(Continuation<? super StaffOrderSummaryResponseDto> continuation);

    /**
     * The three top-N methods share their parameters and the CustomerOverviewResponse type, and
     * differ only in path. rowCount is a primitive int, so it is always sent, for example
     * rowCount=5, while a null date or calculateBy is dropped.
     */
    @GET("/geo-orders/dashboard/top-customers")
    Object getTopCustomers(@Query("startDate") String startDate, @Query("endDate") String endDate, @Query("calculateBy") String calculateBy, @Query("rowCount") int rowCount, Continuation<? super CustomerOverviewResponse> continuation);

    @GET("/geo-orders/dashboard/top-performers")
    Object getTopPerformers(@Query("startDate") String startDate, @Query("endDate") String endDate, @Query("calculateBy") String calculateBy, @Query("rowCount") int rowCount, Continuation<? super CustomerOverviewResponse> continuation);

    @GET("/geo-orders/dashboard/top-products")
    Object getTopProducts(@Query("startDate") String startDate, @Query("endDate") String endDate, @Query("calculateBy") String calculateBy, @Query("rowCount") int rowCount, Continuation<? super CustomerOverviewResponse> continuation);

    @GET("/geo-orders/config/workflow")
    Object getWorkFlow(Continuation<? super WorkflowResponseDto> continuation);

    /**
     * The enum becomes its query value through Retrofit's string conversion, which by default is
     * toString().
     */
    @GET("/geo-orders/config/custom-fields")
    Object getCustomFields(@Query("entityType") EntityType entityType, @Query("search") String search, Continuation<? super TaskCustomFieldResponseDto> continuation);

    @GET("/geo-orders/dashboard/orders-summary")
    Object getOrderListSummaryForBusiness(@Query("startDate") String startDate, @Query("endDate") String endDate, Continuation<? super OrderSummaryResponseDto> continuation);
}
