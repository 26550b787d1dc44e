package app.claims.ui

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * A yes/no question: the positive button runs positiveClick, the negative one only closes it. A
 * null message shows the title alone.
 */
fun Context.showAlertDialog(
    title: String,
    message: String?,
    positiveLabel: String,
    negativeLabel: String,
    positiveClick: () -> Unit,
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveLabel) { _, _ -> positiveClick() }
        .setNegativeButton(negativeLabel, null)
        .show()
}
