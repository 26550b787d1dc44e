/*
 * Groupie card for one SKU: the first table row holds its name and ID, and the pricing table is
 * filled from skuDetailList. Only the bottom corners are rounded.
 */
package app.order.catalog

import android.content.Context
import android.view.View
import app.analytics4.setRoundedCorners
import app.ui.binding.SkuDetailCardBinding
import com.pelvonor.pagarbook.R
import com.xwray.groupie.viewbinding.BindableItem
import ui2.TwoHorizontalText

class LorriDorDetailItem(
    private val context: Context,
    private val skuName: String,
    private val skuId: String,
    private val skuDetailList: List<TwoHorizontalText>,
) : BindableItem<SkuDetailCardBinding>() {

    /**
     * Inflates item_category_detail, which initializeViewBinding binds as SkuDetailCardBinding.
     */
    override fun getLayout(): Int = R.layout.item_category_detail


    override fun bind(
        binding: SkuDetailCardBinding,
        position: Int
    ) {
        binding.apply {
            root.setRoundedCorners(
                topLeft = false,
                topRight = false,
                bottomRight = true,
                bottomLeft = true
            )
            skuDetail.setText(
                startTopText = context.getString(R.string.sku),
                startBottomText = skuName,
                endTopText = context.getString(R.string.sku_id),
                endBottomText = skuId,
                itemNumber = 0
            )
            // The pricing rows are whatever list the constructor received, passed straight to the
            // table.
            tablePricing.setData(skuDetailList)
        }
    }

    override fun initializeViewBinding(view: View): SkuDetailCardBinding {
        return SkuDetailCardBinding.bind(view)
    }

}
