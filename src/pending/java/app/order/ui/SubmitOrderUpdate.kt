package app.order.ui

import app.common.CreateOrderRequestDto
import app.common.UpdateOrderRequestDto
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import kotlinx.coroutines.CoroutineScope

class SubmitOrderUpdate(
    private val owner: OrderFormFragment,
    private val orderId: Long?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

            val skuList = owner.viewModel.skuItemList.map {
                // Every SKU row must have skuId and quantity set; a missing one throws here,
                // before any request is sent.
                CreateOrderRequestDto.OrderItem(it.skuId!!, it.quantity!!, it.discountRate)
            }

            val updatedCustomFields =
                if (owner.customFields.isEmpty()) null else owner.customFields.map {
                    TaskDetailResponseDto.Task.CustomField(it.id,it.value, it.attachments)
                }

            owner.viewModel.updateOrder(
                owner.orderId!!,
                UpdateOrderRequestDto(
                    customerId = owner.selectedCustomer?.id,
                    customerContactNo = owner.selectedCustomer?.contactNumber,
                    customerAddress = owner.selectedCustomer?.address,
                    description = owner.binding.etDescription.text?.takeIf { !it.isBlank() }
                        ?.toString(),
                    id = orderId,
                    orderItems = skuList,
                    customFields = updatedCustomFields
                )
            ).collect(ResponseCollector(owner))

    }
}
