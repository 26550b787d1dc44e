package app.order.ui

import app.common.ModifyStatusRequestDto
import kotlinx.coroutines.CoroutineScope

internal suspend fun OrderDetailsFragment.ModifyOrderStatusJob(scope: CoroutineScope) {
    // The status name comes from the first selected order item, or is null if none is selected. A
    // blank remark is sent as null.
    viewModel.modifyStatus(
        orderId = orderId,
        modifyStatusRequestDto = ModifyStatusRequestDto(
            statusDetails = ModifyStatusRequestDto.StatusDetails(
                name = orderItems?.find { it.isSelected }?.status?.name,
                comment = binding.etRemark.text?.takeIf { !it.isBlank() }?.toString()
            )
        )
    ).collect(StatusSaveCollector(this, scope))
}
