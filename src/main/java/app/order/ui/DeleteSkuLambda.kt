package app.order.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the collector cancels scope after success or error.
 */
suspend fun deleteSku(
    scope: CoroutineScope,
    fragment: SkuDetailFragment2
) {
    with(fragment) {
viewModel.deleteSKU(skuID)
    .collect(SkuDeleteCollector(fragment, scope))
}}
