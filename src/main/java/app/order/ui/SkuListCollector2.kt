/*
 * Feeds every SKU list response from the dialog's view model into SkuListCollector.
 */
package app.order.ui

class SkuListCollector2(private val owner: SkuSelectionDialog) {

    suspend operator fun invoke() {
        owner.viewModel.getSKUsResponse.collect(SkuListCollector(owner))
    }
}
