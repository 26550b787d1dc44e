/*
 * Sends the form's SKU as an update and collects the resulting states with SkuFormSaveCollector.
 */
package app.order.ui

import app.network3.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

suspend fun SkuFormFragment.updateSku(
    scope: CoroutineScope
) {
    viewModel.updateSKU(
        skuId = skuResponse?.sku?.id!!,
        updateSkuRequestDto = buildSkuJson()
    ).collect(
        collector = SkuFormSaveCollector(
            fragment = this,
            scope = scope
        ) as FlowCollector<ResponseWrapper<*>>
    )
}
