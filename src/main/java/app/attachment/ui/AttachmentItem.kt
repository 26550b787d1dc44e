/*
 * Binds one attachment into a list row with a thumbnail, its name and a trailing icon whose image
 * and click depend on state. The thumbnail is a PDF icon, a remote thumbnail, a local file or a
 * placeholder. The trailing icon is a download button when downloadable is set, a cross calling
 * deleteCallback while loading, or a menu that opens the retry popup on error and the normal popup
 * otherwise. Tapping the row opens the same retry-or-normal popup, and the tap is ignored while
 * loading.
 */
package app.attachment.ui

import android.graphics.PorterDuff
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.binding.AttachmentItemBinding
import com.xwray.groupie.viewbinding.BindableItem as BindingItem
import app.ui.util.hide
import app.ui.util.show
import com.bumptech.glide.Glide
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.attachmentModule.model.getThumbnail
import java.io.File

class AttachmentItem(
    private val file: Attachment,
    private val localFile: File?,
    private val clickCallback: (Attachment, View) -> Unit,
    private val showPopup: (Attachment?, View) -> Unit,
    private val deleteCallback: (Attachment) -> Unit,
    private val showRetryPopup: (Attachment?, View) -> Unit,
    private val downloadable: Boolean
) : BindingItem<AttachmentItemBinding>() {
    override fun getLayout() = R.layout.item_attachment

    override fun initializeViewBinding(view: View) = AttachmentItemBinding.bind(view)

    override fun bind(binding: AttachmentItemBinding, position: Int) = with(binding) {
        fileName.setText(file.fileName)
        // The PDF check comes first, so a PDF keeps its icon even while loading. A null
        // contentType counts as not PDF.
        if (file.contentType?.contains("pdf") == true) {
            image.setImageDrawable(ContextCompat.getDrawable(image.context, R.drawable.ic_pdf_small))
        } else if (!file.isLoading) {
            // Sources are tried in order: remote URLs, then localFile, then the attachment's own
            // filePath. If all three are null, the image is left unchanged.
            if (file.attachmentUrls != null) {
                Glide.with(image).load(file.attachmentUrls?.getThumbnail()).into(image)
            } else if (localFile != null) {
                image.setImageURI(Uri.fromFile(localFile))
            } else if (file.filePath != null)
                image.setImageURI(Uri.fromFile(file.filePath?.let { File(it) }))
        } else {
            image.setImageDrawable(ContextCompat.getDrawable(image.context, R.drawable.ic_image_placeholder))
        }

        // In this branch the icon is always the tinted download icon and its click goes to
        // clickCallback, whatever the loading or error state.
        if (downloadable) {
            progress.hide()
            dotsImage.setImageDrawable(ContextCompat.getDrawable(dotsImage.context, R.drawable.ic_download))
            dotsImage.setColorFilter(
                ContextCompat.getColor(
                    dotsImage.context, R.color.colorIcon
                ), PorterDuff.Mode.MULTIPLY
            )
            dotsImage.setOnClickListener {
                clickCallback(file, it)
            }
        } else {
            if (file.isLoading) {
                // The bar is shown only if it is not already visible, so repeated binds during an
                // upload just update its value.
                if (progress.visibility != View.VISIBLE)
                    progress.show()
                progress.progress = file.progress.toInt()
                dotsImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        dotsImage.context,
                        com.pelvonor.pagarbook.common.R.drawable.cross_black_icon
                    )
                )
                dotsImage.setOnClickListener {
                    deleteCallback(file)
                }
                uploadFailed.hide()
                fileName.setTextColor(ContextCompat.getColor(fileName.context, R.color.textColorPrimary))
            } else {
                dotsImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        dotsImage.context,
                        R.drawable.ic_dots_vertical
                    )
                )
                progress.hide()

                // A failed upload shows the failure label and a red name, and its menu opens the
                // retry popup instead of the normal one.
                if (file.isError) {
                    progress.hide()
                    dotsImage.setOnClickListener {
                        showRetryPopup(file, it)
                    }

                    uploadFailed.show()
                    fileName.setTextColor(ContextCompat.getColor(fileName.context, R.color.amount_red))
                } else {
                    dotsImage.setOnClickListener {
                        showPopup(file, it)
                    }
                    uploadFailed.hide()
                    fileName.setTextColor(ContextCompat.getColor(fileName.context, R.color.textColorPrimary))
                }
            }
        }
        attachmentLayout.setOnClickListener {
            if (file.isLoading) {
                // A tap during an upload opens no popup.
                return@setOnClickListener
            }
            if (file.isError) {
                // Both popups are anchored to dotsImage rather than the tapped row, so they open
                // at the same place as a tap on the icon.
                showRetryPopup(file, dotsImage)
            } else {
                showPopup(file, dotsImage)
            }
        }
    }
}
