/*
 * Feeds every SKU-by-id response from the owner's view model into ResponseCollector2.
 */
package app.order.ui

class SkuByIdCollector(private val owner: SkuDetailFragment2) {

    suspend operator fun invoke() {
        owner.viewModel.getSKUByIdResponse.collect(ResponseCollector2(owner))
    }
}
