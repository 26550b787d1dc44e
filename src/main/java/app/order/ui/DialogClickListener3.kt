/*
 * One listener class serves several buttons of CustomFieldsDialogFragment. It reads the dialog's
 * selection, limit, callback and view model at click time rather than keeping copies.
 */
package app.order.ui

import android.view.View
import app.ui.util.SnackbarType
import com.pelvonor.pagarbook.R
import ui2.SnackBarController

// Mode 0 closes the dialog, 1 confirms the selection, any other value reloads the custom fields.
class DialogClickListener3(val dialog: CustomFieldsDialogFragment, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> dialog.dismissAllowingStateLoss()

            1 -> {
                // Confirming is refused only when more items are selected than rowTypes. The
                // dialog then stays open and the snackbar shows the limit, while a count equal to
                // rowTypes passes.
                if (dialog.selectedItems.size > dialog.rowTypes) {
                    SnackBarController.make(
                        dialog.binding.root,
                        SnackbarType.ERROR,
                        dialog.getString(
                            R.string.max_custom_field_limit_assign_task,
                            dialog.rowTypes.toString()
                        ),
                        showCloseButton = true
                    ).show()
                } else {
                    // If callback is null, nothing is delivered, but the dialog still closes.
                    dialog.callback?.onSelection(dialog.selectedItems)
                    dialog.dismissAllowingStateLoss()
                }
            }

            else -> dialog.viewModel.getCustomFields(dialog.entityType, null)
        }
    }
}
