/*
 * Builds a create-order request from the selected customer, description, resolution id, SKU items
 * and custom fields, then collects the resulting flow with AttendanceClickListener.
 */
package app.order.ui

import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import app.common.CreateOrderRequestDto

private suspend fun CreateOrderFormFragment.CreateOrderJob(
    resolutionId: Long?,
) {
    // With no customer selected, the id assertion throws; a blank description is sent as null.
    viewModel.createOrder(
        createOrderRequestDto = CreateOrderRequestDto(
            selectedCustomer?.id!!,
            selectedCustomer?.contactNumber,
            selectedCustomer?.address,
            binding.etDescription.text?.takeIf { !it.isBlank() }?.toString(),
            resolutionId,
            viewModel.skuItemList.map {
                // skuId and quantity are asserted non-null, so an item missing either one throws
                // before the request is built.
                CreateOrderRequestDto.OrderItem(
                    it.skuId!!,
                    it.quantity!!,
                    it.discountRate
                )
            },
            customFields.takeIf { it.isNotEmpty() }?.map {
                // An empty custom field list is sent as null, not as an empty list.
                TaskDetailResponseDto.Task.CustomField(it.id, it.value, it.attachments)
            }
        )
    ).collect(AttendanceClickListener(this))
}
