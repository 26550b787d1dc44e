package app.order.ui

import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import app.common.CreateOrderRequestDto

private suspend fun CreateOrderFormFragment.CreateOrderJob(
    resolutionId: Long?,
) {
    // A null customer, skuId or quantity throws here, before any request is built. A blank
    // description is sent as null.
    viewModel.createOrder(
        createOrderRequestDto = CreateOrderRequestDto(
            customerId = selectedCustomer?.id!!,
            customerPhoneNumber = selectedCustomer?.contactNumber,
            address = selectedCustomer?.address,
            description = binding.etDescription.text?.takeIf { !it.isBlank() }?.toString(),
            resolutionId = resolutionId,
            orderItems = viewModel.skuItemList.map {
                CreateOrderRequestDto.OrderItem(
                    it.skuId!!,
                    quantity = it.quantity!!,
                    discountRate = it.discountRate
                )
            },
            customFields = customFields.takeIf { it.isNotEmpty() }?.map {
                TaskDetailResponseDto.Task.CustomField(it.id, it.value, it.attachments)
            }
        )
    ).collect(AttendanceClickListener(this))
}
