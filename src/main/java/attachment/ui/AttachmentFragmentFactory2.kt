/*
 * Builds an AttachmentFragment2 whose arguments Bundle carries the attachment list, an optional
 * employee, the hide-add and view-only flags and the entity type, each under a fixed string key.
 */
package attachment.ui

import android.os.Bundle
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.staff.model.Employee
import java.util.ArrayList

object AttachmentFragmentFactory2 {
    /**
     * The same list as AttachmentFragment2.ALLOWED_MIME_TYPES; AttachmentObserver checks each
     * received file's type against it.
     */
    val LIST_OF_SUPPORTED_MIME_TYPES: List<String> = AttachmentFragment2.ALLOWED_MIME_TYPES

    fun newInstance(
        employee: Employee? = null,
        attachmentList: ArrayList<Attachment> = arrayListOf(),
        feature: AttachmentEntityType,
        doNotShowAdd: Boolean,
        isModeViewOnly:Boolean = false
    ) = AttachmentFragment2().apply {
        arguments = Bundle().also { arg ->
            arg.putParcelableArrayList("ATTACHMENT_FILE", attachmentList)
            arg.putSerializable("EMPLOYEE", employee)
            arg.putBoolean("DO_NOT_SHOW_ADD", doNotShowAdd)
            arg.putBoolean("IS_MODE_VIEW_ONLY", isModeViewOnly)
            arg.putSerializable("KEY_FEATURE", feature)
        }


    }


}
