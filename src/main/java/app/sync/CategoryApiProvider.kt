/*
 * Declares the suspend calls for orders, payments, catalogue categories and SKUs, workflow,
 * dashboards and custom fields, each returning its payload inside a Response that callers must
 * check. Creation calls take typed request DTOs, while every update takes a raw okhttp
 * RequestBody, so callers build those payloads themselves. Deletes and most writes return
 * Response<Unit>.
 */
package app.sync

import app.common.AddUpdateCategoryRequestDto
import app.common.AddUpdateSkuRequestDto
import app.common.CategoriesResponseDto
import app.common.CreateOrderRequestDto
import app.common.DashboardOrderOverviewResponseDto
import app.common.DashboardSummaryResponseDto
import app.common.OrderMainDashboardResponseDto
import app.common.OrderSummaryResponseDto
import app.common.OrderTrailResponseDto
import app.common.SKUsResponseDto
import app.common.SingleSkuResponseDto
import app.common.StaffOrderSummaryResponseDto
import app.customer.CustomerOverviewResponse
import app.customer.TaskCustomFieldResponseDto
import app.documents.download.FileTokenResponse
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.helper.EntityType
import com.pelvonor.pagarbook.geolocation.model.order.OrdersResponseDto
import com.pelvonor.pagarbook.geolocation.model.order.PaymentRequest
import com.pelvonor.pagarbook.geolocation.model.order.SingleOrderResponseDto
import com.pelvonor.pagarbook.geolocation.model.order.WorkflowResponseDto
import okhttp3.RequestBody

/**
 * The orders and catalogue data (categories, SKUs, orders, payments, dashboards) the order screens'
 * view model asks for; OrderRepositoryImpl serves it from the network.
 */
interface CategoryApiProvider {
    /**
     * Returns no body on success, unlike addCategory and createSKU, which return the created
     * entity.
     */
    suspend fun createOrder(createOrderRequestDto: CreateOrderRequestDto): Response<Unit>
    /**
     * Both receipt calls return a FileTokenResponse rather than the file itself; one is keyed by
     * order, the other by payment.
     */
    suspend fun downloadReceipt(orderId: Long): Response<FileTokenResponse>
    suspend fun downloadPaymentReceipt(paymentId: Long): Response<FileTokenResponse>
    /**
     * Every filter is nullable. Multi-value filters such as IDs and statuses are typed as String,
     * so a caller passes each as a single string value, and limit and offset page the results.
     */
    suspend fun getOrders(
        startDate: String?, endDate: String?, search: String?, limit: Int?, offset: Int?,
        geoCustomerIds: String?, creatorIds: String?, skuIds: String?, categoryIds: String?,
        assignedTo: String?, paymentStatuses: String?, statuses: String?, awaitingApproval: Boolean?,
        isInProgress: Boolean?, excludeStatuses: String?
    ): Response<OrdersResponseDto>
    suspend fun getOrderById(orderId: Long): Response<SingleOrderResponseDto>
    /**
     * The caller serialises the changed fields into the RequestBody; updateCategory, updateSKU and
     * updatePayment follow the same pattern.
     */
    suspend fun updateOrder(orderId: Long, requestBody: RequestBody): Response<Unit>
    suspend fun deleteOrder(orderId: Long): Response<Unit>
    suspend fun getOrderTrail(orderId: Long): Response<OrderTrailResponseDto>
    suspend fun addCategory(addUpdateCategoryRequestDto: AddUpdateCategoryRequestDto): Response<CategoriesResponseDto.Category>
    suspend fun getCategoryById(categoryId: Long): Response<CategoriesResponseDto.Category>
    suspend fun getCategories(search: String?): Response<CategoriesResponseDto>
    suspend fun deleteCategory(categoryId: Long): Response<Unit>
    suspend fun updateCategory(categoryId: Long, requestBody: RequestBody): Response<Unit>
    suspend fun createSKU(addUpdateSkuRequestDto: AddUpdateSkuRequestDto): Response<SingleSkuResponseDto>
    suspend fun getSKUs(limit: Int?, offset: Int?, search: String?, categoryIds: String?, isActive: Boolean?): Response<SKUsResponseDto>
    suspend fun getSKUById(skuId: Long): Response<SingleSkuResponseDto>
    suspend fun deleteSKU(skuId: Long): Response<Unit>
    suspend fun updateSKU(skuId: Long, requestBody: RequestBody): Response<Unit>
    /**
     * A payment is added under its order's id but updated and deleted by its own payment id.
     */
    suspend fun addPayment(orderId: Long, paymentRequest: PaymentRequest): Response<Unit>
    suspend fun deletePayment(paymentId: Long): Response<Unit>
    suspend fun updatePayment(paymentId: Long, requestBody: RequestBody): Response<Unit>
    suspend fun getWorkFlow(): Response<WorkflowResponseDto>
    /**
     * Note the parameter order: endDate comes before startDate here, unlike the top-list calls
     * below, so positional arguments are easy to swap.
     */
    suspend fun getDashboardOrderOverview(endDate: String?, startDate: String?, assignedTo: String?): Response<DashboardOrderOverviewResponseDto>
    suspend fun getMainDashboardOrderOverview(): Response<OrderMainDashboardResponseDto>
    suspend fun getDashboardSummary(): Response<DashboardSummaryResponseDto>
    suspend fun getStaffOrderSummary(): Response<StaffOrderSummaryResponseDto>
    /**
     * getTopCustomers, getTopPerformers and getTopProducts share one signature and all return
     * CustomerOverviewResponse; limit is the only non-nullable argument.
     */
    suspend fun getTopCustomers(startDate: String?, endDate: String?, calculateBy: String?, limit: Int): Response<CustomerOverviewResponse>
    suspend fun getTopPerformers(startDate: String?, endDate: String?, calculateBy: String?, limit: Int): Response<CustomerOverviewResponse>
    suspend fun getTopProducts(startDate: String?, endDate: String?, calculateBy: String?, limit: Int): Response<CustomerOverviewResponse>
    suspend fun getCustomFields(entityType: EntityType, search: String?): Response<TaskCustomFieldResponseDto>
    suspend fun getOrderListSummaryForBusiness(startDate: String?, endDate: String?): Response<OrderSummaryResponseDto>
}
