package admin

import android.content.Context
import android.view.Menu
import android.view.View
import android.widget.PopupMenu
import app.admin.model.Admin

/**
 * Shows the per-admin menu at the tapped view: applications' emails, full access, both, or delete.
 * The admin's current pair of flags shows checked; the picked choice goes to onSelected.
 */
class AddPopupMenu(context: Context, anchor: View, admin: Admin?, onSelected: (Admin?, PopupMenuType) -> Unit) {
    init {
        val email = admin?.sendApplicationsEmail == true
        val access = admin?.isGodModeEnabled == true
        val current = when {
            email && access -> PopupMenuType.ADMIN_BOTH
            access -> PopupMenuType.ADMIN_ACCESS
            email -> PopupMenuType.ADMIN_EMAIL
            else -> null
        }
        PopupMenu(context, anchor).apply {
            PopupMenuType.values().forEach { type ->
                menu.add(Menu.NONE, type.ordinal, type.ordinal, type.title).apply {
                    isCheckable = type != PopupMenuType.DELETE
                    isChecked = type == current
                }
            }
            setOnMenuItemClickListener { item ->
                onSelected(admin, PopupMenuType.values()[item.itemId])
                true
            }
            show()
        }
    }
}
