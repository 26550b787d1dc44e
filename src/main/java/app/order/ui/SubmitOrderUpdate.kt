/*
 * Suspend block that turns the order form's current state into an UpdateOrderRequestDto, sends it
 * through the view model's updateOrder and collects the result with ResponseCollector.
 */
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

            // Any SKU item without an id or quantity throws NullPointerException here, before any
            // request is made.
            val skuList = owner.viewModel.skuItemList.map {
                CreateOrderRequestDto.OrderItem(it.skuId!!, it.quantity!!, it.discountRate)
            }

            // When there are no custom fields, null is sent instead of an empty list.
            val updatedCustomFields =
                if (owner.customFields.isEmpty()) null else owner.customFields.map {
                    TaskDetailResponseDto.Task.CustomField(it.id,it.value, it.attachments)
                }

            // owner.orderId must be set when this runs, or the !! throws.
            owner.viewModel.updateOrder(
                owner.orderId!!,
                // Java DTO: positional (customer id, contact, address, description, assignedTo,
                // items, fields); the order id travels in the path, the assignee is the picked employer.
                UpdateOrderRequestDto(
                    owner.selectedCustomer?.id,
                    owner.selectedCustomer?.contactNumber,
                    owner.selectedCustomer?.address,
                    owner.binding.etDescription.text?.takeIf { !it.isBlank() }
                        ?.toString(),
                    owner.employer?.id,
                    skuList,
                    updatedCustomFields
                )
            ).collect(ResponseCollector(owner))

    }
}
