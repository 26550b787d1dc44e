package app.order.ui

import app.network3.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

suspend fun SkuFormFragment.updateSku(
    scope: CoroutineScope
) {
    viewModel.updateSKU(
        skuId = getSkuResponse()?.sku?.id!!,
        addUpdateSkuRequestDto = buildSkuJson()
    ).collect(
        collector = SkuFormSaveCollector(
            fragment = this,
            scope = scope
        ) as FlowCollector<ResponseWrapper<*>>
    )
}
