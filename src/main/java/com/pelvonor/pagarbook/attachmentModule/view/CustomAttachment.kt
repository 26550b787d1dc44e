package com.pelvonor.pagarbook.attachmentModule.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.attachment.AttachmentItemType
import attachment.ui.AttachmentFragment
import attachment.ui.AttachmentFragmentFactory
import attachment.ui.CallbackUploadListener
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.attachmentModule.model.Attachment

class CustomAttachment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val containerId = View.generateViewId()

    fun setData(
        attachments: ArrayList<Attachment>,
        feature: AttachmentEntityType,
        phoneNumber: Long?,
        fragmentManager: FragmentManager,
        callback: (AttachmentFragment) -> Unit,
        uploadStarted: (Any?) -> Unit,
        uploadCompleted: (Any?) -> Unit,
        multiple: Boolean,
        cameraAttachment: Boolean = false,
        showGallery: Boolean = false,
        automaticUpload: AttachmentFlowType? = null,
        itemType: AttachmentItemType = AttachmentItemType.GRID,
        isLoading: Boolean = false,
        onListChange: ((Any?) -> Unit)? = null
    ) {
        removeAllViews()
        // An id generated once for this view, kept across calls, lets replace target this container
        // even when several instances share one FragmentManager.
        id = containerId
        val fragment =  AttachmentFragmentFactory().newInstance(
            phoneNumber,
            attachments,
            feature,
            itemType,
            false,
            multiple,
            cameraAttachment,
            showGallery,
            automaticUpload,
            isLoading
        )
        // The listener is attached before commit, so upload events from the new fragment reach the
        // callbacks. onListChange is wired as the location callback.
        fragment.setCallback(
            CallbackUploadListener(
                uploadStarted,
                uploadCompleted,
                onListChange
            )

        )
        val fragmentTransaction: FragmentTransaction =
            fragmentManager.beginTransaction()
        fragmentTransaction.setReorderingAllowed(true)
        fragmentTransaction.replace(id, fragment)
        // commit is asynchronous and throws IllegalStateException after the host has saved its
        // state.
        fragmentTransaction.commit()

        // Runs before the fragment is attached, so callback code should only store it or defer
        // calls into it.
        callback.invoke(fragment)
    }

    /**
     * The FBP bill screen's form: one attachment, kept in [attachmentLinks] (the screen's own list)
     * as uploads finish or are removed. A finished upload or a removal that leaves files calls
     * [onAttachSuccess], a removal that empties the list [onAttachClear], an upload that stops
     * without a file (failure, wrong type) [onAttachFail]. [label] lists the file by its name
     * (linear rows) instead of the thumbnail grid. [onFragment] gets the list's fragment (the form's own attach
     * button opens its add sheet).
     */
    fun setData(
        attachmentLinks: ArrayList<Attachment>,
        attachmentEntityType: AttachmentEntityType,
        entityId: Number?,
        childFragmentManager: FragmentManager,
        onAttachSuccess: () -> Unit,
        onAttachFail: () -> Unit,
        onAttachClear: () -> Unit,
        label: Boolean = false,
        onFragment: (AttachmentFragment) -> Unit = {}
    ) = setData(
        attachments = attachmentLinks,
        feature = attachmentEntityType,
        phoneNumber = entityId?.toLong(),
        fragmentManager = childFragmentManager,
        callback = onFragment,
        uploadStarted = { started -> if (started == false) onAttachFail() },
        uploadCompleted = { list ->
            val current = (list as? List<*>).orEmpty().filterIsInstance<Attachment>()
            attachmentLinks.clear()
            attachmentLinks.addAll(current)
            if (current.isEmpty()) onAttachClear() else onAttachSuccess()
        },
        multiple = false,
        itemType = if (label) AttachmentItemType.LINEAR else AttachmentItemType.GRID
    )

}
