package app.admin.model

import android.os.Parcelable
import com.pelvonor.pagarbook.user.Business
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * One business admin: the admin list's rows, the add/edit screen's argument (KEY_ADMIN) and what
 * that screen saves. businesses are the businesses the admin may manage; isGodModeEnabled gives the
 * admin full access, sendApplicationsEmail sends it the applications' emails.
 */
@Parcelize
data class Admin(
    val id: Long? = null,
    val name: String? = null,
    val phone: String? = null,
    val status: String? = null,
    val businesses: List<Business>? = null,
    val createdAt: Date? = null,
    val isGodModeEnabled: Boolean? = null,
    val sendApplicationsEmail: Boolean? = null
) : Parcelable
