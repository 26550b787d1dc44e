/*
 * Fills the hooks of StaffCategorySelectFragment for SKUs. fetchData asks for active SKUs that
 * match the search text. collectResponse sends the results to SkuListResponseCollector.
 * invokeCallback turns the picked SKU into a SingleSkuResponseDto for the listener. The category
 * and custom fields come from whatever skuData holds when the pick is made. If skuData is null,
 * both are null.
 */
package app.order.ui

import app.common.SingleSkuResponseDto
import app.shift.ClickHandler
import com.pelvonor.pagarbook.R
import app.common.SKUsResponseDto

/**
 * Searchable list of SKUs; the picked SKU is passed to the callback together
 * with its category and the custom fields of the loaded response.
 */
open class SkuSelectionFragment : StaffCategorySelectFragment() {

    @JvmField
    var skuData: SKUsResponseDto? = null
    internal var skuCallback: SkuListListener? = null

    override fun fetchData(search: String?) {
        viewModel.getSKUs(search = search, isActive = true)
    }

    override suspend fun collectResponse() {
        viewModel.getSKUsResponse.collect(SkuListResponseCollector(this@SkuSelectionFragment))
    }

    override fun setTitle(): String = getString(R.string.select_sku)

    override fun setEmptyText(): String = getString(R.string.no_skus_added)

    override fun handleButton() {
        binding.proceedButton.text = getString(R.string.add_sku)
        binding.proceedButton.setOnClickListener(ClickHandler(this, 3))
    }

    override fun <T> invokeCallback(item: T?) {
        // Throws ClassCastException if the item is not a Sku, even when no callback is set.
        val sku = item as SKUsResponseDto.Sku

        // If no callback is set, the pick is dropped and nothing is built.
        skuCallback?.let { listener ->
            val categories = skuData
            // Finds the first category whose id equals the SKU's geoLorriDorId. If none matches,
            // category stays null.
            val category = categories?.categories?.find { it.id == item.geoLorriDorId }

            val displayItem: SingleSkuResponseDto = SingleSkuResponseDto(
                sku,
                category,
                skuData?.customFields
            )
            listener.onSelection(displayItem)
        }
    }

    public fun setSkuCallback(callback: SkuListListener?) {
        skuCallback = callback
    }

    companion object {

        fun newInstance(): SkuSelectionFragment = SkuSelectionFragment()
    }
}
