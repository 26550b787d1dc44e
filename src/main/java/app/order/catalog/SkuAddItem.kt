/*
 * Groupie card for one order SKU entry. It rounds only the bottom corners, fills table rows from
 * getSkuDetailList and fills the summary. The custom-fields and attachment sections show only when
 * their lists are non-empty, and the button row shows when at least one callback is set. The
 * fragment manager is passed on to the custom-fields and attachment views.
 */
package app.order.catalog

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import app.analytics4.setRoundedCorners
import app.attachment.AttachmentItemType
import app.geolocation.ui.AddOrderSkuUi
import app.geolocation.ui.getSkuAttachmentSpannableString
import app.ui.binding.EntryDetailBinding
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.base_ui.R as BaseUiR
import com.xwray.groupie.viewbinding.BindableItem

class SkuAddItem(
    private val context: Context,
    private val data: AddOrderSkuUi,
    private val fragmentManager: FragmentManager,
    private val onPrimaryClick: (() -> Unit)? = null,
    private val onSecondaryClick: (() -> Unit)? = null,
) : BindableItem<EntryDetailBinding>(){

    override fun getLayout(): Int = R.layout.item_order_sku_add_sku

    override fun bind(
        binding: EntryDetailBinding,
        position: Int
    ) {
        binding.apply {
            root.setRoundedCorners(
                topLeft = false,
                topRight = false,
                bottomRight = true,
                bottomLeft = true
            )

            // Each detail item's list index becomes its table row number, so the first item fills
            // row 0.
            data.getSkuDetailList(context).forEachIndexed { index, item ->
                table.setText(
                    startTopText = item.startTop,
                    startBottomText = item.startBottom,
                    endTopText = item.endTop,
                    endBottomText = item.endBottom,
                    itemNumber = index
                )
            }

            summary.setData(data.getSKuSummaryForOrder(context))

            // Visibility is set in both branches so a recycled view does not keep the section from
            // another entry.
            if(data.customFields.isEmpty()){
                ViewUtils.hide(customFields)
            }else{
                ViewUtils.show(customFields)
                customFields.setData(
                    fragmentManager = fragmentManager,
                    templateFields = data.customFields,
                    textStyle = BaseUiR.style.BaseTheme_TextAppearance_Subtitle_Small_Bold,
                )
            }

            if(data.attachments.isNotEmpty()){
                ViewUtils.show(viewAttachment)
                // Attachments appear as image-preview items under the GEOLOCATION_SKU entity type,
                // with the upload label and the spannable hint from
                // getSkuAttachmentSpannableString.
                viewAttachment.setData(
                    context.getString(R.string.upload),
                    null,
                    getSkuAttachmentSpannableString(context),
                    data.attachments,
                    fragmentManager,
                    AttachmentEntityType.GEOLOCATION_SKU,
                    null,
                    false,
                    false,
                    8f,
                    12f,
                    BaseUiR.style.BaseTheme_TextAppearance_Subtitle_Small_Bold,
                    4f,
                    AttachmentItemType.IMAGE_PREVIEW_ITEM,
                )
            }else{
                ViewUtils.hide(viewAttachment)
            }
            // The row is hidden only when both callbacks are null. If one is set, both buttons
            // stay visible, and tapping the one without a callback does nothing.
            if(onPrimaryClick == null && onSecondaryClick == null){
                ViewUtils.hide(llButtons)
            }else{
                ViewUtils.show(llButtons)
            }

            // The delete button runs onPrimaryClick and the edit button below runs
            // onSecondaryClick.
            btnDelete.setOnClickListener {
                onPrimaryClick?.invoke()
            }

            btnEdit.setOnClickListener {
                onSecondaryClick?.invoke()
            }

        }
    }

    override fun initializeViewBinding(view: View): EntryDetailBinding {
        return EntryDetailBinding.bind(view)
    }
}
