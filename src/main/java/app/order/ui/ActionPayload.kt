package app.order.ui

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.pelvonor.pagarbook.R

/** The entity name a category row's actions carry (CategoryListFragment.onActionFired). */
const val CATEGORY = "CATEGORY"

/** What a row action asks for. */
enum class ActionType { EDIT, DELETE }

/** A row action: the kind of thing it is about ([entity], e.g. [CATEGORY]) and what to do with it. */
data class ActionPayload(val entity: String, val action: ActionType)

/**
 * Asks before deleting [entity]: [message] with Delete and Cancel. Delete hands the dialog to
 * [onProceed] (which closes it); Cancel only closes it.
 */
fun Context.confirmDeletion(entity: String, message: String, onProceed: (DialogInterface) -> Unit) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(R.string.delete) { dialog, _ -> onProceed(dialog) }
        .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.cancel() }
        .show()
}
