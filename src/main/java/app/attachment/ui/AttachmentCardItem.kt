/*
 * Binds one attachment into a card row for a Groupie list, setting its name, card shape, an
 * optional divider and an action icon. A loading attachment shows a progress bar and a cross icon;
 * otherwise the bar is hidden and a menu icon is shown. The icon's click runs the caller's
 * callback when one is given.
 */
package app.attachment.ui

import android.view.View
import app.analytics4.setRoundedCorners
import app.ui.binding.ProgressActionCardBinding
import com.xwray.groupie.viewbinding.BindableItem as BindingItem
import app.ui.util.hide
import app.ui.util.show
import com.google.android.material.shape.ShapeAppearanceModel
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.model.Attachment

class AttachmentCardItem(
    private val attachment: Attachment,
    private val showSelection: Boolean,
    private val shapeModel: ShapeAppearanceModel?,
    private val onClickCallback: (() -> Unit)?,
) : BindingItem<ProgressActionCardBinding>() {

    override fun getLayout() = R.layout.item_attachment_v2

    override fun initializeViewBinding(view: View): ProgressActionCardBinding = ProgressActionCardBinding.bind(view)

    override fun bind(binding: ProgressActionCardBinding, position: Int) = with(binding) {
        title.setText(attachment.fileName)
        // When shapeModel is null, the card falls back to setRoundedCorners.
        if (shapeModel != null) {
            root.shapeAppearanceModel = shapeModel
        } else {
            root.setRoundedCorners()
        }
        if (showSelection) divider.show() else divider.hide()
        if (onClickCallback != null) {
            actionIcon.setOnClickListener {
                onClickCallback()
            }
        } else {
            // Rows are recycled, so clearing the listener stops a row bound earlier with a
            // callback from keeping it.
            actionIcon.setOnClickListener(null)
        }

        if (attachment.isLoading) {
            progress.show()
            progress.progress = attachment.progress.toInt()
            actionIcon.setImageResource(com.pelvonor.pagarbook.base_ui.R.drawable.ic_cross_v2)
        } else {
            progress.hide()
            actionIcon.setImageResource(R.drawable.ic_menu_dots_vertical)
        }
    }
}
