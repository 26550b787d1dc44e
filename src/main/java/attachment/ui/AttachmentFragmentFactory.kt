package attachment.ui

import android.os.Bundle
import app.attachment.AttachmentItemType
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.attachmentModule.view.AttachmentFlowType

class AttachmentFragmentFactory {

    /**
     * Creates a new instance of the AttachmentFragment.
     *
     * This method is used to create a new fragment instance with the given parameters.
     *
     * @param employeeId The employee ID.
     * @param attachmentList The list of attachments.
     * @param type The type of the attachment.
     * @param itemType The type of the item.
     * @param requireFileName Whether the file name is required.
     * @param canEdit Whether the file can be edited.
     * @param showAttachmentPreview Whether to show attachment preview.
     * @param showCameraOnly Whether to show camera only.
     * @param flowType The type of the attachment flow.
     * @param includeGeotag Whether to include a geotag.
     * @return The new instance of the AttachmentFragment.
     */
    fun newInstance(
        employeeId: Long? = null,
        attachmentList: ArrayList<Attachment> = ArrayList(),
        type: AttachmentUploadHelper.AttachmentEntityType?,
        itemType: AttachmentItemType,
        requireFileName: Boolean,
        canEdit: Boolean,
        showAttachmentPreview: Boolean = false,
        showCameraOnly: Boolean = false,
        flowType: AttachmentFlowType? = null,
        includeGeotag: Boolean = false,
    ) = AttachmentFragment().apply {
        // The fragment can read these values only under these same key strings, so a key renamed
        // here alone is lost.
        arguments = Bundle().apply {
            // Defaults to an empty list, so the key is always present.
            putParcelableArrayList("ATTACHMENT_FILE", attachmentList)
            putBoolean("HAS_ATTACHMENT_URLS", attachmentList.isNotEmpty())
            // Stored only when non-null, so a missing key, not a sentinel value, means no
            // employee.
            employeeId?.let { putLong("KEY_EMPLOYEE_ID", it) }
            // A null type or flowType is still put, as null.
            putSerializable("ATTACHMENT_ENTITY_TYPE", type)
            putSerializable("ATTACHMENT_ITEM_TYPE", itemType)
            putBoolean("KEY_REQUIRE_FILE_NAME", requireFileName)
            putBoolean("IS_READ_ONLY", !canEdit)
            putBoolean("KEY_SHOW_PREVIEW", showAttachmentPreview)
            putBoolean("SHOW_GALLERY_OPTION", !showCameraOnly)
            putSerializable("ATTACHMENT_FLOW_TYPE", flowType)
            putBoolean("REQUIRES_LOCATION", includeGeotag)
        }
    }
}
