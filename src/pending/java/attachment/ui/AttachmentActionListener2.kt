/*
 * Action-sheet listener bound to one attachment: delete removes it, view loads it with isPending
 * set, and download clears isPending and asks for write-storage permission with a dispatcher bound
 * to the fragment and attachment.
 */
package attachment.ui

import app.ui.ActionsListener
import attendance2.LambdaDispatcher
import com.pelvonor.pagarbook.attachmentModule.model.Attachment

class AttachmentActionListener2(
    private val fragment: AttachmentFragment,
    private val attachment: Attachment,
) : ActionsListener {
    override fun onDeleteClick() {
        fragment.removeAttachment(attachment)
    }

    override fun onViewClick() {
        // isPending is set before each follow-up call, so its value is already in place when that
        // call runs.
        fragment.isPending = true
        fragment.ensureAttachmentLoaded(attachment, true)
    }

    override fun onDownloadClick() {
        fragment.isPending = false
        // The ?. call skips the request entirely when permissionRequester is null.
        fragment.permissionRequester?.requestPermissions(
            listOf("android.permission.WRITE_EXTERNAL_STORAGE"),
            LambdaDispatcher(21, fragment, attachment)
        )
    }
}
