package admin

import androidx.annotation.StringRes
import com.pelvonor.pagarbook.R

/** The choices of the admin list's per-admin menu (AddPopupMenu), with their titles. */
enum class PopupMenuType(@StringRes val title: Int) {
    ADMIN_EMAIL(R.string.admin_applications_email),
    ADMIN_ACCESS(R.string.admin_full_access),
    ADMIN_BOTH(R.string.admin_email_and_access),
    DELETE(R.string.delete),
}
