package app.order.ui

import kotlinx.coroutines.CoroutineScope

suspend fun SkuFormFragment.updateSku(
    scope: CoroutineScope
) {
    viewModel.updateSKU(
        orderSkuId = getSkuResponse()?.sku?.id!!,
        addUpdateSkuRequestDto = buildSkuJson()
    ).collect(
        collector = SkuFormSaveCollector(
            fragment = this,
            scope = scope
        )
    )
}
