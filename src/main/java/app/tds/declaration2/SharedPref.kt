package app.tds.declaration2

import app.analytics4.getUniqueIdForRole
import com.pelvonor.pagarbook.MainApplication

/** The signed-in person as the proof screens stamp their edits (lastUpdatedBy). */
object SharedPref {
    class UserProfile(val personUniqueId: String)

    /** Null before the application started. */
    val userProfile: UserProfile?
        get() = MainApplication.instance?.let { UserProfile(getUniqueIdForRole(it)) }
}
