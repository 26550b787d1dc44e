/*
 * Represents one SKU line of an order as a Parcelable value that screens can edit and display. The
 * price methods build on each other: discountAmount feeds getSellingPrice, and getSellingPrice
 * feeds totalPrice and the tax amounts. The two list builders turn those figures into labelled
 * rows, formatted by AmountFormatter. getFromSingleSKUResponseDto creates a fresh, expanded
 * instance from a single-SKU response and leaves quantity unset.
 */
package app.geolocation.ui

import app.util.toArrayList
import app.common.SingleSkuResponseDto

import android.content.Context
import android.os.Parcelable
import app.analytics4.AmountFormatter
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import kotlinx.parcelize.Parcelize
import ui2.TwoHorizontalText

@Parcelize
data class AddOrderSkuUi(
    val skuName: String? = null,
    val skuId: Long? = null,
    val categoryName: String? = null,
    private val categoryId: Long? = null,
    var discountRate: Double? = null,
    private val taxRate: Double? = null,
    var quantity: Int? = null,
    val markedPrice: Double? = null,
    val customFields: List<TemplateFieldUI> = mutableListOf(),
    val attachments: ArrayList<Attachment> = arrayListOf(),
    var isExpanded: Boolean = false
) : Parcelable {
    // Marked price for the whole quantity, less the discount
    fun getSellingPrice() = ((markedPrice.orDefault()) * (quantity.orDefault())) - discountAmount()

    /**
     * The rate is a percentage of the per-unit marked price, multiplied by quantity. For example,
     * markedPrice 200, quantity 3 and discountRate 10 give 10*200/100*3 = 60, so getSellingPrice
     * is 600-60 = 540, and with taxRate 5, totalPrice is 540+27 = 567.
     */
    fun discountAmount() = (discountRate.orDefault() * (markedPrice.orDefault())) / 100 * (quantity.orDefault())

    // Selling price plus tax
    fun totalPrice() = getSellingPrice() + (taxRate.orDefault()) * getSellingPrice() / 100

    /**
     * Builds four rows, each holding two label/value pairs: name with category, quantity with
     * marked price, tax rate with tax amount, and discount rate with discount amount. The tax
     * amount is recomputed from getSellingPrice here, so it always equals totalPrice minus the
     * selling price. Only the first element of each getAmountText result is shown.
     */
    fun getSkuDetailList(context: Context): MutableList<SkuDetailsUi> {
        val skuDetails = mutableListOf<SkuDetailsUi>()
        skuDetails.add(
            SkuDetailsUi(context.getString(R.string.sku_name), skuName, context.getString(R.string.category), categoryName)
        )
        skuDetails.add(
            SkuDetailsUi(context.getString(R.string.quantity), quantity.orDefault().toString(), context.getString(R.string.marked_price), AmountFormatter.getAmountText(context, markedPrice, true).first)
        )
        skuDetails.add(
            SkuDetailsUi(context.getString(R.string.tax_rate), context.getString(R.string.percent_with_value, taxRate.orDefault()), context.getString(R.string.tax_amount), AmountFormatter.getAmountText(context, getSellingPrice() * (taxRate.orDefault()) / 100, true).first)
        )
        skuDetails.add(
            SkuDetailsUi(context.getString(R.string.discount_rate), context.getString(R.string.percent_with_value, discountRate.orDefault()), context.getString(R.string.discount_amount), AmountFormatter.getAmountText(context, discountAmount(), true).first)
        )
        return skuDetails
    }

    /**
     * Builds five summary rows ending in the total. The first four pass null for the text-style
     * and colour slots, and only the total row gets the bold subtitle style and black_700 colour
     * for both its texts.
     */
    fun getSKuSummaryForOrder(context: Context): List<TwoHorizontalText> {
        return listOf(
            TwoHorizontalText(
                context.getString(R.string.per_unit_price),
                AmountFormatter.getAmountText(context, markedPrice, true).first, null, null, null, null
            ),
            TwoHorizontalText(
                context.getString(R.string.discount_percent_with_value, discountRate.orDefault().toString()),
                AmountFormatter.getAmountText(context, discountAmount(), true).first, null, null, null, null
            ),
            TwoHorizontalText(
                context.getString(R.string.tax_percent_with_value, taxRate.orDefault().toString()),
                AmountFormatter.getAmountText(context, getSellingPrice() * (taxRate.orDefault()) / 100, true).first, null, null, null, null
            ),
            TwoHorizontalText(
                context.getString(R.string.selling_price),
                AmountFormatter.getAmountText(context, getSellingPrice(), true).first, null, null, null, null
            ),
            TwoHorizontalText(
                context.getString(R.string.total_price),
                AmountFormatter.getAmountText(context, totalPrice(), true).first,
                BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small_Bold,
                BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small_Bold,
                BaseUiResources.color.black_700,
                BaseUiResources.color.black_700,
            )
        )
    }
    /**
     * Reads nothing from the receiver and returns a new instance. A null DTO gives all-null
     * fields, an empty attachment list and isExpanded true. Custom fields are combined from both
     * the SKU's and the response's own lists.
     */
    fun getFromSingleSKUResponseDto(skuResponseDto: SingleSkuResponseDto?) = AddOrderSkuUi(
        skuName = skuResponseDto?.sku?.name,
        skuId = skuResponseDto?.sku?.id,
        categoryName = skuResponseDto?.category?.name,
        categoryId = skuResponseDto?.category?.id,
        discountRate = skuResponseDto?.sku?.allowedDiscount,
        taxRate = skuResponseDto?.sku?.taxPercentage,
        markedPrice = skuResponseDto?.sku?.price,
        customFields = getCustomFieldsForUi(skuResponseDto?.sku?.customFields, skuResponseDto?.customFields),
        attachments = skuResponseDto?.sku?.attachments?.toArrayList() ?: arrayListOf(),
        isExpanded = true
    )
}
