/*
 * Renders one payment of an order as a Groupie card with rounded bottom corners. It fills a table
 * with the rows that getUiDetail builds from the payment. A read-only attachment grid and its
 * label appear only when attachments is non-null. The edit buttons appear only when editing is
 * allowed and at least one payment callback is supplied.
 */
package app.order.catalog

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import app.analytics4.setRoundedCorners
import app.attachment.AttachmentItemType
import app.geolocation.ui.getUiDetail
import app.ui.binding.AttachmentTableBinding
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.geolocation.model.order.SingleOrderResponseDto
import com.xwray.groupie.viewbinding.BindableItem

/**
 * fragmentManager is passed through to the attachment grid. canEdit, together with the two
 * nullable callbacks, decides whether the button row is visible.
 */
class OrderPaymentItem(
    private val context: Context,
    private val data: SingleOrderResponseDto.Payment2,
    private val fragmentManager: FragmentManager,
    private val canEdit: Boolean,
    private val onAddPayment: (() -> Unit)?,
    private val onEditPayment: (() -> Unit)?,
) : BindableItem<AttachmentTableBinding>() {

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }

    override fun getLayout(): Int = R.layout.item_order_payment

    override fun initializeViewBinding(view: View): AttachmentTableBinding {
        return AttachmentTableBinding.bind(view)
    }

    override fun bind(binding: AttachmentTableBinding, position: Int) {
        with(binding) {

            // Only the bottom corners are rounded, so the top edge stays square.
            root.setRoundedCorners(topLeft = false, topRight = false, bottomRight = true, bottomLeft = true)

            // Each UiDetail fills one table row, and its index is used as the row number. For
            // example, three details fill rows 0, 1 and 2.
            data.getUiDetail(context).forEachIndexed { index, uiDetail ->
                table.setText(
                    startTopText = uiDetail.startTop,
                    startBottomText = uiDetail.startBottom,
                    endTopText = uiDetail.endTop,
                    endBottomText = uiDetail.endBottom,
                    itemNumber = index
                )
            }

            // Only a null list hides the grid and its label. An empty, non-null list still shows
            // both.
            data.attachments?.let {
                attachment.show()
                paymentProofLabel.show()
                // The list is copied into a new ArrayList before being handed over. Adding
                // attachments is turned off, so the grid is view-only.
                // CustomAttachment's view-only form (FbpClaimCustomEditItem's); its fragment opens
                // PDF, image and video rows itself.
                attachment.setData(
                    attachments = ArrayList(it),
                    feature = AttachmentUploadHelper.AttachmentEntityType.GEOLOCATION_ORDER,
                    null,
                    fragmentManager = fragmentManager,
                    callback = {},
                    uploadStarted = {},
                    uploadCompleted = {},
                    multiple = false,
                    itemType = AttachmentItemType.GRID
                )
            } ?: run {
                attachment.hide()
                paymentProofLabel.hide()
            }

            // The buttons show only when canEdit is true and a callback exists. For example,
            // canEdit true with both callbacks null hides them, and so does canEdit false with
            // both callbacks set.
            if (canEdit && (onAddPayment != null || onEditPayment != null)) {
                buttons.show()
            } else {
                buttons.hide()
            }

            deleteButton.setOnClickListener {
                onAddPayment?.invoke()
            }

            // When onEditPayment is null, a tap on edit does nothing.
            editButton.setOnClickListener {
                onEditPayment?.invoke()
            }
        }
    }
}
