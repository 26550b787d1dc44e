/*
 * Deletes the fragment's SKU by collecting viewModel.deleteSKU(skuId) into a SkuDeleteCollector,
 * which may cancel the given scope.
 */
package app.order.ui

import app.network3.ResponseWrapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

suspend fun deleteSku(
    scope: CoroutineScope,
    fragment: SkuDetailFragment2
) {
    with(fragment) {
viewModel.deleteSKU(skuId)
    .collect(SkuDeleteCollector(fragment, scope) as FlowCollector<ResponseWrapper<*>>)
}}
