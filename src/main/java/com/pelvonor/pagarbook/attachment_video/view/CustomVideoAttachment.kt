/*
 * A FrameLayout that becomes the container of a video upload fragment: setData clears it, gives it
 * a fixed id, builds the fragment from the list and flags, wires the upload start and finish
 * lambdas, and commits a replace into it.
 */
package com.pelvonor.pagarbook.attachment_video.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import app.attachment.gallery.AttachmentFragment
import app.attachment.gallery.UploadCallbackAdapter
import app.attachment.gallery.UploadFragmentFactory
import app.attachment.upload.VideoAttachment
import app.attachment.upload.VideoPreviewItem
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType

/**
 * Holds the video AttachmentFragment of an AttachmentVideoView, as CustomAttachment holds the
 * attachment list: each setData replaces the fragment in this container.
 */
class CustomVideoAttachment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Generated once per view, so every setData targets the same id and replace swaps out the
     * fragment placed by the previous call.
     */
    private val containerId = View.generateViewId()

    fun setData(
        videoAttachments: ArrayList<VideoAttachment>,
        feature: AttachmentEntityType,
        fragmentManager: FragmentManager,
        canEdit: Boolean,
        employeeId: Long?,
        showCameraOnly: Boolean,
        callback: (AttachmentFragment) -> Unit,
        uploadStarted: (ArrayList<VideoPreviewItem>) -> Unit,
        uploadCompleted: (ArrayList<VideoPreviewItem>) -> Unit
    ) {
        removeAllViews()
        id = containerId
        val fragment = UploadFragmentFactory(null).newInstance(feature, canEdit, videoAttachments, employeeId, showCameraOnly)
        fragment.setCallback(UploadCallbackAdapter(uploadStarted, uploadCompleted))
        fragmentManager.beginTransaction().setReorderingAllowed(true).replace(id, fragment).commit()
        // commit only schedules the transaction, so the callback gets the fragment before it is
        // attached or has a view.
        callback.invoke(fragment)
    }
}
