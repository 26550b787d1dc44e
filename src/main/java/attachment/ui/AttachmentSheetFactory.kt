package attachment.ui

import android.os.Bundle
import com.pelvonor.pagarbook.attachmentModule.view.AttachmentFlowType

class AttachmentSheetFactory {
    /**
     * Creates a new instance of the AttachmentOptionsFragment.
     *
     * @param title The title of the dialog.
     * @param flowType The type of the attachment flow.
     * @param showOnlyCamera Whether only the camera option is shown.
     * @return The new instance of the AttachmentOptionsFragment.
     */
    fun newInstance(
        title: String? = null,
        flowType: AttachmentFlowType? = null,
        showOnlyCamera: Boolean = false,
    ) = AttachmentOptionsFragment().apply {
        // The options fragment can read these values only under these same key strings; a null
        // title or flowType is stored as null.
        arguments = Bundle().apply {
            putString("KEY_TITLE", title)
            putSerializable("KEY_ATTACHMENT_FLOW_TYPE", flowType)
            putBoolean("KEY_SHOW_ONLY_CAMERA", showOnlyCamera)
        }
    }
}
