package attachment.ui

import android.net.Uri
import android.os.Bundle

class UploadDocumentSheetFactory {
    /**
     * The attachment name sheet for [uri]; the fragment reads it back under "KEY_URI".
     */
    fun newInstance(uri: Uri) = UploadDocumentFragment().apply {
        arguments = Bundle().apply { putParcelable("KEY_URI", uri) }
    }
}
