package app.order.ui

import app.common.ModifyStatusRequestDto
import kotlinx.coroutines.CoroutineScope
import app.order.catalog.ModifyStatusUi

internal suspend fun OrderDetailsFragment.ModifyOrderStatusJob(scope: CoroutineScope) {
    // The status name comes from the first selected order item, or is null if none is selected. A
    // blank remark is sent as null.
    // The sheet's own accessors for its lazy view model and order id; the Java ctors are positional (status, remarks).
    OrderDetailsFragment.`_access$getViewModel`(this).modifyStatus(
        orderId = OrderDetailsFragment.`_access$getOrderId`(this),
        modifyStatusRequestDto = ModifyStatusRequestDto(
            ModifyStatusRequestDto.StatusDetails(
                (orderItems as List<ModifyStatusUi>?)?.find { it.isSelected }?.status?.name,
                binding.etRemark.text?.takeIf { !it.isBlank() }?.toString()
            )
        )
    ).collect(StatusSaveCollector(this, scope) as kotlinx.coroutines.flow.FlowCollector<Any?>)
}
