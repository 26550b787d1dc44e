package app.attachment.gallery

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** A confirm dialog: title, message, a positive button with the given text and a cancel button. */
object AlertDialogHelper {
    fun show(
        context: Context,
        title: String,
        message: String,
        positiveButtonText: String,
        onPositiveClick: () -> Unit,
        onNegativeClick: () -> Unit,
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonText) { _, _ -> onPositiveClick() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onNegativeClick() }
            .show()
    }
}
