package admin

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelvonor.pagarbook.AppResources

/**
 * The admin list's add-button dialog. The first commit holds only its call (AdminListFragment:
 * built with a context, then given the add-admin button's listener, which receives true when the
 * user goes on to add an admin); what it asks for is not in the first commit, so it shows the add-admin choice
 * alone: add (true) or cancel (false).
 */
class AddAdminUpiDialog(private val context: Context) {

    fun setAddAdminButtonClickListener(listener: (Boolean) -> Unit): AddAdminUpiDialog {
        MaterialAlertDialogBuilder(context)
            .setTitle(AppResources.string.add_admin)
            .setPositiveButton(AppResources.string.add_admin) { _, _ -> listener(true) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> listener(false) }
            .show()
        return this
    }
}
