/*
 * Receives the outcome of the naming sheet for one Uri. On error, it shows the message and closes
 * the sheet. On save, it rejects a name already used by an attachment; otherwise it closes the
 * sheet and hands the Uri and name to the fragment.
 */
package attachment.ui

import android.net.Uri
import app.ui.util.SnackbarType
import app.util.FileUtils
import com.pelvonor.pagarbook.R

class FileSaveCallback(
    private val fragment: AttachmentFragment,
    private val sheet: UploadDocumentFragment,
    private val uri: Uri,
) : FileNameCallback {
    override fun onError(exception: Exception) {
        fragment.showSnackbar(exception.message, SnackbarType.ERROR)
        sheet.dismissAllowingStateLoss()
    }

    override fun onSave(fileName: String) {
        // The name is compared with the first element of splitFileName's result, and the
        // comparison is case-sensitive.
        val isExist = fragment.getAttachmentList().firstOrNull {
            FileUtils.splitFileName(it.fileName)[0].equals(fileName)
        }
        if (isExist != null) {
            // The snackbar is anchored to the sheet's view, and the sheet stays open so another
            // name can be entered.
            fragment.showSnackbar(
                fragment.getString(R.string.file_name_exist),
                SnackbarType.ERROR,
                sheet.view
            )
        } else {
            sheet.dismissAllowingStateLoss()
            fragment.onFileSelectionCallback(listOf(uri), fileName)
        }
    }
}
