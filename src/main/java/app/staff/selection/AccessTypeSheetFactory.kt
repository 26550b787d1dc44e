/*
 * Builds a StaffAccessDialog and stores its title, selected access type (NO_STAFF by default),
 * disabled access types and optional description in its arguments Bundle under fixed string keys.
 */
package app.staff.selection

import android.os.Bundle
import com.pelvonor.pagarbook.geolocation.model.AccessType
import java.util.ArrayList

class AccessTypeSheetFactory {
    fun newInstance(title: String, type: AccessType = AccessType.NO_STAFF, description: String? = null, disabledAccesses: ArrayList<AccessType>? = null): StaffAccessDialog {
        val fragment = StaffAccessDialog()
        val args = Bundle()

        args.putString("KEY_TITLE", title)
        args.putSerializable("KEY_ACCESS_TYPE", type)
        // A null list or null description is still written, as a null value under its key.
        args.putSerializable("KEY_DISABLE_ACCESS_TYPE", disabledAccesses)
        args.putString("KEY_DESCRIPTION", description)
        fragment.arguments = args

        return fragment
    }
}
